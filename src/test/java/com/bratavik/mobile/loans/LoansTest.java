package com.bratavik.mobile.loans;

import android.content.Intent;
import android.widget.ListView;

import com.bratavik.mobile.mcf.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppHost;

import static com.bratavik.mobile.chequebook.ChequeBooksTest.clickRow;
import static com.bratavik.mobile.chequebook.ChequeBooksTest.next;
import static com.bratavik.mobile.chequebook.ChequeBooksTest.settle;
import static com.bratavik.mobile.chequebook.ChequeBooksTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        assertTrue(AppHost.waitFor(() -> text(details, R.id.referenceKeyTV).equals("LN-2025-0042")));
        // 36 installments of 403.335, 10 settled, the one due this month in arrears.
        assertEquals("12,000.000 10 1 25 10,486.710", text(details, R.id.loanAmountTV) + " "
                + text(details, R.id.numberOfSettledInstallmentsTV) + " " + text(details, R.id.numberOfArrearsInstallmentsTV)
                + " " + text(details, R.id.numberOfActiveInstallmentsTV) + " " + text(details, R.id.totalAmountToBeSettledTV));

        details.findViewById(R.id.installmentsBtn).performClick();
        LoanInstallments installments = next(LoanInstallments.class);
        settle();
        ListView list = installments.findViewById(R.id.listLoanInstallment);
        assertEquals(36, list.getAdapter().getCount());
        assertEquals("3,333.350 8,666.710", text(installments, R.id.settledPrincipleAmountTxt) + " "
                + text(installments, R.id.principleAmountTxt));
        clickRow(list, "Arrears");
    }
}
