/*
 * Callback that receives buy-in and cash-out values, both passed as strings.
 */
package com.norranor.ksullivan.norranor;

public interface DialogListener {

    void getBuyIn(String buyIn);
    void getCashOut(String cashOut);

}
