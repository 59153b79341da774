package com.norranor.ksullivan.norranor.data;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 *  Contract defines the table, columns and content URIs
 *  of the database containing information about results.
 */
public final class Contract {
    public static final String CONTENT_AUTHORITY = "com.norranor.ksullivan.norranor.resultsprovider";

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    public static final String PATH_RESULTS = "results";

    public static final class ResultsEntry implements BaseColumns {
        public final static String TABLE_NAME = "results";
        public final static String _ID = BaseColumns._ID;
        public final static String COLUMN_DATE = "date";
        public final static String COLUMN_START_BALANCE = "start_balance";
        public final static String COLUMN_END_BALANCE = "end_balance";
        public final static String COLUMN_PROFIT = "profit";
        /**
         * Resolves to the base URI plus /results, the path the provider's UriMatcher maps to the
         * whole table.
         */
        public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE_CONTENT_URI, PATH_RESULTS);
    }
}
