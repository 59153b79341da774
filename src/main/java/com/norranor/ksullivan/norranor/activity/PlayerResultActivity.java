/*
 * Shows the stored results in a ListView through a CursorAdapter whose rows are bound to Result
 * objects. It queries the provider through ResultsQueryHandler each time the screen resumes, and
 * onQueryComplete hands the cursor to the adapter. The filter and order come from the launching
 * intent's extras. Tapping a row opens SinglePlayerResultActivity with that row's id. The add
 * button shows EditResultDialogFragment, whose callbacks arrive as getBuyIn and then getCashOut,
 * and insert a row built by amounts.
 */
package com.norranor.ksullivan.norranor.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.norranor.ksullivan.norranor.DialogListener;
import com.norranor.ksullivan.norranor.R;
import com.norranor.ksullivan.norranor.data.Contract.ResultsEntry;
import com.norranor.ksullivan.norranor.data.ResultsQueryHandler;
import com.norranor.ksullivan.norranor.databinding.ListItemBinding;
import com.norranor.ksullivan.norranor.fragment.EditResultDialogFragment;
import com.norranor.ksullivan.norranor.fragment.SearchDateDialogFragment;
import com.norranor.ksullivan.norranor.model.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the results, one list_item row each, filtered by the extras SearchActivity sends, and
 * records a new one from the edit dialog.
 */
public class PlayerResultActivity extends AppCompatActivity implements DialogListener {

    /**
     * Owns the current cursor: changeCursor closes the one it replaces, and onDestroy passes null
     * to close the last one.
     */
    private CursorAdapter adapter;
    private ResultsQueryHandler queryHandler;
    /**
     * Holds the buy-in between the dialog's two callbacks; only getCashOut reads it.
     */
    private String buyIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_result);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Created with no cursor and flags 0, so rows appear only once the first query completes.
        adapter = new CursorAdapter(this, null, 0) {
            @Override
            public View newView(Context context, Cursor cursor, ViewGroup parent) {
                // Inflated through the generated binding, so bindView can get it back with
                // DataBindingUtil.getBinding.
                return ListItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();
            }

            @Override
            public void bindView(View view, Context context, Cursor cursor) {
                ListItemBinding binding = DataBindingUtil.getBinding(view);
                // A fresh Result for each bind, read from the row the cursor stands on;
                // executePendingBindings applies it at once, so a reused row does not show old
                // values.
                binding.setResult(new Result(cursor));
                binding.executePendingBindings();
            }
        };
        ListView list = findViewById(R.id.resultsList);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's binding tags its date with the result's id.
                Intent intent = new Intent(PlayerResultActivity.this, SinglePlayerResultActivity.class);
                intent.putExtra(SinglePlayerResultActivity.RESULT_ID, (Integer) view.findViewById(R.id.tvText).getTag());
                startActivity(intent);
            }
        });

        queryHandler = new ResultsQueryHandler(getContentResolver()) {
            @Override
            protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
                // changeCursor closes the cursor it replaces, so each reload after onResume or an
                // insert releases the old one.
                adapter.changeCursor(cursor);
            }
        };

        findViewById(R.id.addResult).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new EditResultDialogFragment().show(getFragmentManager(), "editResultDialog");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so edits and deletes made in the single-result screens show
        // when the user comes back.
        loadResults();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter.changeCursor(null);
    }

    private void loadResults() {
        Intent intent = getIntent();
        List<String> where = new ArrayList<>();
        List<String> args = new ArrayList<>();
        String sortOrder = null;
        // The extras are read again from the same intent on each load, so the filters stay the
        // same for the life of the screen.
        String searchProfits = intent.getStringExtra("searchProfits");
        // A value that is not an integer makes parseInt throw. "100" selects profits above 100;
        // "-50" selects profits below -50; "0" takes the below branch.
        if (searchProfits != null) {
            // A loss comes as a negative amount: its profits lie below it.
            int amount = Integer.parseInt(searchProfits);
            where.add(ResultsEntry.COLUMN_PROFIT + (amount > 0 ? " > ?" : " < ?"));
            // The amount is bound as an argument, not joined into the selection text.
            args.add(searchProfits);
        }
        if (intent.hasExtra("sortOrder")) {
            // A true extra sorts by profit from smallest to largest, and false from largest to
            // smallest; without the extra a null sort order is passed.
            sortOrder = ResultsEntry.COLUMN_PROFIT
                    + (intent.getBooleanExtra("sortOrder", false) ? " ASC" : " DESC");
        }
        // Only searchYear is checked; a missing month or day falls back to 0. date() of the stored
        // column is compared with formatDay's yyyy-MM-dd text, so a stored value with a time part
        // still matches its day.
        if (intent.hasExtra("searchYear")) {
            where.add("date(" + ResultsEntry.COLUMN_DATE + ") = ?");
            args.add(SearchDateDialogFragment.formatDay(intent.getIntExtra("searchYear", 0),
                    intent.getIntExtra("searchMonth", 0), intent.getIntExtra("searchDay", 0)));
        }
        // With both filters set, the selection is the profit test AND the date test, with the args
        // in that same order; with neither, the selection is null and the args array is empty.
        queryHandler.startQuery(0, null, ResultsEntry.CONTENT_URI, null,
                where.isEmpty() ? null : TextUtils.join(" AND ", where),
                args.toArray(new String[0]), sortOrder);
    }

    @Override
    public void getBuyIn(String buyIn) {
        this.buyIn = buyIn;
    }

    /**
     * Comes after getBuyIn: saves the result, with the table's default date.
     */
    @Override
    public void getCashOut(String cashOut) {
        ContentValues values = amounts(this, buyIn, cashOut);
        if (values != null) {
            getContentResolver().insert(ResultsEntry.CONTENT_URI, values);
            // Reloads now, so the new row shows without waiting for onResume.
            loadResults();
        }
    }

    /**
     * The start balance, end balance and profit of a result, or null, after a Toast, when an
     * amount is empty. DialogActivity saves its edits with the same rule.
     */
    static ContentValues amounts(Context context, String buyIn, String cashOut) {
        if (buyIn.isEmpty() || cashOut.isEmpty()) {
            Toast.makeText(context, R.string.enter_both_amounts, Toast.LENGTH_SHORT).show();
            return null;
        }
        int start = Integer.parseInt(buyIn);
        int end = Integer.parseInt(cashOut);
        ContentValues values = new ContentValues();
        values.put(ResultsEntry.COLUMN_START_BALANCE, start);
        values.put(ResultsEntry.COLUMN_END_BALANCE, end);
        // For example, buy-in "100" and cash-out "250" give start 100, end 250 and profit 150;
        // "200" and "50" give a profit of -150.
        values.put(ResultsEntry.COLUMN_PROFIT, end - start);
        return values;
    }
}
