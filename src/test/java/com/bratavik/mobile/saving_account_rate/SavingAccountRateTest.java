/*
 * Checks that the saving account rate screen lists the rate bands of the currency that was chosen.
 * The test logs the demo user in and opens the screen, which shows Jordanian Dinar with four
 * bands. It then picks US Dollar from the currency dialog and waits until the list shows that
 * currency's band values, which leave two rows.
 */
package com.bratavik.mobile.saving_account_rate;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;

import com.bratavik.mobile.mcf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import host.AppHost;

import static com.bratavik.mobile.chequebook.ChequeBooksTest.clickRow;
import static com.bratavik.mobile.chequebook.ChequeBooksTest.settle;
import static com.bratavik.mobile.chequebook.ChequeBooksTest.text;
import static com.bratavik.mobile.chequebook.ChequeBooksTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SavingAccountRateTest {

    @Test
    public void theRatesOfTheChosenCurrency() {
        AppHost.prepare();
        AppHost.logIn("demo", "demo123");
        SavingAccountRate rates = AppHost.start(SavingAccountRate.class, new Intent());
        settle();
        ListView bands = rates.findViewById(R.id.listSavingAccountRate);
        assertEquals("Jordanian Dinar", text(rates, R.id.fromCurrencyCode));
        assertEquals(4, bands.getAdapter().getCount());

        rates.findViewById(R.id.fromCurrencyLay).performClick();
        // Clicking the currency row opens an AlertDialog, and the latest dialog's list is where
        // the "US Dollar" row is clicked.
        clickRow(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), "US Dollar");
        settle();
        assertEquals("US Dollar", text(rates, R.id.fromCurrencyCode));
        // The rows are reloaded after the choice, so the test polls until the texts gathered from
        // all rows together hold the band name, the amount and both percentages.
        assertTrue(AppHost.waitFor(() -> texts(bands).containsAll(List.of("Saving account", "25,000.00", "1.50 %", "1.85 %"))));
        assertEquals(2, bands.getAdapter().getCount());
    }
}
