/*
 * Inflates the home layout and gives each of its three buttons, through open, a click listener
 * that starts one fixed screen by an explicit Intent.
 */
package com.sybevan.a12mathsolution;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen: one button for each of the solutions list, the book list and the formula sheet.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // These calls follow setContentView because open looks the buttons up by id, which gives
        // null before a layout is set.
        open(R.id.Solutions, Math_Solution.class);
        open(R.id.Book, Math_Book.class);
        open(R.id.Formulas, WebFormula.class);
    }

    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
