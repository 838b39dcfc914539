/*
 * Robolectric checks that the home buttons start the right screens, that the solutions list binds
 * and labels its 13 cards, that search filters both lists, that a tapped row starts its viewer
 * with the chapter extra, and that both lists point up to home. Started activities are only
 * recorded, so each check reads them from the activity's shadow.
 */
package com.sybevan.a12mathsolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Test
    public void homeButtonsOpenTheirScreens() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        assertEquals(Math_Solution.class.getName(), tapHome(home, R.id.Solutions, "Solutions"));
        assertEquals(Math_Book.class.getName(), tapHome(home, R.id.Book, "Book"));
        assertEquals(WebFormula.class.getName(), tapHome(home, R.id.Formulas, "Formulas"));
    }

    @Test
    public void solutionsListShowsThirteenAnimatedCardsWithDashesAsSpaces() {
        RecyclerView list = layOut(Robolectric.setupActivity(Math_Solution.class));
        // getChildCount counts only row views that exist, so this relies on the 5000-pixel height
        // in layOut leaving room for all 13.
        assertEquals(13, list.getChildCount());
        // Rows show each dash of the raw title as a space, so these gaps must match character for
        // character.
        assertEquals("Chapter 1   Relations and Functions", title(list, 0));
        assertEquals("Chapter 10 Vector Algebra", title(list, 9));
        assertNotNull(list.getChildAt(9).findViewById(R.id.container).getAnimation());
    }

    @Test
    public void searchKeepsMatchingTitlesAndTapOpensThatTitle() throws InterruptedException {
        Math_Solution activity = Robolectric.setupActivity(Math_Solution.class);
        // An upper-case query still finds the one vector chapter, so the filter ignores case.
        RecyclerView list = search(activity, "VECTOR", 1);
        assertEquals("Chapter 10 Vector Algebra", title(list, 0));

        list.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Web_View.class.getName(), started.getComponent().getClassName());
        // The extra is the Constants title of row 9 in the full list, not the text the row shows.
        assertEquals(Constants.Chapter_9, started.getStringExtra("Titles"));
    }

    @Test
    public void searchMatchesTheRawTitleAndAnEmptyQueryShowsAll() throws InterruptedException {
        Math_Solution activity = Robolectric.setupActivity(Math_Solution.class);
        // A dash matches but a space does not, so the filter compares against the raw title; an
        // empty query brings back all 13 rows.
        search(activity, "10-vector", 1);
        search(activity, "10 vector", 0);
        search(activity, "", 13);
    }

    @Test
    public void bookListSearchAndTapOpenTheBookChapter() throws InterruptedException {
        Math_Book activity = Robolectric.setupActivity(Math_Book.class);
        RecyclerView list = search(activity, "vector", 1);

        list.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Web_View_New.class.getName(), started.getComponent().getClassName());
        // The book list sends the same chapter constant under its own key, Titles New, to its own
        // viewer.
        assertEquals(Constants.Chapter_9, started.getStringExtra("Titles New"));
    }

    @Test
    public void upArrowOfBothListsLeadsHome() {
        for (Class<? extends AppCompatActivity> screen : List.of(Math_Solution.class, Math_Book.class)) {
            AppCompatActivity activity = Robolectric.setupActivity(screen);
            ActionBar bar = activity.getSupportActionBar();
            assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            // The parent Intent is what up navigation starts, so this pins MainActivity as each
            // list's parent.
            assertEquals(MainActivity.class.getName(),
                    activity.getSupportParentActivityIntent().getComponent().getClassName());
        }
    }

    /**
     * Checks the label first, then returns the class name of the activity that the tap queued.
     */
    private static String tapHome(Activity home, int buttonId, String word) {
        Button button = home.findViewById(buttonId);
        assertEquals(word, button.getText().toString());
        button.performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    /** Types the query and waits for the filter, which runs on its own thread, to show the rows. */
    private static RecyclerView search(Activity activity, String query, int rows) throws InterruptedException {
        SearchView searchView = (SearchView) shadowOf(activity).getOptionsMenu()
                .findItem(R.id.Search).getActionView();
        searchView.setQuery(query, false);
        RecyclerView list = activity.findViewById(R.id.PythonTutorials);
        // Polls up to 100 times 20 ms apart, about two seconds, idling the main looper so the
        // filter thread's results reach the adapter; on timeout the count check fails.
        for (int wait = 0; wait < 100 && list.getAdapter().getItemCount() != rows; wait++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        layOut(activity);
        assertEquals(rows, list.getChildCount());
        return list;
    }

    private static RecyclerView layOut(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.PythonTutorials);
        // Exact specs force a measure and layout at 1080 by 5000 pixels, so the RecyclerView
        // creates row views; the height bounds how many.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_title)).getText().toString();
    }
}
