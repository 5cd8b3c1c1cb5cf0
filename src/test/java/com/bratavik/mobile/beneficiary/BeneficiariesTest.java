/*
 * Exercises the beneficiary screens under Robolectric against the fake bank in AppHost: browsing a
 * type up to the international transfer, deleting, and adding inside-the-bank, local and
 * international beneficiaries, including refused input. Each test logs demo in, walks the transfer
 * menu to a type's list with openType, and checks both the texts the screens show and what the
 * bank stored, read back through stored. The static helpers wrap the Robolectric mechanics the
 * flows need: laying out list rows, choosing spinner entries, relaying a picker's result by hand
 * and finding the Beneficiaries instance made by recreate().
 */
package com.bratavik.mobile.beneficiary;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.database.TextTabQueries;

import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import bank.BeneficiariesArea;
import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BeneficiariesTest {

    @Before
    public void setUp() {
        AppHost.prepare();
    }

    /** Logs demo in and waits for the dashboard and the text tabs copied after login. */
    private static MainDashboard dashboard() {
        MainDashboard dashboard = (MainDashboard) AppHost.logIn("demo", "demo123");
        // Any row in TEXT_TAB ends the wait; if the copy never writes one, the assertion fails the
        // test.
        assertTrue(AppHost.waitFor(() -> TextTabQueries.countRows("TEXT_TAB") > 0));
        return dashboard;
    }

    /** The visible texts of a view tree, joined. */
    static String texts(View view) {
        List<String> out = new ArrayList<>();
        // Joining with " | " puts every text into one string, so a contains check matches a text
        // anywhere in the tree.
        AppHost.collectTexts(view, out);
        return String.join(" | ", out);
    }

    /** The row of a list whose texts contain the text. */
    static int row(ListView list, String text) {
        // Rows are laid out first so getChildAt sees them; the first matching row wins, and the
        // error lists every text of the list.
        shadowOf(list).populateItems();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return i;
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    /** Transfer menu, position 3 (Beneficiaries) -> BeneficiaryType -> the type's list. */
    static Beneficiaries openType(MainDashboard dashboard, String typeName) {
        // The dashboard's menu entry is found by the plain id 3, not an R.id constant; position 3
        // of the menu list is then built with getView and its optionLayout clicked.
        dashboard.findViewById(3).performClick();
        Activity menu = AppHost.next();
        ListView items = menu.findViewById(R.id.optionsMenuLV);
        items.getAdapter().getView(3, null, items).findViewById(R.id.optionLayout).performClick();
        BeneficiaryType types = (BeneficiaryType) AppHost.next();
        ListView typeList = types.findViewById(R.id.beneficiaryTypeListView);
        assertTrue(AppHost.waitFor(() -> typeList.getAdapter() != null));
        int r = row(typeList, typeName);
        // The row index r is passed both as position and as id.
        typeList.performItemClick(typeList.getChildAt(r), r, r);
        Beneficiaries list = (Beneficiaries) AppHost.next();
        ListView rows = list.findViewById(R.id.beneficiaryListView);
        assertTrue(AppHost.waitFor(() -> rows.getAdapter() != null));
        return list;
    }

    /**
     * Reads demo's beneficiaries straight from the bank's store and keeps those of one type code;
     * the tests use "1" for inside the bank, "2" for international and "4" for local.
     */
    static List<BeneficiariesArea.Beneficiary> stored(String type) {
        List<BeneficiariesArea.Beneficiary> out = new ArrayList<>();
        for (BeneficiariesArea.Beneficiary b : AppHost.bank.store().customerByUserId("demo").beneficiaries) {
            if (b.benfType.equals(type)) out.add(b);
        }
        return out;
    }

    @Test
    public void browseATypeOpensDetailsAndTheTransfer() {
        Beneficiaries list = openType(dashboard(), "International beneficiaries");
        ListView rows = list.findViewById(R.id.beneficiaryListView);
        int r = row(rows, "Northgate Trading Ltd");
        assertTrue(texts(rows.getChildAt(r)).contains("GB29TCBK60161331926819"));
        rows.performItemClick(rows.getChildAt(r), r, r);

        BeneficiaryDetails details = (BeneficiaryDetails) AppHost.next();
        String shown = texts(details.findViewById(R.id.benefNameTV).getRootView());
        for (String s : new String[] {"Northgate Trading Ltd", "United Kingdom", "10 Queen Street, London",
                "Northgate", "21/09/2026", "Company", "Thames Commercial Bank", "TCBKGB2L"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        details.findViewById(R.id.transferBtn).performClick();
        // peek leaves the started intent queued, so the AppHost.next() below can still open
        // TransferInternational and check the prefilled beneficiary name.
        Intent transfer = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(TransferInternational.class.getName(), transfer.getComponent().getClassName());
        // The transfer gets the type code "2" and the full BeneficiaryDT, whose id 5003 is the
        // Northgate entry.
        assertEquals("2", transfer.getStringExtra("beneficiaryType"));
        assertEquals("5003", ((BeneficiaryDT) transfer.getSerializableExtra("DT")).getBeneficiaryId());
        Activity international = AppHost.next();
        assertTrue(texts(international.findViewById(R.id.beneficiaryNameTextView))
                .contains("Northgate Trading Ltd"));
    }

    /** Follows the picker the screen started, lets the click do its work, and hands its result back. */
    static Activity pick(Activity caller, java.util.function.Consumer<Activity> choose) {
        Activity picker = AppHost.next();
        choose.accept(picker);
        assertTrue(AppHost.waitFor(picker::isFinishing));
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        // waitFor on a condition that is never true serves as a 100 ms pause for the caller to
        // apply the result; its false return is ignored.
        AppHost.waitFor(() -> false, 100);
        return picker;
    }

    /** Clicks the row of a picker's list that shows the text, once the list came. */
    static void clickRow(Activity picker, int listId, String text) {
        ListView list = picker.findViewById(listId);
        // The wait needs more than one row, so the list must have loaded beyond a single entry
        // before a row is chosen.
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1));
        int r = row(list, text);
        list.performItemClick(list.getChildAt(r), r, r);
    }

    /** The position of the adapter's row that shows the text. */
    static int position(android.widget.Adapter adapter, String text) {
        // Each row is built with getView and no convert view or parent, so rows that are not laid
        // out can still be searched.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (texts(adapter.getView(i, null, null)).contains(text)) return i;
        }
        throw new AssertionError("no " + text);
    }

    static void select(android.widget.Spinner spinner, String text) {
        // Waits for a loaded adapter with more than one entry, then selects the first position
        // whose row shows the text.
        assertTrue(AppHost.waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1));
        select(spinner, position(spinner.getAdapter(), text));
    }

    static void select(android.widget.Spinner spinner, int position) {
        assertTrue(AppHost.waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position));
        // setSelection may take effect later, so the wait gives it up to 500 ms; its result is not
        // asserted, so a selection that never lands shows up only in later checks.
        spinner.setSelection(position);
        AppHost.waitFor(() -> spinner.getSelectedItemPosition() == position, 500);
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The screen a finished screen's click started, once it was asked for. */
    static Activity after(Runnable click) {
        // The click must start a screen within the wait, else the assertion fails; next() then
        // returns that screen.
        click.run();
        assertTrue(AppHost.waitFor(AppHost::started));
        return AppHost.next();
    }

    @Test
    public void deleteRemovesTheBeneficiaryAndTheListReloadsWithoutIt() {
        Beneficiaries list = openType(dashboard(), "Local beneficiaries");
        ListView rows = list.findViewById(R.id.beneficiaryListView);
        // The row's refNumberRB opens an options dialog; its "Delete" item is found by text, and a
        // new latest dialog marks the confirmation.
        rows.getChildAt(row(rows, "Rami Haddad")).findViewById(R.id.refNumberRB).performClick();
        android.app.AlertDialog menu = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(menu).clickOnItem(position(menu.getListView().getAdapter(), "Delete"));
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != menu));
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // The wait skips the confirmation and any progress dialog, landing on the result dialog
        // once the bank has answered.
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != confirm
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog)));
        android.app.AlertDialog done = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppHost.dialogText(), AppHost.dialogText().contains("Rami Haddad has been deleted"));
        // Rami Haddad was the only local beneficiary, so demo's stored local list is now empty;
        // pressing OK then makes the screen recreate and reload.
        assertTrue(stored("4").isEmpty());
        done.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        Beneficiaries again = recreated(list);
        assertTrue(AppHost.waitFor(() -> again.beneficiaries != null));
        assertTrue(again.beneficiaries.isEmpty());
    }

    /** The resumed Beneficiaries screen other than the old one (recreate() makes a new instance). */
    static Beneficiaries recreated(Beneficiaries old) {
        Beneficiaries[] found = new Beneficiaries[1];
        // A one-element array carries the result out of the lambda; the scan takes any resumed
        // Beneficiaries other than the old instance, the last one found if several.
        assertTrue(AppHost.waitFor(() -> {
            for (Activity a : androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                    .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED)) {
                if (a instanceof Beneficiaries && a != old) found[0] = (Beneficiaries) a;
            }
            return found[0] != null;
        }));
        return found[0];
    }

    @Test
    public void addInsideTheBankByAccountNumberShowsItInTheList() {
        Beneficiaries list = openType(dashboard(), "Inside the bank beneficiaries");
        NewBeneficiaryInsideTheBank add = (NewBeneficiaryInsideTheBank) after(() ->
                list.findViewById(R.id.add_benef_txt_view).performClick());
        // Spinner position 1 is shown as "Individual" on the success screen.
        select(add.findViewById(R.id.benCutSpinner), 1);
        type(add, R.id.beneficiaryNickname, "Lim");
        type(add, R.id.beneficiaryName, "Limited Customer");
        ((android.widget.RadioButton) add.findViewById(R.id.AccountNumberRadioButton)).setChecked(true);
        // The five account parts become "0003/0100004/400/1000/001" on screen and
        // "0003-0100004-400-1000-001" in the bank: branch padded to 4 digits, customer to 7, sub
        // code to 3.
        type(add, R.id.branchCodeEditText, "3");
        type(add, R.id.custNumEditText, "100004");
        type(add, R.id.currCodeEditText, "400");
        type(add, R.id.LedCodeEditText, "1000");
        type(add, R.id.subCodeEditText, "1");
        Activity succ = after(() -> add.findViewById(R.id.addNewInsideTheBankBenef).performClick());
        String shown = texts(succ.findViewById(R.id.errorMessagesTxt).getRootView());
        for (String s : new String[] {"Limited Customer has been added", "Lim", "Individual", "0003/0100004/400/1000/001"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        // Index 1 is the new entry; index 0 is the inside-the-bank beneficiary demo already had,
        // the one named Otp in the duplicate test.
        BeneficiariesArea.Beneficiary added = stored("1").get(1);
        assertEquals("0003-0100004-400-1000-001", added.beneficiaryAccount);

        Beneficiaries back = (Beneficiaries) after(() -> succ.findViewById(R.id.backToInteideBenef).performClick());
        ListView rows = back.findViewById(R.id.beneficiaryListView);
        assertTrue(AppHost.waitFor(() -> rows.getAdapter() != null));
        assertTrue(texts(rows.getChildAt(row(rows, "Limited Customer"))).contains("0003-0100004-400-1000-001"));
    }

    @Test
    public void addInsideTheBankRefusesAnEmptyNicknameAnUnknownAndADuplicateAccount() {
        Beneficiaries list = openType(dashboard(), "Inside the bank beneficiaries");
        NewBeneficiaryInsideTheBank add = (NewBeneficiaryInsideTheBank) after(() ->
                list.findViewById(R.id.add_benef_txt_view).performClick());
        select(add.findViewById(R.id.benCutSpinner), 2);
        type(add, R.id.beneficiaryName, "Someone");
        add.addButton.performClick();
        // Only the nickname is left empty here; the name and spinner are already filled, so the
        // nickname check alone stops the add.
        assertEquals("Beneficiary nickname is mandatory", String.valueOf(add.nicknameLayout.getError()));

        type(add, R.id.beneficiaryNickname, "Some");
        ((android.widget.RadioButton) add.findViewById(R.id.IBANnumberRadioButton)).setChecked(true);
        // An IBAN the bank does not hold comes back as the server's text in errorMessageView.
        type(add, R.id.IBANNumText, "JO71BRTV000901000094001000001");
        add.addButton.performClick();
        assertTrue(AppHost.waitFor(() -> add.errorMessageView.getText().length() > 0));
        assertEquals("The bank holds no account JO71BRTV000901000094001000001.", add.errorMessageView.getText().toString());

        // This IBAN is demo's existing beneficiary Otp: the refusal shows in errorMessageView and
        // in a dialog, and demo still has one inside-the-bank entry.
        type(add, R.id.IBANNumText, "JO71BRTV000201000024001000001");
        add.addButton.performClick();
        assertTrue(AppHost.waitFor(() -> add.errorMessageView.getText().toString().contains("already")));
        assertTrue(AppHost.dialogText().contains("This account is already your beneficiary Otp."));
        assertEquals(1, stored("1").size());
    }

    @Test
    public void addLocalWithABankAndBranchFromThePicker() {
        Beneficiaries list = openType(dashboard(), "Local beneficiaries");
        NewBeneficiaryLocal add = (NewBeneficiaryLocal) after(() ->
                list.findViewById(R.id.add_benef_txt_view).performClick());
        select(add.findViewById(R.id.benCutSpinner), 2);
        type(add, R.id.beneficiaryNickname, "Sara");
        type(add, R.id.beneficiaryName, "Sara Khalil");
        type(add, R.id.benefAccountIBAN, "JO94ARCB1020000000102000145");
        add.findViewById(R.id.benefBankLay).performClick();
        // The bank picker returns Arab Commerce Bank, which fills bankTV and reveals the SWIFT
        // branch spinner; branch position 2 gives the stored BIC "ARCBJOAXIRB" and bank number
        // "ARCB".
        pick(add, banks -> clickRow(banks, R.id.listView, "Arab Commerce Bank"));
        assertEquals("Arab Commerce Bank", ((TextView) add.findViewById(R.id.bankTV)).getText().toString());
        assertEquals(View.VISIBLE, add.findViewById(R.id.swiftBraLay).getVisibility());
        select(add.findViewById(R.id.swiftBraSpinner), 2);
        Activity succ = after(() -> add.findViewById(R.id.addNewEnternationalBenef).performClick());
        String shown = texts(succ.findViewById(R.id.errorMessagesTxt).getRootView());
        for (String s : new String[] {"Sara Khalil has been added", "Sara", "Company", "Arab Commerce Bank",
                "JO94ARCB1020000000102000145"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        // Index 1 is the new local entry, after Rami Haddad.
        BeneficiariesArea.Beneficiary added = stored("4").get(1);
        assertEquals("ARCBJOAXIRB", added.bankBIC);
        assertEquals("ARCB", added.bankNumber);

        Beneficiaries back = (Beneficiaries) after(() -> succ.findViewById(R.id.backLocalBenef).performClick());
        ListView rows = back.findViewById(R.id.beneficiaryListView);
        assertTrue(AppHost.waitFor(() -> rows.getAdapter() != null));
        row(rows, "Sara Khalil");
    }

    @Test
    public void addInternationalWithCountryBankBranchAndClearingCode() {
        Beneficiaries list = openType(dashboard(), "International beneficiaries");
        NewBeneficiaryInternational add = (NewBeneficiaryInternational) after(() ->
                list.findViewById(R.id.add_benef_txt_view).performClick());
        select(add.findViewById(R.id.benCutSpinner), 1);
        type(add, R.id.beneficiaryNickname, "Hannah");
        type(add, R.id.beneficiaryName, "Hannah Price");
        type(add, R.id.benefAccountIBAN, "GB82TCBK30020012345678");
        type(add, R.id.bankAddress, "5 Deansgate, Manchester");
        add.findViewById(R.id.ContryLay).performClick();
        // The country picker result fills countryView; the bank stores the country as "826", not
        // as its name.
        pick(add, country -> clickRow(country, R.id.countryListView, "United Kingdom"));
        assertEquals("United Kingdom", add.countryView.getText().toString());
        ((android.widget.RadioButton) add.findViewById(R.id.existingBankRadioButton)).setChecked(true);
        add.findViewById(R.id.existBankNameLay).performClick();
        pick(add, banks -> clickRow(banks, R.id.listView, "Thames Commercial Bank"));
        assertEquals("Thames Commercial Bank", add.bankListView.getText().toString());
        // Picking the London branch fills the SWIFT code field with TCBKGB2L; the clearing code
        // chosen as "UK sort code" is stored as "SC".
        select(add.findViewById(R.id.branchSpinner), "London");
        assertEquals("TCBKGB2L", add.swiftCodeEdit.getText().toString());
        select(add.findViewById(R.id.clearingCodeList), "UK sort code");
        type(add, R.id.clearingNum, "300200");
        Activity succ = after(() -> add.addButton.performClick());
        String shown = texts(succ.findViewById(R.id.errorMessagesTxt).getRootView());
        for (String s : new String[] {"Hannah Price has been added", "Individual", "United Kingdom",
                "GB82TCBK30020012345678", "Thames Commercial Bank", "TCBKGB2L", "UK sort code", "300200"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        BeneficiariesArea.Beneficiary added = stored("2").get(1);
        assertEquals("826", added.country);
        assertEquals("SC", added.clearingCode);

        Beneficiaries back = (Beneficiaries) after(() -> succ.findViewById(R.id.backInternationalBenef).performClick());
        // Going back from the success screen must start nothing beyond the list screen itself.
        assertFalse(AppHost.started());
        ListView rows = back.findViewById(R.id.beneficiaryListView);
        assertTrue(AppHost.waitFor(() -> rows.getAdapter() != null));
        row(rows, "Hannah Price");
    }
}
