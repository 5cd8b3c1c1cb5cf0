/*
 * Shows the signed-in customer's beneficiaries of one type, taken from the "beneficiaryType"
 * intent extra, and lets the user open, pick, add, edit or delete them. onCreate sets the title
 * and the click handlers from that type, then picks a loader: "5" runs the bill AsyncTask, "6"
 * calls the card-less endpoint, and any other type loads the general list into a
 * BeneficiaryListAdapter. The loaded lists are kept in fields that the click and menu handlers
 * index by row position. Delete and edit first pass through runWithClientAuthority, which runs its
 * action only when the server answers with error code "0". After a delete, the result dialog
 * recreates the activity, so the list reloads through onCreate.
 */
package com.bratavik.mobile.beneficiary;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import app.adapter.BeneficiaryListAdapter;
import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionHelper;
import app.util.SessionStore;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryRespDT;
import com.bratavik.ws.datatransfer.billspayment.BillBenDT;
import com.bratavik.ws.datatransfer.billspayment.BillBenRespDT;
import com.bratavik.ws.datatransfer.billspayment.NewBillBenReqDT;
import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessBenefRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Used to show the beneficiaries list
 */
public class Beneficiaries extends MainNavActivity {

    /**
     * Stays null until loadBeneficiaries gets a response whose list is not null. The click and
     * menu handlers index it by row position, which works because the adapter is built from this
     * same list.
     */
    public ArrayList<BeneficiaryDT> beneficiaries;
    /**
     * Used only for type "6". loadCardLessBeneficiaries replaces it when the server sends a
     * non-empty list, and the item click handler reads it by position.
     */
    public ArrayList<CardBenefListDT> cardBeneficiaries = new ArrayList<>();
    /**
     * Bill beneficiaries for type "5". setBillBeneficiaries rebuilds it from the bill task's
     * result.
     */
    public ArrayList<BillBenDT> billBeneficiaries = new ArrayList<>();
    /**
     * Both are assigned again each time loadBeneficiaries or the bill task runs. sessionValues
     * supplies the branch code, language and customer number for the requests.
     */
    public SessionStore preferenceStore;
    public HashMap<String, String> sessionValues;
    public BeneficiaryListAdapter beneficiaryAdapter;
    public ListView beneficiaryListView;
    public ITextView editBenefTextView;
    public FloatingActionButton addBenefButton;
    public RelativeLayout updateBenLayout;
    /**
     * A numeric string that every branch parses with Integer.parseInt, so the intent extra must be
     * present and numeric. The code branches on the values 1, 2, 4, 5 and 6.
     */
    public String beneficiaryType = "0";
    /**
     * Written by the client-authority response callbacks and shared by fetchClientAuthority and
     * runWithClientAuthority.
     */
    public String errorCode, errorMessage;
    /**
     * Toggled by the edit label's click listener through setVisible and read back by isEditMode.
     */
    public boolean editMode = false;

    /**
     * Passes the layout and the default page title to MainNavActivity.
     */
    public Beneficiaries() {
        super(R.layout.beneficiares_activity, R.string.Page_title_beneficiary);
    }

    /**
     * Only records the flag in editMode and does nothing else. The edit label uses it as its
     * toggle state.
     */
    @Override
    public void setVisible(boolean show) {
        this.editMode = show;
    }

