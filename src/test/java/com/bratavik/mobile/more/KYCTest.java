/*
 * Drives the KYC screen in a Robolectric run through AppHost. One test logs in a customer who has
 * a record, reads the summary fields, edits values across the eight-step TabSample editor and
 * confirms. It then checks the JSON the bank store kept and reopens KYC to see the new values. The
 * other test logs in a customer with no record and checks that editing is hidden and the bank's
 * message is shown. Every screen is reached by a click followed by AppHost.next, so those two
 * calls must come in that order.
 */
package com.bratavik.mobile.more;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.kyc.stepper.TabSample;
import com.bratavik.mobile.mcf.R;
import com.google.gson.JsonObject;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KYCTest {

    @Before
    public void setUp() {
        // Runs before each test, so each test logs in again on a host that AppHost.prepare has
        // just set up.
        AppHost.prepare();
    }

    /** Nothing in the app opens more.KYC: the host starts it; it loads the record itself. */
    private static KYC open() {
        // The activity loads its record itself, so the wait is on kycInfo rather than on a view. A
        // timeout fails the assertTrue instead of letting later asserts read fields that are still
        // empty.
        KYC kyc = AppHost.start(KYC.class, new Intent());
        assertTrue(AppHost.waitFor(() -> kyc.kycInfo != null));
        return kyc;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String value) {
        ((TextView) screen.findViewById(id)).setText(value);
    }

    /** Taps a drop-down and then its row number i, as a user picks. */
    static void pick(Activity screen, int id, int i) {
        // Works like a user's tap. performClick opens the spinner's popup list, and the ListView
        // is then fetched by reflection from the field named mPopup.
        BetterSpinner spinner = screen.findViewById(id);
        spinner.performClick();
        ListView rows = ReflectionHelpers.<ListPopupWindow>getField(spinner, "mPopup").getListView();
        // Builds row i through the adapter and passes i as both position and id, so the item
        // listener sees the same values a real tap on that row would give.
        rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
    }

    @Test
    public void theEightStepsShowTheRecordAndStoreTheChanges() {
        AppHost.logIn("demo", "demo123");
        KYC kyc = open();
        assertEquals("Rented", text(kyc, R.id.accommodationTypeTxt));
        assertEquals("Demo Customer", text(kyc, R.id.fullNameBelTxt));
        assertEquals("Sibling", text(kyc, R.id.relativeDegreeTxt));
        assertEquals("123-45-6789", text(kyc, R.id.socialSecurityNumberTxt));
        // The edit button starts the stepper; the wait makes sure a start was recorded before
        // AppHost.next turns it into the TabSample activity.
        kyc.editKYCBtn.performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        TabSample steps = (TabSample) AppHost.next();
        // One Next button serves every step, so each performClick below moves on one step and the
        // type and pick calls before it edit the step then on screen.
        View next = steps.findViewById(R.id.stepNextBtn);

        assertEquals("0791234567", text(steps, R.id.mobilePhoneTxt));
        // The spinner shows the stored title only as its hint. Picking row 3 then stores prefix
        // "4" and reads back as "Dr" after reopening (see the asserts further down).
        assertEquals("Mr", ((TextView) steps.findViewById(R.id.titleSpinner)).getHint().toString());
        pick(steps, R.id.titleSpinner, 3);
        type(steps, R.id.mobilePhoneTxt, "0799876543");
        next.performClick();
        assertEquals("Amman", text(steps, R.id.cityTxt));
        // Row 1 is stored as resident "2" and shown as "Non-resident" when the screen is opened
        // again.
        pick(steps, R.id.residenceStatusSpinner, 1);
        type(steps, R.id.cityTxt, "Zarqa");
        next.performClick();
        assertEquals("Rania", text(steps, R.id.spouseNameTxt));
        type(steps, R.id.numberDependentsChildrenTxt, "3");
        next.performClick();
        assertEquals("Amman Engineering Ltd", text(steps, R.id.employerTxt));
        next.performClick();
        type(steps, R.id.monthlySalaryTxt, "2,500.000");
        next.performClick();
        type(steps, R.id.fullNameBelTxt, "Sara Customer");
        next.performClick();
        assertEquals("Member of parliament", text(steps, R.id.jobPolTxt));
        pick(steps, R.id.relativeDegreeSpinner, 1);
        next.performClick();
        // The stored record answers yes with a tax number; choosing no here is what leaves
        // socSecNum stored as an empty string.
        assertTrue(((RadioButton) steps.findViewById(R.id.radio_yes)).isChecked());
        assertEquals("98-7654321", text(steps, R.id.TAXNumberTxt));
        steps.findViewById(R.id.radio_no).performClick();
        CheckBox confirm = steps.findViewById(R.id.confirmCheckBox);
        assertTrue(confirm.getText().toString().startsWith("I confirm that these details"));
        // The confirm box must be ticked before the last Next, which then asks for confirmation in
        // an AlertDialog whose positive button saves.
        confirm.performClick();
        next.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Saving ends by starting MainDashboard; its intent is read straight from the
        // application's started activities.
        assertTrue(AppHost.waitFor(AppHost::started));
        Intent dashboard = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainDashboard.class.getName(), dashboard.getComponent().getClassName());
        // Values are checked in the stored JSON, where drop-down choices keep their codes and the
        // salary keeps the typed text "2,500.000" unchanged.
        JsonObject stored = AppHost.bank.store().customerByUserId("demo").kyc;
        assertEquals("4", stored.get("prefix").getAsString());
        assertEquals("2", stored.get("resident").getAsString());
        assertEquals("2,500.000", stored.get("monthlySalary").getAsString());
        assertEquals("", stored.getAsJsonArray("fatcaDate").get(0).getAsJsonObject().get("socSecNum").getAsString());

        // A fresh KYC screen must show the saved values, which proves they came back from the
        // store and not from the editor.
        KYC again = open();
        assertEquals("Dr", text(again, R.id.titleCodeTxt));
        assertEquals("0799876543", text(again, R.id.mobilePhoneTxt));
        assertEquals("Non-resident", text(again, R.id.residenceStatusTxt));
        assertEquals("Zarqa", text(again, R.id.cityTxt));
        assertEquals("3", text(again, R.id.numberDependentsChildrenTxt));
        assertEquals("Sara Customer", text(again, R.id.fullNameBelTxt));
        assertEquals("Spouse", text(again, R.id.relativeDegreeTxt));
    }

    @Test
    public void withoutARecordEditIsHiddenAndTheBanksMessageShows() {
        // corp has no KYC record, so the screen hides editKYCBtn and shows the bank's message in a
        // dialog.
        AppHost.logIn("corp", "corp123");
        KYC kyc = open();
        assertEquals(View.GONE, kyc.editKYCBtn.getVisibility());
        assertTrue(AppHost.dialogText().contains("The bank holds no KYC record for you yet."));
    }
}
