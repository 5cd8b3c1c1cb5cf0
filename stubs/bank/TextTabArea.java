/*
 * Stand-in for the bank's server (not the bank's code): the text tabs (lookup lists) the app copies
 * into its TEXT_TAB table after login (RestApi getTextTabNew).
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
}
