package com.altano.nhif;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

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
        prefs.saveNationalId(profile.nationalId);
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

    protected <T extends View> T view(int id) {
        return screen().requireView().findViewById(id);
    }

    /** Waits for the screen's dialog fragment of that type to show, and returns it. */
    protected <T extends Fragment> T dialog(Class<T> type) {
        waitUntil(type.getSimpleName(), () -> screen().getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return screen().getChildFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(type::cast).findFirst().get();
    }

    /** Picks the item shown as text from a drop-down, as a tap on it would. */
    protected void pick(int id, String text) {
        AutoCompleteTextView choice = view(id);
        waitUntil("choice " + text, () -> choice.getAdapter() != null && position(choice, text) >= 0);
        int position = position(choice, text);
        choice.setText(text, false);
        choice.getOnItemClickListener().onItemClick(null, null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int position(AutoCompleteTextView choice, String text) {
        for (int i = 0; i < choice.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(choice.getAdapter().getItem(i)))) return i;
        }
        return -1;
    }

    /** Sets the date of the date picker that a tap on the view opens, and confirms it. */
    protected void pickDate(int id, int year, int month, int day) {
        click(id);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps Yes or No on the latest confirm dialog (custom_dialog). */
    protected void confirm(boolean yes) {
        ShadowDialog.getLatestDialog().findViewById(yes ? R.id.positive_button : R.id.negative_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected String text(int id) {
        return this.<TextView>view(id).getText().toString();
    }

    protected SecurePrefs prefs() {
        return new SecurePrefs(RuntimeEnvironment.getApplication());
    }

    /** Waits until home shows the member's first name from the stand-in's profile. */
    protected void waitForHome() {
        waitUntil("home", () -> view(R.id.tv_first_name) != null && !text(R.id.tv_first_name).isEmpty());
    }

    protected void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
