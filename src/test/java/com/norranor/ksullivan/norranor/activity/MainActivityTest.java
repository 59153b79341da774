/*
 * Drives MainActivity in Robolectric by clicking buttons inside each card picker's container and
 * reading the advice text. It checks the prompt for a missing card and the advice under both soft
 * 17 rules. It also checks that the random button marks exactly one dealer card and updates the
 * advice to match. Finally, it checks that the two menu items start SearchActivity and
 * PlayerResultActivity.
 */
package com.norranor.ksullivan.norranor.activity;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import com.norranor.ksullivan.norranor.R;
import com.norranor.ksullivan.norranor.versionLogic.StaySoft17;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Searches inside one container first, since every picker has buttons with the same ids;
     * searching from the activity would find the first picker's button.
     */
    private Button button(int picker, int button) {
        return (Button) activity.findViewById(picker).findViewById(button);
    }

    private String advice() {
        return ((TextView) activity.findViewById(R.id.finalAdvice)).getText().toString();
    }

    @Test
    public void pickedCardsGiveTheChosenRulesAdvice() {
        button(R.id.dealerCardContainer, R.id.buttonA).performClick();
        button(R.id.playerCardOneContainer, R.id.button5).performClick();
        // Only the second player card is missing, so the prompt lists just its label.
        assertEquals("Pick a card for: Your second card", advice());

        button(R.id.playerCardTwoContainer, R.id.button6).performClick();
        // Dealer A, player 5 and 6, under the default rule where the dealer stands on soft 17.
        assertEquals("Hit it!", advice());

        ((Switch) activity.findViewById(R.id.switchGameMode)).setChecked(true);
        // Turning the switch on runs showAdvice again with HitSoft17 for the same hand, and the
        // advice changes.
        assertEquals("Double if ya can....otherwise just hit!", advice());

        // All three picks change while HitSoft17 stays on.
        button(R.id.dealerCardContainer, R.id.button6).performClick();
        button(R.id.playerCardOneContainer, R.id.button8).performClick();
        button(R.id.playerCardTwoContainer, R.id.button8).performClick();
        assertEquals("You gotta split!", advice());
    }

    @Test
    public void randomPicksExactlyOneCardAndHandsItOn() {
        button(R.id.playerCardOneContainer, R.id.buttonT).performClick();
        button(R.id.playerCardTwoContainer, R.id.button7).performClick();
        // The random card is not known in advance, so the test finds it by colour and asks
        // StaySoft17 directly for the expected advice.
        button(R.id.dealerCardContainer, R.id.buttonRandom).performClick();

        View picker = activity.findViewById(R.id.dealerCardContainer);
        int pickedColor = ContextCompat.getColor(activity, R.color.cardPicked);
        int[] cards = {R.id.buttonA, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
                R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.buttonT, R.id.buttonJ,
                R.id.buttonQ, R.id.buttonK};
        String picked = null;
        int count = 0;
        for (int id : cards) {
            Button b = picker.findViewById(id);
            // Relies on setBackgroundColor leaving a ColorDrawable as the button's background.
            if (((ColorDrawable) b.getBackground()).getColor() == pickedColor) {
                picked = b.getText().toString();
                count++;
            }
        }
        // A count of one shows that a single card was picked and no other button is still marked.
        assertEquals(1, count);
        assertEquals(new StaySoft17().getHandAdvice(picked, "T", "7"), advice());
    }

    @Test
    public void menuGoesToTheSearchAndTheResults() {
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // second start.
        shadowOf(activity).clickMenuItem(R.id.action_go_search);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_go_to_player_result_activity);
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerResultActivity.class.getName(), next.getComponent().getClassName());
    }
}
