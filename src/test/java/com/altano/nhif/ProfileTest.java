/*
 * Opens one of the home cards as the member with ID 12345678 and checks what each screen shows.
 * open() signs in, waits for home, taps the card and waits for its destination, and listOf polls
 * the list view until its adapter holds a given number of rows, then returns it. One test instead
 * stores a token the server will not accept and checks that the app restarts signed out.
 */
package com.altano.nhif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Profile, pre-authorisations and benefits of the seed's main member, opened from home. */
public class ProfileTest extends AppTestCase {
    private void open(int card, int destination) throws Exception {
        launchLoggedIn("12345678");
        waitForHome();
        click(card);
        waitForDestination(destination);
    }

    /**
     * The pre-auth and benefits lists both use the id recyclerView, so one helper serves both;
     * listOf(0) waits for a search to empty the list.
     */
    private RecyclerView listOf(int count) {
        RecyclerView list = view(R.id.recyclerView);
        waitUntil(count + " rows", () -> list.getAdapter().getItemCount() == count);
        return list;
    }

    @Test
    public void profileShowsTheMemberAndCopiesTheMemberNumber() throws Exception {
        open(R.id.cv_profile, R.id.profile);
        waitUntil("profile", () -> text(R.id.tv_member_no).equals("Member No: MN100234"));
        assertEquals("John Njoroge", text(R.id.tv_full_names));
        assertEquals("National ID: 12345678", text(R.id.tv_id_no));
        assertEquals("0712345678", text(R.id.tv_mobile_number));
        assertEquals("Upper Hill", text(R.id.tv_branch_name));
        // The facility has its own wait, so it may fill in after the other fields.
        waitUntil("facility", () -> text(R.id.tv_outpatient_facility).equals("Kilimani Family Clinic"));
        // Tapping the member number copies it without the "Member No: " prefix that is shown on
        // screen.
        click(R.id.tv_member_no);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("MN100234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Member number copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aProfileAnswered2000LogsTheMemberOutAndRestarts() throws Exception {
        launchLoggedIn("12345678");
        waitForHome();
        prefs().saveToken("xxxxnot-a-live-tokenxx");
        click(R.id.cv_profile);
        // peekNextStartedActivity lets the test wait without taking the intent;
        // getNextStartedActivity then takes it for the checks.
        waitUntil("restart", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Other flags may also be set; only FLAG_ACTIVITY_CLEAR_TOP is required.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertNull(prefs().getToken());
        assertNull(prefs().getNationalId());
    }

    @Test
    public void preAuthsListAndSearchWithAnEmptyState() throws Exception {
        open(R.id.cv_pre_auth_status, R.id.pre_auth);
        listOf(3);
        SearchView search = view(R.id.searchView);
        // The query matches the one row even though its word order and case differ from the
        // member's name.
        search.setQuery("njoroge JOHN", false);
        listOf(1);
        search.setQuery("zzz", false);
        listOf(0);
        assertEquals(View.VISIBLE, view(R.id.empty_list).getVisibility());
        assertEquals(View.GONE, view(R.id.recyclerView).getVisibility());
    }

    @Test
    public void benefitsListSearchAndOpenAPage() throws Exception {
        open(R.id.cv_benefits, R.id.benefits);
        listOf(3);
        ((SearchView) view(R.id.searchView)).setQuery("mater", false);
        listOf(1).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitForDestination(R.id.benefits_link);
        assertEquals("Maternity cover", ((MaterialToolbar) view(R.id.toolbar)).getTitle().toString());
        // The row opens the server's benefits/3 page in the web view and puts its title on the
        // toolbar.
        assertEquals(server.url() + "benefits/3", shadowOf((WebView) view(R.id.web_view)).getLastLoadedUrl());
    }
}
