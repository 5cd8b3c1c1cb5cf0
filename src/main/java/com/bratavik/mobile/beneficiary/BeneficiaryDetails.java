package com.bratavik.mobile.beneficiary;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;

import app.navigation.MainNavActivity;
import app.database.TextTabQueries;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.mobile.transfer.TransferLocal;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;

/**
 * This activity is responsible for
 * showing beneficiary details
 **/
public class BeneficiaryDetails extends MainNavActivity {

    /**
     * Holds the type code read from the "beneficiaryType" extra; it is replaced in onCreate, so
     * "0" only lasts until then.
     */
    public String beneficiaryType = "0";
    public BeneficiaryDT beneficiary;

    /***
     * This method is constructor for:
     *      beneficiary details layout and its title
     */
    public BeneficiaryDetails() {
        super(R.layout.beneficiary_details, R.string.Page_title_beneficiary_details);
    }

    /**
     * This  method is used to overriding the onBack
     * press when backing from this screen
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * This method is used for the initialization
     * and declaration of all the objects of the layout
     * which includes:
     *  UI controls, listener for each button
     *  and retrieving the data passed as parameters
     *  from other activities to intended activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Button beneficiaryBtn;
        TableRow bankNameRow,BICCodeRow, swiftCodeRow;
        ITextView add_benef_txt_view;

        ImageView benefImage = findViewById(R.id.imageView4); //beneficiary icon header
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            benefImage.setBackground(getDrawable(R.drawable.ic_beneficiary)); //set beneficiary icon to background
        }
        ImageView calendarImage = findViewById(R.id.imageView5);//beneficiary map marker
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            calendarImage.setBackground(getDrawable(R.drawable.ic_map_marker));//set beneficiary map marker to background
        }

        beneficiaryBtn =  (IButton) findViewById(R.id.transferBtn); //transfer button
        bankNameRow = findViewById(R.id.bankNameLay); // Bank name row
        BICCodeRow = findViewById(R.id.BICCodeLay); //BIC code row
        swiftCodeRow = findViewById(R.id.swiftCodeLay); //swift code row
        add_benef_txt_view = findViewById(R.id.add_benef_txt_view); //beneficiary txt

        /*Retrieving the selected beneficiary DT from Beneficiaries class
                    * and retrieving the beneficiary Type passed
                    * to the intended activity based
                    * on type of beneficiary to set the transfer button text properly*/
        beneficiary =  (BeneficiaryDT)getIntent().getSerializableExtra("DT");
        beneficiaryType = getIntent().getStringExtra("beneficiaryType");
        // The extra is parsed as an integer each time it is compared, so a missing or non-numeric
        // "beneficiaryType" throws here and the screen never builds; codes other than 1, 2 and 4
        // leave the button text at its layout default.
        if(Integer.parseInt(beneficiaryType) == 1) {
            beneficiaryBtn.setText(R.string.trans_inside_the_bank_btn); //setting button text by language
        }else if(Integer.parseInt(beneficiaryType) == 2 ) {
            beneficiaryBtn.setText(R.string.external_trans_btn); //setting button text by language
            // Rows made visible here may still be hidden further down when the bank name or BIC is
            // empty, so the emptiness checks below always win over this switch.
            bankNameRow.setVisibility(View.VISIBLE); //show bank name row
            swiftCodeRow.setVisibility(View.VISIBLE); //show swift code
            BICCodeRow.setVisibility(View.VISIBLE); //show BIC code
        }else if(Integer.parseInt(beneficiaryType) == 4 ) {
            beneficiaryBtn.setText(R.string.local_trans_btn); //setting button text by language
            bankNameRow.setVisibility(View.VISIBLE); //show bank name row
        }
        /*Bind the UI between item in the XML UI interface and its control in this java class
         * and match beneficiary details retrieved to the related UI item
         * according to beneficiary type*/
        ITextView benefNameTV = findViewById(R.id.benefNameTV);
        // The "DT" extra is used without a null check, so a caller must always pass a
        // BeneficiaryDT or this line throws.
        benefNameTV.setText(beneficiary.getBeneficiaryName());//set beneficiary name

