package com.norranor.ksullivan.norranor.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.norranor.ksullivan.norranor.data.Contract.ResultsEntry;

/**
 * The DatabaseHelper class is responsible for managing database creation and version management
 */

public class DatabaseHelper extends SQLiteOpenHelper {

    //database version
    private static final int DATABASE_VERSION = 1;

    //name of the database file for our application
    private static final String DATABASE_NAME = "blackjackapp.db";

    // SQL statement to create a new table for results
    private static final String TABLE_RESULTS_CREATE = "CREATE TABLE " +
            ResultsEntry.TABLE_NAME + " (" +
            ResultsEntry._ID +                 " INTEGER PRIMARY KEY, " +
            ResultsEntry.COLUMN_DATE +         " TEXT default CURRENT_TIMESTAMP, " +
            ResultsEntry.COLUMN_START_BALANCE +       " INTEGER, " +
            ResultsEntry.COLUMN_END_BALANCE +         " INTEGER, " +
            ResultsEntry.COLUMN_PROFIT +    " INTEGER" +
            " )";
    /**
     * Bumping DATABASE_VERSION will call onUpgrade, which currently leaves the schema as it is.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }



    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not yet exist; rows inserted without a date get
        // CURRENT_TIMESTAMP as text in UTC.
        db.execSQL(TABLE_RESULTS_CREATE);
    }
    /**
     * Empty body: raising DATABASE_VERSION changes no table, so any schema change needs code here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
