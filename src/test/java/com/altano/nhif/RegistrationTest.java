/*
 * Runs each sign-up path from the login options screen through the UI and expects it to end on the
 * login screen. startOnLoginOptions launches and waits there, type sets a field's text, and
 * doneToLogin reads the success message, taps Done and waits for login. General registration looks
 * the ID up, which fills in the name and gender, and then sends the rest. Maternity registration
 * first asks whether the mother has an ID, and confirm(false) leads to a form that takes a
 * guardian instead. One test checks a refused lookup and what happens once the server stops.
 */
package com.altano.nhif;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.altano.nhif.ui.home.NotSuccessDialogFragment;
import com.altano.nhif.ui.main.SuccessDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RegistrationTest extends AppTestCase {
    /**
     * Sets the text directly, with no key events.
     */
    private void type(int id, String text) {
        this.<TextView>view(id).setText(text);
    }

    private void startOnLoginOptions() {
        launch();
        waitForDestination(R.id.login_options);
    }

    /** Taps Done on the success dialog and waits for the login screen it leads to. */
    private String doneToLogin() {
        // The message is read before Done because Done moves on to the login screen.
        TextView message = dialog(SuccessDialogFragment.class).requireView().findViewById(R.id.tv_message);
        String text = message.getText().toString();
        dialog(SuccessDialogFragment.class).requireView().findViewById(R.id.btn_done).performClick();
        waitForDestination(R.id.login);
        return text;
    }

    @Test
    public void registersAMemberWhoCanThenLogIn() {
        startOnLoginOptions();
        click(R.id.cv_registration);
        waitForDestination(R.id.register);
        type(R.id.txt_national_id, "30123456");
        // With this date the lookup succeeds; the next test uses the same ID with 1991 and is
        // refused.
        pickDate(R.id.tv_date_of_birth, 1990, 4, 12);
        click(R.id.tv_begin_registration);
        waitForDestination(R.id.registration_details);
        // Name and gender come from the ID lookup, not from typing.
        assertEquals("Grace", this.<TextView>view(R.id.txt_first_name).getText().toString());
        assertEquals("Female", this.<TextView>view(R.id.spinner_gender).getText().toString());

        type(R.id.txt_phone_number, "0711000111");
        pick(R.id.spinner_marital_status, "Married");
        pick(R.id.spinner_employment_status, "Employed");
        pick(R.id.spinner_county, "Nairobi");
        pick(R.id.spinner_branch, "Upper Hill");
        click(R.id.tv_register);
        confirm(true);
        assertEquals("Registration successful", doneToLogin());

        type(R.id.txt_national_id, "30123456");
        click(R.id.tv_request_otp);
        // One SMS shows that the newly registered ID now gets a code, whereas LoginTest finds no
        // member for 30123456.
        waitUntil("the OTP sent to the new member", () -> server.sms().size() == 1);
    }

    @Test
    public void anIdLookUpShowsTheServersRefusalAndAnErrorWhenUnanswered() {
        startOnLoginOptions();
        click(R.id.cv_registration);
        waitForDestination(R.id.register);
        type(R.id.txt_national_id, "30123456");
        pickDate(R.id.tv_date_of_birth, 1991, 4, 12);
        click(R.id.tv_begin_registration);
        TextView message = dialog(NotSuccessDialogFragment.class).requireView().findViewById(R.id.tv_message);
        assertEquals("Date of birth does not match the ID number", message.getText().toString());
        assertEquals(R.id.register, destination());

        dialog(NotSuccessDialogFragment.class).dismiss();
        // With the server stopped the lookup gets no answer, so a generic toast appears and the
        // app stays on the register screen.
        server.stop();
        click(R.id.tv_begin_registration);
        waitUntil("the error toast", () -> "An error occurred. Please try again later".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.register, destination());
    }

    @Test
    public void registersForLindaMamaWithAnId() {
        startOnLoginOptions();
        click(R.id.cv_linda_mama_registration);
        // confirm(true) answers that the mother has an ID, which leads to the same register screen
        // that general registration uses.
        confirm(true);
        waitForDestination(R.id.register);
        type(R.id.txt_national_id, "32345678");
        pickDate(R.id.tv_date_of_birth, 1998, 7, 21);
        click(R.id.tv_begin_registration);
        waitForDestination(R.id.linda_mama);
        type(R.id.txt_first_name, "Amina");
        type(R.id.txt_last_name, "Hassan");
        type(R.id.txt_phone_number, "0722333444");
        pick(R.id.spinner_county, "Mombasa");
        click(R.id.tv_register);
        confirm(true);
        // All three maternity paths expect the same number, LM000120.
        assertEquals("Maternity registration successful. Your maternity number is LM000120", doneToLogin());
    }

    @Test
    public void registersForLindaMamaWithoutAnIdThroughAGuardian() {
        startOnLoginOptions();
        click(R.id.cv_linda_mama_registration);
        confirm(false);
        waitForDestination(R.id.linda_mama_no_id);
        type(R.id.txt_guardian_national_id, "31234567");
        type(R.id.txt_guardian_name, "Peter Ochieng");
        type(R.id.txt_first_name, "Akoth");
        type(R.id.txt_last_name, "Ochieng");
        type(R.id.txt_phone_number, "0733444555");
        pick(R.id.spinner_county, "Kisumu");
        pickDate(R.id.tv_date_of_birth, 2000, 1, 5);
        click(R.id.tv_register);
        confirm(true);
        assertEquals("Maternity registration successful. Your maternity number is LM000120", doneToLogin());
    }

    @Test
    public void registersAtAMaternityHospital() {
        startOnLoginOptions();
        // The hospital path opens its form directly, with no question first.
        click(R.id.tv_hospital_registration);
        waitForDestination(R.id.hospital_registration);
        type(R.id.txt_national_id, "32345678");
        type(R.id.txt_first_name, "Amina");
        type(R.id.txt_last_name, "Hassan");
        type(R.id.txt_phone_number, "0722333444");
        type(R.id.txt_hospital_code, "H03201");
        pick(R.id.spinner_county, "Nakuru");
        pickDate(R.id.tv_date_of_birth, 1998, 7, 21);
        click(R.id.tv_register);
        confirm(true);
        assertEquals("Maternity registration successful. Your maternity number is LM000120", doneToLogin());
    }
}
