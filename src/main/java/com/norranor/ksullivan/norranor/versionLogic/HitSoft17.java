/*
 * Turns a blackjack starting hand, the dealer's up card and two player cards given as strings,
 * into one line of advice text. getHandAdvice converts each card so that T, J, Q and K count 10, A
 * counts 11 and other strings are parsed as numbers. It reads a soft table when either player card
 * is an ace and a hard table otherwise, each a switch on the dealer value with one row per player
 * total. A switch for identical card strings may then replace that answer, and a still empty
 * result becomes the split advice.
 */
package com.norranor.ksullivan.norranor.versionLogic;

/**
 * Keeps no fields, so one instance can serve any number of getHandAdvice calls and each result
 * depends only on the three arguments.
 */
public class HitSoft17 {

    /**
     * Needs no setup, because all the advice logic works from method arguments.
     */
    public HitSoft17(){
    }

    // converts the value of the dealer's card from String to int
    private int convertDealerCard(String dealerCardString){
        // The 0 start value never reaches the caller, since each of the three branches below
        // assigns the result.
        int dealerCardValue = 0;
        // Face cards and T all count 10, so "T" and "K" give the same value. Matching is exact and
        // case sensitive: "k" is not a face card, falls through to Integer.parseInt and throws
        // NumberFormatException, and a null argument throws NullPointerException at the first
        // equals call. The single | evaluates all four equals calls even after one has matched.
        if ((dealerCardString.equals("T"))|(dealerCardString.equals("J"))|(dealerCardString.equals("Q"))|(dealerCardString.equals("K"))){
            dealerCardValue = 10;
        } else if (dealerCardString.equals("A")){
            // The dealer's ace counts 11, which is why the advice switches have a case 11 and no
            // case 1 for an ace up card.
            dealerCardValue = 11;
        } else {
            // Any other string is read as a decimal number, so "2" to "9" and also "10" work; a
            // value outside 2 to 11, such as "1", matches no case in the advice switches and so
            // ends in the split fallback.
            dealerCardValue = Integer.parseInt(dealerCardString);
        }
        return dealerCardValue;
    }

    // converts the value of the player's card from String to int
    private int convertPlayerCard(String playerCardString){
        // Applies the same mapping as convertDealerCard. The soft rows list totals 13 to 21, which
        // holds only while the player's ace counts 11 here; if it counted 1, an ace with a 7 would
        // total 8, miss every soft row and end in the split fallback.
        int playerCardValue = 0;
        if ((playerCardString.equals("T"))|(playerCardString.equals("J"))|(playerCardString.equals("Q"))|(playerCardString.equals("K"))){
            playerCardValue = 10;
        } else if (playerCardString.equals("A")){
            // Counting the ace as 11 makes two aces total 22, which no soft row lists, so that
            // hand gets its advice only from the pair switch further down.
            playerCardValue = 11;
        } else {
            // Numeric strings are parsed as given, so "10" counts like "T"; because the pair test
            // compares strings, "10" with "T" is not treated as a pair and keeps its hard-table
            // answer.
            playerCardValue = Integer.parseInt(playerCardString);
        }
        return playerCardValue;
    }

