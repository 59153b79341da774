/*
 * Plain JUnit tests of the HitSoft17 and StaySoft17 advice tables. getHandAdvice takes the
 * dealer's card, then the player's two cards. Soft hands, hard totals, pairs, a dealer value
 * outside the tables and an unrecognised card are each covered.
 */
package com.norranor.ksullivan.norranor.versionLogic;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The branches of both rule tables: soft, hard, pair, fallback and a rejected card. */
public class AdviceRulesTest {
    private final HitSoft17 hit = new HitSoft17();
    private final StaySoft17 stay = new StaySoft17();

    @Test
    public void softHandWithTheAceFirstOrSecond() {
        // Ace with 7 against a dealer 2: the two tables differ, doubling versus standing.
        assertEquals("Double if ya can....otherwise just stand!", hit.getHandAdvice("2", "A", "7"));
        assertEquals("Stay!", stay.getHandAdvice("2", "A", "7"));
        // The ace can be either player card; both orders give the same advice.
        assertEquals("Stay!", stay.getHandAdvice("2", "7", "A"));
        // King with ace is blackjack whatever the dealer shows.
        assertEquals("Blackjack!", hit.getHandAdvice("9", "K", "A"));
    }

    @Test
    public void hardHandCountsFaceCardsAsTen() {
        // Five plus six is a hard 11 against a dealer ace.
        assertEquals("Double if ya can....otherwise just hit!", hit.getHandAdvice("A", "5", "6"));
        assertEquals("Hit it!", stay.getHandAdvice("A", "5", "6"));
        // Jack plus queen totals 20, so both tables stand.
        assertEquals("Stay!", hit.getHandAdvice("K", "J", "Q"));
        assertEquals("Stay!", stay.getHandAdvice("K", "J", "Q"));
    }

    @Test
    public void pairOverridesTheHardTotal() {
        // A pair of 8s is split, whatever its total.
        assertEquals("You gotta split!", hit.getHandAdvice("6", "8", "8"));
        assertEquals("You gotta split!", stay.getHandAdvice("6", "8", "8"));
    }

    @Test
    public void dealerOutsideTheTablesFallsBackToSplit() {
        // A dealer "1" matches no table entry, so both variants return the split advice.
        assertEquals("You gotta split!", hit.getHandAdvice("1", "T", "7"));
        assertEquals("You gotta split!", stay.getHandAdvice("1", "T", "7"));
    }

    @Test(expected = NumberFormatException.class)
    public void hitSoft17RejectsAnUnknownCard() {
        // Lowercase "k" is not recognised as a card and ends in a NumberFormatException.
        hit.getHandAdvice("5", "k", "7");
    }

    @Test(expected = NumberFormatException.class)
    public void staySoft17RejectsAnUnknownCard() {
        stay.getHandAdvice("X", "5", "7");
    }
}
