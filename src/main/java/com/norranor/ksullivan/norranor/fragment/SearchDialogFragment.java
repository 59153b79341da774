/*
 * Dialog fragment with no behaviour beyond DialogFragment's own.
 */
package com.norranor.ksullivan.norranor.fragment;

import android.app.DialogFragment;

public class SearchDialogFragment extends DialogFragment {
}
