/*
 * Covers self-registration and forgotten passwords from end to end. Home's Register link, or
 * LoginPage's reset link, opens UserRegistration, and stepOne fills it. The test then types into
 * UserRegistrationOTP the one-time password read from the bank store, and on UserRegistrationConf
 * sets the user id, passwords and security image. Last, it logs in from the success screen.
 * Failure tests check that the screen's or the bank's message appears, that no other screen starts
 * and that the store is unchanged. Picker screens are driven by pick, which passes the finished
 * picker's result back to the calling screen itself.
 */
package com.bratavik.mobile.registration;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import bank.BankStore;

import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.home.Home;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.mcf.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Before
    public void setUp() {
        // Runs before every test; each test then starts its own Home or login screen.
        AppHost.prepare();
        // A device creates the app's content providers at start; Picasso's gives it its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /** Clicks the list row showing the text and hands the picker's result back to the screen that asked. */
    private static void pick(Activity caller, int opener, String row) {
        // Opens the picker, then lays out its rows so each one can be searched for the wanted
        // text.
        caller.findViewById(opener).performClick();
        Activity picker = AppHost.next();
        ListView list = picker.findViewById(R.id.listView);
        shadowOf(list).populateItems();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            AppHost.collectTexts(list.getChildAt(i), texts);
            // Every row whose texts include the wanted one is clicked. If none matches, the picker
            // is not finishing and the assert below fails.
            if (texts.contains(row)) list.performItemClick(list.getChildAt(i), i, i);
        }
        assertTrue(picker.isFinishing());
        // Passes the picker's own request intent, result code and result data to the caller, as
        // finishing would on a device.
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Fills the first registration screen (branch picked in BranchesList, birth date in the date picker) and sends it. */
    private static void stepOne(UserRegistration reg, String branch, String customerNo, String nationalNo, int y, int m, int d) {
        // The branch list must have loaded before pick can find a branch's row.
        assertTrue(AppHost.waitFor(() -> !reg.branches.isEmpty()));
        pick(reg, R.id.branchCodeLay, branch);
        assertEquals(branch, text(reg, R.id.branchCodeTv));
        type(reg, R.id.customerNumberTxt, customerNo);
        type(reg, R.id.natNumTxt, nationalNo);
        reg.findViewById(R.id.dateOfBirthTv).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, hence m - 1. Worked: 1986, 3, 15 sets month 2 and must
        // show as "15/3/1986".
        date.updateDate(y, m - 1, d);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.waitFor(() -> text(reg, R.id.dateOfBirthTv).equals(d + "/" + m + "/" + y)));
        reg.findViewById(R.id.submitBtn).performClick();
    }

    /** Home's Register, the first screen and the one-time password the stand-in sent: the confirmation screen. */
    private static UserRegistrationConf registerUpToConf() {
        AppHost.start(Home.class, new android.content.Intent()).findViewById(R.id.register).performClick();
        UserRegistration reg = (UserRegistration) AppHost.next();
        // Customer 100005 with a matching national number and birth date, so the bank sends a
        // one-time password and the OTP screen starts.
        stepOne(reg, "Abdali Branch", "100005", "9861012345", 1986, 3, 15);
        assertTrue(AppHost.waitFor(AppHost::started));
        UserRegistrationOTP otp = (UserRegistrationOTP) AppHost.next();
        // The note must end with the masked mobile number the code was sent to.
        assertTrue(text(otp, R.id.otpNoteTv).endsWith("079*****67"));
        // The one-time password is read from the customer's registration record in the bank store.
        type(otp, R.id.transferPasswordET, customer("100005").registration.otp);
        otp.findViewById(R.id.submitBtn).performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        return (UserRegistrationConf) AppHost.next();
    }

    private static BankStore.Customer customer(String customerNo) {
        return AppHost.bank.store().customerByNo(customerNo);
    }

    private static void passwords(Activity conf, String login, String confirm, String transaction, String confirmTransaction) {
        type(conf, R.id.loginPasswordTxt, login);
        type(conf, R.id.confPassTxt, confirm);
        type(conf, R.id.transactionPassTxt, transaction);
        type(conf, R.id.confTransactionPassTxt, confirmTransaction);
        ((CheckBox) conf.findViewById(R.id.confirmCheckBox)).setChecked(true);
        // The confirm checkbox is ticked before every submit, so the refusals tested below come
        // from the password checks and not from it.
        conf.findViewById(R.id.submitBtn).performClick();
    }

    /** From the success screen back to LoginPage, then typing a user id and password there. */
    private static LoginPage logInFrom(Activity success, String user, String password) {
        // Back on the success screen starts LoginPage, where the given user id and password are
        // typed and sent.
        success.findViewById(R.id.backBtn).performClick();
        LoginPage login = (LoginPage) AppHost.next();
        type(login, R.id.userIDTxt, user);
        type(login, R.id.passwordTxt, password);
        login.findViewById(R.id.loginBtn).performClick();
        return login;
    }

    @Test
    public void registeringGivesTheCustomerALoginThatLogsIn() {
        UserRegistrationConf conf = registerUpToConf();
        assertEquals("100005", text(conf, R.id.userIDTxt));
        // The security image named Blue sea is picked; the store later records it as imageId "2".
        pick(conf, R.id.imageLay, "Blue sea");
        // The picked security image comes from the stand-in's image host.
        // Picasso batches its results for 200 ms of the device's clock before showing them.
        assertTrue(AppHost.waitFor(() -> {
            // Each try moves the main looper on by 250 ms, more than the 200 ms batch, so a
            // waiting result can reach the ImageView.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return conf.locationImage.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) conf.locationImage.getDrawable()).getBitmap().getWidth() == 48;
        }));

        // Replaces the user id the screen filled with the customer number by the login name
        // chosen.
        type(conf, R.id.userIDTxt, "rana");
        passwords(conf, "secret123", "secret123", "1357", "1357");
        assertTrue(AppHost.waitFor(AppHost::started));
        Activity success = AppHost.next();
        assertEquals(success.getString(R.string.registrationDoneSuccessfully), text(success, R.id.successMessagesTxt));
        // Registering writes the new user id, transaction password and image to the customer's
        // store record.
        assertEquals("rana", customer("100005").userId);
        assertEquals("1357", customer("100005").transactionPassword);
        assertEquals("2", customer("100005").imageId);

        logInFrom(success, "rana", "secret123");
        assertTrue(AppHost.waitFor(AppHost::started));
        assertTrue(AppHost.next() instanceof MainDashboard);
    }

    @Test
    public void aNationalNumberThatDoesNotMatchShowsTheBanksMessage() {
        AppHost.start(Home.class, new android.content.Intent()).findViewById(R.id.register).performClick();
        UserRegistration reg = (UserRegistration) AppHost.next();
        // National number 9861099999 does not match 100005's record, so the bank refuses. No
        // screen starts and no one-time password is stored.
        stepOne(reg, "Abdali Branch", "100005", "9861099999", 1986, 3, 15);
        String message = "The customer number, national number or birth date does not match the bank's records.";
        assertTrue(AppHost.waitFor(() -> text(reg, R.id.errorMessagesTxt).equals(message)));
        assertTrue(AppHost.dialogText().contains(message));
        assertFalse(AppHost.started());
        assertNull(customer("100005").registration.otp);
    }

    @Test
    public void aWrongOneTimePasswordShowsTheBanksMessage() {
        AppHost.start(Home.class, new android.content.Intent()).findViewById(R.id.register).performClick();
        UserRegistration reg = (UserRegistration) AppHost.next();
        stepOne(reg, "Abdali Branch", "100005", "9861012345", 1986, 3, 15);
        assertTrue(AppHost.waitFor(AppHost::started));
        UserRegistrationOTP otp = (UserRegistrationOTP) AppHost.next();
        // Chooses whichever of two six-digit codes differs from the stored one, so the code typed
        // is always wrong.
        type(otp, R.id.transferPasswordET, customer("100005").registration.otp.equals("111111") ? "222222" : "111111");
        otp.findViewById(R.id.submitBtn).performClick();
        assertTrue(AppHost.waitFor(() -> text(otp, R.id.errorMessagesTxt).equals("The one-time password is wrong.")));
        assertFalse(AppHost.started());
    }

    @Test
    public void passwordsThatBreakTheScreensChecksShowItsMessages() {
        UserRegistrationConf conf = registerUpToConf();
        type(conf, R.id.userIDTxt, "rana");
        // Different login and confirmation passwords stop the submit on the screen with
        // match_password_msg.
        passwords(conf, "secret123", "secret124", "1357", "1357");
        assertEquals(conf.getString(R.string.match_password_msg), text(conf, R.id.errorMessagesTxt));
        // The same value as login and transaction password is refused with
        // loginPassNotEqualUserId, also in a dialog. The store's userId stays "".
        passwords(conf, "secret123", "secret123", "secret123", "secret123");
        assertEquals(conf.getString(R.string.loginPassNotEqualUserId), text(conf, R.id.errorMessagesTxt));
        assertTrue(AppHost.dialogText().contains(conf.getString(R.string.loginPassNotEqualUserId)));
        assertFalse(AppHost.started());
        assertEquals("", customer("100005").userId);
    }

    @Test
    public void aPasswordThatBreaksTheBanksRulesShowsTheBanksMessage() {
        UserRegistrationConf conf = registerUpToConf();
        type(conf, R.id.userIDTxt, "rana");
        // The screen's own checks pass, so the bank judges the six-character password and refuses
        // it with its length rule.
        passwords(conf, "short1", "short1", "1357", "1357");
        assertTrue(AppHost.waitFor(() -> text(conf, R.id.errorMessagesTxt).startsWith("The password must have at least 8 characters")));
        assertFalse(AppHost.started());
        assertEquals("", customer("100005").userId);
    }

    @Test
    public void forgotPasswordSetsANewPasswordOnTheExistingLogin() {
        AppHost.start(Home.class, new android.content.Intent()).findViewById(R.id.sign_in).performClick();
        LoginPage login = (LoginPage) AppHost.next();
        login.findViewById(R.id.resetPassword).performClick();
        UserRegistration reg = (UserRegistration) AppHost.next();
        // The reset link reuses UserRegistration, with the forgot_password title.
        assertEquals(reg.getString(R.string.forgot_password), text(reg, R.id.toolbar_title));
        stepOne(reg, "Main Branch", "100001", "9801054321", 1980, 5, 1);
        assertTrue(AppHost.waitFor(AppHost::started));
        UserRegistrationOTP otp = (UserRegistrationOTP) AppHost.next();
        type(otp, R.id.transferPasswordET, customer("100001").registration.otp);
        otp.findViewById(R.id.submitBtn).performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        UserRegistrationConf conf = (UserRegistrationConf) AppHost.next();
        // demo keeps the transaction password: its fields are hidden.
        assertFalse(conf.findViewById(R.id.transactionPassLay).isShown());

        type(conf, R.id.userIDTxt, "demo");
        type(conf, R.id.loginPasswordTxt, "newpass99");
        type(conf, R.id.confPassTxt, "newpass99");
        ((CheckBox) conf.findViewById(R.id.confirmCheckBox)).setChecked(true);
        conf.findViewById(R.id.submitBtn).performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        Activity success = AppHost.next();
        assertEquals(success.getString(R.string.changedPasswordDoneSuccessfully), text(success, R.id.successMessagesTxt));
        // The transaction password stays 2468 after the reset.
        assertEquals("2468", customer("100001").transactionPassword);

        LoginPage again = logInFrom(success, "demo", "demo123");
        // The old password is refused once the reset has taken effect.
        assertTrue(AppHost.waitFor(() -> text(again, R.id.errorMessagesTxt).equals("The user id or password is wrong.")));
        // LoginPage empties both fields after a refusal.
        type(again, R.id.userIDTxt, "demo");
        type(again, R.id.passwordTxt, "newpass99");
        again.findViewById(R.id.loginBtn).performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        assertTrue(AppHost.next() instanceof MainDashboard);
    }
}
