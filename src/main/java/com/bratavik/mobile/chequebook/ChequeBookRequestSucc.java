/*
 * Shows the summary of a cheque book request after the server accepted it. The server message,
 * account, cheque book and branch texts come from intent extras. The count and receiver name come
 * from the ChequeBookSuccReqDT that ChequeBookRequestConf sent and passed as "DT". The system back
 * action leads to MainDashboard, while the on-screen back button leads to
 * ChequeBookRequestTabActivity.
 */
package com.bratavik.mobile.chequebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.navigation.MainNavActivity;

import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookSuccReqDT;

public class ChequeBookRequestSucc extends MainNavActivity {

    public IButton backButton;

    public ChequeBookRequestSucc() {
        super(R.layout.cheque_book_requst_succ, R.string.Page_title_chq_book_req);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never simply closes this screen. Instead MainDashboard is
        // started, and FLAG_ACTIVITY_CLEAR_TOP removes the activities above it if it is already in
        // the task.
        Intent iGetBack = new Intent(this, MainDashboard.class);
        iGetBack.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(iGetBack);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView errorMessageText = findViewById(R.id.errorMessagesTxt);
        errorMessageText.setText(getIntent().getStringExtra("errorMessage"));

        TextView accountNameText = findViewById(R.id.accountNameTV);
        TextView accountNumberText = findViewById(R.id.accountNumberTV);
        TextView chequeBookText = findViewById(R.id.chequeBookTV);
        TextView noOfChequeBookText = findViewById(R.id.NoOfChequeBookTV);
        TextView collectionBranchText = findViewById(R.id.collectionBranchTV);
        TextView receiverNameText = findViewById(R.id.receiverNameTV);

        // "DT" must be present, or the next lines throw. Its values are those the client sent, not
        // values echoed back by the server.
        ChequeBookSuccReqDT requestDT = (ChequeBookSuccReqDT) getIntent().getSerializableExtra("DT");
        accountNumberText.setText(getIntent().getStringExtra("accountNumber"));
        accountNameText.setText(getIntent().getStringExtra("ACCOUNT_DESC"));
        chequeBookText.setText(getIntent().getStringExtra("chequeBookDesc"));
        noOfChequeBookText.setText(requestDT.getNumOfChequeBookTxt());
        collectionBranchText.setText(getIntent().getStringExtra("branchName"));
        receiverNameText.setText(requestDT.getReceiverName());

        backButton = (IButton) findViewById(R.id.backBtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button returns to the tab screen rather than the dashboard, with
                // activities above an existing instance of it cleared.
                Intent intent = new Intent(ChequeBookRequestSucc.this, ChequeBookRequestTabActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }
}