    public boolean isEditMode() {
        return editMode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This value decides the title, the loader, the click behaviour and the add screen below.
        this.beneficiaryType = getIntent().getStringExtra("beneficiaryType");

        // For example, "2" gives the external transfer title. Any value other than 1, 2 or 4, such
        // as 5 or 6, gets the generic beneficiary title.
        this.setTitle(Integer.parseInt(beneficiaryType) == 1 ?
                                      R.string.Page_title_inside_the_bank_beneficiary :
                                      Integer.parseInt(beneficiaryType) == 2 ?
                                      R.string.Page_title_external_transfer_beneficiary :
                                      Integer.parseInt(beneficiaryType) == 4 ?
                                      R.string.Page_title_local_beneficiary :
                                      R.string.Page_title_beneficiary);

        addBenefButton = (FloatingActionButton) findViewById(R.id.add_benef_txt_view);
        updateBenLayout = (RelativeLayout) findViewById(R.id.updateBenLay);
        // Hides the update bar when the screen was opened to pick a beneficiary or with the
        // NIPBeneficiary flag. getExtras() is dereferenced here, so the launching intent must
        // carry extras.
        if (getIntent().getExtras().getBoolean("ChoseBeneficiary") ||
                getIntent().getExtras().getBoolean("NIPBeneficiary")) {
            updateBenLayout.setVisibility(View.GONE);
        }

        beneficiaryListView = (ListView) findViewById(R.id.beneficiaryListView);
        // The position arg2 picks the item. Type 6 reads cardBeneficiaries, type 5 ignores clicks,
        // and the other types read beneficiaries.
        beneficiaryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                if (Integer.parseInt(Beneficiaries.this.beneficiaryType) == 6 &&
                        cardBeneficiaries != null && cardBeneficiaries.size() > 0) {
                    CardBenefListDT cardBenefListDT = cardBeneficiaries.get(arg2);
                    // In pick mode the card-less item goes back to the caller under the key "DT"
                    // with RESULT_OK. The return keeps the later branches from running after
                    // finish().
                    if (getIntent().getExtras().getBoolean("ChoseBeneficiary")) {
                        updateBenLayout.setVisibility(View.GONE);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("DT", cardBenefListDT);
                        Intent data = new Intent();
                        data.putExtras(bundle);
                        setResult(RESULT_OK, data);
                        finish();
                        return;
                    } else {
                        // Outside pick mode this opens the details screen with the item and the
                        // type, then closes this list.
                        Intent mainIntent = new Intent(Beneficiaries.this, BeneficiaryDetails.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("DT", cardBenefListDT);
                        mainIntent.putExtras(bundle);
                        mainIntent.putExtra("beneficiaryType", beneficiaryType);
                        startActivity(mainIntent);
                        finish();
                    }
                }

                // Type 5 rows have no click action.
                if (Integer.parseInt(beneficiaryType) == 5) {
                    return;
                }

                if (beneficiaries != null && beneficiaries.size() > 0) {
                    BeneficiaryDT benefName = beneficiaries.get(arg2);
                    // This is the same choice as for card-less items. Outside pick mode it opens
                    // BeneficiaryDetails; in pick mode it returns the item as the activity result
                    // under "DT".
                    if (!getIntent().getExtras().getBoolean("ChoseBeneficiary")) {
                        Intent mainIntent = new Intent(Beneficiaries.this, BeneficiaryDetails.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("DT", benefName);
                        mainIntent.putExtras(bundle);
                        mainIntent.putExtra("beneficiaryType", beneficiaryType);
                        startActivity(mainIntent);
                        finish();
                    } else {
                        updateBenLayout.setVisibility(View.GONE);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("DT", benefName);
                        Intent data = new Intent();
                        data.putExtras(bundle);
                        setResult(RESULT_OK, data);
                        finish();
                    }
                }
            }
        });

        // editing  beneficiary activity
        editBenefTextView = (ITextView) findViewById(R.id.edit_benef_txt_view);
        // Starts on the edit label; each click flips editMode and swaps the label.
        editBenefTextView.setText(R.string.edit);
        editBenefTextView.setOnClickListener(view -> {
            if (isEditMode())
                setVisible(false);
            else
                setVisible(true);

            // The displayed text is compared with the literal "Edit". When it matches, the label
            // becomes the done string; otherwise it goes back to the edit string.
            editBenefTextView.setText(editBenefTextView.getText().equals("Edit") ? R.string.done : R.string.edit);
            beneficiaryListView.setItemsCanFocus(true);
        });

