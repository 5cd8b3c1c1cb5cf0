/*
 * Loads ATM and branch lists from the server and opens the tabbed locator with them. onCreate
 * calls fetchAppInfo with data mode 2. When both lists come back non-empty, requestPermission
 * checks coarse location and either opens LocatorTabActivity at once or waits for
 * onRequestPermissionsResult to do so. The lists are held in fields between the response and the
 * tab launch, and this activity finishes once the tabs open.
 */
package com.bratavik.mobile.more;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.database.SingletonDatabaseHelper;
import app.util.ApiClient;
import app.util.SessionStore;

import com.bratavik.mobile.common.RestApi;
import com.bratavik.mobile.main.LocatorTabActivity;
import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Locator extends AppCompatActivity {

    /**
     * Set from the server response. openLocatorTabs passes both lists as Serializable extras, so
     * they must be filled before it runs.
     */
    public ArrayList<AtmsDT> atmList;
    public ArrayList<BranchDT> branchList;


    /**
     * The int argument is the permission request code, which fetchAppInfo passes as 101. On the
     * request path, opening the tabs is left to onRequestPermissionsResult.
     */
    public void requestPermission(String permission2, int position) {

        if (ContextCompat.checkSelfPermission(Locator.this, permission2) == PackageManager.PERMISSION_DENIED) {
           ActivityCompat.requestPermissions(Locator.this, new String[]{permission2}, position);
        } else {
            openLocatorTabs();
        }

    }


    public final void openLocatorTabs() {
        Intent intent = new Intent(Locator.this, LocatorTabActivity.class);

        // add list into intent object

        Bundle bundle = new Bundle();
        bundle.putSerializable("atmList", atmList);
        bundle.putSerializable("branchList", branchList);

        intent.putExtras(bundle);

        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchAppInfo("2");
        setContentView(R.layout.internal_tab_currency);
    }

    public void fetchAppInfo(final String dataMode) {
        final ProgressDialog progressDialog = new ProgressDialog(Locator.this);

        // Unlike the password screen's dialog, this one can be cancelled by the user.
        progressDialog.setCancelable(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        final AppInfoReq appInfoRestRequest = new AppInfoReq();
        SessionStore sessionStore = new SessionStore(Locator.this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        // The language code is 2 when languageLocal contains ar, else 1. A session without
        // languageLocal throws here, outside the callback's try.
        appInfoRestRequest.setLang(sessionData.get("languageLocal").contains("ar") ? "2" : "1");
        appInfoRestRequest.setDataMode(dataMode);

        final RestApi apiInterface = ApiClient.getInstance().createDefaultApi(this);

        Log.w("  Request>>>>>>", "Request:" + appInfoRestRequest.toString());

        Call<ApplicationInfoRespDT> byichCall = apiInterface.getAppInfo(appInfoRestRequest);

        byichCall.enqueue(new Callback<ApplicationInfoRespDT>() {
            @Override
            public void onResponse(Call<ApplicationInfoRespDT> call, Response<ApplicationInfoRespDT> response) {
                try {
                    Log.e("Locator", "onResponse: " + response.body());

                    if (response.body() != null) {

                        SingletonDatabaseHelper.getInstance(Locator.this);

                        atmList = (ArrayList<AtmsDT>) response.body().getAtmList();
                        branchList = (ArrayList<BranchDT>) response.body().getBranchList();

                        // Tabs open only when both lists are non-null and non-empty; otherwise the
                        // dialog closes below and the user stays on this screen.
                        if (atmList != null && atmList.size() > 0 && branchList != null && branchList.size() > 0) {

                            requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION, 101);

                        }

                    } else {
                        progressDialog.dismiss();
                    }

                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ApplicationInfoRespDT> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                Log.e("OnResponse>>>>>>", "response.body() to String::" + call.toString());
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Any request code is accepted here. The tabs open only when the first result is granted;
        // otherwise a short toast is shown and the screen stays.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            openLocatorTabs();
        } else {
            Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }
}
