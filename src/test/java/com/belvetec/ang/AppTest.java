/*
 * Base class for tests that talk to a local backend: a fresh server before each test with the
 * app's API base and domain list pointed at it, the server stopped after each test, and a polling
 * helper that pumps the main looper.
 */
package com.belvetec.ang;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.state.AppStateHolder;
import backend.BackendServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;

/** Starts the backend stand-in for each test and points the app at it. */
public abstract class AppTest {
    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // A new server for every test, so state such as registered users does not carry over
        // between tests.
        backend = new BackendServer(0);
        AppStateHolder.setApiBase(backend.base());
        // The domain list holds only the local server, so every domain the app tries resolves to
        // it.
        AppStateHolder.setApiDomains(new String[]{backend.base()});
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    public static void waitFor(BooleanSupplier condition) {
        // Gives up after ten seconds by failing the test.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling runs callbacks that other threads have posted; the sleep gives those threads
            // time to post.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
