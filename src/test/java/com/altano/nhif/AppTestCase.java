package com.altano.nhif;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import stubs.NhifStubServer;

/**
 * Starts MainActivity as the launcher does, against a fresh stand-in server, and drives it: the
 * app's calls run on real threads, so waits let the main looper run until a condition holds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected NhifStubServer server;
    protected MainActivity activity;

    @Before
    public void startServer() {
        server = NhifStubServer.start(0);
        System.setProperty("nhif.server.url", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected MainActivity launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("Timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected NavHostFragment navHost() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    protected int destination() {
        NavDestination current = navHost().getNavController().getCurrentDestination();
        return current == null ? 0 : current.getId();
    }

    protected void waitForDestination(int id) {
        waitUntil("destination " + activity.getResources().getResourceName(id), () -> destination() == id
                && screen() != null && screen().getView() != null);
    }

    /** The fragment of the current destination. */
    protected Fragment screen() {
        return navHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        return (T) screen().requireView().findViewById(id);
    }
}
