package com.bratavik.mobile.privenex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.navigation.MainNavActivity;
import app.util.DialogUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;

/**
 * Register Bills Success Screen
 */
public class PriveNexRegNewBillsSucc extends MainNavActivity {

    /**
     * Back Button
     */
    public IButton backButton;

    /**
     * Page Init.
     */
    public PriveNexRegNewBillsSucc() {
        // Passes this screen's layout and title to the base navigation activity.
        super(R.layout.e_fawater_reg_new_bills_succ, R.string.Page_title_privenex);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs first, then a fresh registration screen is started on top.
        super.onBackPressed();
        Intent intent = new Intent(this, PriveNexRegNewBills.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The "selectRegBills" flag goes to PriveNexRegNewBills, which does not read it in its
        // onCreate.
        intent.putExtra("selectRegBills", true);
        startActivity(intent);
        finish();
    }

    /**
     * onCreate Function
     *
     * @param savedInstanceState : Bundle savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* Transaction Message */
        TextView errorTxt = findViewById(R.id.errorMessagesTxt);
        /* Get Error Message */
        String errorMessage = getIntent().getStringExtra("errorMessage");
        // The server's success text is used both inline and in the dialog below.
        errorTxt.setText(errorMessage);

        /* Dialog Pop up With Error Message */
        DialogUtils.showSuccessMessage(PriveNexRegNewBillsSucc.this, errorMessage);

        /* Biller Code View */
        TextView billerCodeTView = findViewById(R.id.billerCodeTView);
        /* Biller Code View Value */
        String billerCodeTViewVal = getIntent().getStringExtra("billerDesc");
        billerCodeTView.setText(billerCodeTViewVal);

        /* Service Type View */
        TextView serviceTypeTView = findViewById(R.id.serviceTypeTView);
        /* Service Type Value */
        String serviceType = getIntent().getStringExtra("serviceTypeDesc");
        serviceTypeTView.setText(serviceType);

        /* Bill Nickname View */
        TextView billNicknameTView = findViewById(R.id.billNicknameTView);
        /* Bill Nickname Value */
        String billNicknameValue = getIntent().getStringExtra("billNickname");
        billNicknameTView.setText(billNicknameValue);

        /* Billing No View */
        TextView billingNoTView = findViewById(R.id.billingNoTView);
        /* Billing No Value */
        String billingNoValue = getIntent().getStringExtra("billingNo");
        billingNoTView.setText(billingNoValue);

        /* Back Button */
        backButton = findViewById(R.id.backBtn);

        /* On Click Listener*/
        backButton.setOnClickListener(view -> {

                    // The button reuses the back path, so both routes return to a fresh
                    // registration form.
                    onBackPressed();

                });

    }
}
