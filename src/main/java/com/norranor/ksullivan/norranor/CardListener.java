/*
 * Callback taking two player card values and one dealer card value as strings.
 */
package com.norranor.ksullivan.norranor;

public interface CardListener {

    void getPlayerCardOne(String playerCardOne);
    void getPlayerCardTwo(String playerCardTwo);
    void getDealerCard(String dealerCard);

}
