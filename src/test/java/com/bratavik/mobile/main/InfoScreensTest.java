/*
 * Tests the screens reachable without login: the locator with its ATM and branch tabs, the FAQs
 * and their answers, the bank's contact screen, and exchange rates with the currency calculator.
 * Home is started first in setUp. The list helpers lay each screen out at a fixed size and wait
 * for its adapter, so rows that come from the bank exist before they are read. Map, route, dial,
 * email and web actions are checked as the intents the screens start, which are read from the
 * application's list of started activities.
 */
package com.bratavik.mobile.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import com.bratavik.mobile.home.Home;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.more.Locator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Locator, FAQs, bank info and currencies, started after Home as `am start` would; bank info from the FAQs. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Before
    public void setUp() {
        AppHost.prepare();
        AppHost.start(Home.class, new Intent());
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        AppHost.collectTexts(view, out);
        return out;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Lays the screen out, as the device does once it shows, so the pager makes its tabs. */
    private static <T extends View> T laidOut(Activity a, int id) {
        // The tab pages exist only after layout. The loop measures and lays out the whole window
        // at 480 by 800 on every check until the view appears.
        View root = a.getWindow().getDecorView();
        assertTrue(AppHost.waitFor(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            return a.findViewById(id) != null;
        }));
        return a.findViewById(id);
    }

    private static ListView filled(Activity a, int id) {
        ListView list = laidOut(a, id);
        // Waits for a non-empty adapter, meaning the bank's answer is in, and then builds the
        // child views.
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0));
        shadowOf(list).populateItems();
        return list;
    }

    private static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void locatorListsTheBanksAtmsAndBranchesWithTheirDetailsMapAndCalls() {
        // Granting location and simulating a GPS fix before Locator starts lets it go straight on
        // to the tab screen.
        AppHost.grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.95);
        here.setLongitude(35.91);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);

        AppHost.start(Locator.class, new Intent());
        assertTrue(AppHost.waitFor(AppHost::started));
        Activity tabs = AppHost.next();
        assertTrue(tabs instanceof LocatorTabActivity);

        // ATM tab: nearest first, with its distance from here.
        ListView atms = filled(tabs, R.id.ATMLocatorList);
        assertEquals(3, atms.getAdapter().getCount());
        // Rows are sorted nearest first. The first ATM is under a kilometre away, shown with a
        // comma decimal after the zero.
        assertTrue(texts(atms.getChildAt(0)).toString(), texts(atms.getChildAt(0)).get(0).startsWith("Main Branch ATM ~ 0,"));
        atms.performItemClick(atms.getChildAt(0), 0, 0);
        Activity atm = AppHost.next();
        assertTrue(atm instanceof ATMDetails);
        assertEquals("12 King Hussein Street, Amman", text(atm, R.id.ATMAddressTxt));
        assertEquals("JOD, USD", text(atm, R.id.ATMDispForeCurrTxt));
        assertTrue(text(atm, R.id.ATMDestance).endsWith("Km"));

        atm.findViewById(R.id.locationMapBtn).performClick();
        Intent map = nextIntent();
        assertEquals(Maps.class.getName(), map.getComponent().getClassName());
        // Coordinates are passed as strings with four decimals, and the route intent ends with the
        // same pair as its destination.
        assertEquals("31.9540", map.getStringExtra("latitude"));
        assertEquals("35.9108", map.getStringExtra("longitude"));
        Maps maps = AppHost.start(Maps.class, map);
        assertEquals("Main Branch ATM", maps.locName);
        assertEquals("31.9540", maps.latitude);
        atm.findViewById(R.id.driveThroughBtn).performClick();
        Intent route = nextIntent();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        assertTrue(route.getDataString(), route.getDataString().endsWith("daddr=31.9540,35.9108"));

        // Branch tab: the bank's branches; a branch's phone number dials it.
        ((TabHost) tabs.findViewById(R.id.tab_host)).setCurrentTabByTag("two");
        ListView branches = filled(tabs, R.id.LocatorList);
        assertEquals(3, branches.getAdapter().getCount());
        // Branch order is not fixed, so the test finds the row by its leading text. The last
        // matching row is used.
        int irbid = -1;
        for (int i = 0; i < branches.getChildCount(); i++) {
            if (texts(branches.getChildAt(i)).get(0).startsWith("Irbid Branch")) irbid = i;
        }
        assertTrue(irbid >= 0);
        branches.performItemClick(branches.getChildAt(irbid), irbid, 0);
        Activity branch = AppHost.next();
        assertTrue(branch instanceof BranchDetails);
        assertEquals("University Street, Irbid", text(branch, R.id.braAddressTxt));
        assertEquals("Sun-Thu 08:30-14:30", text(branch, R.id.braWorkingHourTxt));
        branch.findViewById(R.id.braTelNumTxt).performClick();
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("+962 2 700 1003", dial.getData().getSchemeSpecificPart());
        branch.findViewById(R.id.locationMapBraBtn).performClick();
        assertEquals("Irbid Branch", nextIntent().getStringExtra("LocName"));
    }

    @Test
    public void locatorStaysWhenLocationIsRefused() {
        Locator locator = AppHost.start(Locator.class, new Intent());
        assertTrue(AppHost.waitFor(() -> shadowOf(locator).getLastRequestedPermission() != null));
        locator.onRequestPermissionsResult(101, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Storage Permission Denied", ShadowToast.getTextOfLatestToast());
        for (Intent i; (i = nextIntent()) != null; ) {
            assertFalse(i.toString(), i.getComponent() != null
                    && LocatorTabActivity.class.getName().equals(i.getComponent().getClassName()));
        }
    }

    /** FAQs as the first screen that calls the bank, right after Home. */
    private static FAQs faqs() {
        // Waiting for a filled list means the FAQs have their answer from the bank, which the
        // contact screen depends on for the toll-free number.
        FAQs faqs = AppHost.start(FAQs.class, new Intent());
        filled(faqs, R.id.FAQsList);
        return faqs;
    }

    @Test
    public void faqsListTheQuestionsAndOpenAnAnswer() {
        ListView list = faqs().findViewById(R.id.FAQsList);
        assertEquals(3, list.getAdapter().getCount());
        int row = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("What is the transaction password?")) row = i;
        }
        assertTrue(row >= 0);
        list.performItemClick(list.getChildAt(row), row, 0);
        Activity answer = AppHost.next();
        assertTrue(answer instanceof FAQsResponse);
        assertEquals("A second password, set at registration, that confirms transfers and payments.",
                text(answer, R.id.textviewAnswer));
    }

    @Test
    public void contactUsOnTheFaqsShowsTheContactsAndEachButtonStartsItsIntent() {
        faqs().findViewById(R.id.contactUsBtn).performClick();
        BankInfo info = (BankInfo) AppHost.next();

        assertEquals("080022000", text(info, R.id.tollFreeTxt));
        assertEquals("Customer care answers every day from 08:00 to 20:00.", text(info, R.id.infoTxt));
        info.findViewById(R.id.callBtn).performClick();
        assertEquals("+96265001000", nextIntent().getData().getSchemeSpecificPart());
        info.findViewById(R.id.EmailBtn).performClick();
        Intent chooser = nextIntent();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("care@bank.example", email.getData().getSchemeSpecificPart());
        info.findViewById(R.id.URLBtn).performClick();
        assertEquals("http://bank.example/", nextIntent().getDataString());
        info.findViewById(R.id.tollFreeTxt).performClick();
        assertEquals("080022000", nextIntent().getData().getSchemeSpecificPart());
    }

    @Test
    public void contactUsBeforeTheFaqsAnswerHidesTheTollFreeNumber() {
        // Only created: the main looper has not run since FAQs asked the bank, so its answer is not in yet.
        FAQs faqs = Robolectric.buildActivity(FAQs.class, new Intent()).create().get();
        faqs.findViewById(R.id.contactUsBtn).performClick();
        BankInfo info = (BankInfo) AppHost.next();
        // Without the FAQs answer the toll-free number is missing, so the contact screen hides it
        // entirely.
        assertEquals(View.GONE, info.findViewById(R.id.tollFreeTxt).getVisibility());
    }

    @Test
    public void currencyRatesAndTheCalculatorConvertFromTheBanksRates() {
        CurrencyTabActivity currencies = AppHost.start(CurrencyTabActivity.class, new Intent());
        ListView rates = filled(currencies, R.id.exchangeRateList);
        List<String> usd = null;
        for (int i = 0; i < rates.getChildCount(); i++) {
            List<String> row = texts(rates.getChildAt(i));
            if (row.contains("US Dollar")) usd = row;
        }
        assertNotNull(usd);
        // The US Dollar row shows two rates, 0.705455 and 0.712545.
        assertTrue(usd.toString(), usd.contains("0.705455") && usd.contains("0.712545"));

        ((TabHost) currencies.findViewById(R.id.tab_host)).setCurrentTabByTag("two");
        Spinner from = laidOut(currencies, R.id.fromCurrencySpinner);
        Spinner to = currencies.findViewById(R.id.toCurrencySpinner);
        TextView amount = currencies.findViewById(R.id.amountTxt);
        TextView result = currencies.findViewById(R.id.resultTxt);
        assertTrue(AppHost.waitFor(() -> from.getAdapter() != null));

        // With no amount entered the calculator shows its message in the result field instead of
        // converting.
        currencies.findViewById(R.id.convertBtn).performClick();
        assertEquals("Please enter an amount.", result.getText().toString());

        from.setSelection(indexOf(from, "US Dollar"));
        to.setSelection(indexOf(to, "Jordanian Dinar"));
        amount.setText("100");
        currencies.findViewById(R.id.convertBtn).performClick();
        assertTrue(AppHost.waitFor(() -> result.getText().toString().contains("rate")));
        // The rate used is the mean of the two listed rates: (0.705455 + 0.712545) / 2 = 0.709000,
        // so 100 USD gives 70.900 JOD.
        assertEquals("100 USD = 70.900 JOD (rate 0.709000)", result.getText().toString());
    }

    private static int indexOf(Spinner spinner, String name) {
        // Compares the name with each adapter item using equals, so the items must be the names
        // themselves. An unknown name throws with that name.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (name.equals(spinner.getAdapter().getItem(i))) return i;
        }
        throw new AssertionError(name);
    }
}
