/*
 * Callback that receives the game mode as a boxed Boolean, which may be null.
 */
package com.norranor.ksullivan.norranor;

public interface GameModeListener {

    void getGameMode(Boolean gameMode);

}
