/*
 * Simulates a random card pick by clicking one of thirteen buttons. The click goes through
 * whatever listener each button already has, so the chosen card is handled exactly as a user tap
 * would be.
 */
package com.norranor.ksullivan.norranor;

import android.widget.Button;

import java.util.Random;

public class CardFragmentService {


    public void getRandomCard(Button buttonA, Button buttonB, Button buttonC, Button buttonD, Button buttonE,
                              Button buttonF, Button buttonG, Button buttonH, Button buttonI, Button buttonJ, Button buttonK,
                              Button buttonL, Button buttonM) {

        Random rand = new Random();
        // nextInt(13) returns 0 to 12, and adding 1 gives 1 to 13; a draw of 0 becomes case 1
        // (buttonA), and a draw of 12 becomes case 13 (buttonM).
        int cardNumber = rand.nextInt(13) + 1;

        // Every value from 1 to 13 has a case, so exactly one button is clicked per call; a null
        // button in the chosen position throws a NullPointerException.
        switch (cardNumber) {
            case 1:
                buttonA.performClick();
                break;
            case 2:
                buttonB.performClick();
                break;
            case 3:
                buttonC.performClick();
                break;
            case 4:
                buttonD.performClick();
                break;
            case 5:
                buttonE.performClick();
                break;
            case 6:
                buttonF.performClick();
                break;
            case 7:
                buttonG.performClick();
                break;
            case 8:
                buttonH.performClick();
                break;
            case 9:
                buttonI.performClick();
                break;
            case 10:
                buttonJ.performClick();
                break;
            case 11:
                buttonK.performClick();
                break;
            case 12:
                buttonL.performClick();
                break;
            case 13:
                buttonM.performClick();
                break;
        }

    }
}
