/*
 * Loads one result by the id in its intent, binds it into editable fields, and writes the edited
 * amounts and date back through the content resolver. The date field is filled from
 * SearchDateDialogFragment's callback, in the form formatDay gives. Confirming reuses
 * PlayerResultActivity.amounts, so the stored profit is worked out again from the two amounts.
 * Aborting finishes without writing anything.
 */
package com.norranor.ksullivan.norranor.activity;

import android.app.DialogFragment;
import android.content.ContentUris;
import android.content.ContentValues;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.norranor.ksullivan.norranor.R;
import com.norranor.ksullivan.norranor.data.Contract.ResultsEntry;
import com.norranor.ksullivan.norranor.databinding.ActivityDialogBinding;
import com.norranor.ksullivan.norranor.fragment.SearchDateDialogFragment;

/**
 * Edits one result's date, buy-in and cash-out; confirming saves them with the new profit.
 */
public class DialogActivity extends AppCompatActivity implements SearchDateDialogFragment.SearchDateDialogFragmentListener {

    private ActivityDialogBinding binding;
    private int resultId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dialog);
        // Defaults to 0 when the extra is missing; load returns null when no row has that id.
        resultId = getIntent().getIntExtra(SinglePlayerResultActivity.RESULT_ID, 0);
        binding.setResult(SinglePlayerResultActivity.load(this, ContentUris.withAppendedId(ResultsEntry.CONTENT_URI, resultId)));
        // Bound now, so that text restored after a rotation is not overwritten.
        binding.executePendingBindings();

        binding.editDateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SearchDateDialogFragment().show(getFragmentManager(), "editDateDialog");
            }
        });
        binding.abortEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.confirmEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmEdit();
            }
        });
    }

    private void confirmEdit() {
        // amounts shows a Toast and returns null when either amount is empty; returning here keeps
        // the screen open so the user can fill it in.
        ContentValues values = PlayerResultActivity.amounts(this,
                binding.editStartingAmount.getText().toString(), binding.editEndingAmount.getText().toString());
        if (values == null) {
            return;
        }
        values.put(ResultsEntry.COLUMN_DATE, binding.editDate.getText().toString());
        // Matches the row by _ID in the selection rather than by the appended-id URI; for example
        // 100 in and 250 out store a profit of 150.
        getContentResolver().update(ResultsEntry.CONTENT_URI, values, ResultsEntry._ID + "=?",
                new String[] {String.valueOf(resultId)});
        finish();
    }

    @Override
    public void onDialogPositiveClick(DialogFragment dialog, int month, int year, int day) {
        // month arrives already counted from 1; formatDay pads each part, so month 3 and day 9
        // become 03 and 09.
        binding.editDate.setText(SearchDateDialogFragment.formatDay(year, month, day));
    }

    /**
     * Cancelling the picker leaves the date field as it was.
     */
    @Override
    public void onDialogNegativeClick(DialogFragment dialog) {
    }
}
