/*
 * Exercises ResultsProvider through the application's ContentResolver, covering the table URI and
 * single-row URIs for query, insert, update and delete, and the IllegalArgumentException thrown
 * for URIs it does not match. The insert helper derives profit as end minus start, and count works
 * for either URI kind. Each test starts from an empty table, so counts depend only on the rows it
 * inserts.
 */
package com.norranor.ksullivan.norranor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.norranor.ksullivan.norranor.data.Contract.ResultsEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ResultsProvider's rules, reached through the ContentResolver as the manifest registers it. */
@RunWith(RobolectricTestRunner.class)
public class ResultsProviderTest {
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    private Uri insert(int start, int end) {
        ContentValues values = new ContentValues();
        values.put(ResultsEntry.COLUMN_START_BALANCE, start);
        values.put(ResultsEntry.COLUMN_END_BALANCE, end);
        // For insert(100, 250) the stored profit is 250 - 100 = 150.
        values.put(ResultsEntry.COLUMN_PROFIT, end - start);
        return resolver.insert(ResultsEntry.CONTENT_URI, values);
    }

    private int count(Uri uri) {
        // try-with-resources closes the cursor once the count is read.
        try (Cursor c = resolver.query(uri, null, null, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void insertReturnsTheRowUriAndQueriesReadTableAndRow() {
        Uri first = insert(100, 250);
        Uri second = insert(200, 50);
        // insert returns the table URI with the new row id appended as its last path segment.
        assertEquals(Uri.withAppendedPath(ResultsEntry.CONTENT_URI, "" + ContentUris.parseId(second)), second);
        assertEquals(2, count(ResultsEntry.CONTENT_URI));
        // A row URI selects just that row, so the cursor holds one result.
        try (Cursor c = resolver.query(first, null, null, null, null)) {
            c.moveToFirst();
            assertEquals(1, c.getCount());
            assertEquals(150, c.getInt(c.getColumnIndexOrThrow(ResultsEntry.COLUMN_PROFIT)));
            // No date was given, yet one comes back as 19 characters, the length of stored values
            // such as "2026-03-09 20:00:00".
            assertEquals(19, c.getString(c.getColumnIndexOrThrow(ResultsEntry.COLUMN_DATE)).length());
        }
    }

    @Test
    public void updateChangesTheSelectedRowsAndGivesZeroForNone() {
        Uri row = insert(100, 250);
        ContentValues values = new ContentValues();
        values.put(ResultsEntry.COLUMN_PROFIT, 5);
        String[] id = {String.valueOf(ContentUris.parseId(row))};
        // Update on the table URI honours the selection and returns the number of rows changed; an
        // id that matches nothing gives 0, not an error.
        assertEquals(1, resolver.update(ResultsEntry.CONTENT_URI, values, ResultsEntry._ID + "=?", id));
        assertEquals(0, resolver.update(ResultsEntry.CONTENT_URI, values, ResultsEntry._ID + "=?", new String[] {"999"}));
    }

    @Test
    public void deleteOfARowTakesItsIdAndOfTheTableTakesTheSelection() {
        Uri first = insert(100, 250);
        Uri second = insert(200, 50);
        insert(300, 700);
        // Delete on a row URI takes the id from the path, so no selection is needed.
        assertEquals(1, resolver.delete(first, null, null));
        assertEquals(2, count(ResultsEntry.CONTENT_URI));
        // On the table URI, the selection decides which rows go.
        assertEquals(1, resolver.delete(ResultsEntry.CONTENT_URI, ResultsEntry._ID + "=?",
                new String[] {String.valueOf(ContentUris.parseId(second))}));
        assertEquals(1, count(ResultsEntry.CONTENT_URI));
    }

    @Test
    public void unknownUriThrows() {
        // The "players" path under the provider's base URI matches none of its patterns.
        Uri unknown = Uri.withAppendedPath(Contract.BASE_CONTENT_URI, "players");
        assertThrows(IllegalArgumentException.class, () -> resolver.query(unknown, null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(unknown, new ContentValues()));
        assertThrows(IllegalArgumentException.class, () -> resolver.update(unknown, new ContentValues(), null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.delete(unknown, null, null));
        // Insert is accepted only on the table URI; a row URI is rejected like an unknown one.
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(ContentUris.withAppendedId(ResultsEntry.CONTENT_URI, 1), new ContentValues()));
    }
}
