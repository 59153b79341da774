/*
 * Shows one result, chosen by the RESULT_ID int extra, through data binding, and reads it from the
 * provider again on each resume. Its delete check box removes the row and closes the screen. Its
 * edit check box clears itself and starts DialogActivity with the same id; on return, onResume
 * shows the saved changes. DialogActivity also uses load to read the result.
 */
package com.norranor.ksullivan.norranor.activity;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.CompoundButton;

import com.norranor.ksullivan.norranor.R;
import com.norranor.ksullivan.norranor.data.Contract.ResultsEntry;
import com.norranor.ksullivan.norranor.databinding.SinglePlayerResultActivityBinding;
import com.norranor.ksullivan.norranor.model.Result;

/**
 * Shows one result; its check boxes delete it or open it for editing in DialogActivity.
 */
public class SinglePlayerResultActivity extends AppCompatActivity {

    /**
     * Extra key used by PlayerResultActivity, this screen and DialogActivity to pass a result's
     * _ID.
     */
    public static final String RESULT_ID = "resultId";

    private SinglePlayerResultActivityBinding binding;
    private int resultId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.single_player_result_activity);
        setSupportActionBar(binding.toolbar);
        resultId = getIntent().getIntExtra(RESULT_ID, 0);

        binding.deleteResult.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Deletes through the row's own URI, with no selection; finishing returns to
                    // the list, which reloads in onResume.
                    getContentResolver().delete(resultUri(), null, null);
                    finish();
                }
            }
        });
        binding.editResult.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Cleared first; this fires the listener again with false, which does nothing,
                    // and the box is clear when the user comes back.
                    buttonView.setChecked(false);
                    Intent intent = new Intent(SinglePlayerResultActivity.this, DialogActivity.class);
                    intent.putExtra(RESULT_ID, resultId);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Reads one result through the provider, or null when it is gone.
     */
    static Result load(Context context, Uri resultUri) {
        // try-with-resources closes the cursor once the single row has been copied into the
        // Result's fields.
        try (Cursor cursor = context.getContentResolver().query(resultUri, null, null, null, null)) {
            return cursor.moveToFirst() ? new Result(cursor) : null;
        }
    }

    /**
     * Loads the result again each time, so an edit shows on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.setResult(load(this, resultUri()));
        binding.executePendingBindings();
    }

    private Uri resultUri() {
        // For example, id 7 gives CONTENT_URI with /7 appended.
        return ContentUris.withAppendedId(ResultsEntry.CONTENT_URI, resultId);
    }
}
