/*
 * Runs the facility screens end to end against the test server. Each test logs in and opens a
 * dependant's or the member's own facility screen. It then picks a county, searches down to one
 * facility, checks the confirm text, taps Yes and Done, and rates the facility where a rating is
 * asked. Reopening the screen afterwards checks that the server kept the change. Other tests cover
 * a scheme that refuses facility choice and a rejected token on either screen, which must log the
 * member out.
 */
package com.altano.nhif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altano.nhif.app.api.ApiManager;
import com.altano.nhif.app.sharedprefs.SecurePrefs;
import com.altano.nhif.ui.home.NotSuccessDialogFragment;
import com.altano.nhif.ui.home.RatingDialogFragment;
import com.altano.nhif.ui.main.SuccessDialogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

public class FacilityTest extends AppTestCase {

    private void home(String nationalId) throws Exception {
        launchLoggedIn(nationalId);
        waitForHome();
    }

    /** Taps the dependant's row on the dependants screen. */
    private void openDependant(int row) {
        // The screen can appear before its rows are bound, so the wanted row is awaited before the
        // tap.
        waitForDestination(R.id.dependants);
        RecyclerView list = view(R.id.recyclerView);
        waitUntil("the dependants", () -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        waitForDestination(R.id.dependant_facility);
    }

    private void openOwnFacility(int card) {
        click(card);
        waitForDestination(R.id.outpatient_facility);
    }

    private void waitForText(int id, String text) {
        waitUntil(text, () -> text(id).equals(text));
    }

    /** Picks the county in the dropdown, types the search and taps the only facility found. */
    private AlertDialog tapFacility(String county, String search) {
        pick(R.id.spinner_county, county);
        RecyclerView list = view(R.id.facilityRecyclerView);
        // More than one item means the county's full list has loaded, so the later wait for
        // exactly one item can pass only after the search has filtered the list.
        waitUntil("the county's facilities", () -> list.getAdapter().getItemCount() > 1);
        ((EditText) view(R.id.txt_search)).setText(search);
        waitUntil("one facility", () -> list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap opens the confirm dialog, which is the latest AlertDialog at this point.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private <T extends DialogFragment> T showingDialog(Class<T> type) {
        waitUntil(type.getSimpleName(), () -> shown(type) != null);
        return shown(type);
    }

    /** The dialog of that type showing over the screen or one of its pages. */
    private <T extends DialogFragment> T shown(Class<T> type) {
        return shown(type, screen());
    }

    /**
     * Searches depth-first through child fragment managers, because the dialog may belong to a
     * page nested inside the screen rather than to the screen itself.
     */
    private <T extends DialogFragment> T shown(Class<T> type, Fragment parent) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            // Only a dialog that is currently showing counts.
            if (type.isInstance(f) && type.cast(f).getDialog() != null && type.cast(f).getDialog().isShowing()) {
                return type.cast(f);
            }
            T inner = shown(type, f);
            if (inner != null) return inner;
        }
        return null;
    }

    private String message(DialogFragment d) {
        return ((TextView) d.requireDialog().findViewById(R.id.tv_message)).getText().toString();
    }

    /** Confirms the change and closes the success dialog with Done. */
    private void confirm(AlertDialog confirm, String done) {
        // Tapping Yes in the confirm dialog's own layout sends the change, and the success dialog
        // must then carry the expected text.
        confirm.findViewById(R.id.positive_button).performClick();
        SuccessDialogFragment success = showingDialog(SuccessDialogFragment.class);
        assertEquals(done, message(success));
        // Done closes the success dialog. Idling lets whatever Done triggers, such as the rating
        // prompt, run before the caller continues.
        success.requireDialog().findViewById(R.id.btn_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void rate(int stars) {
        RatingDialogFragment rating = showingDialog(RatingDialogFragment.class);
        assertEquals("Rate your outpatient facility",
                ((TextView) rating.requireDialog().findViewById(R.id.tv_title)).getText().toString());
        ((RatingBar) rating.requireDialog().findViewById(R.id.ratingBar)).setRating(stars);
        rating.requireDialog().findViewById(R.id.tv_rate).performClick();
        // The rating dialog must close once the rating is sent, and the toast confirms the rating
        // went through.
        waitUntil("the rating sent", () -> shown(RatingDialogFragment.class) == null);
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changesADependantsFacilityAndRatesIt() throws Exception {
        home("12345678");
        click(R.id.cv_dependants);
        openDependant(0);
        assertEquals("Jane Njoroge", text(R.id.tv_dependant_name));
        waitForText(R.id.tv_facility_name, "Jamhuri Health Centre");

        // The search river narrows Nairobi's facilities to one, Riverside Community Hospital, as
        // the confirm text shows.
        AlertDialog confirm = tapFacility("Nairobi", "river");
        assertEquals("Do you want to change facility of Jane Njoroge from Jamhuri Health Centre to Riverside Community Hospital\n",
                ((TextView) confirm.findViewById(R.id.dialog_message)).getText().toString());
        confirm(confirm, "Dependant facility changed successfully");
        // The new facility shows right after Done, without reopening the screen.
        assertEquals("Riverside Community Hospital", text(R.id.tv_facility_name));
        rate(4);

        // Goes back to the list and into the same dependant again, so the facility now comes from
        // freshly loaded data.
        activity.onBackPressed();
        openDependant(0);
        waitForText(R.id.tv_facility_name, "Riverside Community Hospital");
    }

    @Test
    public void changesOwnFacilityAndRatesIt() throws Exception {
        home("12345678");
        openOwnFacility(R.id.cv_change_outpatient_facility);
        waitForText(R.id.tv_current_facility_name, "Kilimani Family Clinic");

        AlertDialog confirm = tapFacility("Kisumu", "lake");
        assertEquals("Do you want change facility from\n Kilimani Family Clinic to Lakeview Medical Centre?",
                ((TextView) confirm.findViewById(R.id.dialog_message)).getText().toString());
        confirm(confirm, "Facility changed successfully");
        assertEquals("Lakeview Medical Centre", text(R.id.tv_current_facility_name));
        rate(5);

        // After reopening, the new facility appears as upcoming while the current one stays
        // Kilimani Family Clinic.
        activity.onBackPressed();
        waitForDestination(R.id.main);
        openOwnFacility(R.id.cv_change_outpatient_facility);
        waitForText(R.id.tv_upcoming_facility_name, "Lakeview Medical Centre");
        assertEquals("Kilimani Family Clinic", text(R.id.tv_current_facility_name));
    }

    /** A new member has no facility yet and a profile that asks for no rating. */
    @Test
    public void savesAFirstFacilityWithoutRating() throws Exception {
        // Registers a new member directly through ApiManager with only an ID number and a phone
        // number, so that the login below finds that member.
        Application app = RuntimeEnvironment.getApplication();
        new ApiManager(prefs(), app).register(null, null, null, "30123456", "0722000111",
                null, null, null, null, null, null);
        home("30123456");
        openOwnFacility(R.id.cv_choose_outpatient_facility);
        AlertDialog confirm = tapFacility("Nakuru", "menengai");
        assertEquals("Do you want save facility to\n Menengai Family Hospital?",
                ((TextView) confirm.findViewById(R.id.dialog_message)).getText().toString());
        confirm(confirm, "Facility saved successfully");
        // Done after a first save must leave no rating dialog showing.
        assertNull(shown(RatingDialogFragment.class));

        activity.onBackPressed();
        waitForDestination(R.id.main);
        openOwnFacility(R.id.cv_choose_outpatient_facility);
        waitForText(R.id.tv_current_facility_name, "Menengai Family Hospital");
    }

    @Test
    public void aSchemeWithoutFacilityChoiceIsRefused() throws Exception {
        // Member 23456789's scheme refuses the choice: a failure dialog appears and navigation
        // stays on main.
        home("23456789");
        click(R.id.cv_choose_outpatient_facility);
        assertEquals("Service Unavailable for current scheme", message(showingDialog(NotSuccessDialogFragment.class)));
        assertEquals(R.id.main, destination());
    }

    @Test
    public void anExpiredSessionOnTheFacilityScreensLogsOut() throws Exception {
        // Both facility screens are checked. Each rejection logs the member out, so home is
        // reached again through a new login in between.
        home("12345678");
        click(R.id.cv_dependants);
        openDependant(1);
        expireAndRefresh();
        home("12345678");
        openOwnFacility(R.id.cv_change_outpatient_facility);
        expireAndRefresh();
    }

    /** The stand-in no longer knows the stored token when the screen reloads (pull to refresh). */
    private void expireAndRefresh() throws Exception {
        // Clears earlier toasts so that the wait below matches only a toast from this refresh.
        ShadowToast.reset();
        SecurePrefs prefs = prefs();
        prefs.saveToken("xxxxbadtokenxx");
        SwipeRefreshLayout refresh = view(R.id.swipeToRefresh);
        // The refresh listener is read from SwipeRefreshLayout's private field and called
        // directly, which is the same call a pull gesture ends in.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitUntil("the logout", () -> "Session expired. Please login again".equals(ShadowToast.getTextOfLatestToast()));
        // Logout must restart MainActivity and clear the stored national ID.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertNull(prefs.getNationalId());
    }
}
