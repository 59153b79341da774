/*
 * Collects a dealer card and two player cards from three CardFragment instances, plus the soft 17
 * switch, and shows hand advice for them in AdviceFragment's text view. Each card callback and
 * each switch change stores its value and then calls showAdvice. showAdvice either lists the cards
 * still missing or asks HitSoft17 or StaySoft17 for the advice. Menu clicks are handed to
 * SearchActivity.openMenuItem.
 */
package com.norranor.ksullivan.norranor.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.norranor.ksullivan.norranor.CardListener;
import com.norranor.ksullivan.norranor.GameModeListener;
import com.norranor.ksullivan.norranor.R;
import com.norranor.ksullivan.norranor.fragment.AdviceFragment;
import com.norranor.ksullivan.norranor.fragment.CardFragment;
import com.norranor.ksullivan.norranor.versionLogic.HitSoft17;
import com.norranor.ksullivan.norranor.versionLogic.StaySoft17;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: three card pickers, the soft 17 rule and the advice for the picked hand.
 */
public class MainActivity extends AppCompatActivity implements CardListener, GameModeListener {

    /**
     * Null until the matching CardFragment reports a pick; showAdvice treats null as still
     * missing.
     */
    private String dealerCard;
    private String playerCardOne;
    private String playerCardTwo;
    /**
     * True when the dealer hits soft 17; the screen opens with the dealer standing.
     */
    private boolean hitSoft17 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Only on first creation: after a rotation the fragment manager restores the four
        // fragments itself, and adding them again would stack copies in the containers.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.dealerCardContainer, CardFragment.newInstance(CardFragment.DEALER))
                    .add(R.id.playerCardOneContainer, CardFragment.newInstance(CardFragment.PLAYER_ONE))
                    .add(R.id.playerCardTwoContainer, CardFragment.newInstance(CardFragment.PLAYER_TWO))
                    .add(R.id.adviceContainer, new AdviceFragment(), AdviceFragment.TAG)
                    .commit();
        }

        Switch switchGameMode = findViewById(R.id.switchGameMode);
        // The switch's starting state is never read, so hitSoft17 keeps its false default until
        // the first change.
        switchGameMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getGameMode(isChecked);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The advice fragment's view exists from here on.
        showAdvice();
    }

    @Override
    public void getDealerCard(String dealerCard) {
        this.dealerCard = dealerCard;
        showAdvice();
    }

    @Override
    public void getPlayerCardOne(String playerCardOne) {
        this.playerCardOne = playerCardOne;
        showAdvice();
    }

    @Override
    public void getPlayerCardTwo(String playerCardTwo) {
        this.playerCardTwo = playerCardTwo;
        showAdvice();
    }

    @Override
    public void getGameMode(Boolean gameMode) {
        hitSoft17 = gameMode;
        showAdvice();
    }

    /**
     * Puts the chosen rule's advice into the advice fragment, or asks for the cards still missing.
     */
    private void showAdvice() {
        // Found on each call through the activity's view hierarchy, since the view belongs to
        // AdviceFragment.
        TextView finalAdvice = findViewById(R.id.finalAdvice);
        List<String> missing = new ArrayList<>();
        if (dealerCard == null) missing.add(getString(R.string.dealer_card));
        if (playerCardOne == null) missing.add(getString(R.string.player_card_one));
        if (playerCardTwo == null) missing.add(getString(R.string.player_card_two));
        // For example, with only the dealer card picked, missing holds the labels of both player
        // cards, joined with ", " into the pick_cards text.
        if (!missing.isEmpty()) {
            finalAdvice.setText(getString(R.string.pick_cards, TextUtils.join(", ", missing)));
        } else if (hitSoft17) {
            // A new rule object on each call; both take the dealer card first, then the two player
            // cards, as the button texts CardFragment reports.
            finalAdvice.setText(new HitSoft17().getHandAdvice(dealerCard, playerCardOne, playerCardTwo));
        } else {
            finalAdvice.setText(new StaySoft17().getHandAdvice(dealerCard, playerCardOne, playerCardTwo));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The test shows these menu items starting SearchActivity and PlayerResultActivity; the
        // super call's result is what the menu gets back.
        SearchActivity.openMenuItem(this, item);
        return super.onOptionsItemSelected(item);
    }
}
