package app.history;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.adapter.TransactionAdapter;
import app.util.ApiClient;
import app.util.CommonUtils;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.transactionhistory.TransactionDetails;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionRespDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "Period" tab of TransactionHistoryTab: the transactions of the account passed in the
 * "AccountNum" argument between two picked dates. A tapped row opens TransactionDetails.
 */
public class TransactionHistoryFragment2 extends Fragment {

    public String accountNumber;
    public TextView fromDateView;
    public TextView toDateView;
    public ListView transactionList;
    public List<TransactionDT> transactions = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.account_period_tab, container, false);
        accountNumber = getArguments() == null ? null : getArguments().getString("AccountNum");

        fromDateView = (TextView) view.findViewById(R.id.fromDateTV);
        toDateView = (TextView) view.findViewById(R.id.toDateTV);
        fromDateView.setOnClickListener(v -> CommonUtils.showDatePicker(getActivity(), fromDateView));
        toDateView.setOnClickListener(v -> CommonUtils.showDatePicker(getActivity(), toDateView));

        ((Button) view.findViewById(R.id.searchBtn)).setOnClickListener(v -> search());

        transactionList = (ListView) view.findViewById(R.id.listTransHistory);
        transactionList.setOnItemClickListener((parent, row, position, id) -> {
            if (transactions != null && transactions.size() > 0) {
                Intent intent = new Intent(getActivity(), TransactionDetails.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("DT", transactions.get(position));
                intent.putExtra("AccountNum", accountNumber);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Both dates are needed and the from date may not follow the to date; the picker writes them
     * unpadded ("5/3/2024") and they are sent as "dd/MM/yyyy" ("05/03/2024").
     */
    public final void search() {
        if (fromDateView.getText().length() <= 0 || toDateView.getText().length() <= 0) {
            DialogUtils.showMessageResource(getActivity(), R.string.duration_date_mandatory);
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        try {
            Date fromDate = format.parse(fromDateView.getText().toString());
            Date toDate = format.parse(toDateView.getText().toString());
            if (fromDate.after(toDate)) {
                DialogUtils.showMessageResource(getActivity(), R.string.invalidDateRange);
                return;
            }
            loadTransactions(format.format(fromDate), format.format(toDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the account's transactions between the two dates (filter "2", by period).
     */
    public final void loadTransactions(String fromDate, String toDate) {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        HashMap<String, String> sessionData = new SessionStore(getActivity()).getSessionData();

        TransactionReqDT request = new TransactionReqDT();
        request.setLang(sessionData.get("language"));
        request.setClientId(sessionData.get("clientID"));
        request.setCustomerNo(sessionData.get("customerNumber"));
        request.setDebitAccount(accountNumber);
        request.setTraFilter("2");
        request.setFromDate(fromDate);
        request.setToDate(toDate);
        new ApiClient(getActivity()).fillCommonFields(request, "accounts/getTransactionListCustom2", "");

        ApiClient.getInstance().createSecureApi(getActivity()).getTransactionListCustom(request).enqueue(new Callback<TransactionRespDT>() {
            @Override
            public void onResponse(Call<TransactionRespDT> call, Response<TransactionRespDT> response) {
                try {
                    if (response.body() == null) {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(getActivity(), getString(R.string.responseIsNull));
                    } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        transactions = response.body().getTransactionDt();
                        transactionList.setAdapter(new TransactionAdapter(getActivity(), transactions));
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(getActivity(), response.body().getErrorMessage());
                    }
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TransactionRespDT> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessageResource(getActivity(), R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }
}
