/*
 * Shows the installment schedule and balance summary for one loan passed in by the calling screen.
 * onCreate binds the list and summary views, reads the loan from the launching Intent, and then
 * calls loadLoanInstallments. That method builds a request from session data and the loan, sends
 * it asynchronously, and keeps a non-cancelable progress dialog up until a reply or failure. The
 * reply's installments are split in two. Entries with a maturity date fill the list adapter.
 * Entries without one fill the active and settled totals panels when the response's sec code is
 * "1".
 */
package com.bratavik.mobile.loans;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.adapter.LoanInstallmentAdapter;
import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.loan.InstallmentDT;
import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;
import com.bratavik.ws.datatransfer.loan.LoanRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanInstallments extends MainNavActivity {

    public ListView installmentListView;
    public LoanInstallmentAdapter adapter;
    /**
     * Installments that have a non-empty maturity date; these become the list adapter's rows. The
     * field is only appended to, never cleared.
     */
    public List<InstallmentDT> installmentsWithMaturity = new ArrayList<>();
    public LoanDT loan;
    /**
     * Installments with a null or empty maturity date, used only for the totals panels. Like the
     * list above, it is only appended to.
     */
    public List<InstallmentDT> installmentsWithoutMaturity = new ArrayList<>();
    public TextView settledPrincipleAmountView;
    public TextView principleAmountView;
    public TextView settledInsuranceView;
    public TextView insuranceView;
    public TextView settledInterestView;
    public TextView interestView;
    public TextView totalSettledView;
    public TextView totalActiveView;
    public LinearLayout totalActiveLayout;
    public LinearLayout totalSettledLayout;

    public LoanInstallments() {
        super(R.layout.loan_installments, R.string.Page_title_loan_installments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        installmentListView = findViewById(R.id.listLoanInstallment);
        // The launching Intent must carry a LoanDT under the key "DT". If it is absent, loan is
        // null, and loadLoanInstallments throws a NullPointerException while reading its customer
        // number, still inside onCreate.
        loan = (LoanDT) getIntent().getSerializableExtra("DT");
        settledPrincipleAmountView = findViewById(R.id.settledPrincipleAmountTxt);
        principleAmountView = findViewById(R.id.principleAmountTxt);
        settledInsuranceView = findViewById(R.id.settledInsuranceTxt);
        insuranceView = findViewById(R.id.insuranceTxt);
        settledInterestView = findViewById(R.id.settledInterestTxt);
        interestView = findViewById(R.id.interestTxt);
        totalActiveLayout = findViewById(R.id.totalOfActive);
        totalSettledLayout = findViewById(R.id.totalOfSettled);
        totalSettledView = findViewById(R.id.totalSettledTxt);
        totalActiveView = findViewById(R.id.totalActiveTxt);
        // Runs after every view lookup, because the response callback writes to these fields.
        loadLoanInstallments();
    }

    public void loadLoanInstallments() {
        // The dialog is not cancelable, so it stays up until one of the callback paths below
        // dismisses it.
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        ApiClient apiClient = new ApiClient(this);
        LoanReqDT req = new LoanReqDT();
        // HashMap.get returns null for a missing key, so an absent session value is sent as null
        // rather than failing here.
        req.setLang(sessionData.get("language"));
        req.setClientId(sessionData.get("clientID"));

        req.setCustNo(loan.getCustNo());
        req.setBranchCode(loan.getBranchCode());
        // The same loan customer number fills both custNo and customerNo.
        req.setCustomerNo(loan.getCustNo());
        req.setRefKey(loan.getRefKey());
        Log.e("LoanInstallments", "getLoanInstallmentList: request"+req);
        // Runs after the request fields are set and before the call is enqueued, so the common
        // fields and the service path go out with this request.
        apiClient.fillCommonFields(req, "loanInquiry/retrieveInstallmentsNew", "");

        LoanReqDT finalReq = req;
        // enqueue returns at once. Retrofit on Android delivers onResponse and onFailure on the
        // main thread, which is why the callbacks can touch views and the dialog directly.
        ApiClient.getInstance().createSecureApi(this).retrieveInstallmentsNew(finalReq).enqueue(new Callback<LoanRespDT>() {

            @Override
            public void onResponse(Call<LoanRespDT> call, Response<LoanRespDT> response) {
                try {
                    Log.e("LoanInstallments", "onResponse: " + response.body());

                    // getErrorCode() is read without a null check, so a body with no error code
                    // throws here, and the catch closes the progress dialog and shows the general
                    // error text.
                    if (response.body() != null && response.body().getErrorCode().equals("0")) {
                        // Split installments by whether they carry a maturity date
                        for (int i = 0; i < response.body().getInstallmentList().size(); i++) {
                            // An installment counts as having a maturity date only if the date is
                            // neither null nor "". For example, five installments where three
                            // carry dates give three list rows and two summary entries.
                            if (response.body().getInstallmentList().get(i).getMaturityDate() != null && !response.body().getInstallmentList().get(i).getMaturityDate().equals("")) {
                                    installmentsWithMaturity.add(response.body().getInstallmentList().get(i));
                            } else {
                                installmentsWithoutMaturity.add(response.body().getInstallmentList().get(i));
                            }
                        }
                        Log.e("LoanInstallments", "onPostExecute:getInstallmentList().size() "+response.body().getInstallmentList().size());
                        Log.e("LoanInstallments", "onPostExecute: installmentListWithMaturity"+installmentsWithMaturity);
                        Log.e("LoanInstallments", "onPostExecute: installmentListWithMaturity size"+installmentsWithMaturity.size());
                        Log.e("LoanInstallments", "onPostExecute: installmentList"+installmentsWithoutMaturity);
                        Log.e("LoanInstallments", "onPostExecute: installmentList size"+installmentsWithoutMaturity.size());

                        // The totals panels are filled only when the sec code equals "1". A null
                        // sec code throws and ends in the catch block below.
                        if (response.body().getSecCode().equals("1")) {
                            // Every pass writes the same views with the same values, so the loop
                            // count does not change the result.
                            for (int i = 0; i < installmentsWithoutMaturity.size(); i++) {
                                // With one undated entry, it is the active total: the active
                                // layout is shown and its status and principal, insurance and
                                // interest balances are written.
                                if (installmentsWithoutMaturity.size() == 1) {
                                    totalActiveLayout.setVisibility(View.VISIBLE);
                                    totalActiveView.setText(installmentsWithoutMaturity.get(i).getInstallmentStatus());
                                    principleAmountView.setText(installmentsWithoutMaturity.get(i).getPrincipleBalance());
                                    insuranceView.setText(installmentsWithoutMaturity.get(i).getInsuranceBalance());
                                    interestView.setText(installmentsWithoutMaturity.get(i).getInterestBalance());
                                } else if (installmentsWithoutMaturity.size() == 2) {
                                    totalActiveLayout.setVisibility(View.VISIBLE);
                                    totalSettledLayout.setVisibility(View.VISIBLE);
                                    totalSettledView.setText(installmentsWithoutMaturity.get(0).getInstallmentStatus());
                                    settledPrincipleAmountView.setText(installmentsWithoutMaturity.get(0).getPrincipleBalance());
                                    settledInsuranceView.setText(installmentsWithoutMaturity.get(0).getInsuranceBalance());
                                    settledInterestView.setText(installmentsWithoutMaturity.get(0).getInterestBalance());
                                    totalActiveView.setText(installmentsWithoutMaturity.get(1).getInstallmentStatus());
                                    principleAmountView.setText(installmentsWithoutMaturity.get(1).getPrincipleBalance());
                                    insuranceView.setText(installmentsWithoutMaturity.get(1).getInsuranceBalance());
                                    interestView.setText(installmentsWithoutMaturity.get(1).getInterestBalance());
                                }
                            }
                        }

                        // The adapter gets only the dated installments, plus the sec code for its
                        // own use.
                        adapter = new LoanInstallmentAdapter(LoanInstallments.this, installmentsWithMaturity, response.body().getSecCode());
                        installmentListView.setAdapter(adapter);
                        mProgressDialog.dismiss();
                    } else {
                        mProgressDialog.dismiss();
                        // Retrofit leaves the body null for non-2xx replies, so those show the
                        // connection error text. A parsed reply with a non-"0" error code shows
                        // the server's own message.
                        DialogUtils.showErrorMessage(LoanInstallments.this, response.body() ==null ?getResources().getString(R.string.connectionError) :response.body().getErrorMessage());
                    }
                    //close progress dialog
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    DialogUtils.showErrorMessage(LoanInstallments.this, LoanInstallments.this.getString(R.string.generalError));
                }
            }

            @Override
            public void onFailure(Call<LoanRespDT> call, Throwable throwable) {
                // Called when no HTTP response was obtained or the body could not be converted.
                // The user sees the general error text, and the cause is only logged.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                DialogUtils.showErrorMessage(LoanInstallments.this, LoanInstallments.this.getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + throwable.getMessage());
            }
        });
    }
}
