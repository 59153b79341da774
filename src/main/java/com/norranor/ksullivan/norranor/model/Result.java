/*
 * Holds one results row as observable fields that the layouts bind to. The Cursor constructor
 * copies the current row, and the no-argument constructor leaves every field unset.
 */
package com.norranor.ksullivan.norranor.model;

import android.database.Cursor;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.norranor.ksullivan.norranor.data.Contract.ResultsEntry;

/**
 * One row of the results table, observable for the bindings.
 */
public class Result {
    /**
     * The row's _ID, read as an int.
     */
    public final ObservableInt id = new ObservableInt();
    public final ObservableField<String> date = new ObservableField<>();
    /**
     * Amounts are kept as strings, shown as the cursor returns them; for example, a profit of -150
     * shows as "-150".
     */
    public final ObservableField<String> start_balance = new ObservableField<>();
    public final ObservableField<String> end_balance = new ObservableField<>();
    public final ObservableField<String> profit = new ObservableField<>();

    public Result() {
    }

    /**
     * Reads the row the cursor stands on.
     */
    public Result(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so the
        // cursor must carry all five columns; the activities pass a null projection.
        id.set(cursor.getInt(cursor.getColumnIndexOrThrow(ResultsEntry._ID)));
        date.set(cursor.getString(cursor.getColumnIndexOrThrow(ResultsEntry.COLUMN_DATE)));
        start_balance.set(cursor.getString(cursor.getColumnIndexOrThrow(ResultsEntry.COLUMN_START_BALANCE)));
        end_balance.set(cursor.getString(cursor.getColumnIndexOrThrow(ResultsEntry.COLUMN_END_BALANCE)));
        profit.set(cursor.getString(cursor.getColumnIndexOrThrow(ResultsEntry.COLUMN_PROFIT)));
    }
}
