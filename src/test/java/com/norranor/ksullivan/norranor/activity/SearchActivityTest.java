/*
 * Drives SearchActivity's profit and loss seek bars, order switch, date picker and menu, then
 * clicks search and inspects the intent Robolectric records as the next started activity. One test
 * passes that intent to ResultsFilterTest.listed, checking end to end that the extras yield the
 * filtered list. start() builds a new activity before each test, so widget state never carries
 * over.
 */
package com.norranor.ksullivan.norranor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.Switch;

import com.norranor.ksullivan.norranor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private SearchActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(SearchActivity.class);
    }

    private Intent search() {
        activity.findViewById(R.id.buttonSearch).performClick();
        // getNextStartedActivity gives null when nothing was started, which is how a refused
        // search shows up.
        return shadowOf(activity).getNextStartedActivity();
    }

    private DatePickerDialog openDateDialog() {
        activity.findViewById(R.id.buttonSearchByDate).performClick();
        // Idling the main looper lets the dialog appear before getLatestDialog fetches it.
        shadowOf(Looper.getMainLooper()).idle();
        return (DatePickerDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void profitSearchOpensTheFilteredList() {
        // Dates are left out; only the profit filter is under test here.
        ResultsFilterTest.insert(150, null);
        ResultsFilterTest.insert(-150, null);
        ResultsFilterTest.insert(400, null);
        ((SeekBar) activity.findViewById(R.id.seekBar5)).setProgress(100);
        ((Switch) activity.findViewById(R.id.switchOrder)).setChecked(true);
        Intent intent = search();
        // Progress 100 on the profit bar is sent as the string "100"; with the switch checked the
        // list is ascending, matching sortOrder true in ResultsFilterTest.
        assertEquals("100", intent.getStringExtra("searchProfits"));
        assertEquals("[150, 400]", ResultsFilterTest.listed(intent).toString());
    }

    @Test
    public void bothSlidersAreRefused() {
        ((SeekBar) activity.findViewById(R.id.seekBar5)).setProgress(100);
        ((SeekBar) activity.findViewById(R.id.seekBarLoss)).setProgress(100);
        // Setting both the profit and loss bars starts nothing and raises a toast instead.
        assertNull(search());
        assertEquals("Choose only one of the selectors, or simply enter a date to search",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSetDateIsSentAndACancelKeepsIt() {
        DatePickerDialog dialog = openDateDialog();
        // DatePicker months are zero-based, so 2 is March and arrives below as searchMonth 3.
        dialog.updateDate(2026, 2, 9);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        dialog = openDateDialog();
        dialog.updateDate(2025, 0, 1);
        // The second dialog is cancelled after moving to 2025-01-01, so the date confirmed first
        // must survive.
        dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).performClick();
        // The cancel is processed on the main looper before searching.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = search();
        assertEquals(2026, intent.getIntExtra("searchYear", 0));
        assertEquals(3, intent.getIntExtra("searchMonth", 0));
        assertEquals(9, intent.getIntExtra("searchDay", 0));
        // With only a date chosen and both bars untouched, no profit extra is sent.
        assertFalse(intent.hasExtra("searchProfits"));
    }

    @Test
    public void menuGoesToTheAdvice() {
        shadowOf(activity).clickMenuItem(R.id.action_go_to_main_activity);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
