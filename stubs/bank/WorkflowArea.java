/*
 * Stand-in for the bank's server (not the bank's code): a corporate user's activities awaiting
 * authorisation, their details per function code, and approve / reject / hold / delete (RestApi
 * getActivitiesNew, updateActivityNew, deleteActivities and the getDADnnDetails paths). The
 * activities are kept per customer (Customer.activities); an action changes the activity's status,
 * and only pending ones are listed.
 */
package bank;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class WorkflowArea {

    /** An activity awaiting action, with WorkflowDT's field names. */
    public static class Activity {
        public String processID;
        public String activityID;
        public String actFunctionCode;
        public String actFunctionName;
        /** dd/MM/yyyy */
        public String actRequstDate;
        public String actZainBenefName;
        public String actTransactionAmount;
        public String actCurrDesc;
        public String initiatorClientID;
        public String actTransactionReference;
        /** P pending, A approved, R rejected, H held, D deleted. */
        public String status = "P";
        public String notes;
        /** The fields of the function's details answer (WorkflowDetailsDadNNRespDT's names). */
        public JsonObject details = new JsonObject();
    }

    /** The details path of each function code (RestApi getDADnnDetails). */
    static final String[][] DETAILS = {
            {"detailsTransInsideBank", "40"}, {"transDetailBetMyAccount", "41"}, {"detailsChqueBookRequst", "42"},
            {"detailsStandingInstruction", "43"}, {"detailsChangePersonal", "44"}, {"detailsPaymentOrder", "45"},
            {"detailsSalaryPayment", "47"}, {"detailsTransLocalInternational", "48"}, {"detailsERimitanceTrans", "52"},
            {"detailsOpenAccount", "53"}, {"detailsPriveNexBills", "59"}};

    private final Gson gson = new Gson();
    private final BankStore store;

    public WorkflowArea(BankStore store) {
        this.store = store;
    }

    public void register(BankServer server) {
        server.route("workflow/getActivitiesNew", this::activities);
        server.route("workflow/updateActivityNew", this::update);
        server.route("workflow/deleteActivities", this::delete);
        for (String[] d : DETAILS) {
            server.route("workflowDetails/" + d[0], request -> details(request, d[1]));
        }
    }

    /** RequestCommonDT in, WorkflowRespDT out: clientRoleCode and the pending activities (workflowDT). */
    JsonObject activities(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        if (c.workflowRole == null) return BankStore.reply(BankStore.REFUSED, "Authorisations are for corporate users only.");
        JsonArray list = new JsonArray();
        for (Activity a : c.activities) {
            if (a.status.equals("P")) list.add(common(a));
        }
        JsonObject r = BankStore.ok();
        r.addProperty("clientRoleCode", c.workflowRole);
        r.add("workflowDT", list);
        return r;
    }

    /** WorkflowDetailsReqDT{processID} in, the function's WorkflowDetailsDadNNRespDT out. */
    JsonObject details(JsonObject request, String functionCode) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        Activity a = find(c, BankStore.str(request, "processID"), null);
        if (a == null || !a.actFunctionCode.equals(functionCode)) {
            return BankStore.reply(BankStore.REFUSED, "No such activity is awaiting authorisation.");
        }
        JsonObject r = BankStore.ok();
        for (Map.Entry<String, JsonElement> e : common(a).entrySet()) r.add(e.getKey(), e.getValue());
        for (Map.Entry<String, JsonElement> e : a.details.deepCopy().entrySet()) r.add(e.getKey(), e.getValue());
        return r;
    }

    /** WorkflowUpdateReqDT in (actionStatus 1 approve, 2 reject, 3 hold), ResponseCommonDT out. */
    JsonObject update(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        Activity a = find(c, BankStore.str(request, "selectedProcessId"), request);
        if (a == null) return BankStore.reply(BankStore.REFUSED, "This activity is no longer awaiting authorisation.");
        String action = BankStore.str(request, "actionStatus");
        int i = "123".indexOf(action);
        if (action.length() != 1 || i < 0) return BankStore.reply(BankStore.REFUSED, "Unknown action.");
        if ("3".equals(c.workflowRole)) {
            return BankStore.reply(BankStore.REFUSED, "Your role may initiate and delete activities, not approve, reject or hold them.");
        }
        a.status = "ARH".substring(i, i + 1);
        a.notes = BankStore.str(request, "selectedNotes");
        return BankStore.reply(BankStore.OK, a.actFunctionName + " " + a.actTransactionReference + " was "
                + new String[] {"approved", "rejected", "put on hold"}[i] + ".");
    }

    /** WorkflowUpdateReqDT in, ResponseCommonDT out: the activity is deleted. */
    JsonObject delete(JsonObject request) {
        BankStore.Customer c = store.loggedIn(request);
        if (c == null) return BankStore.noSession();
        Activity a = find(c, BankStore.str(request, "selectedProcessId"), request);
        if (a == null) return BankStore.reply(BankStore.REFUSED, "This activity is no longer awaiting authorisation.");
        a.status = "D";
        a.notes = BankStore.str(request, "selectedNotes");
        return BankStore.reply(BankStore.OK, a.actFunctionName + " " + a.actTransactionReference + " was deleted.");
    }

    /** The customer's pending activity with this process id (and, for an update, the sent activity id and function code). */
    private static Activity find(BankStore.Customer c, String processId, JsonObject update) {
        for (Activity a : c.activities) {
            if (a.status.equals("P") && a.processID.equals(processId) && (update == null
                    || a.activityID.equals(BankStore.str(update, "selectedActivityId"))
                    && a.actFunctionCode.equals(BankStore.str(update, "selectedFunCode")))) {
                return a;
            }
        }
        return null;
    }

    /** The fields every list row and details answer carry, with the status texts. */
    private JsonObject common(Activity a) {
        JsonObject o = gson.toJsonTree(a).getAsJsonObject();
        o.remove("details");
        o.remove("notes");
        o.remove("status");
        o.addProperty("actStatus", a.status);
        o.addProperty("actStatusDesc", "Pending authorisation");
        o.addProperty("actNextDesc", "Authoriser's approval");
        return o;
    }
}
