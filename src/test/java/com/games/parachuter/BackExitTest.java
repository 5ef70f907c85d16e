/*
 * Checks that Back on the main menu saves the options and asks the process to exit with status 0.
 * A security manager whose exit check throws turns that exit request into an exception that
 * carries the status.
 */
package com.games.parachuter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.file.Files;
import java.security.Permission;

public class BackExitTest extends GameRun {
    @Test
    public void backOnTheMainMenuSavesAndEndsTheGame() throws Exception {
        launch();
        Options.highscore = 17;
        // the host's part: ending the process is stopped here and its status kept
        System.setSecurityManager(new SecurityManager() {
            // Left empty so that every other permission passes, including the later call that
            // removes this manager.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        String exit = null;
        try {
            activity.onBackPressed();
        } catch (SecurityException e) {
            exit = e.getMessage();
        } finally {
            System.setSecurityManager(null);
        }
        assertEquals("exit 0", exit);
        // Index 5 is the sixth line of the options file, where the highscore is saved.
        assertEquals("17", Files.readAllLines(optFile().toPath()).get(5));
        assertTrue(States.Home && !States.Running);
    }
}
