/*
 * Checks the payment and status screens by driving the UI against the test server. The helpers
 * build on each other: openStatus signs in and opens status, openPay goes on to the pay form, and
 * openValidate picks the second tab there to get the member-check dialog. payAndConfirm and
 * doneAndBack run the confirm and success dialogs, dialogIn finds a dialog fragment under a given
 * fragment, and invoice reads back over HTTP what the server recorded, so a test can check what
 * the app sent.
 */
package com.altano.nhif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class PaymentTest extends AppTestCase {

    @Test
    public void statusShowsTheMembersCoverAndItsCardsOpenPayAndHistory() throws Exception {
        openStatus("12345678");
        assertEquals("ACTIVE", text(R.id.tv_insurance_status));
        // Active and inactive are separate labels; an active member shows only the first.
        assertFalse(view(R.id.tv_insurance_status_inactive).isShown());
        assertEquals("0", text(R.id.tv_arrears));
        assertEquals("0", text(R.id.tv_penalties));
        // Only the amount and the word before the date are fixed; the date itself is not checked.
        assertTrue(text(R.id.tv_last_contribution).startsWith("500 on "));
        click(R.id.cv_pay_arrears);
        waitForDestination(R.id.pay_contribution);
        // Going back from the pay form returns to status, which shows that pay was opened on top
        // of it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(R.id.payment_and_status);
        click(R.id.cv_view_contribution_history);
        waitForDestination(R.id.contributions);
    }

    @Test
    public void lapsedMemberShowsAsNotActive() throws Exception {
        openStatus("23456789");
        assertEquals("INACTIVE", text(R.id.tv_insurance_status_inactive));
        assertFalse(view(R.id.tv_insurance_status).isShown());
        assertEquals("3500", text(R.id.tv_arrears));
        assertEquals("70", text(R.id.tv_penalties));
    }

    @Test
    public void payForSelfShowsTheInvoiceTheStandInRecords() throws Exception {
        openPay();
        assertEquals("Pay for Self", text(R.id.btn_pay));
        // The phone field comes filled with the member's number in local form; the invoice checked
        // below stores the same number as 254712345678.
        assertEquals("0712345678", text(R.id.txt_self_phone_number));
        this.<TextView>view(R.id.txt_self_amount).setText("500");
        payAndConfirm();
        assertTrue(doneAndBack().endsWith("Invoice Number is: INV1001"));
        String invoice = invoice("INV1001");
        // The type CONTRIBUTIONS, the payer's phone and the status UNPAID must all appear in the
        // server's invoice text.
        assertTrue(invoice.contains("CONTRIBUTIONS") && invoice.contains("254712345678") && invoice.contains("UNPAID"));
    }

    @Test
    public void emptyAmountIsRequired() throws Exception {
        openPay();
        click(R.id.btn_pay);
        assertEquals("Required", String.valueOf(this.<TextInputLayout>view(R.id.til_self_amount).getError()));
    }

    @Test
    public void payForAnotherMemberValidatesTheirIdThenPays() throws Exception {
        Dialog validate = openValidate();
        ((TextView) validate.findViewById(R.id.txt_national_id)).setText("23456789");
        validate.findViewById(R.id.tv_begin_registration).performClick();
        // The other member's name is filled in only after the lookup answers, so the test waits
        // for it.
        waitUntil("the member's name", () -> text(R.id.txt_other_name).equals("Mary Odhiambo"));
        assertEquals("23456789", text(R.id.txt_other_national_id));
        assertEquals("Pay for Other", text(R.id.btn_pay));
        this.<TextView>view(R.id.txt_other_phone_number).setText("0798765432");
        this.<TextView>view(R.id.txt_other_amount).setText("1000");
        payAndConfirm();
        assertTrue(doneAndBack().endsWith("INV1001"));
        String invoice = invoice("INV1001");
        // The invoice names the other member by ID and name and also holds the payer's ID,
        // 12345678.
        assertTrue(invoice.contains("23456789") && invoice.contains("Mary Odhiambo") && invoice.contains("12345678"));
    }

    @Test
    public void unknownIdShowsTheFailureInTheValidateDialog() throws Exception {
        Dialog validate = openValidate();
        ((TextView) validate.findViewById(R.id.txt_national_id)).setText("99999999");
        validate.findViewById(R.id.tv_begin_registration).performClick();
        // The failure dialog is a child of the validate dialog fragment, which is itself a child
        // of screen(), so the search goes two levels down.
        DialogFragment failure = dialogIn(dialogIn(screen()));
        assertEquals("No member found with this ID number", ((TextView) failure.requireView().findViewById(R.id.tv_message)).getText().toString());
        assertTrue(validate.isShowing());
    }

    @Test
    public void historyListsTheContributionsAndSearchFiltersThem() throws Exception {
        openStatus("12345678");
        click(R.id.cv_view_contribution_history);
        waitForDestination(R.id.contributions);
        RecyclerView list = view(R.id.recyclerView);
        waitUntil("the contributions", () -> list.getAdapter().getItemCount() == 8);
        SearchView search = view(R.id.searchView);
        // The query is the first seven characters of a row's date text, and the test expects
        // exactly one of the eight rows to match it.
        search.setQuery(text(R.id.date).substring(0, 7), false);
        waitUntil("one month", () -> list.getAdapter().getItemCount() == 1);
        search.setQuery("1999", false);
        waitUntil("the empty state", () -> view(R.id.empty_list).isShown() && !list.isShown());
    }

    private void openStatus(String nationalId) throws Exception {
        launchLoggedIn(nationalId);
        click(R.id.cv_payment_and_status);
        waitForDestination(R.id.payment_and_status);
        // The arrears label reads "--" until the status has loaded, so a change in it means the
        // figures are in.
        waitUntil("the payment status", () -> !text(R.id.tv_arrears).equals("--"));
    }

    private void openPay() throws Exception {
        openStatus("12345678");
        click(R.id.cv_pay_contributions);
        waitForDestination(R.id.pay_contribution);
    }

    /** Selects the other tab and returns the validate dialog it opens. */
    private Dialog openValidate() throws Exception {
        openPay();
        this.<TabLayout>view(R.id.tab_layout).getTabAt(1).select();
        return dialogIn(screen()).requireDialog();
    }

    /** Taps Pay, then Yes in the confirm dialog. */
    private void payAndConfirm() {
        click(R.id.btn_pay);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.positive_button).performClick();
    }

    /** Waits for the success dialog, taps Done, which leaves for the status screen, and returns its text. */
    private String doneAndBack() {
        View success = dialogIn(screen()).requireView();
        // The message is read before Done because Done leaves the screen.
        String message = ((TextView) success.findViewById(R.id.tv_message)).getText().toString();
        success.findViewById(R.id.btn_done).performClick();
        waitForDestination(R.id.payment_and_status);
        return message;
    }

    /**
     * Polls until a DialogFragment with a created view is among the parent's children; if there
     * are several, the last one listed wins. The one-slot array lets the lambda hand back the
     * match, since a lambda cannot assign a local variable.
     */
    private DialogFragment dialogIn(Fragment parent) {
        DialogFragment[] found = new DialogFragment[1];
        waitUntil("a dialog", () -> {
            for (Fragment f : parent.getChildFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && f.getView() != null) found[0] = (DialogFragment) f;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private String invoice(String number) throws Exception {
        // For INV1001 this fetches server.url() + "invoices/INV1001", so server.url() must end in
        // a slash; try-with-resources closes the stream.
        try (InputStream in = new URL(server.url() + "invoices/" + number).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
