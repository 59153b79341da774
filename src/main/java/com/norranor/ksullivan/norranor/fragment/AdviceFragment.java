/*
 * Android fragment whose view is inflated from the fragment_advice layout; onCreateView also
 * stores that view's finalAdvice text view in textView.
 */
package com.norranor.ksullivan.norranor.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.norranor.ksullivan.norranor.R;

public class AdviceFragment extends Fragment {

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them, for
     * example after a configuration change.
     */
    public AdviceFragment() {}

    public static final String TAG = AdviceFragment.class.getSimpleName();

    private Spinner spinner;
    private TextView displaySpinnerChoice;
    private String selection = "hi";
    private ArrayAdapter<CharSequence> adaptor;
    private int dealerCardInt = 0;
    private int playerCard1Int = 0;
    private int playerCard2Int = 0;
    private TextView textView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to container
        // itself; passing container still lets the root's layout params resolve.
        View v = inflater.inflate(R.layout.fragment_advice, container, false);
        textView  = v.findViewById(R.id.finalAdvice);
        return v;
    }

}
