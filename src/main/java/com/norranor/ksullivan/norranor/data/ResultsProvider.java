/*
 * Serves the results table through a ContentProvider: a static UriMatcher turns each URI into a
 * code for the whole table or for one row by numeric id, and query, insert, update and delete
 * switch on that code before calling SQLite through a DatabaseHelper made in onCreate. Query and
 * delete accept both codes, while insert and update accept only the table URI, and an unmatched
 * URI throws IllegalArgumentException. Returned cursors are registered for change notification on
 * the request URI, and the write helpers call notifyChange on it, so cursors watching it can
 * reload.
 */
package com.norranor.ksullivan.norranor.data;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.norranor.ksullivan.norranor.data.Contract.ResultsEntry;

import static com.norranor.ksullivan.norranor.data.Contract.CONTENT_AUTHORITY;

/**
 *  Provides access to the results table in the local database
 */
public class ResultsProvider extends ContentProvider{
    /**
     * Created in onCreate and used by every call below; getReadableDatabase and
     * getWritableDatabase open the database file, running the helper's table creation on first
     * use.
     */
    private DatabaseHelper helper;

    private static final int RESULTS = 1;
    private static final int RESULTS_ID = 2;

    private static final UriMatcher uriMatcher;
    static {
        // A URI that was never added matches NO_MATCH, which no case handles, so it falls to the
        // throwing default branches.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(CONTENT_AUTHORITY, Contract.PATH_RESULTS, RESULTS);
        // The # wildcard accepts only a numeric segment, so results/7 maps to RESULTS_ID while
        // results/abc matches nothing.
        uriMatcher.addURI(CONTENT_AUTHORITY, Contract.PATH_RESULTS + "/#", RESULTS_ID);
    }

    @Override
    public boolean onCreate() {
        helper = new DatabaseHelper(getContext());
        return false;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor;

        SQLiteDatabase db = helper.getReadableDatabase();

        switch (uriMatcher.match(uri)) {
            case RESULTS:
                //querying for a list of results
                cursor = db.query(
                        ResultsEntry.TABLE_NAME,
                        projection,
                        selection,
                        selectionArgs,
                        null,
                        null,
                        sortOrder);
                break;
            case RESULTS_ID:
                //querying for a specific result based on a specific id.
                selection = ResultsEntry._ID + "=?";
                // Together with the line above, this replaces any selection the caller sent: for
                // results/42 the query runs with _id=? and ["42"], keeping only projection and
                // sortOrder from the caller.
                selectionArgs = new String[] {
                        String.valueOf(ContentUris.parseId(uri))
                };
                cursor = db.query(
                        ResultsEntry.TABLE_NAME,
                        projection,
                        selection,
                        selectionArgs,
                        null,
                        null,
                        sortOrder
                );
                 break;
            default:
                throw new IllegalArgumentException("Unknown Uri: " + uri);
        }

        // The cursor cannot be null here because an unmatched URI has already thrown; registering
        // it on the request URI lets notifyChange from the write helpers reach it.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        switch (uriMatcher.match(uri)) {
            case RESULTS:
                return insertRecord(uri, values, ResultsEntry.TABLE_NAME);
            default:
                throw new IllegalArgumentException("Insert unknown URI: " + uri);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        switch (uriMatcher.match(uri)) {
            case RESULTS:
                // A table-URI delete removes the rows that the caller's selection matches.
                return deleteRecord(uri, selection, selectionArgs, ResultsEntry.TABLE_NAME);
            case RESULTS_ID:
                // An id URI deletes the row whose id is the last path segment, as query reads it.
                return deleteRecord(uri, ResultsEntry._ID + "=?",
                        new String[] {String.valueOf(ContentUris.parseId(uri))}, ResultsEntry.TABLE_NAME);
            default:
                throw new IllegalArgumentException("Delete unknown URI: " + uri);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Only the table URI is accepted, so changing one row means passing an _id selection with
        // that URI.
        switch(uriMatcher.match(uri)) {
            case RESULTS:
                return updateRecord(uri, values, selection, selectionArgs, ResultsEntry.TABLE_NAME);
            default:
                throw new IllegalArgumentException("Update unknown URI: " + uri);
        }
    }

    private Uri insertRecord(Uri uri, ContentValues values, String table) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Columns missing from values take their table defaults, such as the current timestamp for
        // date; SQLiteDatabase.insert returns -1 instead of throwing when the row cannot be
        // written.
        long id = db.insert(table, null, values);

        if (id != -1) {
            getContext().getContentResolver().notifyChange(uri, null);
            // The new row's URI is the table URI plus its id, for example results/12 for id 12,
            // which query and delete accept as RESULTS_ID.
            return ContentUris.withAppendedId(uri, id);
        }

        return null;
    }

    private int deleteRecord(Uri uri, String selection, String[] selectionArgs, String tableName) {

        SQLiteDatabase db = helper.getWritableDatabase();
        int result = db.delete(tableName, selection, selectionArgs);

        if (result == -1) {
            return result;
        } else {
            // Notifies even when zero rows matched, unlike updateRecord.
            getContext().getContentResolver().notifyChange(uri, null);
            return result;
        }
    }

    private int updateRecord(Uri uri, ContentValues values, String selection, String[] selectionArgs, String tableName) {

        SQLiteDatabase db = helper.getWritableDatabase();
        int result = db.update(tableName, values, selection, selectionArgs);

        // Zero changed rows skips the change notification.
        if (result == 0) {
            return result;
        } else {
            getContext().getContentResolver().notifyChange(uri, null);
            return result;
        }
    }


}
