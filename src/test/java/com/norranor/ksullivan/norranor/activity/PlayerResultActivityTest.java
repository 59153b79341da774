/*
 * Adds results through the real dialog and checks both the list and the refusal of an empty
 * amount. add clicks the add button, fills the two fields of the latest dialog and presses OK. It
 * then idles the main looper so the insert and the reload finish before the list is read. row
 * builds a fresh view for one adapter position and reads one text view from it.
 */
package com.norranor.ksullivan.norranor.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norranor.ksullivan.norranor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class PlayerResultActivityTest {
    private PlayerResultActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(PlayerResultActivity.class);
    }

    private void add(String buyIn, String cashOut) {
        activity.findViewById(R.id.addResult).performClick();
        // Lets the dialog show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editBuyInResult)).setText(buyIn);
        ((EditText) dialog.findViewById(R.id.editCashOutResult)).setText(cashOut);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the query started after the insert complete and reach the adapter.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String row(int position, int view) {
        ListView list = activity.findViewById(R.id.resultsList);
        ListAdapter adapter = list.getAdapter();
        // Passing null makes the adapter build a new view, so the read does not depend on which
        // rows the ListView has laid out.
        return ((TextView) adapter.getView(position, null, list).findViewById(view)).getText().toString();
    }

    private int rows() {
        return ((ListView) activity.findViewById(R.id.resultsList)).getAdapter().getCount();
    }

    @Test
    public void recordedResultsAreListedWithDateAndProfit() {
        add("100", "250");
        add("200", "50");
        assertEquals(2, rows());
        // Profit is cash-out minus buy-in: 250 - 100 = 150 and 50 - 200 = -150; with no sortOrder
        // extra, the test expects the rows in insert order.
        assertEquals("150", row(0, R.id.tvTextProfit));
        assertEquals("-150", row(1, R.id.tvTextProfit));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The first ten characters are the yyyy-MM-dd part of the table's default date, compared
        // with today in UTC.
        assertEquals(day.format(new Date()), row(1, R.id.tvText).substring(0, 10));
    }

    @Test
    public void anEmptyAmountIsRefusedAndNothingSaved() {
        // Only the cash-out is empty, which amounts rejects with a Toast before any insert.
        add("100", "");
        assertEquals("Enter both the buy-in and the cash-out", ShadowToast.getTextOfLatestToast());
        // No row was inserted, so the list stays empty.
        assertEquals(0, rows());
    }
}
