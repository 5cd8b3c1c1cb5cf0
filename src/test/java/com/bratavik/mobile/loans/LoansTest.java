/*
 * Tests the loan screens: inquiry, details and installments for an existing loan; a loan request
 * with an attached document image; the image loader's chooser; and refusal for a customer without
 * the loan function. The tests reuse the cheque book helpers to settle, pick and move between
 * screens. Spinners are chosen by the description of their text tab rows. Stored requests are read
 * back from AppHost's bank store.
 */
package com.bratavik.mobile.loans;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ListView;
import android.widget.Spinner;

import app.database.TextTabQueries;
import bank.LoansArea;

import com.bratavik.mobile.chequebook.ChequeBooksTest;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.openaccount.OpenAccountTest;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import com.bratavik.mobile.mcf.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import host.AppHost;

import static com.bratavik.mobile.chequebook.ChequeBooksTest.chooseDate;
import static com.bratavik.mobile.chequebook.ChequeBooksTest.clickRow;
import static com.bratavik.mobile.chequebook.ChequeBooksTest.next;
import static com.bratavik.mobile.chequebook.ChequeBooksTest.settle;
import static com.bratavik.mobile.chequebook.ChequeBooksTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoansTest {

    @Before
    public void setUp() {
        AppHost.prepare();
    }

    @Test
    public void aLoanItsDetailsAndItsInstallments() {
        AppHost.logIn("demo", "demo123");
        LoanInquiry inquiry = AppHost.start(LoanInquiry.class, new Intent());
        settle();
        clickRow(inquiry.findViewById(R.id.listLoanInquiry), "Murabaha car finance");

        LoanDetails details = next(LoanDetails.class);
        // Details arrive after the screen opens, so the test waits for the reference key before
        // reading the other fields.
        assertTrue(AppHost.waitFor(() -> text(details, R.id.referenceKeyTV).equals("LN-2025-0042")));
        // 36 installments of 403.335, 10 settled, the one due this month in arrears.
        assertEquals("12,000.000 10 1 25 10,486.710", text(details, R.id.loanAmountTV) + " "
                + text(details, R.id.numberOfSettledInstallmentsTV) + " " + text(details, R.id.numberOfArrearsInstallmentsTV)
                + " " + text(details, R.id.numberOfActiveInstallmentsTV) + " " + text(details, R.id.totalAmountToBeSettledTV));

        details.findViewById(R.id.installmentsBtn).performClick();
        LoanInstallments installments = next(LoanInstallments.class);
        settle();
        ListView list = installments.findViewById(R.id.listLoanInstallment);
        // The installment list has one row per installment, 36 in all, and a row in arrears can be
        // clicked.
        assertEquals(36, list.getAdapter().getCount());
        assertEquals("3,333.350 8,666.710", text(installments, R.id.settledPrincipleAmountTxt) + " "
                + text(installments, R.id.principleAmountTxt));
        clickRow(list, "Arrears");
    }

    /** Picks the spinner's row of the text tab row with this description. */
    static void choose(Spinner spinner, String description, List<TextTabAllParamsDT> rows) {
        // The row index is used as the spinner position, so the spinner must list the rows in the
        // same order. A duplicate description selects each match in turn and the last one stays.
        // An unknown description selects nothing and does not fail.
        for (int i = 0; i < rows.size(); i++) {
            if (description.equals(rows.get(i).getDescription())) ChequeBooksTest.choose(spinner, i);
        }
    }

    @Test
    public void requestACarIjaraWithAnImageOfTheDocuments() throws Exception {
        MainDashboard dashboard = (MainDashboard) AppHost.logIn("demo", "demo123");
        // The form's spinners read the text tabs, so the test waits until they are in the local
        // table.
        assertTrue(AppHost.waitFor(() -> TextTabQueries.countRows("TEXT_TAB") > 0));
        dashboard.findViewById(R.id.loansLayout).performClick();
        LoanRequest form = next(LoanRequest.class);
        AppHost.waitFor(() -> false, 100); // the form lays out
        choose(form.loanTypeSpinner, "Car Ijara", form.loanTypes);

        // An empty amount: the screen's own message.
        form.submitButton.performClick();
        assertEquals("Please enter the loan amount.", text(form, R.id.errorMessagesTxt));

        form.loanAmountView.setText("25000");
        // A 12-digit tenor is too large for an int, and it gets the same range message as any
        // other out-of-range tenor.
        form.tenorMonthsView.setText("123456789012");
        form.submitButton.performClick();
        assertEquals("The tenor must be between 1 and 15 years.", text(form, R.id.errorMessagesTxt));
        // The tenor is entered in years: 5 is stored as 60 months.
        form.tenorMonthsView.setText("5");
        form.phoneNumberView.setText("0790000001");
        form.emailView.setText("demo@bank.example");
        form.salaryAmountView.setText("1200");
        choose(form.contactTimeSpinner, "Morning (9-12)", TextTabQueries.queryTabsByIdAndDescription("8804", "-"));
        choose(form.jobSectorSpinner, "Private sector", TextTabQueries.queryTabsByIdAndDescription("8803", "-"));
        choose(form.salaryAtBankSpinner, "Salary paid to this bank", TextTabQueries.queryTabsByIdAndDescription("8801", "-"));
        chooseDate(form.hiringDateView, -800);
        form.confirmCheckBox.setChecked(true);
        form.attachmentCheckBox.setChecked(true);

        // The image: UploadImage asks the device's documents app for one, which hands back a picture file.
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // Registers a documents app for the image request, so the package manager can resolve it.
        // The picture is a 300 by 200 PNG written to a temporary file.
        ResolveInfo documents = new ResolveInfo();
        documents.activityInfo = new ActivityInfo();
        documents.activityInfo.packageName = "com.android.documentsui";
        documents.activityInfo.name = "com.android.documentsui.DocumentsActivity";
        shadowOf(form.getPackageManager()).addResolveInfoForIntent(gallery, documents);
        File picture = File.createTempFile("documents", ".png");
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", picture);

        form.findViewById(R.id.captureScreenBtn).performClick();
        // The form asks for UploadImage by result. Its start is popped from the application's list
        // too, and UploadImage is started with the same intent so its result can go back to the
        // form.
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UploadImage upload = AppHost.start(UploadImage.class, asked.intent);
        OpenAccountTest.withText(upload.getWindow().getDecorView(), "Load").performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(upload).getNextStartedActivityForResult();
        // Returns the picture's file URI as the chooser's result, as the documents app would.
        shadowOf(upload).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        upload.findViewById(R.id.doneBtn).performClick();
        shadowOf(form).receiveResult(asked.intent, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
        assertNotNull(form.attachmentBitmap);
        // The documents app was asked through a chooser: nothing more to follow there.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        form.submitButton.performClick();
        LoanRequestConf conf = next(LoanRequestConf.class);
        assertEquals("Car Ijara 25,000.000 5", text(conf, R.id.loanTypeTV) + " " + text(conf, R.id.loanAmountTV) + " "
                + text(conf, R.id.tenorMonthsTV));
        conf.submitButton.performClick();
        LoanRequestSucc succ = next(LoanRequestSucc.class);
        assertEquals("Your loan request ATT-100001-1 has been received. The bank will contact you.",
                text(succ, R.id.errorMessagesTxt));
        settle();

        LoansArea.LoanApplication stored = AppHost.bank.store().customerByUserId("demo").loanRequests.get(0);
        // The stored loan type and job sector are codes rather than the spinner text, and the
        // tenor is in months.
        assertEquals("1 25000 60 2 Employee", stored.loanType + " " + stored.amount + " " + stored.tenorInMonths + " "
                + stored.jobSector + " " + stored.profession);
        // The stored attachment must be the same bytes the form prepared from the picture.
        assertArrayEquals(form.attachmentImageBytes, stored.attachment);
    }

    @Test
    public void withoutAGalleryAppLoadStillOpensTheChooser() {
        UploadImage upload = AppHost.start(UploadImage.class,
                new Intent(RuntimeEnvironment.getApplication(), UploadImage.class).putExtra("ChoseImg", true));
        OpenAccountTest.withText(upload.getWindow().getDecorView(), "Load").performClick();
        Intent chooser = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
    }

    @Test
    public void aCustomerWithoutTheLoanFunctionIsRefused() {
        // The limited customer is refused with a dialog, and no loan screen starts.
        AppHost.logIn("limited", "limit123").findViewById(R.id.loansLayout).performClick();
        assertTrue(AppHost.dialogText().contains("You are not authorised to use this service."));
        assertFalse(AppHost.started());
    }
}
