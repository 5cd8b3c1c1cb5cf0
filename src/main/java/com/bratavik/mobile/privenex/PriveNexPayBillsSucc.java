/*
 * Shows the receipt of a finished bill payment, built from extras on the launching Intent, and
 * offers follow-up actions. onCreate reads the serialized request and response objects plus string
 * extras and fills the views. It wires the save-biller button to forward the biller details to
 * PriveNexRegNewBills, and the Done and back actions to return to MainDashboard. The
 * capture-screen button needs WRITE_EXTERNAL_STORAGE: takeScreenshot either saves at once or
 * requests the permission with code 2, and onRequestPermissionsResult completes the save once it
 * is granted.
 */
package com.bratavik.mobile.privenex;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.navigation.MainNavActivity;
import app.util.Base64Util;
import app.util.CommonUtils;
import app.util.SessionStore;

import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.privenex.PayBillsSuccReqDT;
import com.bratavik.ws.privenex.PayBillsSuccRespDT;

import java.util.HashMap;
import java.util.Objects;

public class PriveNexPayBillsSucc extends MainNavActivity {

    /**
     * Capture Screen Button
     */
    public IButton captureScreenButton;

    /**
     * Save Biller Button
     */
    public IButton saveBillerButton;

    /**
     * Page Init.
     */
    public PriveNexPayBillsSucc() {
        // Hands the layout and page title resources to MainNavActivity.
        super(R.layout.e_fawatecom_pay_bills_succ, R.string.Page_title_privenex_bill_payments);
    }

    /**
     * onBackPressed Function
     * <p>
     * Returns to Dashboard Screen
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainDashboard.class);
        // CLEAR_TOP removes any activities stacked above an existing dashboard in the task, so
        // back leads there instead of to earlier payment screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * onCreate Function
     *
     * Bill Payment Success Screen
     *
     * @param savedInstanceState : Bundle savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before any view lookup below.
        super.onCreate(savedInstanceState);

        /* Save Biller Screen Button Init. */
        saveBillerButton = findViewById(R.id.saveBillerBtn);

        /* Get Session Data */
        final HashMap<String, String> sessionDataHashMap = new SessionStore(getApplicationContext()).getSessionData();

        /* Transaction Message */
        TextView errorTxt = findViewById(R.id.errorMessagesTxt);
        /* Get Error Message */
        String errorMessage = getIntent().getStringExtra("errorMessage");
        errorTxt.setText(errorMessage);

