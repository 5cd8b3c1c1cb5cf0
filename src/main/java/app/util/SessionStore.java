/*
 * Keeps the signed-in customer's session values in one private SharedPreferences file and ends the
 * session. saveSession and saveLanguageLocal write through a single shared editor and commit
 * synchronously. getSessionData reads the same keys back as a map. logout cancels the inactivity
 * timer, clears the identity keys on older platforms and sends a logout request; its asynchronous
 * callback then moves the user to the login page.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.bratavik.mobile.common.RestApi;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("CommitPrefEdits")
public class SessionStore {

    /**
     * Only the last getSharedPreferences call in the constructor is kept, so every key here lives
     * in the file named "languageLocal".
     */
    public SharedPreferences preferences;

    /**
     * One editor from the constructor serves every write; pending edits reach storage only when a
     * method calls commit.
     */
    public SharedPreferences.Editor editor;

    public Context context;

    public SessionStore(Context context) {
        this.context = context;
        // Each call replaces the field, so only the file opened last survives.
        preferences = this.context.getSharedPreferences("false",
                Context.MODE_PRIVATE);
        preferences = this.context.getSharedPreferences("customerNumber",
                Context.MODE_PRIVATE);
        preferences = this.context.getSharedPreferences("clientID",
                Context.MODE_PRIVATE);
        preferences = this.context.getSharedPreferences("cliPass",
                Context.MODE_PRIVATE);
        preferences = this.context.getSharedPreferences("branchCode",
                Context.MODE_PRIVATE);

        preferences = this.context.getSharedPreferences("clientName",
                Context.MODE_PRIVATE);

        preferences = this.context.getSharedPreferences("SessionNum",
                Context.MODE_PRIVATE);

        preferences = this.context.getSharedPreferences("lastLoginDate",
                Context.MODE_PRIVATE);

        preferences = this.context.getSharedPreferences("languageLocal",
                Context.MODE_PRIVATE);

        // The editor is not committed here, which is why the class suppresses the CommitPrefEdits
        // lint check.
        editor = preferences.edit();
    }

    /**
     * Builds a new map on each call; a key that was never saved maps to null, so callers must
     * check each value.
     */
    public HashMap<String, String> getSessionData() {
        HashMap<String, String> user = new HashMap<String, String>();
        user.put("false", preferences.getString("false", null));
        user.put("language", preferences.getString("language", null));
        user.put("customerNumber",
                preferences.getString("customerNumber", null));
        user.put("clientID", preferences.getString("clientID", null));
        user.put("cliPass", preferences.getString("cliPass", null));
        user.put("branchCode", preferences.getString("branchCode", null));
        user.put("clientName", preferences.getString("clientName", null));
        user.put("SessionNum", preferences.getString("SessionNum", null));
        user.put("lastLoginDate", preferences.getString("lastLoginDate", null));
        user.put("languageLocal", preferences.getString("languageLocal", null));
        return user;
    }

    /**
     * sessionTimeout must not be null: an empty string means a plain logout, and any other value
     * flags the login page as reached by timeout.
     */
    public void logout(Activity activity, String sessionTimeout) {
        // The timer is cancelled before anything else, so it stays stopped whatever the request's
        // outcome.
        SessionTimeoutManager.getInstance(activity).cancelTimer();
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang("language");
        requestCommonDT.setClientId("clientID");
        requestCommonDT.setCustomerNo("customerNumber");

        // Below API 23 the identity keys are removed here; on newer versions they stay in the file
        // after logout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            editor.remove("customerNumber");
            editor.remove("clientID");
            editor.remove("clientName");
            editor.remove("cliPass");
            editor.remove("SessionNum");
        }
        ApiClient apiService = new ApiClient(activity);
        apiService.fillCommonFields(requestCommonDT, "clientAuthority/logoutFromMobileN", "");
        // Commits the removals above synchronously; on API 23 and later there may be nothing
        // pending.
        editor.commit();

        RestApi restApi = ApiClient.getInstance().createSecureApi(activity);
        Call<ResponseCommonDT> responseDT = restApi.logoutFromMobileN(requestCommonDT);

        responseDT.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {

                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
                // Without the bank's answer the user still leaves for the login page, as on success.
                toLoginPage();
            }

            // NEW_TASK lets the stored context start the activity even when it is not an Activity;
            // CLEAR_TOP drops any activities above an existing login page.
            private void toLoginPage() {
                Intent i = new Intent(context, LoginPage.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (!sessionTimeout.equals(""))
                    i.putExtra("sessionTimeout", true);
                context.startActivity(i);
                CommonUtils.clearAppCache(activity);
            }

            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {

                try {
                    // An empty body shows an error and leaves the user on the current screen,
                    // unlike a transport failure.
                    if (response.body() == null) {
                        DialogUtils.showErrorMessage(activity, activity.getString(R.string.responseIsNull));
                        return;
                    }
                    ResponseCommonDT responseDT = response.body();
                    // Only error code "0" counts as success; for example, "1" shows the server's
                    // message and the user stays. A null code throws, and the catch below only
                    // prints it.
                    if (responseDT.getErrorCode().equalsIgnoreCase("0")) {
                        toLoginPage();
                    } else {
                        DialogUtils.showErrorMessage(activity, response.body().getErrorMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * commit blocks until the value is written, so getSessionData sees it at once.
     */
    public void saveLanguageLocal(String languageLocal) {
        editor.putString("languageLocal", languageLocal);
        editor.commit();
    }

    /**
     * All nine values go in one commit; a null value removes that key, so getSessionData then
     * returns null for it.
     */
    public void saveSession(String falseS, String language, String customerNumber,
                            String clientID, String cliPass, String branchCode, String clientName, String SessionNum,
                            String lastLoginDate) {

        editor.putString("false", falseS);
        editor.putString("language", language);
        editor.putString("customerNumber", customerNumber);
        editor.putString("clientID", clientID);
        editor.putString("cliPass", cliPass);
        editor.putString("branchCode", branchCode);
        editor.putString("clientName", clientName);
        editor.putString("SessionNum", SessionNum);
        editor.putString("lastLoginDate", lastLoginDate);

        editor.commit();
    }
}
