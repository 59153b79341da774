/*
 * Contract for setting a card from a view and recoloring the buttons.
 */
package com.norranor.ksullivan.norranor;

import android.view.View;

public interface CardValues {

    void setCard(View v);
    void setButtonBackgroundColor();

}
