/*
 * Seeds two results on the same date (100 to 250, profit 150; 300 to 200, profit -100) and opens
 * PlayerResultActivity on them. Tests follow the user path: a list row click starts
 * SinglePlayerResultActivity, whose edit checkbox starts DialogActivity and whose delete checkbox
 * removes the row. Intents recorded by Robolectric are replayed to build each next activity.
 * profitInDatabase reads a row's stored profit directly through the provider, assuming the two
 * rows take ids 1 and 2 in insertion order.
 */
package com.norranor.ksullivan.norranor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norranor.ksullivan.norranor.R;
import com.norranor.ksullivan.norranor.data.Contract.ResultsEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One result: viewing it from the list, editing, aborting and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class SingleResultTest {
    private PlayerResultActivity list;

    @Before
    public void results() {
        // Each pair is start and end balance; profit is derived as end minus start: 250 - 100 =
        // 150 and 200 - 300 = -100.
        for (int[] amounts : new int[][] {{100, 250}, {300, 200}}) {
            ContentValues values = new ContentValues();
            values.put(ResultsEntry.COLUMN_DATE, "2026-03-09 20:00:00");
            values.put(ResultsEntry.COLUMN_START_BALANCE, amounts[0]);
            values.put(ResultsEntry.COLUMN_END_BALANCE, amounts[1]);
            values.put(ResultsEntry.COLUMN_PROFIT, amounts[1] - amounts[0]);
            RuntimeEnvironment.getApplication().getContentResolver().insert(ResultsEntry.CONTENT_URI, values);
        }
        // The list activity is created after inserting, so its cursor holds both rows.
        list = Robolectric.setupActivity(PlayerResultActivity.class);
    }

    /** Clicks the list's row, as a user does, and gives the intent it starts. */
    private Intent clickRow(int position) {
        ListView listView = list.findViewById(R.id.resultsList);
        // getView builds the row directly, and performItemClick receives the adapter's item id,
        // the values a real tap hands the item-click listener.
        View row = listView.getAdapter().getView(position, null, listView);
        listView.performItemClick(row, position, listView.getAdapter().getItemId(position));
        return shadowOf(list).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertShows(Activity single, String date, String start, String end, String profit) {
        assertEquals(date, text(single, R.id.tvDate));
        assertEquals(start, text(single, R.id.tvStartBalance));
        assertEquals(end, text(single, R.id.tvEndBalance));
        assertEquals(profit, text(single, R.id.tvProfit));
    }

    private int profitInDatabase(int id) {
        try (Cursor c = list.getContentResolver().query(ResultsEntry.CONTENT_URI, null,
                ResultsEntry._ID + "=?", new String[] {"" + id}, null)) {
            // moveToFirst assumes the id exists; for a missing row getInt would fail.
            c.moveToFirst();
            return c.getInt(c.getColumnIndexOrThrow(ResultsEntry.COLUMN_PROFIT));
        }
    }

    @Test
    public void viewsTheClickedRowInPortraitAndLandscape() {
        // Row 0 is the first inserted result, 100 to 250 with profit 150.
        Intent intent = clickRow(0);
        SinglePlayerResultActivity single = Robolectric.buildActivity(SinglePlayerResultActivity.class, intent).setup().get();
        assertShows(single, "2026-03-09 20:00:00", "100", "250", "150");
        assertEquals("Norranor", ((Toolbar) single.findViewById(R.id.toolbar)).getTitle());

        // Activities built after setQualifiers use landscape resources, whose layout nests the
        // content inside a DrawerLayout; the same intent must show the same values there.
        RuntimeEnvironment.setQualifiers("land");
        single = Robolectric.buildActivity(SinglePlayerResultActivity.class, intent).setup().get();
        assertTrue(single.findViewById(R.id.content_single_player_result).getParent() instanceof DrawerLayout);
        assertShows(single, "2026-03-09 20:00:00", "100", "250", "150");
    }

    private DialogActivity openEdit(ActivityController<SinglePlayerResultActivity> single) {
        ((CheckBox) single.get().findViewById(R.id.editResult)).setChecked(true);
        // Checking the edit box starts DialogActivity, and that recorded intent carries the row
        // into the dialog built next.
        Intent edit = shadowOf(single.get()).getNextStartedActivity();
        return Robolectric.buildActivity(DialogActivity.class, edit).setup().get();
    }

    @Test
    public void editConfirmedIsSavedAndShownOnReturn() {
        ActivityController<SinglePlayerResultActivity> single =
                Robolectric.buildActivity(SinglePlayerResultActivity.class, clickRow(0)).setup();
        DialogActivity dialog = openEdit(single);
        // The dialog opens prefilled with the row's date and buy-in.
        assertEquals("2026-03-09 20:00:00", text(dialog, R.id.editDate));
        assertEquals("100", text(dialog, R.id.editStartingAmount));

        dialog.findViewById(R.id.editDateBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Zero-based month 3 is April; the picker writes the date as "2026-04-01" with no time
        // part.
        picker.updateDate(2026, 3, 1);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2026-04-01", text(dialog, R.id.editDate));
        ((EditText) dialog.findViewById(R.id.editEndingAmount)).setText("80");
        dialog.findViewById(R.id.confirmEdit).performClick();
        assertTrue(dialog.isFinishing());

        // Pausing and resuming makes the single view re-read the row, so the edit saved by the
        // dialog appears.
        single.pause().resume();
        assertShows(single.get(), "2026-04-01", "100", "80", "-20");
        // Row 2 keeps its original -100, so the edit changed only the clicked row.
        assertEquals(-100, profitInDatabase(2));
    }

    @Test
    public void abortSavesNothing() {
        ActivityController<SinglePlayerResultActivity> single =
                Robolectric.buildActivity(SinglePlayerResultActivity.class, clickRow(0)).setup();
        DialogActivity dialog = openEdit(single);
        ((EditText) dialog.findViewById(R.id.editEndingAmount)).setText("80");
        dialog.findViewById(R.id.abortEdit).performClick();
        assertTrue(dialog.isFinishing());
        // After an abort, row 1 still holds its original profit of 150.
        assertEquals(150, profitInDatabase(1));
    }

    @Test
    public void anEmptyAmountIsRefused() {
        ActivityController<SinglePlayerResultActivity> single =
                Robolectric.buildActivity(SinglePlayerResultActivity.class, clickRow(0)).setup();
        DialogActivity dialog = openEdit(single);
        ((EditText) dialog.findViewById(R.id.editStartingAmount)).setText("");
        dialog.findViewById(R.id.confirmEdit).performClick();
        assertEquals("Enter both the buy-in and the cash-out", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isFinishing());
        assertEquals(150, profitInDatabase(1));
    }

    @Test
    public void deleteRemovesOnlyThatRow() {
        // Row 1 of the list is the 300 to 200 result; checking delete removes it and finishes the
        // activity.
        SinglePlayerResultActivity single =
                Robolectric.buildActivity(SinglePlayerResultActivity.class, clickRow(1)).setup().get();
        ((CheckBox) single.findViewById(R.id.deleteResult)).setChecked(true);
        assertTrue(single.isFinishing());

        // A new list activity re-queries the provider, so it reflects the deletion; the one
        // remaining row showing 150 proves the other row was removed.
        list = Robolectric.setupActivity(PlayerResultActivity.class);
        ListView listView = list.findViewById(R.id.resultsList);
        assertEquals(1, listView.getAdapter().getCount());
        View row = listView.getAdapter().getView(0, null, listView);
        assertEquals("150", ((TextView) row.findViewById(R.id.tvTextProfit)).getText().toString());
    }
}
