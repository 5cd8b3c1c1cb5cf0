package com.bratavik.mobile.beneficiary;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.beneficiaries.BenefInsideReqDT;

/**
 * This activity is responsible for:
 *      Redirecting user after add beneficiary inside the bank
 */
public class NewBeneficiaryInsideTheBankSucc extends MainNavActivity {

    public TextView errorMessageTextView ,nicknameTextView , nameTextView , accountNumberTextView ,  accountNumberLabelView;
    public IButton backButton;

    /**
     * This  method is used to redirect the user to
     * beneficiary page depending on current navigated
     * page
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(NewBeneficiaryInsideTheBankSucc.this, Beneficiaries.class);
        // Always returns to the type "1" list whatever was added, and finish() removes this
        // success screen from the back stack.
        intent.putExtra("beneficiaryType", "1");
        startActivity(intent);
        finish();
        // Also runs the default back handling after finish(), which again finishes this activity.
        super.onBackPressed();
    }

    /**
     * This  method is used for to
     * set the success layout
     * constructor for successfully adding beneficiary
     */
    public NewBeneficiaryInsideTheBankSucc(){
        super(R.layout.new_benef_inside_the_bank_succ,R.string.Page_title_inside_the_bank_beneficiary);
    }


    /**
     * This method is used for the initialization
     * and declaration of all the objects of the layout
     * which includes:
     *  UI controls and listener for each button
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean benefTypeFlag; // check beneficiary flag
        LinearLayout benefTypeLay;
        ITextView beneficiaryType;
        ITextView benCutTxt;

        /*Retrieving the beneficiary object from
         * add beneficiaries  activity*/
        BenefInsideReqDT beneficiaryDT =  (BenefInsideReqDT)getIntent().getSerializableExtra("DT");

        errorMessageTextView = (TextView) findViewById(R.id.errorMessagesTxt); //get error messages text view
        errorMessageTextView.setText(getIntent().getStringExtra("errorMessage")); //set error message txt view

        nicknameTextView = (TextView) findViewById(R.id.beneficiaryNickname); //beneficiary nickname text view
        nicknameTextView.setText(beneficiaryDT.getBeneficiaryNick()); //set beneficiary nickname

        nameTextView = (TextView) findViewById(R.id.beneficiaryName); //beneficiary name text view
        nameTextView.setText(beneficiaryDT.getBeneficiaryName()); //set beneficiary name
         /*Check if the beneficiary type is needed or not*/

        benefTypeFlag  = getIntent().getBooleanExtra("benefTypeFlag", false);
        Log.e("NewBeneficiaryInsideThe", "onCreate: flag "+ benefTypeFlag );

        benefTypeLay = (LinearLayout)findViewById(R.id.benefTypeLay); //beneficiary type row
        /* check if beneficiary type needed or no,
         * in case if it needed then set belowing data as a performed fields */
        if (benefTypeFlag){
            benefTypeLay.setVisibility(View.VISIBLE);
            benCutTxt = (ITextView)findViewById(R.id.benCutTxt);
            beneficiaryType = (ITextView)findViewById(R.id.benefTypeTV); //beneficiary type text view
            beneficiaryType.setText(getIntent().getStringExtra("benefTypeLabel")); //set beneficiary type
            benCutTxt.setText(getIntent().getStringExtra("benCutDesc")); //set beneficiary type description
        }

        accountNumberLabelView = (TextView) findViewById(R.id.accountNumberLable); // beneficiary number label
        accountNumberTextView = (TextView) findViewById(R.id.accountNumberTxt); // beneficiary account number


        /* this check done to handle the beneficiary account number:
         * if the beneficiary was added by IBAN show the IBAN label and number,
         * otherwise show the account number label and formatted account number*/
        if (beneficiaryDT.getAddByAcctIbanFlag().equals("0")) {
            accountNumberLabelView.setText( R.string.IBANBBANLabel);
            accountNumberTextView.setText(beneficiaryDT.getIbanBbanNum());
        } else {
            accountNumberLabelView.setText(R.string.beneficiary_account_number);
            accountNumberTextView.setText(getIntent().getStringExtra("accountNumberFormat"));
        }

        //get the id of back button and set its click listener
        backButton = (IButton) findViewById(R.id.backToInteideBenef);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the back handling, so the button and the system back key both lead to the
                // type "1" list.
                onBackPressed();                            //back button pressed to intended activity
            }
        });
    }
}
