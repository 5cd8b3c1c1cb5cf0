/*
 * Shows the saved beneficiary from the request object passed as DT, together with the server's
 * message. It shows the category row and its label only when the flag extra is true. The back key
 * and the OK button both open the beneficiary list for type 4 and close this screen.
 */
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

public class NewBeneficiaryLocalSucc extends MainNavActivity {

    public TextView beneficiaryNickname;
    public TextView beneficiaryName;

    public TextView beneficiaryBank;

    public TextView accountNumberTxt;
    public TextView successNBenefMessageTextView;

    public IButton okBackLocalBenef;




    /**
     * Instantiates a new New beneficiary Succ activity.
     */
    public NewBeneficiaryLocalSucc() {
        super(R.layout.new_benef_local_succ, R.string.Page_title_local_beneficiary);
    }



    @Override
    public void onBackPressed() {

        Intent i = new Intent(NewBeneficiaryLocalSucc.this, Beneficiaries.class);
        i.putExtra("beneficiaryType", "4");
        startActivity(i);
        finish();
        // Beneficiaries is started before this screen finishes, so it, not the entry form left
        // below it, becomes the visible screen.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BeneficiaryReqDT beneficiaryReqDT = (BeneficiaryReqDT) getIntent().getSerializableExtra("DT");

        successNBenefMessageTextView = (TextView) NewBeneficiaryLocalSucc.this.findViewById(R.id.errorMessagesTxt);
        // errorMessage holds the server's success message, shown in the view that carries that id.
        successNBenefMessageTextView.setText(getIntent().getStringExtra("errorMessage"));

        beneficiaryNickname = (TextView) findViewById(R.id.beneficiaryNickname);
        beneficiaryNickname.setText(beneficiaryReqDT.getBeneficiaryNick());

        beneficiaryName = (TextView) findViewById(R.id.beneficiaryName);
        beneficiaryName.setText(beneficiaryReqDT.getBeneficiaryName());
        // The flag is true only when the security-code lookup enabled categories on the form; if
        // it is absent, the default false leaves the category row as laid out.
        boolean flag =  getIntent().getBooleanExtra("flag" , false);

        LinearLayout benefTypeLabelLayout = (LinearLayout) findViewById(R.id.benefTypeLay);

        if(flag){
            benefTypeLabelLayout.setVisibility(View.VISIBLE);
            TextView beneficiaryType = (TextView) findViewById(R.id.beneficiaryType);
            TextView labelStr = (TextView) findViewById(R.id.benefTypeLabel);
            labelStr.setText(getIntent().getStringExtra("benefTypeLabel"));
            beneficiaryType.setText(getIntent().getStringExtra("benCutDesc"));
        }

        beneficiaryBank = (TextView) findViewById(R.id.beneficiaryBank);
        beneficiaryBank.setText(beneficiaryReqDT.getBankName());

        accountNumberTxt = (TextView) findViewById(R.id.accountNumberTxt);
        accountNumberTxt.setText(beneficiaryReqDT.getBeneficiaryAccount());

        okBackLocalBenef = (IButton) findViewById(R.id.backLocalBenef);
        okBackLocalBenef.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through onBackPressed, so the OK button and the back key take the same
                // path.
                onBackPressed();
            }
        });


    }
}