        //go to add-beneficiary activity
        addBenefButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picks the add screen by type: 1 inside the bank, 2 international, 4 local. Any
                // other type opens the local screen without the type extra. This screen finishes,
                // so coming back needs a new launch.
                Intent mainIntent = null;
                if (Integer.parseInt(beneficiaryType) == 1) {
                    mainIntent = new Intent(Beneficiaries.this, NewBeneficiaryInsideTheBank.class);
                    mainIntent.putExtra("beneficiaryType", beneficiaryType);
                } else if (Integer.parseInt(beneficiaryType) == 2) {
                    mainIntent = new Intent(Beneficiaries.this, NewBeneficiaryInternational.class);
                    mainIntent.putExtra("beneficiaryType", beneficiaryType);
                } else if (Integer.parseInt(beneficiaryType) == 4) {
                    mainIntent = new Intent(Beneficiaries.this, NewBeneficiaryLocal.class);
                    mainIntent.putExtra("beneficiaryType", beneficiaryType);
                } else {
                    mainIntent = new Intent(Beneficiaries.this, NewBeneficiaryLocal.class);
                }
                startActivity(mainIntent);
                finish();
            }
        });

        // Picks the loader by type. Each loader shows its own non-cancelable progress dialog while
        // it runs.
        if (Integer.parseInt(beneficiaryType) == 5) {
            new LoadBillBeneficiariesTask().execute();
        } else if (Integer.parseInt(beneficiaryType) == 6) {
            loadCardLessBeneficiaries();
        } else {
            loadBeneficiaries();
        }
    }

    /**
     * Builds a client-authority request from the session's language, client id and customer number
     * plus the given function name, then enqueues it. The returned array holds the values of
     * errorCode and errorMessage at the moment the method returns, with a null code reported as
     * "0". The enqueued callback writes those fields when the response arrives.
     */
    public final String[] fetchClientAuthority(String functionName) {
        SessionStore sessionStore = new SessionStore(Beneficiaries.this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        ApiClient apiClient = new ApiClient(Beneficiaries.this);
        RequestCommonDT reqCommonDT = new RequestCommonDT();

        reqCommonDT.setLang(sessionData.get("language"));
        reqCommonDT.setClientId(sessionData.get("clientID"));
        reqCommonDT.setCustomerNo(sessionData.get("customerNumber"));
        reqCommonDT.setFunctionName(functionName);

        // fillCommonFields gets the endpoint path and the function name after the session fields
        // have been set on the request.
        apiClient.fillCommonFields(reqCommonDT, "clientAuthority/getClientAuthorityN", functionName);
        Call<ResponseCommonDT> callRequest = ApiClient.getInstance().createSecureApi(Beneficiaries.this).getClientAuthorityN(reqCommonDT);
        callRequest.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call,
                                   Response<ResponseCommonDT> response) {
                try {
                    // A body that has an error code stores the code and message. A null body shows
                    // the connection error, and a body with no code shows its own message.
                    if (response.body() != null && response.body().getErrorCode() != null) {

                        errorCode = response.body().getErrorCode();
                        errorMessage = response.body().getErrorMessage();
                    } else {
                        String message = ((response.body() == null) ?
                                                     getResources().getString(R.string.connectionError) :
                                                     response.body().getErrorMessage());

                        DialogUtils.showErrorMessage(Beneficiaries.this, message);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {

                DialogUtils.showErrorMessage(Beneficiaries.this,
                                             getString(R.string.generalError));
            }
        });
        return new String[]{errorCode == null ? "0" : errorCode, errorMessage};
    }

    /**
     * Sends the same authority request as fetchClientAuthority, but runs onAuthorized from the
     * response callback, and only when the code is "0". Failures show a dialog and never run the
     * action.
     */
    private void runWithClientAuthority(String functionName, final Runnable onAuthorized) {
        SessionStore sessionStore = new SessionStore(Beneficiaries.this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        ApiClient apiClient = new ApiClient(Beneficiaries.this);
        RequestCommonDT reqCommonDT = new RequestCommonDT();

        reqCommonDT.setLang(sessionData.get("language"));
        reqCommonDT.setClientId(sessionData.get("clientID"));
        reqCommonDT.setCustomerNo(sessionData.get("customerNumber"));
        reqCommonDT.setFunctionName(functionName);

        apiClient.fillCommonFields(reqCommonDT, "clientAuthority/getClientAuthorityN", functionName);
        Call<ResponseCommonDT> callRequest = ApiClient.getInstance().createSecureApi(Beneficiaries.this).getClientAuthorityN(reqCommonDT);
        callRequest.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call,
                                   Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null && response.body().getErrorCode() != null) {
                        errorCode = response.body().getErrorCode();
                        errorMessage = response.body().getErrorMessage();
                        // For example, code "0" runs the action, while any other code such as "5"
                        // shows the server's errorMessage in an alert instead.
                        if (errorCode.equals("0")) {
                            onAuthorized.run();
                        } else {
                            DialogUtils.showMessageAlert(Beneficiaries.this, errorMessage);
                        }
                    } else {
                        // A null body shows the connection error; a body with no error code shows
                        // its own message.
                        String message = ((response.body() == null) ?
                                                     getResources().getString(R.string.connectionError) :
                                                     response.body().getErrorMessage());

                        DialogUtils.showErrorMessage(Beneficiaries.this, message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                DialogUtils.showErrorMessage(Beneficiaries.this,
                                             getString(R.string.generalError));
            }
        });
    }

    /**
     * Requests the card-less beneficiary list and shows a progress dialog until the response or
     * the failure arrives.
     */
    public void loadCardLessBeneficiaries() {
        final ProgressDialog progressDialog = new ProgressDialog(Beneficiaries.this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        RequestCommonDT reqCommonDT = new RequestCommonDT();

        // fillCommonFields gets an empty function name; the name set on the next line is applied
        // afterwards.
        new ApiClient(Beneficiaries.this).fillCommonFields(reqCommonDT, "cardLess/beneficiaries", "");

        reqCommonDT.setFunctionName("M11CPO10");
        Call<CardLessBenefRespDT> callRequest = ApiClient.getInstance().createSecureApi(Beneficiaries.this)
                .cardLessBeneficiaries(reqCommonDT);
        callRequest.enqueue(new Callback<CardLessBenefRespDT>() {
            @Override
            public void onResponse(Call<CardLessBenefRespDT> call,
                                   Response<CardLessBenefRespDT> response) {
                try {
                    // The cast needs the returned list to be an ArrayList. A null body or any
                    // other list type throws here, and the catch below logs it and dismisses the
                    // dialog.
                    ArrayList<CardBenefListDT> cardBenefs = (ArrayList<CardBenefListDT>)
                                                                    response.body().getCardBenefDt();
                    // An empty or null list closes the screen via onBackPressed; a null body
                    // throws inside the try, is logged and the dialog is dismissed.
                    if (cardBenefs != null && cardBenefs.size() > 0) {
                        cardBeneficiaries = cardBenefs;
                    } else {
                        progressDialog.dismiss();
                        onBackPressed();
                    }
                    // Guarded because the empty-list branch has already dismissed the dialog.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                    if (progressDialog.isShowing()) progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<CardLessBenefRespDT> call, Throwable t) {
                // A failed call does not show an error; it logs the user out and finishes through
                // SessionHelper.
                if (progressDialog.isShowing()) progressDialog.dismiss();
                SessionHelper.logoutAndFinish(Beneficiaries.this);
            }
        });
    }

    /**
     * Sends the beneficiary id, the session branch code and the current type to "ben/delBen". The
     * server's message appears in a non-cancelable dialog whose OK recreates the activity, which
     * reloads the list.
     */
    public void deleteBeneficiary(String benfId) {
        final ProgressDialog progressDialog = new ProgressDialog(Beneficiaries.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionStore sessionStore = new SessionStore(Beneficiaries.this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        BeneficiaryReqDT reqCommonDT = new BeneficiaryReqDT();
        ApiClient apiClient = new ApiClient(Beneficiaries.this);
        reqCommonDT.setBranchCode(sessionData.get("branchCode"));
        reqCommonDT.setBeneficiaryId(benfId);
        reqCommonDT.setBenfType(this.beneficiaryType);

        apiClient.fillCommonFields(reqCommonDT, "ben/delBen", "");
        Call<ResponseCommonDT> callRequest = ApiClient.getInstance()
                .createSecureApi(Beneficiaries.this)
                .deleteBenef(reqCommonDT);
        callRequest.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null && response.body().getErrorCode() != null) {

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Beneficiaries.this);
                        alertDialog.setIcon(R.drawable.ic_action_info_outline);

                        // Code "0" shows the message underlined in green; any other code shows it
                        // underlined in red. Html.fromHtml renders the font tags.
                        alertDialog.setMessage(Html.fromHtml(response.body().getErrorCode().equalsIgnoreCase("0") ?
                                                                             "<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>" :
                                                                             "<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>"))
                                .setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog,
                                            int which) { // reload the list after the deletion result
                                        Beneficiaries.this.recreate();
                                    }
                                });
                        alertDialog.show();
                    } else {
                        // A null body shows the connection error; a body with no error code shows
                        // the server's message.
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(Beneficiaries.this,
                                                     ((response.body()
                                                             == null)
                                                      ? getResources().getString(
                                                             R.string.connectionError)
                                                      : response.body()
                                                              .getErrorMessage()));
                    }

                    // On the success path the dialog is still showing at this point; the else
                    // branch has already dismissed it.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // A failed delete shows the general error and leaves the list as it was.
                if (progressDialog.isShowing()) progressDialog.dismiss();
                DialogUtils.showErrorMessage(Beneficiaries.this,
                                             getString(R.string.generalError));
            }
        });
    }

    /**
     * Loads the general beneficiary list for the current type and branch from
     * "ben/retrieveBenefList" into the list view.
     */
    public void loadBeneficiaries() {
        final ProgressDialog progressDialog = new ProgressDialog(Beneficiaries.this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        preferenceStore = new SessionStore(Beneficiaries.this);
        sessionValues = preferenceStore.getSessionData();

        BeneficiaryReqDT reqDT = new BeneficiaryReqDT();
        reqDT.setBenfType(this.beneficiaryType);
        reqDT.setBranchCode(sessionValues.get("branchCode"));

        new ApiClient(this).fillCommonFields(reqDT, "ben/retrieveBenefList", "");

        Call<BeneficiaryRespDT> callRequest = ApiClient.getInstance()
                .createSecureApi(Beneficiaries.this)
                .retrieveBeneficiaries(reqDT);
        callRequest.enqueue(new Callback<BeneficiaryRespDT>() {
            @Override
            public void onResponse(Call<BeneficiaryRespDT> call,
                                   Response<BeneficiaryRespDT> response) {
                try {
                    // Both the body and its list must be non-null to fill the screen. Otherwise
                    // the else branch dismisses the dialog and leaves the screen through
                    // onBackPressed.
                    if (response.body() != null && Objects.requireNonNull(response.body())
                            .getBeneficiaryDt() != null) {

                        beneficiaries = (ArrayList<BeneficiaryDT>) Objects.requireNonNull(response.body())
                                .getBeneficiaryDt();
                        // The adapter is set only for a non-empty list. A non-null empty list
                        // leaves the screen open with no rows, while a null list closes it.
                        if (beneficiaries != null && beneficiaries.size() > 0) {
                            beneficiaryAdapter = new BeneficiaryListAdapter(Beneficiaries.this,
                                                                            beneficiaries);
                            beneficiaryListView.setAdapter(beneficiaryAdapter);
                        }
                    } else {
                        progressDialog.dismiss();
                        onBackPressed();

                    }
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BeneficiaryRespDT> call, Throwable t) {
                if (progressDialog.isShowing()) progressDialog.dismiss();
                // As with card-less loading, a failed call logs the user out instead of showing an
                // error.
                SessionHelper.logoutAndFinish(Beneficiaries.this);
            }
        });
    }

    /**
     * Opens a menu dialog of icon-and-text rows for the beneficiary at benefPosition. It returns
     * at once in pick mode; hasExtra is checked first so that getExtras is read only when the flag
     * exists.
     */
    public void showItemMenu(final int benefPosition) {

        if (getIntent().hasExtra("ChoseBeneficiary") &&
                getIntent().getExtras().getBoolean("ChoseBeneficiary")) {
            return;
        }

        AlertDialog.Builder adb = new AlertDialog.Builder(Beneficiaries.this);

        // Icons pair by index with R.array.beneficiary_menu, so that array may have at most two
        // entries. A third entry would overrun this array and throw
        // ArrayIndexOutOfBoundsException.
        int[] imagesResourcesID = new int[]{R.drawable.ic_details_, R.drawable.ic_delete};

        List<Map<String, ?>> items = new ArrayList<Map<String, ?>>();
        for (int i = 0; i < getResources().getStringArray(R.array.beneficiary_menu).length; i++) {
            Map<String, Object> itemMap = new HashMap<String, Object>();
            // Resources ID and Items must be in the same order
            itemMap.put("image", imagesResourcesID[i]);
            itemMap.put("text", getResources().getStringArray(R.array.beneficiary_menu)[i]);

            Log.e("MotionScene", "showMenuDialog: itemMap " + itemMap);
            items.add(itemMap);
        }

        // SimpleAdapter binds the "image" and "text" keys of each map to the row's image view and
        // text view.
        ListAdapter adapter = new SimpleAdapter(Beneficiaries.this,
                                                items,
                                                R.layout.activity_alert_dialog_simple_adapter_row,
                                                new String[]{"image",
                                                             "text"},
                                                new int[]{R.id.alertDialogItemImageView,
                                                          R.id.alertDialogItemTextView});

        // The clicked row index becomes "0", "1" and so on, which onMenuItemSelected matches
        // against its string cases.
        adb.setAdapter(adapter, (dialogInterface, i) -> {

            // Strings must be in the same order(as Resources ID) in strings.xml
            String strItem = String.valueOf(i);
            Log.e("MotionScene", "showMenuDialog: strItem " + strItem);
            // Get selected menu item
            onMenuItemSelected(strItem, benefPosition);

        });

        // Cancel only dismisses the dialog; no selection is passed on.
        adb.setNegativeButton(R.string.cancel, (dialogInterface,
                                                i) -> dialogInterface
                .dismiss());
        adb.create();
        adb.show();
    }

    /**
     * Copies each bill beneficiary from the response into a fresh list, replacing the old one.
     * getBillBenDt() must not be null, or the loop throws NullPointerException.
     */
    public void setBillBeneficiaries(BillBenRespDT respDT) {
        billBeneficiaries = new ArrayList<>();
        for (int i = 0; i < respDT.getBillBenDt().size(); i++) {
            BillBenDT billBenDT = respDT.getBillBenDt().get(i);
            billBeneficiaries.add(billBenDT);
        }
    }

    /*
     * Handles the option chosen from a beneficiary's menu
     * */
    public void onMenuItemSelected(String strItem, final int benefPosition) {
        // Does nothing when the list is null or empty. benefPosition must be a valid index into
        // beneficiaries.
        if (beneficiaries != null && beneficiaries.size() > 0) {
            BeneficiaryDT benefName = beneficiaries.get(benefPosition);

            // "0" opens details with CLEAR_TOP and NEW_TASK; this screen is not finished here.
            if (strItem.equals("0")) {
                // show beneficiary details
                Intent mainIntent = new Intent(Beneficiaries.this, BeneficiaryDetails.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                mainIntent.putExtra("DT", benefName);
                mainIntent.putExtra("beneficiaryType", this.beneficiaryType);
                startActivity(mainIntent);

            } else if (strItem.equals("1")) {
                // "1" takes the id before the asynchronous authority check. Once function
                // "M09REM40" is authorized, a confirmation dialog appears, and Yes calls
                // deleteBeneficiary while No does nothing.
                final String benefId = benefName.getBeneficiaryId();
                runWithClientAuthority("M09REM40", () -> {
                    new AlertDialog.Builder(Beneficiaries.this)
                            .setTitle(R.string.deleteEntry)
                            .setMessage(R.string.delete_beneficiary)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    deleteBeneficiary(benefId);
                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Cancelled, Nothing to do
                                }
                            }).setIcon(android.R.drawable.ic_dialog_alert).show();
                });
            } else if (strItem.equals(getResources().getString(R.string.edit))) {
                // This branch matches when strItem equals the localized edit string. The authority
                // check for "M09REM40" must pass before any edit screen opens.
                runWithClientAuthority("M09REM40", () -> {

                    Intent mainIntent = null;
                    // Types 1, 2 and 4 map to their add screens. Any other type returns from the
                    // lambda without opening anything.
                    if (Integer.parseInt(beneficiaryType) == 1) {
                        mainIntent = new Intent(Beneficiaries.this, NewBeneficiaryInsideTheBank.class);
                    } else if (Integer.parseInt(beneficiaryType) == 2) {
                        mainIntent = new Intent(Beneficiaries.this, NewBeneficiaryInternational.class);
                    } else if (Integer.parseInt(beneficiaryType) == 4) {
                        mainIntent = new Intent(Beneficiaries.this, NewBeneficiaryLocal.class);
                    } else {
                        return;
                    }
                    // The flag, the selected item and the type go to the add screen, which is
                    // launched with CLEAR_TOP and NEW_TASK before this list finishes.
                    mainIntent.putExtra("editBenFromQuickAction", true);
                    mainIntent.putExtra("DT", benefName);
                    mainIntent.putExtra("beneficiaryType", this.beneficiaryType);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mainIntent);
                    finish();
                });
            }
        }

    }

    /**
     * Type 5 loading on AsyncTask. onPreExecute shows the dialog, doInBackground fills a bill
     * request from the session and passes the response's error code and message to checkSession,
     * and onPostExecute copies the list and dismisses the dialog.
     */
    public class LoadBillBeneficiariesTask extends AsyncTask<Void, Integer, BillBenRespDT> {

        /**
         * Created in onPreExecute and dismissed in onPostExecute; AsyncTask runs these in that
         * order on the main thread.
         */
        public ProgressDialog dialog;

        @Override
        public BillBenRespDT doInBackground(Void... params) {
            // The response object is created here and returned as it is, whether or not the try
            // block completes.
            BillBenRespDT respDT = new BillBenRespDT();
            try {
                preferenceStore = new SessionStore(Beneficiaries.this);
                sessionValues = preferenceStore.getSessionData();

                NewBillBenReqDT billBenReqDT = new NewBillBenReqDT();
                billBenReqDT.setLang(sessionValues.get("language"));
                billBenReqDT.setCustomerNo(sessionValues.get("customerNumber"));
                billBenReqDT.setBranchCode(sessionValues.get("branchCode"));

                ApiClient apiClient = new ApiClient(Beneficiaries.this);

                // checkSession receives the error code and message of respDT. Any exception in
                // this block logs the user out through SessionHelper.
                SessionHelper.checkSession(Beneficiaries.this,
                                           respDT.getErrorCode(),
                                           respDT.getErrorMessage());
            } catch (Exception e) {
                e.printStackTrace();
                SessionHelper.logoutAndFinish(Beneficiaries.this);
            }
            return respDT;
        }

        @Override
        public void onPostExecute(BillBenRespDT result) {
            super.onPostExecute(result);
            // A non-null result is passed to setBillBeneficiaries, which also needs its bill list
            // to be non-null.
            if (result != null) {
                setBillBeneficiaries(result);
            }
            // Dismissed unconditionally, relying on onPreExecute having created it.
            dialog.dismiss();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The dialog is non-cancelable, so it stays until onPostExecute dismisses it.
            dialog = new ProgressDialog(Beneficiaries.this);
            dialog.setMessage(getResources().getString(R.string.loading));
            dialog.setCancelable(false);
            dialog.show();
        }

    }

}
