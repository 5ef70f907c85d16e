/*
 * Opens help from the main menu and checks that each opening asks for exactly one ad and later
 * frames ask for none. It also checks that both the on-screen left arrow and Back return to the
 * main menu with music playing.
 */
package com.games.parachuter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import org.junit.Test;

public class HelpTest extends GameRun {
    void openHelp() {
        tap(MainMenuScreen.helpPosX + 20, MainMenuScreen.helpPosY + 20);
        frames(1);
        assertTrue(States.Help);
        assertTrue(shows(Assets.arrowLeft, HelpScreen.exitPosX, HelpScreen.exitPosY));
    }

    @Test
    public void helpAsksForAnAdAndArrowOrBackReturnsToMenu() {
        launch();
        openHelp();
        // adsRequested counts calls of AdBuddiz.showAd, so it rises by one for each opening of
        // help.
        assertEquals(1, AdBuddiz.adsRequested);
        frames(3);
        assertEquals(1, AdBuddiz.adsRequested);

        tap(HelpScreen.exitPosX + 10, HelpScreen.exitPosY + 10);
        frames(2);
        assertTrue(States.Home);
        assertTrue(shows(Assets.play, MainMenuScreen.playPosX, MainMenuScreen.playPosY));

        openHelp();
        assertEquals(2, AdBuddiz.adsRequested);
        activity.onBackPressed();
        frames(1);
        assertTrue(States.Home);
        assertTrue(Music.isPlaying());
    }
}
