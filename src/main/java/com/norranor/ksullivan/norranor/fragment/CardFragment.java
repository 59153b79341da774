/*
 * Shows thirteen rank buttons and a random button, remembers the rank last picked, and colours
 * that button as picked and every other button as unpicked. A click copies the button's text into
 * card, recolours the buttons, and then calls the CardListener method that matches the role set by
 * newInstance. The random button hands all thirteen buttons to CardFragmentService.
 */
package com.norranor.ksullivan.norranor.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.norranor.ksullivan.norranor.CardFragmentService;
import com.norranor.ksullivan.norranor.CardListener;
import com.norranor.ksullivan.norranor.CardValues;
import com.norranor.ksullivan.norranor.R;

/**
 * Picks one card, "A" to "K", for the dealer or for one of the player's two cards, and hands it
 * to the activity through CardListener.
 */
public class CardFragment extends Fragment implements CardValues {

    /**
     * Argument key; its value decides which CardListener method setCard calls.
     */
    public static final String ROLE = "role";
    public static final int DEALER = 0;
    public static final int PLAYER_ONE = 1;
    public static final int PLAYER_TWO = 2;

    /**
     * In card rank order, A to K, as CardFragmentService expects them.
     */
    private static final int[] CARD_BUTTON_IDS = {R.id.buttonA, R.id.button2, R.id.button3,
            R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9,
            R.id.buttonT, R.id.buttonJ, R.id.buttonQ, R.id.buttonK};

    /**
     * Filled in onCreateView in CARD_BUTTON_IDS order, so buttons[0] is A and buttons[12] is K;
     * setButtonBackgroundColor needs it filled before it runs.
     */
    private final Button[] buttons = new Button[CARD_BUTTON_IDS.length];
    /**
     * The picked button's text, null until a pick; it is not saved, so a recreated fragment starts
     * with nothing picked.
     */
    private String card;

    /**
     * Empty public constructor so the framework can recreate the fragment; the role goes in
     * through newInstance's arguments, which are kept when the fragment is recreated.
     */
    public CardFragment() {}

    public static CardFragment newInstance(int role) {
        CardFragment fragment = new CardFragment();
        Bundle args = new Bundle();
        args.putInt(ROLE, role);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_card, container, false);
        // One listener shared by all thirteen rank buttons; setCard tells the rank from the
        // clicked button's text.
        View.OnClickListener cardClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCard(view);
            }
        };
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = v.findViewById(CARD_BUTTON_IDS[i]);
            buttons[i].setOnClickListener(cardClick);
        }
        v.findViewById(R.id.buttonRandom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new CardFragmentService().getRandomCard(buttons[0], buttons[1], buttons[2], buttons[3],
                        buttons[4], buttons[5], buttons[6], buttons[7], buttons[8], buttons[9],
                        buttons[10], buttons[11], buttons[12]);
            }
        });
        // Colours every button before the view is returned, all unpicked while card is null.
        setButtonBackgroundColor();
        return v;
    }

    @Override
    public void setCard(View v) {
        // Matching is by text, so picking the same rank twice only repeats the callback.
        card = ((Button) v).getText().toString();
        setButtonBackgroundColor();
        // The hosting activity must implement CardListener, or this cast throws
        // ClassCastException.
        CardListener listener = (CardListener) getActivity();
        // A role other than the three constants matches no case and reports nothing.
        switch (getArguments().getInt(ROLE)) {
            case DEALER:
                listener.getDealerCard(card);
                break;
            case PLAYER_ONE:
                listener.getPlayerCardOne(card);
                break;
            case PLAYER_TWO:
                listener.getPlayerCardTwo(card);
                break;
        }
    }

    @Override
    public void setButtonBackgroundColor() {
        for (Button button : buttons) {
            // equals against a null card is false, so with nothing picked every button gets
            // cardUnpicked.
            boolean picked = button.getText().toString().equals(card);
            button.setBackgroundColor(ContextCompat.getColor(getActivity(),
                    picked ? R.color.cardPicked : R.color.cardUnpicked));
        }
    }
}
