/*
 * Lists the thirteen chapter titles, opens Web_View with the tapped one, and filters the list from
 * the toolbar search box. TwelveAdapter keeps this same mData list and rewrites it on each filter,
 * so the positions that clicks report index what is visible. The search listener relies on
 * twelveAdapter having been set in onCreate.
 */
package com.sybevan.a12mathsolution;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Math_Solution extends AppCompatActivity {

    List<String> mData;
    TwelveAdapter twelveAdapter;
    private Context context;
    private RecyclerView PythonRecyclerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math__solution);
        context = this;

        setSupportActionBar(findViewById(R.id.ToolbarAnother));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        PythonRecyclerview = findViewById(R.id.PythonTutorials);

        // data to populate the RecyclerView with
        mData = new ArrayList<>();
        // Each string here must equal a Constants title that Web_View checks. Web_View loads
        // nothing for a title it does not match.
        mData.add(Constants.Chapter_0);
        mData.add(Constants.Chapter_1);
        mData.add(Constants.Chapter_2);
        mData.add(Constants.Chapter_3);
        mData.add(Constants.Chapter_4);
        mData.add(Constants.Chapter_5);
        mData.add(Constants.Chapter_6);
        mData.add(Constants.Chapter_7);
        mData.add(Constants.Chapter_8);
        mData.add(Constants.Chapter_9);
        mData.add(Constants.Chapter_10);
        mData.add(Constants.Chapter_11);
        mData.add(Constants.Chapter_12);


        // set up the RecyclerView
        PythonRecyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        PythonRecyclerview.setHasFixedSize(true);
        twelveAdapter = new TwelveAdapter(context, mData, new TitleClickListner() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(context, Web_View.class);
                // Web_View reads this extra under the key "Titles". After filtering with "matri",
                // for example, the list holds only "Chapter 3 - Matrices", so position 0 sends
                // that title.
                intent.putExtra("Titles", mData.get(position));
                startActivity(intent);
            }
        });
        PythonRecyclerview.setAdapter(twelveAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.Search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting does nothing extra, because filtering already happened as the text
                // changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty string restores all titles, because the adapter's filter copies the
                // full snapshot for it.
                twelveAdapter.getFilter().filter(newText);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