        // The save-biller button is wired even when the payment objects are absent, so it works on
        // a screen that only shows the error message.
        saveBillerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This screen is not finished here, so back from the registration screen returns
                // to this receipt.
                Intent intent = new Intent(PriveNexPayBillsSucc.this, PriveNexRegNewBills.class);
                // The "KEY" value must match the string PriveNexRegNewBills compares against
                // (case-insensitively), or that screen opens in its normal unlocked mode.
                intent.putExtra("KEY", "FromPriveNexPayBillsSucc");
                // Each missing extra is forwarded as an empty string rather than null, so
                // PriveNexRegNewBills gets only non-null values for these keys.
                intent.putExtra("billerCode", getIntent().getStringExtra("billerCode") == null ? "" : getIntent().getStringExtra("billerCode"));
                intent.putExtra("billerDesc", getIntent().getStringExtra("billerDesc") == null ? "" : getIntent().getStringExtra("billerDesc"));
                intent.putExtra("serviceType", getIntent().getStringExtra("serviceType") == null ? "" : getIntent().getStringExtra("serviceType"));
                intent.putExtra("serviceTypeDesc", getIntent().getStringExtra("serviceTypeDesc") == null ? "" : getIntent().getStringExtra("serviceTypeDesc"));
                intent.putExtra("billingNo", getIntent().getStringExtra("billingNo") != null ? getIntent().getStringExtra("billingNo") : "");
                startActivity(intent);
            }
        });
        /* Payment Success - If Condition*/
        if (null != getIntent().getSerializableExtra("payReqDT") && null != getIntent().getSerializableExtra("payRespDT")) {

            /* Bill Payment Request */
            PayBillsSuccReqDT payReqDT = (PayBillsSuccReqDT) getIntent().getSerializableExtra("payReqDT");
            /* Bill Payment Response */
            PayBillsSuccRespDT payRespDT = (PayBillsSuccRespDT) getIntent().getSerializableExtra("payRespDT");

            /*Account Number*/
            TextView accountNumberTViewTxt = findViewById(R.id.accountNumberTView);
            /* Account Number Value*/
            String accountNumberValue = Base64Util.decodeBase64(payReqDT.getAccountNum());
            // The request holds the account number Base64-encoded, and it is decoded for display.
            accountNumberTViewTxt.setText(accountNumberValue);

            /*Biller Name / Description*/
            TextView billerDescTxt = findViewById(R.id.billerDescTxt);
            /* Biller Name Value */
            String billerDescValue = getIntent().getStringExtra("billerDesc");
            billerDescTxt.setText(billerDescValue);

            /* Service Type */
            TextView serviceTypeTxt = findViewById(R.id.serviceTypeTxt);
            /* Service Type Value */
            String serviceTypeValue = "";
            // Prefers the readable description. For example, a null or "" serviceTypeDesc extra
            // falls back to the service type value stored in the request object.
            if (getIntent().hasExtra("serviceTypeDesc") && null != getIntent().getStringExtra("serviceTypeDesc") && !getIntent().getStringExtra("serviceTypeDesc").equals("")) {
                serviceTypeValue = getIntent().getStringExtra("serviceTypeDesc");
            } else {
                serviceTypeValue = payReqDT.getServiceType();
            }
            serviceTypeTxt.setText(serviceTypeValue);

            /* Right-to-left text unless language is "1" */
            String html = sessionDataHashMap.get("language");
            // Objects.equals tolerates a missing language entry, so a null language is treated
            // like any value other than "1" and switches these two fields to right-to-left.
            if (!Objects.equals(html, "1")) {
                billerDescTxt.setTextDirection(View.TEXT_DIRECTION_RTL);
                serviceTypeTxt.setTextDirection(View.TEXT_DIRECTION_RTL);
            }

            /* Billing Number */
            TextView billerCodeTxt = findViewById(R.id.billingNoTxt);
            /* Billing Number Value */
            String billerCodeValue = getIntent().getStringExtra("billingNo");
            // Shows the billingNo extra as given, which may be null, unlike the empty-string
            // default used when forwarding it.
            billerCodeTxt.setText(billerCodeValue);

            /* Bill Number */
            TextView billNoTxt = findViewById(R.id.billNoTxt);
            String billNoValue = getIntent().getStringExtra("billNoStr");
            billNoTxt.setText(billNoValue);

            /*due amount*/
            TextView dueAmountTxt = findViewById(R.id.dueAmountTxt);
            // A null formatted amount becomes "" and a non-null one is trimmed. The result is then
            // combined with the currency description through the firstAmtValVal string resource.
            String dueAmountValue = getString(R.string.firstAmtValVal, payRespDT.getDueAmountFormat() != null ? payRespDT.getDueAmountFormat().trim() : "", payRespDT.getCurrencyDesc());
            dueAmountTxt.setText(dueAmountValue);

            /*fees amount*/
            TextView feesAmountTxt = findViewById(R.id.feesAmountTxt);
            String feesAmountValue = getString(R.string.firstAmtValVal, payRespDT.getFeesAmountFormat() != null ? payRespDT.getFeesAmountFormat().trim() : "", payRespDT.getCurrencyDesc());
            feesAmountTxt.setText(feesAmountValue);

            /*paid amount*/
            TextView paidAmountTxt = findViewById(R.id.paidAmountTxt);
            String paidAmountValue = getString(R.string.firstAmtValVal, payRespDT.getPaidAmountFormat() != null ? payRespDT.getPaidAmountFormat().trim() : "", payRespDT.getCurrencyDesc());
            paidAmountTxt.setText(paidAmountValue);

            /* Total Amount*/
            TextView totalAmountTxt = findViewById(R.id.totalAmountTxt);
            // Unlike the three amounts above, the total uses getTotalAmount rather than a
            // formatted getter.
            String totalAmountValue = getString(R.string.firstAmtValVal, payRespDT.getTotalAmount() != null ? payRespDT.getTotalAmount().trim() : "", payRespDT.getCurrencyDesc());
            totalAmountTxt.setText(totalAmountValue);

            /*Done Button*/
            IButton doneBtn = findViewById(R.id.doneBtn);
            doneBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Done reuses the back behaviour, which opens the dashboard and finishes this
                    // screen.
                    onBackPressed();
                }
            });

            // Kept in a field because the permission callback also touches it after a save.
            captureScreenButton = findViewById(R.id.captureScreenBtn);
            captureScreenButton.setOnClickListener(v -> takeScreenshot(v));
        }
    }

    /**
     * onRequestPermissionsResult Function
     *
     * For Capturing Request Result
     *
     * @param requestCode  : int requestCode
     * @param permissions  : String[] permissions
     * @param grantResults : int[] grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Code 2 matches the request code passed to requestPermissions in takeScreenshot.
        switch (requestCode) {
            case 2: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The permission was just granted, so the screenshot the user asked for is
                    // saved now.
                    CommonUtils.saveScreenshot(this);
                    captureScreenButton.setSoundEffectsEnabled(true);
                } else {
                    // When the permission is denied or the request is cancelled, nothing is saved
                    // and only a toast is shown.
                    Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
                }
                return;
            }
            default:
                break;
        }
        // Request codes other than 2 are left to the superclass.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * takeScreenshot Function
     *
     * User captures the Screen Shot
     *
     * @param view : View view
     */
    public void takeScreenshot(View view) {
        // Check if the permission is granted
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // When a rationale is due, a toast explains the need before the permission is
                // requested again.
                Toast.makeText(this, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
                // After the rationale toast, the permission is requested with the same code 2 that
                // onRequestPermissionsResult handles.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            }
        } else {
            // The permission is already held, so the screenshot is saved without a prompt.
            CommonUtils.saveScreenshot(this);
            captureScreenButton.setSoundEffectsEnabled(true);
        }
    }
}
