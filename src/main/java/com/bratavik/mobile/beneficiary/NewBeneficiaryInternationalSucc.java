package com.bratavik.mobile.beneficiary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;

/**
 * This activity is responsible for:
 *      Redirecting user after adding an international beneficiary successfully
 */
public class NewBeneficiaryInternationalSucc extends MainNavActivity {

    public TextView errorMessageTextView, nicknameTextView, nameTextView, countryTextView, ibanTextView,
            bankNameTextView, addressTextView, swiftCodeTextView, clearingCodeTextView, clearingNumTextView;
    public TextView clearingSlashView;
    public IButton backButton;

    /**
     * This  method is used to redirect the user to
     * beneficiary page depending on type of beneficiary passed
     *
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(NewBeneficiaryInternationalSucc.this, Beneficiaries.class);
        // Always returns to the type "2" list, regardless of the "beneficiaryType" extra used by
        // the back button.
        intent.putExtra("beneficiaryType", "2");
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    /**
     * This  method is used for to
     * set the success layout
     * constructor for successfully adding beneficiary to intended activity
     */
    public NewBeneficiaryInternationalSucc() {
        super(R.layout.new_benef_external_succ, R.string.Page_title_external_transfer_beneficiary);
    }

    /**
     * This method is used for the initialization
     * and declaration of all the objects of the layout
     * which includes:
     * UI controls, listener for each button
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean benTypeFlag; // find if beneficiary type needed or no
        LinearLayout benefTypeLay;
        TextView beneficiaryType;
        TextView benefTypeLabel;

        /*Retrieving the beneficiary object from
         * add beneficiary activity*/
        BeneficiaryReqDT beneficiaryDT = (BeneficiaryReqDT) getIntent().getSerializableExtra("DT");

        errorMessageTextView = (TextView) findViewById(R.id.errorMessagesTxt); // get error message text view
        errorMessageTextView.setText(getIntent().getStringExtra("errorMessage")); // set error message text view

        nicknameTextView = (TextView) findViewById(R.id.beneficiaryNickname); //get beneficiary nick name text view
        nicknameTextView.setText(beneficiaryDT.getBeneficiaryNick()); // set beneficiary nick name data

        nameTextView = (TextView) findViewById(R.id.beneficiaryName); //get beneficiary name text view
        nameTextView.setText(beneficiaryDT.getBeneficiaryName()); //set beneficiary name data
        // getting type of beneficiary flag from user and check if it true or no
        benTypeFlag = getIntent().getBooleanExtra("benTypeFlag", false);

        benefTypeLay = (LinearLayout) findViewById(R.id.benefTypeLay); // get beneficiary type row
        // check if beneficiary type flag true or no
        // show beneficiary row in case of benTypeFlag = 'true'
        if (benTypeFlag) {
            benefTypeLay.setVisibility(View.VISIBLE);
            beneficiaryType = (TextView) findViewById(R.id.beneficiaryType);
            benefTypeLabel = (TextView) findViewById(R.id.benefTypeLabel);
            benefTypeLabel.setText(getIntent().getStringExtra("benefTypeLabel"));
            //set beneficiary type description
            beneficiaryType.setText(getIntent().getStringExtra("benCutDesc"));
        }

        // getting beneficiary country name
        countryTextView = (TextView) findViewById(R.id.beneficiaryCountry);
        countryTextView.setText(getIntent().getStringExtra("countryName"));

        ibanTextView = (TextView) findViewById(R.id.accountNumberIBAN); //get account IBAN text view
        ibanTextView.setText(beneficiaryDT.getBeneficiaryAccount()); //set beneficiary IBAN

        bankNameTextView = (TextView) findViewById(R.id.beneficiaryBank);//get beneficiary bank name text view
        bankNameTextView.setText(beneficiaryDT.getBankName()); //set beneficiary bank name


        addressTextView = (TextView) findViewById(R.id.creditAccountTxt); // get beneficiary address
        addressTextView.setText(beneficiaryDT.getBeneficiaryAddress1()); //set beneficiary address

        swiftCodeTextView = (TextView) findViewById(R.id.swiftCodeTxt);
        swiftCodeTextView.setText(beneficiaryDT.getBankBIC());// set beneficiary swift code
        // getting beneficiary clearingCode and clearingNum values
        String clearingCode = getIntent().getStringExtra("clearingCode");
        String clearingNum = getIntent().getStringExtra("clearingNum");
        // show the separator between clearing code and number when a clearing number exists
        clearingSlashView = (TextView) findViewById(R.id.clearingSlach);
        // The separator is shown only for a non-empty clearing number; the code and number fields
        // are filled in either case.
        if (clearingNum != null && !clearingNum.equalsIgnoreCase("")) {
            clearingSlashView.setVisibility(View.VISIBLE);
        }
        clearingCodeTextView = (TextView) findViewById(R.id.clearingCodeTxt);
        clearingCodeTextView.setText(clearingCode); // set clearing code

        clearingNumTextView = (TextView) findViewById(R.id.clearingNumTxt);
        clearingNumTextView.setText(clearingNum); // set clearing num
        //get back button id location and set its click listener
        backButton = (IButton) findViewById(R.id.backInternationalBenef);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // navigate back to beneficiaries of the passed type
                Intent intent = new Intent(NewBeneficiaryInternationalSucc.this, Beneficiaries.class);
                // The back button opens the list for the passed type and finishes this screen.
                intent.putExtra("beneficiaryType", getIntent().getStringExtra("beneficiaryType"));
                startActivity(intent);
                finish(); // close this screen to go back to intended activity
            }
        });


    }
}
