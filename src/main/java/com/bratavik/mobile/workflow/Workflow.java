/*
 * Lists the client's workflow items from the server and lets the user send an approve, reject or
 * hold status for one, or a delete request. onCreate calls loadActivities, which fills
 * workflowList and clientRoleCode; a row click opens a per-function details screen or, when none
 * exists, showActionMenu, whose choice goes through handleMenuSelection to submitAction and
 * updateActivity, or for role "3" to selectWorkflow and deleteActivity. The chosen row travels
 * through the processId, funCode, activityId, actionStatus and selectedNotes fields, which both
 * request builders read. Each successful server change shows the server message and then opens
 * this screen again.
 */
package com.bratavik.mobile.workflow;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import app.adapter.ActivityDetailsAdapter;
import app.util.DialogUtils;
import app.util.ApiClient;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowRespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Workflow extends MainNavActivity {
    /**
     * Only submitAction and selectWorkflow set the row fields, which deleteActivity or
     * updateActivity then copy into a request; clientRoleCode instead comes from the list response
     * and stays null until a load succeeds, while showActionMenu and handleMenuSelection call
     * equals on it.
     */
    public String actionStatus, selectedNotes, clientRoleCode, funCode, activityId, processId; //Action Status, 1: Approve, 2: Reject, 3: Hold
    /**
     * Session map read in onCreate; its clientName entry is written into the notes of each
     * approve, reject or hold.
     */
    public HashMap<String, String> clientInfo;
    public ListView activityListView;
    /**
     * Replaced whole on each successful load; list positions and menu callbacks index into it.
     */
    public ArrayList<WorkflowDT> workflowList;
    /**
     * Rebuilt from scratch by each deleteActivity or updateActivity call, so no value carries over
     * between requests.
     */
    public WorkflowUpdateReqDT updateRequest;

    public Workflow() {
        // Hands the layout and page title resources to the base activity.
        super(R.layout.workflow_activity, R.string.Page_title_display_activities);
    }

    /**
     * Copies the row's process, function and activity ids, then sends the delete request;
     * actionStatus and selectedNotes go out with whatever values they hold at this point.
     */
    public void selectWorkflow(int position) {
        WorkflowDT curr = workflowList.get(position);
        processId = curr.getProcessID();
        funCode = curr.getActFunctionCode();
        activityId = curr.getActivityID();
        deleteActivity();
    }

    public void handleMenuSelection(int which, int position) {
        Log.e("Workflow", "menuSelector: actionId " + which);
        Log.e("Workflow", "menuSelector: position " + position);

        // which is the tapped menu row, and the values are exclusive, so at most one branch runs.
        // Outside role "3" row 0 approves with status "1"; in role "3" row 0 deletes instead. Rows
        // 1 and 2 reject with "2" and hold with "3" whatever the role. For example, a role "2"
        // user tapping row 1 for position 4 sends status "2" with notes "Reject by <clientName>
        // from mobile" for the fifth item.
        if (which == 0 && !clientRoleCode.equals("3")) {
            submitAction(position, "1", "Approved by " + clientInfo.get("clientName") + " from mobile");
        }

        if (which == 0 && clientRoleCode.equals("3"))
            selectWorkflow(position);

        if (which == 1) {
            submitAction(position, "2", "Reject by " + clientInfo.get("clientName") + " from mobile");
        }

        if (which == 2) {
            submitAction(position, "3", "Hold by " + clientInfo.get("clientName") + " from mobile");
        }
    }

    public void submitAction(int position, String action, String msg) {
        // Records the row, status and notes in the shared fields that updateActivity reads, so
        // these assignments must come before that call.
        WorkflowDT currItem = workflowList.get(position);
        String message = currItem.getActFunctionCode() + " was " + msg;
        processId = currItem.getProcessID();
        funCode = currItem.getActFunctionCode();
        activityId = currItem.getActivityID();
        actionStatus = action;
        selectedNotes = msg;
        updateActivity();
    }

    public void showActionMenu(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Rows come from a string array and icons are taken by the same index, so the array must
        // have no more entries than imgs holds: three for the default menu, one for role "3".
        int numberOfItems = getResources().getStringArray(R.array.workflow_menu).length;
        int[] imgs = {R.drawable.ic_approve2_, R.drawable.ic_reject2_, R.drawable.ic_hold2_};

        int resArr = R.array.workflow_menu;
        if (clientRoleCode.equals("3")) {
            resArr = R.array.workflow_menu_role_3;
            numberOfItems = getResources().getStringArray(resArr).length;
            imgs = new int[]{R.drawable.ic_reject2_};
        }

        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

        for (int i = 0; i < numberOfItems; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("image", imgs[i]);
            map.put("text", getResources().getStringArray(resArr)[i]);
            list.add(map);
        }

        // SimpleAdapter binds each map's image key to the row's image view and its text key to the
        // row's text view.
        SimpleAdapter adapter = new SimpleAdapter(this, list, R.layout.activity_alert_dialog_simple_adapter_row,
                new String[]{"image", "text"}, new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView});

        // which is the tapped row's index, passed on unchanged as the action id.
        builder.setAdapter(adapter, (dialog, which) -> {
            String actionText = String.valueOf(which);
            int actionId = which;
            handleMenuSelection(actionId, position);
        });

        builder.setNegativeButton(R.string.cancel, ((dialog, which) -> {
            if (!clientRoleCode.equals("3")) {
                dialog.dismiss();
            }
        }));

        builder.create();
        builder.show();
    }

    public final void deleteActivity() {
        // A non-cancelable progress dialog blocks the screen until a callback closes it.
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setCancelable(false);
        loading.setMessage(getResources().getString(R.string.loading));
        loading.show();

        // Language, client id and customer number come from the stored session; the selection
        // comes from the shared fields.
        final HashMap<String, String> hashMap = new SessionStore(this).getSessionData();
        updateRequest = new WorkflowUpdateReqDT();
        updateRequest.setLang(hashMap.get("language"));
        updateRequest.setClientId(hashMap.get("clientID"));
        updateRequest.setCustomerNo(hashMap.get("customerNumber"));
        updateRequest.setSelectedProcessId(processId);
        updateRequest.setSelectedFunCode(funCode);
        updateRequest.setSelectedActivityId(activityId);
        updateRequest.setActionStatus(actionStatus);
        updateRequest.setSelectedNotes(selectedNotes);

        ApiClient apiClient = new ApiClient(this);
        // fillCommonFields is given the request and its service path before the call is sent.
        apiClient.fillCommonFields(updateRequest, "workflow/deleteActivities", "");

        // The call is enqueued, so this method returns at once and every outcome is handled in the
        // callback.
        ApiClient.getInstance().createSecureApi(this).deleteActivities(updateRequest).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // On a transport failure the dialog is closed and a connection error shown; no
                // retry is made.
                if (loading.isShowing()) loading.dismiss();
                DialogUtils.showMessageResource(Workflow.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }

            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        // Error code "0" marks success: the server message is shown in a
                        // non-cancelable dialog whose OK opens Workflow again with CLEAR_TOP and
                        // NEW_TASK, returning the user to the list screen.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            String errorMsg = response.body().getErrorMessage();
                            String errorCode = response.body().getErrorCode();
                            loading.dismiss();
                            AlertDialog.Builder pop_builder = new AlertDialog.Builder(Workflow.this);
                            pop_builder.setMessage(Html.fromHtml(errorCode.equalsIgnoreCase("0") ? ("<u><font color='#32AC71'>" + errorMsg + "</font></u>") : ("<u><font color='#E7492E'>" + errorMsg + "</font></u>")))
                                    .setCancelable(false)
                                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                                        Intent intent = new Intent(getApplicationContext(), Workflow.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    });
                            pop_builder.show();
                        } else {
                            // Any other code shows the server's own error message.
                            loading.dismiss();
                            DialogUtils.showErrorMessage(Workflow.this, response.body().getErrorMessage());
                        }
                    } else {
                        // A null body shows a generic message; the loading dialog is closed by the
                        // check after the branches.
                        DialogUtils.showErrorMessage(Workflow.this,
                                getString(R.string.responseIsNull));
                    }
                    if (loading.isShowing()) loading.dismiss();
                } catch (Exception e) {
                    // Any exception while handling the response, such as a null error code, closes
                    // the dialog and is only printed, with no message to the user.
                    if (loading.isShowing()) loading.dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches the list with only the session fields, carrying no selection.
     */
    public final void loadActivities() {
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setCancelable(false);
        loading.setMessage(getResources().getString(R.string.loading));
        loading.show();

        final HashMap<String, String> hashMap = new SessionStore(this).getSessionData();
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang(hashMap.get("language"));
        requestCommonDT.setClientId(hashMap.get("clientID"));
        requestCommonDT.setCustomerNo(hashMap.get("customerNumber"));



        ApiClient apiClient = new ApiClient(this);
        apiClient.fillCommonFields(requestCommonDT, "workflow/getActivitiesNew", "");

        ApiClient.getInstance().createSecureApi(this).getActivitiesNew(requestCommonDT).enqueue(new Callback<WorkflowRespDT>() {
            @Override
            public void onFailure(Call<WorkflowRespDT> call, Throwable t) {
                if (loading.isShowing()) loading.dismiss();
                DialogUtils.showMessageResource(Workflow.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }

            @Override
            public void onResponse(Call<WorkflowRespDT> call, Response<WorkflowRespDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // A fresh list replaces the old one before the adapter is built on it,
                            // and clientRoleCode is taken from the same response.
                            workflowList = new ArrayList<>();
                            // If the response carries no list, addAll throws and the catch below
                            // closes the dialog without showing anything.
                            workflowList.addAll(response.body().getWorkflowDT());
                            ActivityDetailsAdapter activityDetailsAdapter = new ActivityDetailsAdapter(Workflow.this, workflowList);
                            activityListView.setAdapter(activityDetailsAdapter);
                            // fitListHeight is called after the adapter is set, so it works on the
                            // new rows.
                            fitListHeight(activityListView);
                            loading.dismiss();
                            clientRoleCode = response.body().getClientRoleCode();
                        } else {
                            loading.dismiss();
                            DialogUtils.showErrorMessage(Workflow.this, response.body().getErrorMessage());
                        }
                    } else {
                        DialogUtils.showErrorMessage(Workflow.this,
                                getString(R.string.responseIsNull));
                    }

                    if (loading.isShowing()) loading.dismiss();
                } catch (Exception e) {
                    if (loading.isShowing()) loading.dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the selected row's status and notes; the request is built as in deleteActivity but
     * posted to a different endpoint.
     */
    public final void updateActivity() {
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setCancelable(false);
        loading.setMessage(getResources().getString(R.string.loading));
        loading.show();

        final HashMap<String, String> hashMap = new SessionStore(this).getSessionData();
        updateRequest = new WorkflowUpdateReqDT();
        updateRequest.setLang(hashMap.get("language"));
        updateRequest.setClientId(hashMap.get("clientID"));
        updateRequest.setCustomerNo(hashMap.get("customerNumber"));
        updateRequest.setSelectedProcessId(processId);
        updateRequest.setSelectedFunCode(funCode);
        updateRequest.setSelectedActivityId(activityId);
        updateRequest.setActionStatus(actionStatus);
        updateRequest.setSelectedNotes(selectedNotes);

        ApiClient apiClient = new ApiClient(this);
        apiClient.fillCommonFields(updateRequest, "workflow/updateActivityNew", "");

        ApiClient.getInstance().createSecureApi(this).updateActivityNew(updateRequest).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                if (loading.isShowing()) loading.dismiss();
                DialogUtils.showMessageResource(Workflow.this, R.string.connectionError);
            }

            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        // The loading dialog is not closed in this branch; the isShowing check
                        // after the branches closes it just after the result dialog appears.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            AlertDialog.Builder pop_builder = new AlertDialog.Builder(Workflow.this);
                            pop_builder.setMessage(Html.fromHtml(response.body().getErrorCode().equalsIgnoreCase("0") ? ("<u><font color='#00FF00'>" + response.body().getErrorMessage() + "</font></u>") : ("<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>")))
                                    .setCancelable(false)
                                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                                        // OK opens Workflow again with CLEAR_TOP and NEW_TASK, as
                                        // after a delete.
                                        Intent intent = new Intent(Workflow.this, Workflow.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    });
                            pop_builder.show();
                        } else {
                            loading.dismiss();
                            DialogUtils.showErrorMessage(Workflow.this, response.body().getErrorMessage());
                        }
                    } else {
                        DialogUtils.showErrorMessage(Workflow.this,
                                getString(R.string.responseIsNull));
                    }
                    if (loading.isShowing()) loading.dismiss();
                } catch (Exception e) {
                    if (loading.isShowing()) loading.dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Session data is read before loadActivities, so clientInfo is ready when a menu choice
        // builds its notes.
        clientInfo = new SessionStore(getApplicationContext()).getSessionData();
        activityListView = findViewById(R.id.activityListView);
        activityListView.setNestedScrollingEnabled(true);
        loadActivities();
        // The row listener is set only if the list view reports itself clickable at this point.
        if (activityListView.isClickable()) activityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int possition, long arg3) {
                // A row opens the details screen of its function; without one, users with role "3"
                // get no menu from a list click.
                if (workflowList != null) if (workflowList.size() > 0) try {
                    // The target class name is this package plus WorkflowDetailsDad plus the row's
                    // function code; for code X it is
                    // com.bratavik.mobile.workflow.WorkflowDetailsDadX. The row itself and the
                    // role travel as the extras "DT" and "userRole".
                    startActivity(new Intent(Workflow.this, Class.forName(Workflow.class.getPackage().getName()
                            + ".WorkflowDetailsDad" + workflowList.get(possition).getActFunctionCode()))
                            .putExtra("DT", workflowList.get(possition)).putExtra("userRole", clientRoleCode));
                } catch (ClassNotFoundException e) {
                    // The menu opens for the tapped position, so its choice acts on the same
                    // workflowList row.
                    if (!clientRoleCode.equals("3")) showActionMenu(possition);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
