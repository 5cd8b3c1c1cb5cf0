/*
 * Shows the details of one loan and how far its repayment has progressed. onCreate takes a LoanDT
 * from the "DT" intent extra and enqueues an asynchronous request built from that loan's keys. It
 * then binds the text views, wires the back and installments buttons, and animates a ClipDrawable
 * to the ratio of settled to total installments taken from the same LoanDT. The response callback
 * fills the views and relies on them having been assigned in onCreate by the time it runs. The
 * progress animation is driven by progressRunnable, which the shared handler reposts until
 * animatedProgress passes targetProgress.
 */
package com.bratavik.mobile.loans;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ClipDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.bratavik.ws.datatransfer.loan.LoanDetailsRespDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanDetails extends MainNavActivity {

    /**
     * Passes the layout and page title resources to MainNavActivity.
     */
    public LoanDetails() {
        super(R.layout.loan_inquiry_details, R.string.Page_title_loan_details);
    }

    public ITextView referenceKeyView, accountNumberView, loanStatusView, loanAmountView,
            interestRateView, interestAccruedLoanView, interestAccruedArrViewA,
            commissionAccruedLoanView, interestAccruedArrView,
            currentBalanceLoanView,
            currentBalanceArrView,
            vatBalanceLoanView,
            vatBalanceArrView,
            commissionBalanceLoanView,
            commissionBalanceArrView,
            scheduledInterestLoanView,
            scheduledInterestArrView,
            settledAmountView,
            settledInstallmentsView,
            arrearsInstallmentsView,
            activeInstallmentsView,
            firstInstallmentDateView,
            maturityDateView;
    /**
     * The loan passed in by the caller. It supplies the request keys and the installment counts
     * for the progress bar, and is forwarded unchanged to LoanInstallments.
     */
    public LoanDT loanDetailsDT;
    /**
     * Its level uses the ClipDrawable scale of 0 to 10000. targetProgress is computed on the same
     * scale, and animatedProgress climbs toward it.
     */
    public ClipDrawable progressDrawable;
    public int animatedProgress = 0, targetProgress = 0, totalInstallments = 0, settledInstallments = 0;
    public Handler handler = new Handler();
    /**
     * Each run adds 100 to the level and reposts itself after 30 ms while animatedProgress is
     * still at or below the target. For a target of 5000 it reposts up to and including 5000, then
     * the run at 5100 sets that level and stops, so the bar can overshoot by up to 100. With a
     * target of 0 the first run ends immediately at level 100.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            animatedProgress += 100;
            progressDrawable.setLevel(animatedProgress);

            if (animatedProgress <= targetProgress) {
                handler.postDelayed(this, 30);
            } else {
                // On the final run the counter text is written as settled over total, for example
                // "3 / 12".
                handler.removeCallbacks(progressRunnable);
                TextView etPercent = findViewById(R.id.etPercent);
                etPercent.setText(settledInstallments + " / " + totalInstallments);
            }
        }
    };


    public void  loadLoanDetails()
    {

        // The dialog cannot be cancelled by the user and is dismissed separately on the success,
        // error and failure paths.
        final ProgressDialog mProgressDialog = new ProgressDialog(LoanDetails.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();


        // The request combines the session language and client ID with the customer number,
        // reference key and branch code of the passed-in loan. The customer number is set through
        // both setCustomerNo and setCustNo.
        SessionStore sessionStore = new SessionStore(LoanDetails.this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();
        ApiClient apiClient = new ApiClient(LoanDetails.this);
        LoanReqDT loanReqDT= new LoanReqDT();
        loanReqDT.setLang(sessionData.get("language"));
        loanReqDT.setClientId(sessionData.get("clientID"));
        loanReqDT.setCustomerNo(loanDetailsDT.getCustNo());
        loanReqDT.setRefKey(loanDetailsDT.getRefKey());
        loanReqDT.setBranchCode(loanDetailsDT.getBranchCode());
        loanReqDT.setCustNo(loanDetailsDT.getCustNo());
        // fillCommonFields receives the endpoint path, and its result is cast back to LoanReqDT
        // before the call is built.
        loanReqDT= (LoanReqDT)  apiClient.fillCommonFields(loanReqDT,"loanInquiry/retrieveLoanDetailsNew","");

        Call<LoanDetailsRespDT> call = ApiClient.getInstance().createSecureApi(LoanDetails.this).retrieveLoanDetailsNew(loanReqDT);

        call.enqueue(new Callback<LoanDetailsRespDT>() {
            @Override
            public void onResponse(Call<LoanDetailsRespDT> call, Response<LoanDetailsRespDT> response) {
                try {

                    // Only a non-null body whose error code is "0" counts as success. Any other
                    // response goes to the error branch.
                    if(response.body() != null && response.body().getErrorCode().equals("0")){

                        referenceKeyView.setText(response.body().getReferenceKey());
                        accountNumberView.setText(response.body().getAccountNumber());
                        loanStatusView.setText(response.body().getLoanStatus());
                        // The loan amount and the settled amount are trimmed and have null mapped
                        // to an empty string. Every other field is passed to setText unchanged.
                        loanAmountView.setText(response.body().getLoanAmount() == null ? "" : response.body().getLoanAmount().trim());
                        interestRateView.setText(response.body().getLoanInterestRate());
                        interestAccruedLoanView.setText(response.body().getInterestAccruedAmountLoanAcnt());
                        interestAccruedArrViewA.setText(response.body().getInterestAccruedAmountArrAcnt());
                        commissionAccruedLoanView.setText(response.body().getCommissionAccruedAmountLoanAcnt());
                        // interestAccruedArrView is bound to R.id.commissionAccAmountA in
                        // onCreate, so it receives the commission accrued on the arrears account.
                        interestAccruedArrView.setText(response.body().getCommissionAccruedAmountArrAcnt());
                        currentBalanceLoanView.setText(response.body().getCurrentBalanceLoanAcnt());
                        currentBalanceArrView.setText(response.body().getCurrentBalanceArrAcnt());
                        vatBalanceLoanView.setText(response.body().getVatBalanceLoanAcnt());
                        vatBalanceArrView.setText(response.body().getVatBalanceArrAcnt());
                        commissionBalanceLoanView.setText(response.body().getCommissionBalanceLoanAcnt());
                        commissionBalanceArrView.setText(response.body().getCommissionBalanceArrAcnt());
                        scheduledInterestLoanView.setText(response.body().getTotalScheduledInterestLoanAcnt());
                        scheduledInterestArrView.setText(response.body().getTotalScheduledInterestArrAcnt());
                        settledAmountView.setText( response.body().getTotalAmountToBeSettled() != null ? response.body().getTotalAmountToBeSettled().trim() : "");
                        settledInstallmentsView.setText(response.body().getNumberOfSettledInstallments());
                        arrearsInstallmentsView.setText(response.body().getNumberOfArrearsInstallments());
                        activeInstallmentsView.setText(response.body().getNumberOfActiveInstallments());
                        firstInstallmentDateView.setText(response.body().getFirstInstallmentDate());
                        maturityDateView.setText(response.body().getMaturityDate());

                    }else{

                        // The error message comes from the body when one exists, and falls back to
                        // the connectionError string when the body is null.
                        mProgressDialog.dismiss();
                        DialogUtils.showErrorMessage(LoanDetails.this, response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                    }
                    // This dismisses the dialog on the success path, which does not close it
                    // inside its own branch.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
                catch (Exception ex) { ex.printStackTrace();}
            }

            @Override
            public void onFailure(Call<LoanDetailsRespDT> call, Throwable throwable) {
                // On a transport failure the dialog is closed, a general error is shown and the
                // throwable's message is logged.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                DialogUtils.showErrorMessage(LoanDetails.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + throwable.getMessage());
            }
        });



    }


    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // This must be assigned before loadLoanDetails, which reads the customer number, reference
        // key and branch code from it.
        loanDetailsDT = (LoanDT) getIntent().getSerializableExtra("DT");
        loadLoanDetails();

        referenceKeyView = (ITextView) findViewById(R.id.referenceKeyTV);
        accountNumberView = (ITextView) findViewById(R.id.accountNumberTV);
        loanStatusView = (ITextView) findViewById(R.id.loanStatusTV);
        loanAmountView = (ITextView) findViewById(R.id.loanAmountTV);
        interestRateView = (ITextView) findViewById(R.id.loanInterestRateTV);
        interestAccruedLoanView = (ITextView) findViewById(R.id.interestAccAmountL);
        interestAccruedArrViewA = (ITextView) findViewById(R.id.interestAccAmountA);
        commissionAccruedLoanView = (ITextView) findViewById(R.id.commissionAccAmountL);
        interestAccruedArrView = (ITextView) findViewById(R.id.commissionAccAmountA);
        currentBalanceLoanView = (ITextView) findViewById(R.id.currentBalanceL);
        currentBalanceArrView = (ITextView) findViewById(R.id.currentBalanceA);
        vatBalanceLoanView = (ITextView) findViewById(R.id.vatBalanceL);
        vatBalanceArrView = (ITextView) findViewById(R.id.vatBalanceA);
        commissionBalanceLoanView = (ITextView) findViewById(R.id.commissionBalanceL);
        commissionBalanceArrView = (ITextView) findViewById(R.id.commissionBalanceA);
        scheduledInterestLoanView = (ITextView) findViewById(R.id.totalSchedL);
        scheduledInterestArrView = (ITextView) findViewById(R.id.totalSchedA);
        settledAmountView = (ITextView) findViewById(R.id.totalAmountToBeSettledTV);
        settledInstallmentsView = (ITextView) findViewById(R.id.numberOfSettledInstallmentsTV);
        arrearsInstallmentsView = (ITextView) findViewById(R.id.numberOfArrearsInstallmentsTV);
        activeInstallmentsView = (ITextView) findViewById(R.id.numberOfActiveInstallmentsTV);
        firstInstallmentDateView = (ITextView) findViewById(R.id.firstInstallmentDateTV);
        maturityDateView = (ITextView) findViewById(R.id.maturityDateTV);

        ((IButton) findViewById(R.id.backBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ((IButton) findViewById(R.id.installmentsBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), LoanInstallments.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("DT", getLoanDetailsDT());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        ImageView imageView = findViewById(R.id.imageView1);
        progressDrawable = (ClipDrawable) imageView.getDrawable();
        progressDrawable.setLevel(0);

        // Both counts come in as strings, and a null count is treated as "0".
        totalInstallments = Integer.parseInt(loanDetailsDT.getNumberOfInstallment() == null ? "0" : loanDetailsDT.getNumberOfInstallment());
        settledInstallments = Integer.parseInt(loanDetailsDT.getNumberOfSettledIns() == null ? "0" : loanDetailsDT.getNumberOfSettledIns());

        if (settledInstallments != 0 && totalInstallments != 0) {
            // Scales the ratio onto the 0 to 10000 level range using integer division. For
            // example, 3 settled of 12 gives 30000 / 12 = 2500, a quarter of the bar, and 1 of 3
            // gives 3333.
            int progress = (settledInstallments * 10000) / totalInstallments;
            // a ratio above the full level leaves the target unchanged
            if (progress <= 10000)
                targetProgress = progress;

            // The animation starts only when both counts are non-zero. Otherwise the level stays
            // at 0 and the etPercent text is never set.
            handler.post(progressRunnable);
        }

    }

    /**
     * Used by the installments button to pass the same loan on to LoanInstallments.
     */
    public LoanDT getLoanDetailsDT() {
        return loanDetailsDT;
    }
}
