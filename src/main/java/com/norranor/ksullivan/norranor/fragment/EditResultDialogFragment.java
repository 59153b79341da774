/*
 * Builds an AlertDialog around the generated binding of the add-result layout. OK reads both
 * fields and passes them to the hosting activity, buy-in first and then cash-out; Cancel closes
 * the dialog and passes nothing on.
 */
package com.norranor.ksullivan.norranor.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.norranor.ksullivan.norranor.DialogListener;
import com.norranor.ksullivan.norranor.R;
import com.norranor.ksullivan.norranor.databinding.FragmentEditResultDialogBinding;

/**
 * Asks for a buy-in and a cash-out; OK hands both to the activity through DialogListener.
 */
public class EditResultDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Final so the OK listener can read the fields; inflated without a parent, since the
        // dialog adds the root view itself.
        final FragmentEditResultDialogBinding binding =
                FragmentEditResultDialogBinding.inflate(getActivity().getLayoutInflater());
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.add_result)
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The activity must implement DialogListener. The order matters:
                        // PlayerResultActivity stores the buy-in and saves only on the cash-out
                        // call.
                        DialogListener listener = (DialogListener) getActivity();
                        listener.getBuyIn(binding.editBuyInResult.getText().toString());
                        listener.getCashOut(binding.editCashOutResult.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
