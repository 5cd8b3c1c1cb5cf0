/*
 * Stand-in for the bank's server (not the bank's code): log in, log out and the function-code
 * authority check (RestApi newLoginAPI, logoutFromMobileN, getClientAuthorityN).
 */
package bank;

import com.google.gson.JsonObject;

public class LoginArea {

    private final BankStore store;

    public LoginArea(BankStore store) {
        this.store = store;
    }

    public void register(BankServer server) {
        server.route("login/newLoginAPI", this::login);
        server.route("clientAuthority/logoutFromMobileN", this::logout);
        server.route("clientAuthority/getClientAuthorityN", this::authority);
    }

    /**
     * RequestCommonDT in, LoginRespDT out. LoginPage sends clientId and password Base64-encoded
     * (commons-codec, no line breaks) and a one-time password, when asked for, in channelId.
     */
    JsonObject login(JsonObject request) {
        String userId = BankStore.decode(BankStore.str(request, "clientId"));
        String password = BankStore.decode(BankStore.str(request, "password"));
        if (userId != null && password != null && (userId.trim().isEmpty() || password.isEmpty())) {
            return BankStore.reply(BankStore.REFUSED, "Please enter your user id and password.");
        }
        BankStore.Customer c = userId == null ? null : store.customerByUserId(userId);
        if (c == null || password == null || !c.password.equals(password)) {
            return BankStore.reply(BankStore.REFUSED, "The user id or password is wrong.");
        }
        if (c.otp != null && !c.otp.isEmpty()) {
            String otp = BankStore.str(request, "channelId").trim();
            if (otp.isEmpty()) {
                return BankStore.reply(BankStore.OTP_REQUIRED,
                        "A one-time password has been sent to your mobile. Enter it to log in.");
            }
            if (!otp.equals(c.otp)) {
                return BankStore.reply(BankStore.OTP_REQUIRED, "The one-time password is wrong. Try again.");
            }
        }
        BankStore.Session session = store.openSession(c);
        JsonObject r = c.mustChangePassword
                ? BankStore.reply(BankStore.PASSWORD_MUST_CHANGE, "You must change your password before going on.")
                : BankStore.ok();
        r.addProperty("customerNo", c.customerNo);
        r.addProperty("clientId", c.userId.toUpperCase());
        r.addProperty("branchCode", c.branchCode);
        r.addProperty("lastLoginDate", store.touchLastLogin(c));
        r.addProperty("userName", c.name);
        r.addProperty("userEmail", c.email == null ? "" : c.email);
        r.addProperty("activeFlag", "1");
        r.addProperty("sesstionNum", session.sessionNum);
        return r;
    }

    /** RequestCommonDT in, ResponseCommonDT out: ends the customer's session (again is harmless). */
    JsonObject logout(JsonObject request) {
        BankStore.Customer c = store.customerOf(request);
        if (c == null) {
            return BankStore.noSession();
        }
        store.closeSession(c);
        return BankStore.ok();
    }

    /** RequestCommonDT with functionName in, ResponseCommonDT out: "0" unless the customer lacks it. */
    JsonObject authority(JsonObject request) {
        BankStore.Customer c = store.customerOf(request);
        if (store.sessionOf(c) == null) {
            return BankStore.noSession();
        }
        String function = BankStore.str(request, "functionName").trim();
        if (!function.isEmpty() && c.lacksFunctions.contains(function)) {
            return BankStore.reply(BankStore.NOT_AUTHORISED,
                    "You are not authorised to use this service. Please contact your branch.");
        }
        return BankStore.ok();
    }
}
