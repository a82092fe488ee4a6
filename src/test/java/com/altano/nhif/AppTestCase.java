package com.altano.nhif;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.altano.nhif.app.api.ApiManager;
import com.altano.nhif.app.models.Profile;
import com.altano.nhif.app.sharedprefs.SecurePrefs;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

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
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void startServer() throws ReflectiveOperationException {
        server = NhifStubServer.start(0);
        System.setProperty("nhif.server.url", server.url());
        // The view-model factory keeps the first test's Application in a static field; a process
        // has one Application, a test run has one per test.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /** Ends each activity first, so none of its timers or pages acts in a later test. */
    @After
    public void stopServer() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    protected MainActivity launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        activity = controller.get();
        return activity;
    }

    /**
     * Logs the member in at the stand-in with the SMS code, stores the session as the OTP step and
     * home do, and starts MainActivity, which opens main for the live session.
     */
    protected void launchLoggedIn(String nationalId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SecurePrefs prefs = new SecurePrefs(app);
        ApiManager api = new ApiManager(prefs, app);
        api.login(nationalId);
        Profile profile = api.verifyOtp(nationalId, lastOtp()).body().profile;
        prefs.saveNationalId(profile.national_Id);
        prefs.saveToken(profile.token);
        prefs.savePhone(profile.phone);
        prefs.saveMemberNo(profile.memberNumber);
        prefs.saveName(profile.firstName + " " + profile.lastName);
        prefs.saveLastLoginTimestamp(String.valueOf(System.currentTimeMillis()));
        launch();
        waitForDestination(R.id.main);
    }

    /** The code in the stand-in's latest SMS. */
    protected String lastOtp() {
        List<String> sms = server.sms();
        String text = sms.get(sms.size() - 1);
        return text.substring(text.length() - 6);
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

    protected void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
