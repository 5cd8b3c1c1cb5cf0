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

import java.util.ArrayList;
import java.util.List;

import bank.BankStore;
import bank.BeneficiariesArea;
import host.AppHost;

import static org.junit.Assert.assertEquals;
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
        assertTrue(AppHost.waitFor(() -> TextTabQueries.countRows("TEXT_TAB") > 0));
        return dashboard;
    }

    /** The visible texts of a view tree, joined. */
    static String texts(View view) {
        List<String> out = new ArrayList<>();
        AppHost.collectTexts(view, out);
        return String.join(" | ", out);
    }

    /** The row of a list whose texts contain the text. */
    static int row(ListView list, String text) {
        shadowOf(list).populateItems();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return i;
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    /** Transfer menu, position 3 (Beneficiaries) -> BeneficiaryType -> the type's list. */
    static Beneficiaries openType(MainDashboard dashboard, String typeName) {
        dashboard.findViewById(3).performClick();
        Activity menu = AppHost.next();
        ListView items = menu.findViewById(R.id.optionsMenuLV);
        items.getAdapter().getView(3, null, items).findViewById(R.id.optionLayout).performClick();
        BeneficiaryType types = (BeneficiaryType) AppHost.next();
        ListView typeList = types.findViewById(R.id.beneficiaryTypeListView);
        assertTrue(AppHost.waitFor(() -> typeList.getAdapter() != null));
        int r = row(typeList, typeName);
        typeList.performItemClick(typeList.getChildAt(r), r, r);
        Beneficiaries list = (Beneficiaries) AppHost.next();
        ListView rows = list.findViewById(R.id.beneficiaryListView);
        assertTrue(AppHost.waitFor(() -> rows.getAdapter() != null));
        return list;
    }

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
        Intent transfer = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(TransferInternational.class.getName(), transfer.getComponent().getClassName());
        assertEquals("2", transfer.getStringExtra("beneficiaryType"));
        assertEquals("5003", ((BeneficiaryDT) transfer.getSerializableExtra("DT")).getBeneficiaryId());
        Activity international = AppHost.next();
        assertTrue(texts(international.findViewById(R.id.beneficiaryNameTextView))
                .contains("Northgate Trading Ltd"));
    }
}
