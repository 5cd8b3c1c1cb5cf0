/*
 * Builds a cheque book list tab whose request path, Retrofit call and row mode come from three
 * overridable hooks, so a subclass replaces only those. onCreateView inflates the list and starts
 * loadChequeBooks. That method fills a request from the session and sends it asynchronously. On a
 * success code it hands the returned cheque books to ChequeBookCancelAdapter along with the hook's
 * cancel mode. A blocking progress dialog stays up until either callback dismisses it.
 */
package app.chequebook.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.adapter.ChequeBookCancelAdapter;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Follow-up tab: lists the customer's cheque book requests with their status and source.
 * CancelChequeListFragment reuses it for the requests that can still be cancelled.
 */
public class FollowUpChequeListFragment extends Fragment {

    /**
     * Set in onCreateView before loading starts, so the response callback has a list to fill.
     */
    ListView chequeBookListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list, container, false);
        chequeBookListView = view.findViewById(R.id.listV);
        loadChequeBooks();
        return view;
    }

    /**
     * The web service path sent in the common fields; the cancel tab uses its own.
     */
    String serviceName() {
        return "chqBooks/followUpChequeList";
    }

    /**
     * Hook for the Retrofit call; the cancel tab returns its cancelChequeList call instead.
     */
    Call<ChequeBookFollowRespDT> listCall(RequestCommonDT requestDT) {
        return ApiClient.getInstance().createSecureApi(getActivity()).followUpChequeList(requestDT);
    }

    /**
     * Rows get a cancel button only in the cancel tab.
     */
    boolean cancelMode() {
        return false;
    }

    private void loadChequeBooks() {
        // Not cancelable, so the user waits for the answer; each callback dismisses it before
        // showing anything.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        HashMap<String, String> userDetailsDt = new SessionStore(getActivity()).getSessionData();
        RequestCommonDT requestDT = new RequestCommonDT();
        requestDT.setLang(userDetailsDt.get("language"));
        requestDT.setClientId(userDetailsDt.get("clientID"));
        requestDT.setCustomerNo(userDetailsDt.get("customerNumber"));
        // The service name comes from the hook, so the common fields match the call that listCall
        // makes. The function name is left empty.
        new ApiClient(getActivity()).fillCommonFields(requestDT, serviceName(), "");
        listCall(requestDT).enqueue(new Callback<ChequeBookFollowRespDT>() {

            @Override
            public void onFailure(Call<ChequeBookFollowRespDT> call, Throwable throwable) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessageResource(getActivity(), R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + throwable.getMessage());
            }

            @Override
            public void onResponse(Call<ChequeBookFollowRespDT> call, Response<ChequeBookFollowRespDT> response) {
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // A null body gets the responseIsNull message. Only error code "0" fills the
                    // list; any other code shows the server's own message.
                    if (response.body() == null) {
                        DialogUtils.showErrorMessage(getActivity(), getString(R.string.responseIsNull));
                    } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        chequeBookListView.setAdapter(new ChequeBookCancelAdapter(getActivity(),
                                response.body().getChequeBookDt(), cancelMode()));
                    } else {
                        DialogUtils.showErrorMessage(getActivity(), response.body().getErrorMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
