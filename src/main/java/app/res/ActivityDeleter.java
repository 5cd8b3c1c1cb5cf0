/*
 * Sends one delete request for a workflow activity and reports the result. The request is built
 * from the session and the params array. A progress dialog that cannot be cancelled covers the
 * call, and each callback dismisses it before showing anything else. A null body or an error code
 * other than "0" shows an error dialog. "0" shows the server's message in a green dialog that
 * cannot be cancelled, whose OK opens Workflow.
 */
package app.res;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.Html;
import android.util.Log;

import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.workflow.Workflow;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Deletes one workflow activity from a details screen, as Workflow.deleteActivity does from the
 * list: params are {process ID, function code, activity ID, notes (callers pass null)}. On success
 * the server message is shown and OK goes back to the Workflow list.
 */
public class ActivityDeleter {

    /**
     * params must hold at least four entries, since indices 0 to 3 are read unchecked; a shorter
     * array throws ArrayIndexOutOfBoundsException before any request is sent.
     */
    public void deleteActivity(final Activity activity, String[] params) {
        final ProgressDialog loading = new ProgressDialog(activity);
        // Not cancellable, so the screen stays blocked until one of the callbacks dismisses it.
        loading.setCancelable(false);
        loading.setMessage(activity.getResources().getString(R.string.loading));
        loading.show();

        // A key missing from the session gives null, which is copied into the request as is.
        HashMap<String, String> session = new SessionStore(activity).getSessionData();
        WorkflowUpdateReqDT deleteRequest = new WorkflowUpdateReqDT();
        deleteRequest.setLang(session.get("language"));
        deleteRequest.setClientId(session.get("clientID"));
        deleteRequest.setCustomerNo(session.get("customerNumber"));
        deleteRequest.setSelectedProcessId(params[0]);
        deleteRequest.setSelectedFunCode(params[1]);
        deleteRequest.setSelectedActivityId(params[2]);
        deleteRequest.setSelectedNotes(params[3]);

        // Fills the shared request fields for the workflow/deleteActivities service before the
        // call is enqueued.
        new ApiClient(activity).fillCommonFields(deleteRequest, "workflow/deleteActivities", "");

        // enqueue is asynchronous, so deleteActivity returns at once and the outcome is handled
        // only in the callbacks below.
        ApiClient.getInstance().createSecureApi(activity).deleteActivities(deleteRequest).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // The isShowing guard keeps a dialog that is already gone from being dismissed
                // again.
                if (loading.isShowing()) loading.dismiss();
                DialogUtils.showMessageResource(activity, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }

            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                if (loading.isShowing()) loading.dismiss();
                if (response.body() == null) {
                    DialogUtils.showErrorMessage(activity, activity.getString(R.string.responseIsNull));
                } else if (!"0".equalsIgnoreCase(response.body().getErrorCode())) {
                    DialogUtils.showErrorMessage(activity, response.body().getErrorMessage());
                } else {
                    // Not cancellable, so OK is the only way out of the success message.
                    new AlertDialog.Builder(activity)
                            .setMessage(Html.fromHtml("<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>"))
                            .setCancelable(false)
                            .setPositiveButton(activity.getString(R.string.ok), (dialog, which) -> {
                                Intent intent = new Intent(activity, Workflow.class);
                                // CLEAR_TOP removes the screens above an existing Workflow in the
                                // task, so this screen does not stay behind it.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                            })
                            .show();
                }
            }
        });
    }
}
