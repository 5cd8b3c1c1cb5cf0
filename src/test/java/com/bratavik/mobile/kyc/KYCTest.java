/*
 * Tests the customer-information (KYC) screen for the logged-in demo customer. Each test fetches
 * the record from the bank, starts the screen with it, and dismisses the dialog that reports the
 * last confirmation date. It then either submits a confirmation or is refused for lack of one. The
 * results are checked in the screen started next and in the confirmedOn value of the customer's
 * record in the bank store.
 */
package com.bratavik.mobile.kyc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import app.util.ApiClient;

import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.kyc.stepper.TabSample;
import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.kyc.KycCommReqDT;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import bank.BankStore;
import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KYCTest {

    private Activity dashboard;

    @Before
    public void setUp() {
        AppHost.prepare();
        dashboard = AppHost.logIn("demo", "demo123");
    }

    /** The customer's record as the app holds it: its KycRespDT from the stand-in's kYC/getCustomerInfo. */
    private KycRespDT record() throws Exception {
        // The request gets the common fields for kYC/getCustomerInfo. execute() then calls the API
        // synchronously, so the record is ready when this returns.
        KycCommReqDT request = new KycCommReqDT();
        new ApiClient(dashboard).fillCommonFields(request, "kYC/getCustomerInfo", "");
        return ApiClient.getInstance().createSecureApi(dashboard).getCustomerInfo(request).execute().body();
    }

    /** Nothing in the app opens kyc.KYC: the host starts it with the record it reads. */
    private KYC open() throws Exception {
        KYC kyc = AppHost.start(KYC.class, new Intent().putExtra("KYCInfo", record()));
        // Every test begins from a record last confirmed on 10/11/2023, so the opening dialog
        // shows that date.
        assertTrue(AppHost.dialogText().contains("were last confirmed on 10/11/2023"));
        ShadowDialog.getLatestDialog().dismiss();
        return kyc;
    }

    private static String confirmedOn() {
        return AppHost.bank.store().customerByUserId("demo").kyc.get("confirmedOn").getAsString();
    }

    @Test
    public void confirmingTheRecordSendsItAndOpensTheDashboard() throws Exception {
        KYC kyc = open();
        assertEquals("Rented", ((TextView) kyc.findViewById(R.id.accommodationTypeTxt)).getText().toString());

        // The edit button's start is only checked, not followed. The test reads the intent from
        // the application's list of started activities.
        kyc.editKycButton.performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        Intent steps = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TabSample.class.getName(), steps.getComponent().getClassName());
        assertEquals("Dr", ((KycListsRespDT) steps.getSerializableExtra("KYCList")).getTitles().get(3).getDescription());

        kyc.confirmCheckBox.performClick();
        kyc.submitButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.waitFor(AppHost::started));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainDashboard.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromKYCPage", false));
        assertEquals(BankStore.today(), confirmedOn());
        // After confirmation the record the bank returns has empty remarks.
        assertEquals("", record().getRemarks());
    }

    @Test
    public void submittingWithoutTheConfirmationBoxShowsItsMessage() throws Exception {
        KYC kyc = open();
        kyc.submitButton.performClick();
        assertTrue(AppHost.dialogText().contains(kyc.getString(R.string.confirmAuthData)));
        assertEquals("10/11/2023", confirmedOn());
    }
}