    // takes in a string representing the value of the dealer's card and the player's two cards and returns the optimal advice
    public String getHandAdvice(String sDealerCard, String sPlayerCard1, String sPlayerCard2) {
        // convert the strings to integers
        // convert the dealer card to an integer
        int iDealerCard = convertDealerCard(sDealerCard);

        // Each player card is converted on its own before summing; the single values are kept
        // because the pair test below compares them as well as the strings.
        int iPlayerCard1 = convertPlayerCard(sPlayerCard1);
        int iPlayerCard2 = convertPlayerCard(sPlayerCard2);
        // Both tables are keyed only on this two-card sum, and the soft and pair tests treat the
        // cards alike, so swapping the two cards never changes the advice: "6","A" and "A","6"
        // both give soft 17.
        int iPlayerTotal = iPlayerCard1+iPlayerCard2;

        // the advice to give to the player. could be either HIT, STAND, SPLIT etc
        String advice = "";

        // this is a soft hand: at least one of the player's cards is an ace
        if ((sPlayerCard1.equals("A")) | ((sPlayerCard2.equals("A"))&((sPlayerCard1!=sPlayerCard2)))){
            // The condition above holds whenever either card is "A": its reference test on the
            // second operand can be false only when both arguments are the same object, and then
            // the first card is "A" too. Here the total is 11 plus the other card, e.g. dealer "6"
            // with "A","7" gives case 6 and total 18, which reaches the double-or-stand row.
            switch (iDealerCard){
                // Each dealer case is an else-if chain on the exact total, so at most one row
                // assigns advice; a total with no row, such as 22 from two aces, leaves advice
                // empty here.
                case 2:
                    // An ace with a card from 2 to a ten-valued card totals 13 to 21, which is why
                    // the soft rows start at 13.
                    if (iPlayerTotal == 13){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 14){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 15){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 16){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 17){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 18){
                        // Soft 18 is the only double row against a 2, and its fallback text says
                        // stand rather than hit.
                        advice = "Double if ya can....otherwise just stand!";
                    } else if (iPlayerTotal == 19){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 20){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 21){
                        // Soft 21 can only come from an ace with a ten-valued card, so every soft
                        // column labels it blackjack instead of giving a stand.
                        advice = "Blackjack!";
                    }
                    // Every case ends with break; without it control would fall into the next
                    // dealer column, which tests the same total again and overwrites advice with
                    // that column's row.
                    break;
                case 3:
                    if (iPlayerTotal == 13){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 14){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 15){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 16){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 17){
                        // Against a 3 doubling starts at soft 17; the double rows widen to soft 15
                        // against a 4 and to soft 13 against a 5.
                        advice = "Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 18){
                        advice = "Double if ya can....otherwise just stand!";
                    } else if (iPlayerTotal == 19){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 20){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 21){
                        advice = "Blackjack!";
                    }
                    break;
                case 4:
                    if (iPlayerTotal == 13){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 14){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 15){
                        advice = "Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 16){
                        advice = "Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 17){
                        advice = "Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 18){
                        advice = "Double if ya can....otherwise just stand!";
                    } else if (iPlayerTotal == 19){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 20){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 21){
                        advice = "Blackjack!";
                    }
                    break;
                case 5:
                    if (iPlayerTotal == 13){
                        // Against a 5 every soft total from 13 to 18 carries a double row, with
                        // hit as the fallback up to 17 and stand at 18; 19 and 20 stay.
                        advice = "Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 14){
                        advice = "Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 15){
                        advice = "Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 16){
                        advice = "Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 17){
                        advice = "Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 18){
                        advice = "Double if ya can....otherwise just stand!";
                    } else if (iPlayerTotal == 19){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 20){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 21){
                        advice = "Blackjack!";
                    }
                    break;
                case 6:
                    if (iPlayerTotal == 13){
                        // Against a 6 the double rows reach soft 19 as well, making this the
                        // widest double column in the soft table.
                        advice = "Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 14){
                        advice = "Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 15){
                        advice = "Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 16){
                        advice = "Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 17){
                        advice = "Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 18){
                        advice = "Double if ya can....otherwise just stand!";
                    } else if (iPlayerTotal == 19){
                        advice = "Double if ya can....otherwise just stand!";
                    } else if (iPlayerTotal == 20){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 21){
                        advice = "Blackjack!";
                    }
                    break;
                // From a dealer 7 up the soft columns drop every double row: soft 13 to 17 hit in
                // each, and soft 18 stays against 7 and 8 but hits against 9, 10 and an ace.
                case 7:
                    if (iPlayerTotal == 13){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 14){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 15){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 16){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 17){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 18){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 19){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 20){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 21){
                        advice = "Blackjack!";
                    }
                    break;
                // The dealer 8 column is identical row for row to the dealer 7 column.
                case 8:
                    if (iPlayerTotal == 13){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 14){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 15){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 16){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 17){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 18){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 19){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 20){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 21){
                        advice = "Blackjack!";
                    }
                    break;
                // Against a 9 soft 18 turns from stay to hit, the only change from the dealer 8
                // column.
                case 9:
                    if (iPlayerTotal == 13){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 14){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 15){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 16){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 17){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 18){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 19){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 20){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 21){
                        advice = "Blackjack!";
                    }
                    break;
                // Ten-valued dealer cards all convert to 10, so "T", "J", "Q", "K" and "10" share
                // this column.
                case 10:
                    if (iPlayerTotal == 13){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 14){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 15){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 16){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 17){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 18){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 19){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 20){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 21){
                        advice = "Blackjack!";
                    }
                    break;
                // Case 11 is reached by the dealer's ace; its soft column matches those of 9 and
                // 10, hitting through soft 18.
                case 11:
                    if (iPlayerTotal == 13){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 14){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 15){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 16){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 17){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 18){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 19){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 20){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 21){
                        advice = "Blackjack!";
                    }
                    break;
            }// end of switch statement
        } else { // this else is for HARD hands
            // Hard hands reach this switch; the rows run from 4, two 2s, to 21 in every column. A
            // dealer value outside 2 to 11 matches no case and leaves advice empty for the pair
            // test and fallback below.
            switch (iDealerCard){
                case 2:
                    // Totals 4 to 8 hit in every dealer column; columns first differ at 9, which
                    // doubles against 3 to 6 and hits against 2 and against 7 and up.
                    if (iPlayerTotal == 4){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 5){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 6){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 7){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 8){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 9){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 10){
                        // Hard 10 and 11 both double against a 2; 10 keeps doubling through dealer
                        // 9, and only 11 still doubles against a 10 and an ace.
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 11){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 12){
                        // Hard 12 hits against 2 and 3, stays against 4 to 6 and hits again from 7
                        // up, so its answer changes twice across the columns, as 9's does.
                        advice="Hit it!";
                    } else if (iPlayerTotal == 13){
                        // Against 2 and 3 every hard total from 13 up stays, and against 4 to 6
                        // every total from 12 up.
                        advice="Stay!";
                    } else if (iPlayerTotal == 14){
                        advice="Stay!";
                    } else if (iPlayerTotal == 15){
                        advice="Stay!";
                    } else if (iPlayerTotal == 16){
                        advice="Stay!";
                    } else if (iPlayerTotal == 17){
                        advice="Stay!";
                    } else if (iPlayerTotal == 18){
                        advice="Stay!";
                    } else if (iPlayerTotal == 19){
                        advice="Stay!";
                    } else if (iPlayerTotal == 20){
                        advice="Stay!";
                    } else if (iPlayerTotal == 21){
                        // Hard 21 stays in every column, while soft 21 is labelled blackjack in
                        // the soft table.
                        advice="Stay!";
                    }
                    break;
                // The dealer 3 column differs from dealer 2 only at hard 9, which doubles here.
                case 3:
                    if (iPlayerTotal == 4){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 5){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 6){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 7){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 8){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 9){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 10){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 11){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 12){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 13){
                        advice="Stay!";
                    } else if (iPlayerTotal == 14){
                        advice="Stay!";
                    } else if (iPlayerTotal == 15){
                        advice="Stay!";
                    } else if (iPlayerTotal == 16){
                        advice="Stay!";
                    } else if (iPlayerTotal == 17){
                        advice="Stay!";
                    } else if (iPlayerTotal == 18){
                        advice="Stay!";
                    } else if (iPlayerTotal == 19){
                        advice="Stay!";
                    } else if (iPlayerTotal == 20){
                        advice="Stay!";
                    } else if (iPlayerTotal == 21){
                        advice="Stay!";
                    }
                    break;
                // Dealer 4, 5 and 6 columns are identical: double at 9 to 11 and stay from 12.
                case 4:
                    if (iPlayerTotal == 4){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 5){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 6){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 7){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 8){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 9){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 10){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 11){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 12){
                        advice="Stay!";
                    } else if (iPlayerTotal == 13){
                        advice="Stay!";
                    } else if (iPlayerTotal == 14){
                        advice="Stay!";
                    } else if (iPlayerTotal == 15){
                        advice="Stay!";
                    } else if (iPlayerTotal == 16){
                        advice="Stay!";
                    } else if (iPlayerTotal == 17){
                        advice="Stay!";
                    } else if (iPlayerTotal == 18){
                        advice="Stay!";
                    } else if (iPlayerTotal == 19){
                        advice="Stay!";
                    } else if (iPlayerTotal == 20){
                        advice="Stay!";
                    } else if (iPlayerTotal == 21){
                        advice="Stay!";
                    }
                    break;
                case 5:
                    if (iPlayerTotal == 4){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 5){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 6){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 7){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 8){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 9){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 10){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 11){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 12){
                        advice="Stay!";
                    } else if (iPlayerTotal == 13){
                        advice="Stay!";
                    } else if (iPlayerTotal == 14){
                        advice="Stay!";
                    } else if (iPlayerTotal == 15){
                        advice="Stay!";
                    } else if (iPlayerTotal == 16){
                        advice="Stay!";
                    } else if (iPlayerTotal == 17){
                        advice="Stay!";
                    } else if (iPlayerTotal == 18){
                        advice="Stay!";
                    } else if (iPlayerTotal == 19){
                        advice="Stay!";
                    } else if (iPlayerTotal == 20){
                        advice="Stay!";
                    } else if (iPlayerTotal == 21){
                        advice="Stay!";
                    }
                    break;
                case 6:
                    if (iPlayerTotal == 4){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 5){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 6){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 7){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 8){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 9){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 10){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 11){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 12){
                        advice="Stay!";
                    } else if (iPlayerTotal == 13){
                        advice="Stay!";
                    } else if (iPlayerTotal == 14){
                        advice="Stay!";
                    } else if (iPlayerTotal == 15){
                        advice="Stay!";
                    } else if (iPlayerTotal == 16){
                        advice="Stay!";
                    } else if (iPlayerTotal == 17){
                        advice="Stay!";
                    } else if (iPlayerTotal == 18){
                        advice="Stay!";
                    } else if (iPlayerTotal == 19){
                        advice="Stay!";
                    } else if (iPlayerTotal == 20){
                        advice="Stay!";
                    } else if (iPlayerTotal == 21){
                        advice="Stay!";
                    }
                    break;
                // Dealer 7 and 8 columns are identical: they hit every hard total from 12 to 16
                // and stay from 17; surrender rows begin only with a dealer 9.
                case 7:
                    if (iPlayerTotal == 4){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 5){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 6){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 7){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 8){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 9){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 10){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 11){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 12){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 13){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 14){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 15){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 16){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 17){
                        // Hard 17 is the first standing total against a 7, and 17 stays in every
                        // hard column except the ace, where it is offered surrender.
                        advice="Stay!";
                    } else if (iPlayerTotal == 18){
                        advice="Stay!";
                    } else if (iPlayerTotal == 19){
                        advice="Stay!";
                    } else if (iPlayerTotal == 20){
                        advice="Stay!";
                    } else if (iPlayerTotal == 21){
                        advice="Stay!";
                    }
                    break;
                case 8:
                    if (iPlayerTotal == 4){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 5){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 6){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 7){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 8){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 9){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 10){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 11){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 12){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 13){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 14){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 15){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 16){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 17){
                        advice="Stay!";
                    } else if (iPlayerTotal == 18){
                        advice="Stay!";
                    } else if (iPlayerTotal == 19){
                        advice="Stay!";
                    } else if (iPlayerTotal == 20){
                        advice="Stay!";
                    } else if (iPlayerTotal == 21){
                        advice="Stay!";
                    }
                    break;
                // The dealer 9 column matches the dealer 8 column except at hard 16, its only
                // surrender row, whose fallback text is hit.
                case 9:
                    if (iPlayerTotal == 4){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 5){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 6){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 7){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 8){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 9){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 10){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 11){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 12){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 13){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 14){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 15){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 16){
                        advice="You gotta surrender if they will let ya...otherwise, hit!";
                    } else if (iPlayerTotal == 17){
                        advice="Stay!";
                    } else if (iPlayerTotal == 18){
                        advice="Stay!";
                    } else if (iPlayerTotal == 19){
                        advice="Stay!";
                    } else if (iPlayerTotal == 20){
                        advice="Stay!";
                    } else if (iPlayerTotal == 21){
                        advice="Stay!";
                    }
                    break;
                // With a dealer 10, hard 10 drops from double to hit, leaving 11 as the only
                // double row.
                case 10:
                    if (iPlayerTotal == 4){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 5){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 6){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 7){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 8){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 9){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 10){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 11){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 12){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 13){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 14){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 15){
                        // Against a ten-valued dealer card both 15 and 16 offer surrender with hit
                        // as the fallback, while 17 already stays.
                        advice="You gotta surrender if they will let ya...otherwise, hit!";
                    } else if (iPlayerTotal == 16){
                        advice="You gotta surrender if they will let ya...otherwise, hit!";
                    } else if (iPlayerTotal == 17){
                        advice="Stay!";
                    } else if (iPlayerTotal == 18){
                        advice="Stay!";
                    } else if (iPlayerTotal == 19){
                        advice="Stay!";
                    } else if (iPlayerTotal == 20){
                        advice="Stay!";
                    } else if (iPlayerTotal == 21){
                        advice="Stay!";
                    }
                    break;
                // Case 11 is the dealer's ace; its rows up to 16 match the dealer 10 column.
                case 11:
                    if (iPlayerTotal == 4){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 5){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 6){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 7){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 8){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 9){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 10){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 11){
                        advice="Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 12){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 13){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 14){
                        advice="Hit it!";
                    } else if (iPlayerTotal == 15){
                        advice="You gotta surrender if they will let ya...otherwise, hit!";
                    } else if (iPlayerTotal == 16){
                        advice="You gotta surrender if they will let ya...otherwise, hit!";
                    } else if (iPlayerTotal == 17){
                        // Only against the dealer's ace does surrender extend to hard 17, and here
                        // the fallback text is stand, not hit; 18 and up stay.
                        advice="You gotta surrender if they will let ya...otherwise, stand!";
                    } else if (iPlayerTotal == 18){
                        advice="Stay!";
                    } else if (iPlayerTotal == 19){
                        advice="Stay!";
                    } else if (iPlayerTotal == 20){
                        advice="Stay!";
                    } else if (iPlayerTotal == 21){
                        advice="Stay!";
                    }
                    break;
            }// end of switch statement
        }

        // a pair overrides the advice computed above
        if ((sPlayerCard1.equals(sPlayerCard2))&(iPlayerCard1 == iPlayerCard2)){
            // Identical strings always convert to the same value, so in effect this switch runs
            // for identical card strings: "K","K" is a pair, "T","K" is not and keeps its hard
            // answer. The switch replaces advice only when a row matches; a pair whose total no
            // row lists keeps what the soft or hard table gave.
            switch (iDealerCard){
                // Against a 2, sixes sit in the first row with 2s and 3s, where the text makes
                // splitting depend on doubling being allowed.
                case 2:
                    // The total of a pair is twice its card, so it names the pair: 4 is 2s, 6 is
                    // 3s, 12 is 6s. Two aces total 22 and are matched through the
                    // sPlayerCard1.equals("A") operand instead.
                    if ((iPlayerTotal == 4)|(iPlayerTotal == 6)|(iPlayerTotal == 12)){
                        advice = "You gotta split if double is allowed. If not, just hit!";
                    } else if (iPlayerTotal == 8){
                        advice = "Hit it!";
                    } else if ((iPlayerTotal == 14)|(iPlayerTotal == 16)|(iPlayerTotal == 18)|sPlayerCard1.equals("A")){
                        // After the 4, 6, 12 and 8 tests this row catches 7s, 8s, 9s and aces;
                        // since the chain is else-if, a total matched above never reaches it.
                        advice = "You gotta split!";
                    } else if (iPlayerTotal == 10){
                        // Fives total 10 and get the hard-10 answer, double before hit, in every
                        // column from 2 through 9.
                        advice = "Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 20){
                        // Ten-valued pairs total 20 and stay in every column, so they are never
                        // split.
                        advice = "Stay!";
                    }
                    break;
                case 3:
                    // Against a 3 the sixes move from the conditional split row to the plain split
                    // row, through 12 being added to the second condition.
                    if ((iPlayerTotal == 4)|(iPlayerTotal == 6)){
                        advice = "You gotta split if double is allowed. If not, just hit!";
                    } else if (iPlayerTotal == 8){
                        advice = "Hit it!";
                    } else if ((iPlayerTotal == 14)|(iPlayerTotal == 16)|(iPlayerTotal == 18)|sPlayerCard1.equals("A")|
                            (iPlayerTotal == 12)){
                        advice = "You gotta split!";
                    } else if (iPlayerTotal == 10){
                        advice = "Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 20){
                        advice = "Stay!";
                    }
                    break;
                case 4:
                    // Against 4, 5 and 6 every pair of 2s, 3s, 6s, 7s, 8s, 9s and aces is split
                    // outright.
                    if ((iPlayerTotal == 4)|(iPlayerTotal == 6)|(iPlayerTotal == 12)|(iPlayerTotal == 14)|(iPlayerTotal == 16)|
                            (iPlayerTotal == 18)|sPlayerCard1.equals("A")){
                        advice = "You gotta split!";
                    } else if (iPlayerTotal == 8){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 20){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 10){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    break;
                // Dealer 5 and 6 pair columns are identical, and differ from dealer 4 only for
                // fours.
                case 5:
                    if ((iPlayerTotal == 4)|(iPlayerTotal == 6)|(iPlayerTotal == 12)|(iPlayerTotal == 14)|(iPlayerTotal == 16)|
                            (iPlayerTotal == 18)|sPlayerCard1.equals("A")){
                        advice = "You gotta split!";
                    } else if (iPlayerTotal == 8){
                        // Fours are split only against 5 and 6, and there the text makes it depend
                        // on doubling being allowed; every other column hits them.
                        advice = "You gotta split if double is allowed. If not, just hit!";
                    } else if (iPlayerTotal == 10){
                        advice = "Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 20){
                        advice = "Stay!";
                    }
                    break;
                case 6:
                    if ((iPlayerTotal == 4)|(iPlayerTotal == 6)|(iPlayerTotal == 12)|(iPlayerTotal == 14)|(iPlayerTotal == 16)|
                            (iPlayerTotal == 18)|sPlayerCard1.equals("A")){
                        advice = "You gotta split!";
                    } else if (iPlayerTotal == 8){
                        advice = "You gotta split if double is allowed. If not, just hit!";
                    } else if (iPlayerTotal == 10){
                        advice = "Double if ya can....otherwise just hit!";
                    } else if (iPlayerTotal == 20){
                        advice = "Stay!";
                    }
                    break;
                case 7:
                    // Against a 7, sixes at 12 hit and nines at 18 stay, so only 2s, 3s, 7s, 8s
                    // and aces are split.
                    if ((iPlayerTotal == 4)|(iPlayerTotal == 6)|(iPlayerTotal == 14)|(iPlayerTotal == 16)|sPlayerCard1.equals("A")){
                        advice = "You gotta split!";
                    } else if (iPlayerTotal == 8){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 12){
                        advice = "Hit it!";
                    } else if (iPlayerTotal == 10){
                        advice = "Double if ya can....otherwise just hit!";
                    } else if ((iPlayerTotal == 18)|(iPlayerTotal == 20)){
                        advice = "Stay!";
                    }
                    break;
                case 8:
                    // From a dealer 8 up, 2s, 3s, 4s, 6s and 7s are hit rather than split, leaving
                    // 8s, 9s and aces in the split row against 8 and 9.
                    if ((iPlayerTotal == 4)|(iPlayerTotal == 6)|(iPlayerTotal == 8)|(iPlayerTotal == 12)|(iPlayerTotal == 14)){
                        advice = "Hit it!";
                    } else if ((iPlayerTotal == 16)|(iPlayerTotal == 18)|sPlayerCard1.equals("A")){
                        advice = "You gotta split!";
                    } else if (iPlayerTotal == 20){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 10){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    break;
                // The dealer 9 pair column is identical to the dealer 8 column.
                case 9:
                    if ((iPlayerTotal == 4)|(iPlayerTotal == 6)|(iPlayerTotal == 8)|(iPlayerTotal == 12)|(iPlayerTotal == 14)){
                        advice = "Hit it!";
                    } else if ((iPlayerTotal == 16)|(iPlayerTotal == 18)|sPlayerCard1.equals("A")){
                        // Nines are still split against a 9 but stay against a 10 and an ace.
                        advice = "You gotta split!";
                    } else if (iPlayerTotal == 20){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 10){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    break;
                case 10:
                    // Against a ten-valued dealer card fives also fall in the hit row, and 9s join
                    // tens in staying; only 8s and aces are split.
                    if ((iPlayerTotal == 4)|(iPlayerTotal == 6)|(iPlayerTotal == 8)|(iPlayerTotal == 10)|(iPlayerTotal == 12)|
                            (iPlayerTotal == 14)){
                        advice = "Hit it!";
                    } else if ((iPlayerTotal == 16)|sPlayerCard1.equals("A")){
                        advice = "You gotta split!";
                    } else if ((iPlayerTotal == 18)|(iPlayerTotal == 20)){
                        advice = "Stay!";
                    }
                    break;
                case 11:
                    if ((iPlayerTotal == 4)|(iPlayerTotal == 6)|(iPlayerTotal == 8)|(iPlayerTotal == 10)|(iPlayerTotal == 12)|
                            (iPlayerTotal == 14)){
                        advice = "Hit it!";
                    } else if ((iPlayerTotal == 18)|(iPlayerTotal == 20)){
                        advice = "Stay!";
                    } else if (iPlayerTotal == 16){
                        // Eights against an ace are offered surrender first with splitting as the
                        // fallback. The ace test sits last, yet two aces total 22, match no
                        // earlier total and still reach it.
                        advice = "You gotta surrender if they will let ya...otherwise, split em!";
                    } else if (sPlayerCard1.equals("A")){
                        advice = "You gotta split!";
                    }
                    break;
            } // end of switch statement
        }
        // fall back to splitting when no advice was found
        if (advice.isEmpty()){
            // Advice is still empty only when no row matched in any switch, e.g. a dealer card "1"
            // converts to 1, matches no case, and the hand gets the split advice whatever the
            // player holds. For dealers 2 to 11 two aces never need this fallback, since the pair
            // switch always sets their advice.
            advice = "You gotta split!";
        }
        // The text returned is one of the fixed advice strings above and is never empty, because
        // the fallback fills an empty result.
        return advice;
    }

}// end of HitSoft17 Class
