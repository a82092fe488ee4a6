/*
 * Drives sign-in through the app's screens against the test server. requestOtp launches the app,
 * walks from login options to the login screen, types an ID and asks for a code, and enterOtp
 * types a code into the confirmation dialog and taps verify. The tests cover a good code followed
 * by a relaunch that stays signed in, a stored login eleven minutes old that is sent back to login
 * options with its token cleared, and the refusal of an empty ID, an ID with no member and a wrong
 * code.
 */
package com.altano.nhif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.altano.nhif.app.sharedprefs.SecurePrefs;
import com.google.android.material.textfield.TextInputLayout;
import com.altano.nhif.ui.auth.OtpConfirmationDialogFragment;
import com.altano.nhif.ui.home.NotSuccessDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestCase {
    /**
     * Every call begins with launch(), so it only starts a flow; the third test retries on the
     * login screen that is already open by setting the ID and tapping request directly.
     */
    private void requestOtp(String nationalId) {
        launch();
        waitForDestination(R.id.login_options);
        click(R.id.cv_other_services);
        waitForDestination(R.id.login);
        this.<TextView>view(R.id.txt_national_id).setText(nationalId);
        click(R.id.tv_request_otp);
    }

    private void enterOtp(String otp) {
        View otpView = dialog(OtpConfirmationDialogFragment.class).requireView();
        ((TextView) otpView.findViewById(R.id.otp)).setText(otp);
        otpView.findViewById(R.id.tv_verify_otp).performClick();
    }

    @Test
    public void logsInWithTheSmsCodeAndARestartKeepsTheSession() {
        requestOtp("12345678");
        TextView prompt = dialog(OtpConfirmationDialogFragment.class).requireView().findViewById(R.id.tv_message);
        // The prompt shows the phone number with its middle digits replaced by asterisks, keeping
        // the 254712 prefix and the last three digits.
        assertEquals("OTP sent to 254712***678", prompt.getText().toString());
        enterOtp(lastOtp());
        waitForDestination(R.id.main);
        waitUntil("first name", () -> "John".contentEquals(this.<TextView>view(R.id.tv_first_name).getText()));

        launch();
        waitForDestination(R.id.main);
    }

    @Test
    public void anExpiredSessionGoesToLoginOptions() throws Exception {
        SecurePrefs prefs = prefs();
        prefs.saveToken("wrapTOKENxx");
        prefs.saveNationalId("12345678");
        prefs.saveMemberNo("MN100234");
        // 11 * 60 * 1000 = 660000 ms before now; the test expects a login this old to count as
        // expired.
        prefs.saveLastLoginTimestamp(String.valueOf(System.currentTimeMillis() - 11 * 60 * 1000));
        launch();
        waitForDestination(R.id.login_options);
        assertEquals("Session expired. Please login again", ShadowToast.getTextOfLatestToast());
        assertNull(prefs.getToken());
    }

    @Test
    public void refusesAnEmptyIdAnIdThatIsNoMemberAndAWrongCode() {
        requestOtp("");
        assertEquals(activity.getString(R.string.required),
                String.valueOf(this.<TextInputLayout>view(R.id.til_national_id).getError()));

        this.<TextView>view(R.id.txt_national_id).setText("30123456");
        click(R.id.tv_request_otp);
        TextView message = dialog(NotSuccessDialogFragment.class).requireView().findViewById(R.id.tv_message);
        assertEquals("No member is registered with this ID number", message.getText().toString());
        dialog(NotSuccessDialogFragment.class).dismiss();

        this.<TextView>view(R.id.txt_national_id).setText("12345678");
        click(R.id.tv_request_otp);
        dialog(OtpConfirmationDialogFragment.class);
        // Picks a code that cannot be the one sent: 111111 when the sent code is 000000, and
        // 000000 otherwise.
        String code = lastOtp().equals("000000") ? "111111" : "000000";
        enterOtp(code);
        // getView() is checked first because requireView() throws while a matching dialog has no
        // view yet.
        waitUntil("failure dialog", () -> screen().getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof NotSuccessDialogFragment && f.getView() != null
                        && "Invalid OTP".contentEquals(((TextView) f.requireView().findViewById(R.id.tv_message)).getText())));
        // A wrong code leaves the app on the login screen.
        assertEquals(R.id.login, destination());
    }
}