        if(Integer.parseInt(beneficiaryType) == 2) {
            ITextView benefCountry = findViewById(R.id.benefCountry);
            benefCountry.setVisibility(View.VISIBLE);
            benefCountry.setText(beneficiary.getCountryDesc());//set country name
            ImageView IC_beneficiary_flag = findViewById(R.id.ic_beneficiary_flag); // find image view icon from xml layout

            String resName = null; // country flag icon name
            // get the text tab rows of the country tab for this country, then retrieve currency code from it
            ArrayList<TextTabAllParamsDT> textTabAllParamsDT = TextTabQueries.findTabsByIdAndDescription("10", beneficiary.getCountryDesc());
            if(textTabAllParamsDT!=null && textTabAllParamsDT.size()>0) {
                /*check if item have a currency code or no
                 * if yes set the flag icon in the image view
                 * if no set default blank icon flag*/
                resName = (textTabAllParamsDT.get(0).getCurrencyCode() != null) ?
                        (textTabAllParamsDT.get(0).getCurrencyCode().toLowerCase()) : "";
                // getIdentifier returns 0 when no drawable has that name, including the empty name
                // used when the currency code is null; with no rows found the flag image keeps its
                // layout default.
                IC_beneficiary_flag.setImageResource(getResources().getIdentifier(
                        resName,"drawable",getPackageName())); // set country flag icon
            }

        }
        // Transfer button click listener
        beneficiaryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Check is beneficiary type is inside the bank
                // fill and pass object and beneficiary type to intended activity
                if (Integer.parseInt(getBeneficiaryType(BeneficiaryDetails.this))==1) {

                    // All three branches send the same "DT", "beneficiaryType" and
                    // "addBeneFromDetais" extras, so a receiving screen can treat them the same
                    // way; the extra key must match its spelling exactly.
                    Intent intent = new Intent(BeneficiaryDetails.this, TransferInsideTheBank.class); //go to transfer inside the bank activity
                    intent.putExtra("beneficiaryType",getBeneficiaryType(BeneficiaryDetails.this));//put the selected beneficiary type
                    intent.putExtra("addBeneFromDetais",true);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", getBeneficiary(BeneficiaryDetails.this)); // put object with key and sleected beneficiary

                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                // These checks are separate ifs, not else-ifs, but the codes are exclusive so at
                // most one screen starts; any other code does nothing on click.
                if (Integer.parseInt(getBeneficiaryType(BeneficiaryDetails.this))==2) {

                    Intent intent = new Intent(BeneficiaryDetails.this, TransferInternational.class); //go to international transfer activity
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", getBeneficiary(BeneficiaryDetails.this)); // put object with key and sleected beneficiary
                    intent.putExtra("beneficiaryType",getBeneficiaryType(BeneficiaryDetails.this)); //put the selected beneficiary type
                    intent.putExtra("addBeneFromDetais",true);

                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                if (Integer.parseInt(getBeneficiaryType(BeneficiaryDetails.this))==4) {

                    Intent intent = new Intent(BeneficiaryDetails.this, TransferLocal.class); //go to transfer local activity
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", getBeneficiary(BeneficiaryDetails.this));  // put object with key and sleected beneficiary
                    intent.putExtra("beneficiaryType",getBeneficiaryType(BeneficiaryDetails.this)); //put the selected beneficiary type
                    intent.putExtra("addBeneFromDetais",true);

                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
         // set beneficiary address if it is not null , if it is null cast it to empty string
        ITextView benefAddress = findViewById(R.id.benefAddress);
        // Only the address and bank name are guarded against null here; the other fields are
        // passed straight to setText.
        benefAddress.setText((beneficiary.getBeneficiaryAddress1()==null) ? "" : beneficiary.getBeneficiaryAddress1());

        ITextView benefAccount = findViewById(R.id.benefAccount);
        benefAccount.setText((beneficiary.getBeneficiaryAccount()));  // set beneficiary account

        ITextView benefNickname = findViewById(R.id.benefNicknameTxt);
        benefNickname.setText((beneficiary.getBeneficiaryNick()));  // set beneficiary nick name
        // view beneficiary type in case of either local or international
        if (Integer.parseInt(beneficiaryType) == 4 || Integer.parseInt(beneficiaryType) == 2) {
            ((TableRow) findViewById(R.id.beneficiaryTypeRow)).setVisibility(View.VISIBLE);
            ((ITextView) findViewById(R.id.beneficiaryTypeTxt)).setText(beneficiary.getBeneficiaryCatDesc()); // show beneficiary type description
        }
        // Set request date
        ITextView requestDateTxt = findViewById(R.id.requestDateTxt);
        requestDateTxt.setText(beneficiary.getRequestDate());  // set beneficiary request date

        //set bank name if it is not null else assign to empty
        ITextView bankNameText =  findViewById(R.id.bankNameTextView);
        if (beneficiary.getBankName() != null){
            bankNameText.setText(beneficiary.getBankName().trim());
        } else {
            bankNameText.setText("");
        }
        // check  if there  is bank name or no ,if not hide this view
        if (beneficiary.getBankName() == null  || beneficiary.getBankName().trim().equals("")) {
            bankNameRow.setVisibility(View.GONE);
        }

        ITextView swiftCodeTxt = findViewById(R.id.swiftCode);
        swiftCodeTxt.setText(beneficiary.getBankBIC());  // set beneficiary swift code
        // check  if there  is swift code or no ,if not hide this view
        if(beneficiary.getBankBIC() == null || beneficiary.getBankBIC().equals("")) {
            swiftCodeRow.setVisibility(View.GONE);
        }
    }


    /**
     * Static accessor used by the click listener to read the current type from a given instance.
     */
    public static String getBeneficiaryType(BeneficiaryDetails activityInstance) {
        return activityInstance.beneficiaryType;
    }
    /**
     * Static accessor returning the beneficiary held by the given instance; null until onCreate
     * has read the "DT" extra.
     */
    public static BeneficiaryDT getBeneficiary(BeneficiaryDetails activityInstance) {
        return activityInstance.beneficiary;
    }
}
