/*
 * Turns a dealer up-card and the player's two starting cards, each given as a rank string such as
 * "7", "T" or "A", into one line of playing advice for a blackjack hand. getHandAdvice converts
 * all three strings to numbers through the two private converters and adds the player's two
 * values. It then sorts the hand into one of three tables: hands holding an ace, equal-rank pairs,
 * and everything else. Inside each table a switch on the dealer's value picks the row, and chained
 * sum checks pick the advice text. The class has no fields, so each call depends only on its
 * arguments.
 */
package com.norranor.ksullivan.norranor.versionLogic;

public class StaySoft17 {

    /**
     * Takes the dealer card first and the two player cards after it. Each card should be "2" to
     * "9", "10", "T", "J", "Q", "K" or "A"; other strings either throw from Integer.parseInt or
     * are read as plain numbers. The result is one of eight fixed phrases, chosen by the first
     * branch whose test passes. An ace in either position wins over the pair test, and the pair
     * test wins over the hard-hand table.
     */
    public String getHandAdvice(String dealerCardString,String playerCardAString, String playerCardBString){
        // Fallback when no rule below matches
        String advice = "You gotta split!";
        // All three cards are converted before any branch runs, so an unknown rank throws before
        // advice is chosen.
        int dealerCard = convertDealerCard(dealerCardString);
        int playerCardA = convertPlayerCard(playerCardAString);
        int playerCardB = convertPlayerCard(playerCardBString);

        // Aces always count 11 here. For example, A+6 gives 17, 8+8 gives 16, T+9 gives 19 and A+A
        // gives 22.
        int playerSum = playerCardA + playerCardB;

        // Soft hands: the player holds an ace
        if(playerCardAString.equals("A") || (playerCardBString.equals("A") && playerCardAString != playerCardBString)){
            // This branch is entered whenever either card is "A". If the first card is not an ace
            // but the second is, the two strings differ in content and so cannot be the same
            // object. Sums run from 13 (A2) to 21 (ace with any ten-value card). Card order does
            // not matter because only the sum is tested.
            switch(dealerCard){
                // Against a 2 no soft hand is offered a double.
                case 2:
                    //player, A2-A6
                    if(playerSum==13 || playerSum==14 || playerSum==15 || playerSum==16 || playerSum==17){
                        advice = "Hit it!";
                    }
                    //player, A7-A9
                    else if(playerSum==18 || playerSum==19 || playerSum==20){
                        advice = "Stay!";
                    }
                    else if(playerSum == 21){
                        advice = "Blackjack!";
                    }
                    break;
                // Doubling first appears against a 3, but only for A6 (17, double-or-hit) and A7
                // (18, double-or-stand).
                case 3:
                    //player, A2-A5
                    if(playerSum==13 || playerSum==14 || playerSum==15 || playerSum==16){
                        advice = "Hit it!";
                    }
                    //player, A8-A9
                    else if (playerSum==19 || playerSum==20){
                        advice = "Stay!";
                    }
                    else if (playerSum==18){
                        advice = "Double if ya can....otherwise just stand!";
                    }
                    else if(playerSum == 21){
                        advice = "Blackjack!";
                    }
                    else if(playerSum == 17){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    break;
                // Against a 4 the double-or-hit set widens to sums 15 to 17 (A4 to A6). Only sums
                // 13 and 14 still get a plain hit.
                case 4:
                    //player, A2-A3
                    if(playerSum==13 || playerSum==14){
                        advice = "Hit it!";
                    }
                    //player, A8-A9
                    else if (playerSum==19 || playerSum==20){
                        advice = "Stay!";
                    }
                    else if (playerSum==18){
                        advice = "Double if ya can....otherwise just stand!";
                    }
                    else if(playerSum == 21){
                        advice = "Blackjack!";
                    }
                    else if(playerSum == 15 || playerSum == 16 || playerSum == 17){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    break;
                // Against a 5, and identically against a 6 below, every soft total from 13 to 17
                // doubles-or-hits and 18 doubles-or-stands. No soft hand gets plain "Hit it!" on
                // these two rows.
                case 5:
                    //player, A2-A6
                    if(playerSum==13 || playerSum==14 || playerSum==15 || playerSum==16 || playerSum==17){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    //player, A8-A9
                    else if (playerSum==19 || playerSum==20){
                        advice = "Stay!";
                    }
                    else if (playerSum==18){
                        advice = "Double if ya can....otherwise just stand!";
                    }
                    else if(playerSum == 21){
                        advice = "Blackjack!";
                    }
                    break;
                case 6:
                    //player, A2-A6
                    if(playerSum==13 || playerSum==14 || playerSum==15 || playerSum==16 || playerSum==17){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    //player, A8-A9
                    else if (playerSum==19 || playerSum==20){
                        advice = "Stay!";
                    }
                    else if (playerSum==18){
                        advice = "Double if ya can....otherwise just stand!";
                    }
                    else if(playerSum == 21){
                        advice = "Blackjack!";
                    }
                    break;
                // Against 7 and 8 the rows repeat the dealer-2 pattern: 13 to 17 hit and 18 stays
                // with no double option.
                case 7:
                    //player, A2-A6
                    if(playerSum==13 || playerSum==14 || playerSum==15 || playerSum==16 || playerSum==17){
                        advice = "Hit it!";
                    }
                    //player, A7-A9
                    else if (playerSum==18 || playerSum==19 || playerSum==20){
                        advice = "Stay!";
                    }
                    else if(playerSum == 21){
                        advice = "Blackjack!";
                    }
                    break;
                case 8:
                    //player, A2-A6
                    if(playerSum==13 || playerSum==14 || playerSum==15 || playerSum==16 || playerSum==17){
                        advice = "Hit it!";
                    }
                    //player, A7-A9
                    else if (playerSum==18 || playerSum==19 || playerSum==20){
                        advice = "Stay!";
                    }
                    else if(playerSum == 21){
                        advice = "Blackjack!";
                    }
                    break;
                // From 9 through ace, the soft 18 moves into the hit set, leaving only 19 and 20
                // to stay.
                case 9:
                    //player, A2-A7
                    if(playerSum==13 || playerSum==14 || playerSum==15 || playerSum==16 || playerSum==17||playerSum==18){
                        advice = "Hit it!";
                    }
                    //player, A8-A9
                    else if (playerSum==19 || playerSum==20){
                        advice = "Stay!";
                    }
                    else if(playerSum == 21){
                        advice = "Blackjack!";
                    }
                    break;
                case 10:
                    //player, A2-A7
                    if(playerSum==13 || playerSum==14 || playerSum==15 || playerSum==16 || playerSum==17||playerSum==18){
                        advice = "Hit it!";
                    }
                    //player, A8-A9
                    else if (playerSum==19 || playerSum==20){
                        advice = "Stay!";
                    }
                    else if(playerSum == 21){
                        advice = "Blackjack!";
                    }
                    break;
                // An ace up-card arrives as 11 from convertDealerCard, so it lands here and never
                // on a case 1.
                case 11:
                    //player, A2-A7
                    if(playerSum==13 || playerSum==14 || playerSum==15 || playerSum==16 || playerSum==17||playerSum==18){
                        advice = "Hit it!";
                    }
                    //player, A8-A9
                    else if (playerSum==19 || playerSum==20){
                        advice = "Stay!";
                    }
                    else if(playerSum == 21){
                        advice = "Blackjack!";
                    }
                    break;
            }
        }
        // Pairs
        else if(playerCardAString.equals(playerCardBString)){
            // Pairs are found by exact string equality, so "T" with "K" is not a pair and falls to
            // the hard table. There a sum of 20 also stays against every dealer value. A pair's
            // sum is twice its card value: 2 2 gives 4 and 9 9 gives 18.
            switch(dealerCard){
                // Against a 2, sums 4, 6 and 12 (2 2, 3 3, 6 6) get the conditional split text, 4
                // 4 hits and tens stay.
                case 2:
                    //player, 7 7-9 9
                    if(playerCardAString.equals("A") || playerSum==18 || playerSum==16 || playerSum==14){
                        advice = "You gotta split!";
                    }
                    //player, 5 5
                    else if(playerSum == 10){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    //player, T T
                    else if(playerSum ==20 ){
                        advice = "Stay!";
                    }
                    //player, 4 4
                    else if (playerSum ==8) {
                        advice = "Hit it!";
                    }
                    else if (playerSum == 12 || playerSum == 6 || playerSum == 4){
                        advice = "You gotta split if double is allowed. If not, just hit!";
                    }

                    break;
                // Against a 3, 6 6 joins the outright splits while 2 2 and 3 3 keep the
                // conditional split.
                case 3:
                    //player, 6 6-9 9
                    if(playerSum == 12 || playerCardAString.equals("A") || playerSum == 18 || playerSum==16 || playerSum==14){
                        advice = "You gotta split!";
                    }
                    else if (playerSum ==20){
                        advice = "Stay!";
                    }
                    //player, 5 5
                    else if(playerSum == 10){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    else if (playerSum ==8 ) {
                        advice = "Hit it!";
                    }
                    else if (playerSum == 6 || playerSum ==4){
                        advice = "You gotta split if double is allowed. If not, just hit!";
                    }

                    break;
                // From 4 up, 2 2 and 3 3 move into the outright split test. 4 4 still hits here
                // but gets the conditional split text against 5 and 6.
                case 4:
                    //player, 2 2-3 3, 6 6-9 9
                    if(playerSum == 12 || playerCardAString.equals("A") || playerSum == 18 || playerSum==16 || playerSum==14 || playerSum == 6 || playerSum == 4){
                        advice = "You gotta split!";
                    }
                    else if (playerSum ==20){
                        advice = "Stay!";
                    }
                    //player, 5 5
                    else if(playerSum == 10){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    else if(playerSum == 8){
                        advice = "Hit it!";
                    }
                    break;
                case 5:
                    //player, 2 2-3 3, 6 6-9 9
                    if(playerSum == 12 || playerCardAString.equals("A") || playerSum == 18 || playerSum==16 || playerSum==14 || playerSum == 6 || playerSum == 4){
                        advice = "You gotta split!";
                    }
                    else if (playerSum ==20 ){
                        advice = "Stay!";
                    }
                    //player, 4 4
                    else if(playerSum ==8 ){
                        advice = "You gotta split if double is allowed. If not, just hit!";
                    }
                    //player, 5 5
                    else if(playerSum == 10){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    break;
                case 6:
                    //player, 2 2-3 3, 6 6-9 9
                    if(playerSum == 12 || playerCardAString.equals("A") || playerSum == 18 || playerSum==16 || playerSum==14 || playerSum == 6 || playerSum == 4){
                        advice = "You gotta split!";
                    }
                    else if (playerSum ==20){
                        advice = "Stay!";
                    }
                    //player, 5 5
                    else if(playerSum == 10){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    //player, 4 4
                    else if (playerSum == 8){
                        advice = "You gotta split if double is allowed. If not, just hit!";
                    }
                    break;
                // Against a 7, 9 9 (18) stays instead of splitting and 6 6 (12) hits. The pairs 2
                // 2, 3 3, 7 7 and 8 8 split.
                case 7:
                    //player, 2 2-3 3, 7 7-8 8
                    if(playerSum == 16 || playerCardAString.equals("A") || playerSum == 14 || playerSum == 6 || playerSum == 4){
                        advice = "You gotta split!";
                    }
                    else if (playerSum ==20 ||playerSum== 18) {
                        advice = "Stay!";
                    }
                    else if(playerSum == 10){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    else if (playerSum ==12 ||playerSum ==8 ) {
                        advice = "Hit it!";
                    }

                    break;
                // Against 8 and 9 only 8 8 and 9 9 split. 5 5 keeps the double-or-hit text and
                // every other smaller pair, including 7 7, hits.
                case 8:
                    //player, 8 8-9 9
                    if(playerSum == 16 || playerCardAString.equals("A") || playerSum == 18){
                        advice = "You gotta split!";
                    }
                    else if (playerSum== 14 ||playerSum==12 ||playerSum ==8 || playerSum == 6 || playerSum ==4) {
                        advice = "Hit it!";
                    }
                    else if(playerSum == 10){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    else if (playerSum == 20){
                        advice = "Stay!";
                    }
                    break;
                case 9:
                    //player, 8 8-9 9
                    if(playerSum == 16 || playerCardAString.equals("A") || playerSum == 18){
                        advice = "You gotta split!";
                    }
                    else if (playerSum ==20){
                        advice = "Stay!";
                    }
                    else if(playerSum == 10){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    else if (playerSum ==12 ||playerSum ==8 ||playerSum== 14 || playerSum == 6 || playerSum ==4) {
                        advice = "Hit it!";
                    }
                    break;
                // Against 10 and ace, 9 9 stands and 5 5 (sum 10) hits instead of doubling. 8 8 is
                // the only numeric pair that splits.
                case 10:
                    //player, 8 8
                    if(playerSum == 16 || playerCardAString.equals("A")){
                        advice = "You gotta split!";
                    }
                    else if (playerSum ==18 || playerSum ==20){
                        advice = "Stay!";
                    }
                    else if (playerSum ==12 ||playerSum ==8 ||playerSum== 14 ||playerSum==10 || playerSum == 6 || playerSum ==4) {
                        advice = "Hit it!";
                    }
                    break;
                case 11:
                    //player, 8 8
                    if(playerSum == 16 || playerCardAString.equals("A")){
                        advice = "You gotta split!";
                    }
                    else if (playerSum ==18 || playerSum ==20){
                        advice = "Stay!";
                    }
                    else if (playerSum ==12 ||playerSum ==8 ||playerSum== 14 ||playerSum==10 || playerSum == 6 || playerSum ==4) {
                        advice = "Hit it!";
                    }
                    break;
            }
        }
        // Hard hands: no ace and no pair
        else{
            // Two different non-ace ranks give sums from 5 (2 and 3) to 20 (two unlike ten-value
            // letters such as T and J). Each dealer row below lists every sum from 4 to 21, so for
            // dealers 2 to 11 this branch always replaces the fallback.
            switch(dealerCard){
                // Against a 2, 12 still hits while 13 and up stay, and 10 and 11 double-or-hit.
                case 2:
                    if(playerSum==4 || playerSum==5 || playerSum==6 || playerSum==7 || playerSum==8 || playerSum==9 || playerSum==12){
                        advice = "Hit it!";
                    }
                    else if(playerSum==10 || playerSum==11){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    else if(playerSum==13 || playerSum==14 || playerSum==15 || playerSum==16 || playerSum==17 || playerSum==18 || playerSum==19 || playerSum==20 || playerSum==21){
                        advice = "Stay!";
                    }
                    break;
                // Against a 3, 9 joins the doubles and 12 still hits.
                case 3:
                    if(playerSum==4 || playerSum==5 || playerSum==6 || playerSum==7 || playerSum==8 || playerSum==12){
                        advice = "Hit it!";
                    }
                    else if(playerSum==13 || playerSum==14 || playerSum==15 || playerSum==16 || playerSum==17 || playerSum==18 || playerSum==19 || playerSum==20 || playerSum==21){
                        advice = "Stay!";
                    }
                    else if(playerSum==9 || playerSum==10 || playerSum==11){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    break;
                // Against 4, 5 and 6 the three rows are identical: 12 now stays, so only 8 and
                // below hit.
                case 4:
                    if(playerSum==4 || playerSum==5 || playerSum==6 || playerSum==7 || playerSum==8){
                        advice = "Hit it!";
                    }
                    else if(playerSum==12 || playerSum==13 || playerSum==14 || playerSum==15 || playerSum==16 || playerSum==17 || playerSum==18 || playerSum==19 || playerSum==20 || playerSum==21){
                        advice = "Stay!";
                    }
                    else if(playerSum==9 || playerSum==10 || playerSum==11){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    break;
                case 5:
                    if(playerSum==4 || playerSum==5 || playerSum==6 || playerSum==7 || playerSum==8){
                        advice = "Hit it!";
                    }
                    else if(playerSum==12 || playerSum==13 || playerSum==14 || playerSum==15 || playerSum==16 || playerSum==17 || playerSum==18 || playerSum==19 || playerSum==20 || playerSum==21){
                        advice = "Stay!";
                    }
                    else if(playerSum==9 || playerSum==10 || playerSum==11){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    break;
                case 6:
                    if(playerSum==4 || playerSum==5 || playerSum==6 || playerSum==7 || playerSum==8){
                        advice = "Hit it!";
                    }
                    else if(playerSum==12 || playerSum==13 || playerSum==14 || playerSum==15 || playerSum==16 || playerSum==17 || playerSum==18 || playerSum==19 || playerSum==20 || playerSum==21){
                        advice = "Stay!";
                    }
                    else if(playerSum==9 || playerSum==10 || playerSum==11){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    break;
                // Against 7 and 8, 9 and every sum from 12 to 16 hit, and only 17 and up stay.
                case 7:
                    if(playerSum==4 || playerSum==5 || playerSum==6 || playerSum==7 || playerSum==8 || playerSum==9 || playerSum==12 || playerSum==13 || playerSum==14 || playerSum==15 || playerSum==16){
                        advice = "Hit it!";
                    }
                    else if(playerSum==17 || playerSum==18 || playerSum==19 || playerSum==20 || playerSum==21){
                        advice = "Stay!";
                    }
                    else if(playerSum==10 || playerSum==11){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    break;
                case 8:
                    if(playerSum==4 || playerSum==5 || playerSum==6 || playerSum==7 || playerSum==8 || playerSum==9 || playerSum==12 || playerSum==13 || playerSum==14 || playerSum==15 || playerSum==16){
                        advice = "Hit it!";
                    }
                    else if(playerSum==17 || playerSum==18 || playerSum==19 || playerSum==20 || playerSum==21){
                        advice = "Stay!";
                    }
                    else if(playerSum==10 || playerSum==11){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    break;
                // Against a 9, 16 gets the surrender-or-hit text, while 15 and below still hit.
                case 9:
                    if(playerSum==4 || playerSum==5 || playerSum==6 || playerSum==7 || playerSum==8 || playerSum==9 || playerSum==12 || playerSum==13 || playerSum==14 || playerSum==15){
                        advice = "Hit it!";
                    }
                    else if(playerSum==17 || playerSum==18 || playerSum==19 || playerSum==20 || playerSum==21){
                        advice = "Stay!";
                    }
                    else if(playerSum==10 || playerSum==11){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    else if(playerSum==16){
                        advice = "You gotta surrender if they will let ya...otherwise, hit!";
                    }
                    break;
                // Against a 10, 10 hits rather than doubles and only 11 doubles-or-hits. Both 15
                // and 16 get the surrender text.
                case 10:
                    if(playerSum==4 || playerSum==5 || playerSum==6 || playerSum==7 || playerSum==8 || playerSum==9 || playerSum==12 || playerSum==13 || playerSum==14 || playerSum==10){
                        advice = "Hit it!";
                    }
                    else if(playerSum==17 || playerSum==18 || playerSum==19 || playerSum==20 || playerSum==21){
                        advice = "Stay!";
                    }
                    else if(playerSum==11){
                        advice = "Double if ya can....otherwise just hit!";
                    }
                    else if(playerSum==15 || playerSum==16){
                        advice = "You gotta surrender if they will let ya...otherwise, hit!";
                    }
                    break;
                // Against an ace, 10 and 11 both hit, so no hard hand doubles. 16 alone gets the
                // surrender text, and 17 and up stay.
                case 11:
                    if(playerSum==4 || playerSum==5 || playerSum==6 || playerSum==7 || playerSum==8 || playerSum==9 || playerSum==12 || playerSum==13 || playerSum==14 || playerSum==15 || playerSum==11 || playerSum==10){
                        advice = "Hit it!";
                    }
                    else if(playerSum==18 || playerSum==19 || playerSum==20 || playerSum==21 || playerSum==17){
                        advice = "Stay!";
                    }
                    else if(playerSum==16){
                        advice = "You gotta surrender if they will let ya...otherwise, hit!";
                    }
                    break;
            }
        }
        // Every assignment above is a string literal, so the result is never null. When no row
        // matched, the fallback comes back unchanged.
        return advice;
    }

    /**
     * Maps a ten-value letter to 10 and "A" to 11, so the switch cases in getHandAdvice run from 2
     * to 11. Letters are case-sensitive: "k" goes to Integer.parseInt and throws
     * NumberFormatException. A null argument throws NullPointerException at the first equals call.
     */
    private int convertDealerCard(String dealer) {


        int dealerCard;
        if(dealer.equals("T") || dealer.equals("J") || dealer.equals("Q") || dealer.equals("K")){
            dealerCard = 10;
        }
        else if (dealer.equals("A")){
            dealerCard = 11;
        }
        else{
            // Numeric ranks, including "10", pass through as their value. The result is not
            // range-checked, so "1" or "12" returns a number no switch case matches.
            dealerCard = Integer.parseInt(dealer);
        }

        return dealerCard;
    }
    /**
     * Uses the same mapping as convertDealerCard. The ace is always counted as 11, never 1, which
     * is why ace hands start at 13 and two aces sum to 22.
     */
    private int convertPlayerCard(String player) {


        int playerCard;
        if(player.equals("T") || player.equals("J") || player.equals("Q") || player.equals("K")){
            playerCard = 10;
        }
        else if (player.equals("A")){
            playerCard = 11;
        }
        else{
            playerCard = Integer.parseInt(player);
        }
        return playerCard;
    }



}
