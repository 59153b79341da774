/*
 * Adds nothing to AsyncQueryHandler but a constructor taking the ContentResolver its calls go
 * through.
 */
package com.norranor.ksullivan.norranor.data;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

public class ResultsQueryHandler extends AsyncQueryHandler {

    public ResultsQueryHandler(ContentResolver cr) {
        super(cr);
    }
}
