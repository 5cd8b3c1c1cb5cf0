package app.chequebook.ui;

import app.util.ApiClient;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;

import retrofit2.Call;

/**
 * Cancel tab: the cheque book requests that can still be cancelled, each row with a cancel
 * button (ChequeBookCancelAdapter in cancel mode).
 */
public class CancelChequeListFragment extends FollowUpChequeListFragment {

    /**
     * serviceName and listCall must name the same endpoint. One goes into the common fields, the
     * other picks the API method.
     */
    @Override
    String serviceName() {
        return "chqBooks/cancelChequeList";
    }

    @Override
    Call<ChequeBookFollowRespDT> listCall(RequestCommonDT requestDT) {
        return ApiClient.getInstance().createSecureApi(getActivity()).cancelChequeList(requestDT);
    }

    @Override
    boolean cancelMode() {
        return true;
    }
}
