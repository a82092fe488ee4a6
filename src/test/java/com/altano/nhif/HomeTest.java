/*
 * Drives home, its bottom bar and the screens reached from it for a logged-in member. Tests check
 * the name, a time-of-day greeting and cover status, that each card opens its screen and back
 * returns home, and that back twice exits and clears the token. Others cover an old login time on
 * return, the call permission flow, SMS help text, and chat sending and polling. Further tests
 * cover a single error dialog when the profile reload fails, and the logout confirmation.
 */
package com.altano.nhif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.altano.nhif.app.api.ApiManager;
import com.altano.nhif.ui.home.NotSuccessDialogFragment;
import com.altano.nhif.ui.main.SmsDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Home, its bottom bar and the Talk to us screen, for the seed's main member. */
public class HomeTest extends AppTestCase {
    /**
     * Taps the bottom bar item view directly, then idles the looper so its handler runs before the
     * next assertion.
     */
    private void tab(int item) {
        view(R.id.bottom_nav).findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open(int card, int destination) {
        click(card);
        waitForDestination(destination);
    }

    @Test
    public void homeShowsTheMemberAndItsCardsOpenTheirScreens() throws Exception {
        launchLoggedIn("12345678");
        waitForHome();
        assertEquals("John", text(R.id.tv_first_name));
        // The greeting depends on the clock, so any of the four strings is accepted.
        assertTrue(List.of(R.string.good_morning, R.string.good_afternoon, R.string.good_evening, R.string.good_ninght)
                .stream().map(activity::getString).anyMatch(text(R.id.tv_greetings)::equals));
        waitUntil("insurance status", () -> text(R.id.tv_payment_status).equals("Your cover is active"));
        assertEquals(1, ((ViewGroup) view(R.id.carousel)).getChildCount());
        assertEquals(1, ((ViewGroup) view(R.id.carousel2)).getChildCount());
        // Pairs each card ID with its expected destination. After each card, back must return to
        // main, and home must show the name again before the next card is tapped.
        int[][] cards = {{R.id.cv_profile, R.id.profile}, {R.id.cv_pre_auth_status, R.id.pre_auth},
                {R.id.cv_benefits, R.id.benefits}, {R.id.cv_talk_to_us, R.id.talk_to_us}};
        for (int[] card : cards) {
            open(card[0], card[1]);
            back();
            waitForDestination(R.id.main);
            waitForHome();
        }
    }

    @Test
    public void backTwiceLeavesAndLogsOut() throws Exception {
        launchLoggedIn("12345678");
        waitForHome();
        back();
        // The first back only shows a toast and keeps the activity; the second finishes it and
        // clears the token.
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        back();
        assertTrue(activity.isFinishing());
        assertNull(prefs().getToken());
    }

    @Test
    public void anExpiredSessionOnReturnGoesToLoginOptions() throws Exception {
        launchLoggedIn("12345678");
        waitForHome();
        open(R.id.cv_profile, R.id.profile);
        // Sets the stored login time ten minutes before now (10 × 60 × 1000 ms). Returning home
        // with it must lead to login options and clear the token.
        prefs().saveLastLoginTimestamp(String.valueOf(System.currentTimeMillis() - 10 * 60 * 1000));
        back();
        waitForDestination(R.id.login_options);
        assertEquals("Session expired. Please login again", ShadowToast.getTextOfLatestToast());
        assertNull(prefs().getToken());
    }

    @Test
    public void callUsAsksForThePermissionThenCalls() throws Exception {
        launchLoggedIn("12345678");
        waitForHome();
        tab(R.id.action_call_us);
        // Without the permission, the first tap only requests it. Robolectric records the request
        // as a started activity with the permission-request action, and no call follows it.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // After the grant, the same tap starts an ACTION_CALL to the bottom bar's number, which
        // differs from the number on the Talk to us call card.
        tab(R.id.action_call_us);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0800000000", call.getDataString());
        open(R.id.cv_talk_to_us, R.id.talk_to_us);
        click(R.id.cv_call_us);
        assertEquals("tel:0800555010", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * Returns the message of the SMS dialog attached to the current screen, or null when none is
     * attached.
     */
    private String smsDialogMessage() {
        for (Fragment f : screen().getChildFragmentManager().getFragments()) {
            if (f instanceof SmsDialogFragment) return ((TextView) f.requireView().findViewById(R.id.tv_message)).getText().toString();
        }
        return null;
    }

    @Test
    public void textUsShowsTheSmsInformationAndTalkToUsOpensChat() throws Exception {
        launchLoggedIn("12345678");
        waitForHome();
        tab(R.id.action_text_us);
        assertEquals("You access our USSD platform by dialing *100# or send SMS to 1000", smsDialogMessage());
        open(R.id.cv_talk_to_us, R.id.talk_to_us);
        click(R.id.cv_text_us);
        assertEquals("Send  an SMS to 5550", smsDialogMessage());
        open(R.id.cv_query, R.id.queries);
    }

    /** Opens chat from the bottom bar and waits for the seed member's two queries. */
    private RecyclerView openChat() throws Exception {
        launchLoggedIn("12345678");
        waitForHome();
        tab(R.id.action_chat);
        waitForDestination(R.id.queries);
        RecyclerView list = view(R.id.recycler_gchat);
        waitUntil("queries", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        return list;
    }

    @Test
    public void chatShowsTheQueriesRefusesAnEmptyOneAndSendsOne() throws Exception {
        RecyclerView list = openChat();
        // An empty message is refused with a toast and opens no dialog.
        click(R.id.iv_send_message);
        assertEquals("Message cannot be empty", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        ((TextView) view(R.id.text_message)).setText("Is my wife covered for maternity?");
        click(R.id.iv_send_message);
        // The sent query becomes the third row, and the input is cleared.
        waitUntil("sent query", () -> list.getAdapter().getItemCount() == 3);
        TextView sent = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.text_gchat_message_me);
        assertEquals("Is my wife covered for maternity?", sent.getText().toString());
        assertEquals("", text(R.id.text_message));
    }

    @Test
    public void chatPollingShowsANewQueryAndReleasesEachPollsObserver() throws Exception {
        RecyclerView list = openChat();
        // Records the observer count on the view lifecycle before polling. Each poll must remove
        // its own observer, or the count would grow.
        LifecycleRegistry viewLifecycle = (LifecycleRegistry) screen().getViewLifecycleOwner().getLifecycle();
        int observers = viewLifecycle.getObserverCount();
        new ApiManager(prefs(), activity.getApplication()).addQuery("Sent from the web");
        // Advances the main looper's clock by three seconds so that a poll can fire and pick up
        // the query added through ApiManager as a third row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil("the polled query", () -> list.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After a further poll, the observer count must be back at its starting value.
        waitUntil("each poll's observer released", () -> viewLifecycle.getObserverCount() == observers);
    }

    @Test
    public void aProfileThatFailsOnReturnHomeShowsOneErrorDialog() throws Exception {
        launchLoggedIn("12345678");
        waitForHome();
        open(R.id.cv_profile, R.id.profile);
        // Stopping the server makes the profile calls fail when home is shown again.
        server.stop();
        back();
        waitForDestination(R.id.main);
        // Home is the first child fragment of the main screen, and its error dialogs attach to
        // home's own child manager.
        Fragment home = screen().getChildFragmentManager().getFragments().get(0);
        waitUntil("the error dialog", () -> errorDialogs(home) > 0);
        // Waits half a second more so the second profile call can fail too; only one error dialog
        // may still be attached.
        long settled = System.currentTimeMillis() + 500;
        waitUntil("both profile calls to settle", () -> System.currentTimeMillis() > settled);
        assertEquals(1, errorDialogs(home));
    }

    private static long errorDialogs(Fragment home) {
        return home.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof NotSuccessDialogFragment).count();
    }

    @Test
    public void logOutAsksFirstAndYesLandsOnLoginOptions() throws Exception {
        launchLoggedIn("12345678");
        waitForHome();
        tab(R.id.action_log_out);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.log_out_text),
                ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        // No closes the dialog and keeps main. A second Log out tap, answered with Yes, reaches
        // login options and clears the token.
        dialog.findViewById(R.id.negative_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(R.id.main, destination());
        tab(R.id.action_log_out);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.positive_button).performClick();
        waitForDestination(R.id.login_options);
        assertNull(prefs().getToken());
    }
}
