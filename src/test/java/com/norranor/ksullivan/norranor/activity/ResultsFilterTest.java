/*
 * Robolectric tests that seed the results table through the ContentResolver before each test, then
 * start PlayerResultActivity with an intent carrying search extras and read back the profit of
 * every row in its list. The static insert and listed helpers are shared with SearchActivityTest,
 * which feeds them the intent its search button produces. The three seeded rows sit on either side
 * of midnight, so the day filter has a boundary to respect. With no extras, the list is expected
 * in insertion order.
 */
package com.norranor.ksullivan.norranor.activity;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.widget.CursorAdapter;
import android.widget.ListView;

import com.norranor.ksullivan.norranor.R;
import com.norranor.ksullivan.norranor.data.Contract.ResultsEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** PlayerResultActivity's filters, as SearchActivity's extras set them. */
@RunWith(RobolectricTestRunner.class)
public class ResultsFilterTest {

    static void insert(int profit, String date) {
        ContentValues values = new ContentValues();
        values.put(ResultsEntry.COLUMN_PROFIT, profit);
        // A null date leaves the column out, so the provider supplies its own value, a
        // 19-character date per ResultsProviderTest.
        if (date != null) values.put(ResultsEntry.COLUMN_DATE, date);
        RuntimeEnvironment.getApplication().getContentResolver().insert(ResultsEntry.CONTENT_URI, values);
    }

    /** The profits that PlayerResultActivity lists when started with the intent. */
    static List<Integer> listed(Intent intent) {
        // setup() runs the activity through create, start and resume, so the adapter already holds
        // its cursor when the list is read.
        PlayerResultActivity activity = Robolectric.buildActivity(PlayerResultActivity.class, intent).setup().get();
        CursorAdapter adapter = (CursorAdapter) ((ListView) activity.findViewById(R.id.resultsList)).getAdapter();
        List<Integer> profits = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A CursorAdapter's getItem returns its cursor moved to position i, so the profit is
            // read straight from that row.
            Cursor row = (Cursor) adapter.getItem(i);
            profits.add(row.getInt(row.getColumnIndexOrThrow(ResultsEntry.COLUMN_PROFIT)));
        }
        return profits;
    }

    private Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), PlayerResultActivity.class);
    }

    @Before
    public void results() {
        insert(150, "2026-03-09 20:00:00");
        // 23:59:59 is still March 9, so this loss belongs to the searched day, while the 00:00:00
        // row below falls on March 10.
        insert(-150, "2026-03-09 23:59:59");
        insert(400, "2026-03-10 00:00:00");
    }

    @Test
    public void profitsAboveInEitherOrder() {
        // A threshold of "100" keeps profits above 100, that is 150 and 400, and drops -150;
        // sortOrder false lists them descending, true ascending.
        assertEquals("[400, 150]", listed(intent().putExtra("searchProfits", "100").putExtra("sortOrder", false)).toString());
        assertEquals("[150, 400]", listed(intent().putExtra("searchProfits", "100").putExtra("sortOrder", true)).toString());
    }

    @Test
    public void lossesAbove() {
        // A negative threshold selects losses past it: -150 qualifies, and the positive 150 and
        // 400 are both excluded.
        assertEquals("[-150]", listed(intent().putExtra("searchProfits", "-100").putExtra("sortOrder", false)).toString());
    }

    @Test
    public void noExtrasListAll() {
        assertEquals("[150, -150, 400]", listed(intent()).toString());
    }

    @Test
    public void oneDayAloneAndCombinedWithProfits() {
        // The month is one-based here, 3 for March, the value SearchActivity sends after picking
        // zero-based month 2.
        Intent day = intent().putExtra("searchYear", 2026).putExtra("searchMonth", 3).putExtra("searchDay", 9);
        assertEquals("[150, -150]", listed(day).toString());
        // putExtra changes the same intent, so the day filter stays and the profit filter adds to
        // it: 150 passes both, -150 fails the profit test.
        assertEquals("[150]", listed(day.putExtra("searchProfits", "100")).toString());
        Intent none = intent().putExtra("searchYear", 2026).putExtra("searchMonth", 3).putExtra("searchDay", 11);
        // No row falls on March 11, so the list comes back empty rather than unfiltered.
        assertEquals("[]", listed(none).toString());
    }
}
