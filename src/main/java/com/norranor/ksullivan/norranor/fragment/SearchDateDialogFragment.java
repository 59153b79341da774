package com.norranor.ksullivan.norranor.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * Lets the user pick a day; the activity that shows it gets the day through
 * SearchDateDialogFragmentListener, with the month counted from 1.
 */
public class SearchDateDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public interface SearchDateDialogFragmentListener {
        /**
         * Month comes before year here, counted 1 to 12.
         */
        void onDialogPositiveClick(DialogFragment dialog, int month, int year, int day);
        void onDialogNegativeClick(DialogFragment dialog);
    }

    /**
     * The day as yyyy-MM-dd, the form the results table stores its dates in.
     */
    public static String formatDay(int year, int month, int day) {
        // Locale.US keeps ASCII digits on any device locale; zero padding turns day 7 into "07".
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The picker opens on today.
        Calendar today = Calendar.getInstance();
        return new DatePickerDialog(getActivity(), this, today.get(Calendar.YEAR),
                today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker counts months from 0.
        ((SearchDateDialogFragmentListener) getActivity()).onDialogPositiveClick(this, month + 1, year, dayOfMonth);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Only a cancel, by back or outside touch, reaches onDialogNegativeClick.
        super.onCancel(dialog);
        ((SearchDateDialogFragmentListener) getActivity()).onDialogNegativeClick(this);
    }
}
