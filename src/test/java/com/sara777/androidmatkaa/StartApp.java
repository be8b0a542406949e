/*
 * Starts a server, launches splash and prints the class of the first screen it starts, failing
 * after about ten seconds without one.
 */
package com.sara777.androidmatkaa;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: a stand-in server, then the launcher under Robolectric (this app's host),
 * printing the screen it reaches. Not one of the tests: run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Screens.startServer();
        splash launcher = Robolectric.buildActivity(splash.class).setup().get();
        // getNextStartedActivity gives null until splash starts a screen, so await keeps idling
        // the looper until it does.
        System.out.println("Reached screen: " + Screens.await(() -> shadowOf(launcher).getNextStartedActivity()).getComponent().getClassName());
    }
}
