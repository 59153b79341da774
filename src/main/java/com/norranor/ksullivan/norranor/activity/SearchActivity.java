/*
 * Collects search filters and launches PlayerResultActivity with them as Intent extras. Two seek
 * bars set a profit or a loss threshold, a switch sets the sort order, and a date picked in
 * SearchDateDialogFragment comes back through onDialogPositiveClick into the local date fields.
 * Only the date fields are saved across recreation, through onSaveInstanceState and the restore
 * step in onCreate. Menu selections are routed to the static openMenuItem.
 */
package com.norranor.ksullivan.norranor.activity;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.norranor.ksullivan.norranor.R;
import com.norranor.ksullivan.norranor.fragment.SearchDateDialogFragment;

public class SearchActivity extends AppCompatActivity implements SearchDateDialogFragment.SearchDateDialogFragmentListener{

    private Button searchButton;
    private Button searchByDate;
    private Switch switchByOrder;
    private SeekBar seekBar;
    private SeekBar seekBarLoss;
    private TextView textView;
    private TextView textViewLoss;
    /**
     * A progress of 0 means that filter is off; searchForResults only sends a threshold when the
     * value is above 0.
     */
    int progressValue;
    int progressValueLoss;
    /**
     * Updated by the switch and sent as "sortOrder" only when a profit or loss threshold is set.
     */
    boolean ascendingOrder = false;
    public static final String PROFITS_ABOVE_$ = "Profits Above $";


    /**
     * A year of 0 means no date has been chosen, so the date extras are skipped until the dialog
     * sets one.
     */
    private int localYear = 0;
    private int localMonth;
    private int localDay;

    public static final String THIS_YEAR = "thisYear";
    public static final String THIS_MONTH = "thisMonth";
    public static final String THIS_DAY = "thisDay";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        Toolbar toolbar = findViewById(R.id.toolbar);

        searchButton = findViewById(R.id.buttonSearch);
        searchByDate = findViewById(R.id.buttonSearchByDate);
        switchByOrder = findViewById(R.id.switchOrder);

        // Only the date is restored here; the two progress fields start at 0 on every recreation.
        if (savedInstanceState != null) {
            localMonth = savedInstanceState.getInt(THIS_MONTH);
            localDay = savedInstanceState.getInt(THIS_DAY);
            localYear = savedInstanceState.getInt(THIS_YEAR);
        }

        setSupportActionBar(toolbar);
        // Both setup methods look up views, so they must run after setContentView.
        showSeekBarMethodForWins();
        showSeekBarMethodForLoss();

        switchByOrder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ascendingOrder = isChecked;
            }
        });

    }

    public void showSeekBarMethodForWins() {

        seekBar = findViewById(R.id.seekBar5);
        // Limits the threshold to the range 0 to 750.
        seekBar.setMax(750);
        textView = findViewById(R.id.textView3);
        // Sets the label from the bar's current progress so it is correct before any drag.
        String text = String.format(getResources().getString(
                R.string.profits_above_$), seekBar.getProgress());
        textView.setText(text);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                progressValue = progress;
                String text = String.format(getResources().getString(
                        R.string.profits_above_$), progressValue);
                textView.setText(text);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                String text = String.format(getResources().getString(
                        R.string.profits_above_$), progressValue);
                textView.setText(text);
            }
        });

    }

    public void searchForResults(View view) {

        // Setting both at once is rejected; for example, profit 100 with loss 50 shows the toast
        // and starts nothing.
        if (progressValue > 0 && progressValueLoss > 0) {
            Toast.makeText(this, "Choose only one of the selectors, or simply enter a date to search", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(this, PlayerResultActivity.class);

        // Both branches use the "searchProfits" key and the sign tells them apart: a profit of 200
        // is sent as "200", and a loss of 150 as "-150".
        if (progressValue > 0) {
            intent.putExtra("sortOrder", ascendingOrder);
            intent.putExtra("searchProfits", String.valueOf(progressValue));
        } else if (progressValueLoss > 0) {
            String lossMoney = "-" + progressValueLoss;
            intent.putExtra("sortOrder", ascendingOrder);
            intent.putExtra("searchProfits", lossMoney);

        }
        // The day, month and year are sent together, and only once a date was picked.
        if (localYear > 0) {
            intent.putExtra("searchYear", localYear);
            intent.putExtra("searchDay", localDay);
            intent.putExtra("searchMonth", localMonth);
        }
        startActivity(intent);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Keeps the chosen date when the activity is recreated, for example on rotation.
        outState.putInt(THIS_YEAR, localYear);
        outState.putInt(THIS_MONTH, localMonth);
        outState.putInt(THIS_DAY, localDay);
    }

    private void showSeekBarMethodForLoss() {

        seekBarLoss = findViewById(R.id.seekBarLoss);
        seekBarLoss.setMax(750);
        textViewLoss = findViewById(R.id.textViewLoss);
        String text = String.format(getResources().getString(
                R.string.losses_above_$), seekBarLoss.getProgress());
        textViewLoss.setText(text);
        seekBarLoss.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBarLoss, int progress,
                                          boolean fromUser) {
                progressValueLoss = progress;
                String text = String.format(getResources().getString(
                        R.string.losses_above_$), progressValueLoss);
                textViewLoss.setText(text);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBarLoss) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBarLoss) {
                String text = String.format(getResources().getString(
                        R.string.losses_above_$), progressValueLoss);
                textViewLoss.setText(text);
                // This literal text replaces the formatted text set just before it, so it is what
                // remains after a drag ends.
                textViewLoss.setText("Losses Above $" + progressValueLoss);
            }
        });
    }


    public void launchSearchDateDialogFragment(View view) {
        // The picked date returns through onDialogPositiveClick on this activity.
        DialogFragment s = new SearchDateDialogFragment();
        s.show(getFragmentManager(), "searchDateDialog");

    }

    @Override
    public void onDialogPositiveClick(DialogFragment dialog, int month, int year, int day) {


        localDay = day;
        localMonth = month;
        localYear = year;

    }

    @Override
    public void onDialogNegativeClick(DialogFragment dialog) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The matching screen is started first; the base class then supplies the return value.
        openMenuItem(this, item);
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the screen of a menu_search item; MainActivity shows the same menu.
     */
    static void openMenuItem(Activity activity, MenuItem item) {

        // Each id is checked separately, so an unlisted item starts nothing, and choosing search
        // from this screen opens a new SearchActivity.
        int id = item.getItemId();

        if (id == R.id.action_go_to_main_activity) {
            Intent i = new Intent(activity, MainActivity.class);
            activity.startActivity(i);
        }

        if (id == R.id.action_go_to_player_result_activity) {
            Intent i = new Intent(activity, PlayerResultActivity.class);
            activity.startActivity(i);
        }
        if (id == R.id.action_go_search) {
            Intent i = new Intent(activity, SearchActivity.class);
            activity.startActivity(i);
        }
    }
}
