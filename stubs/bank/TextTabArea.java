/*
 * Stand-in for the bank's server (not the bank's code): the text tabs (lookup lists) the app copies
 * into its TEXT_TAB table after login, and one tab a screen asks for (RestApi getTextTabNew, getTextTabNo).
 */
package bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class TextTabArea {

    private final BankStore store;

    public TextTabArea(BankStore store) {
        this.store = store;
    }

    public void register(BankServer server) {
        server.route("textTab/getTextTabNew", this::allTabs);
        server.route("textTab/getTextTabNo", this::oneTab);
    }

    /** RequestCommonDT in, TextTabAllParamsRespDT out: every row of every seeded tab. */
    JsonObject allTabs(JsonObject request) {
        JsonArray rows = new JsonArray();
        for (String[] row : store.textTabRows()) {
            JsonObject dt = new JsonObject();
            dt.addProperty("tabId", row[0]);
            dt.addProperty("tabEnt", row[1]);
            dt.addProperty("description", row[2]);
            dt.addProperty("currencyCode", row[3]);
            rows.add(dt);
        }
        JsonObject r = BankStore.ok();
        r.add("textTabAllParamsDt", rows);
        return r;
    }

    /** TextTabReqDT{tabId} in, TextTabRespDT out: textTabDt of TextTabDT{tabEng = tabEnt, description}. */
    JsonObject oneTab(JsonObject request) {
        JsonArray rows = new JsonArray();
        for (BankStore.TabRow row : store.textTab(BankStore.str(request, "tabId"))) {
            JsonObject dt = new JsonObject();
            dt.addProperty("tabEng", row.tabEnt);
            dt.addProperty("description", row.description);
            rows.add(dt);
        }
        JsonObject r = BankStore.ok();
        r.add("textTabDt", rows);
        return r;
    }
}
