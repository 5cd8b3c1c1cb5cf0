/*
 * Shows the signed-in client's personal details and lets them switch touch-ID login on or off.
 * onCreate binds the views, sets up the touch switch from the session map and the device's
 * fingerprint state, sets icon backgrounds, and then calls fetchPersonalDetails. That method shows
 * a blocking progress dialog and sends an asynchronous profile request. Its callback fills the
 * text views, hides rows with empty values, and resolves each nationality through a local lookup
 * table into a description and a flag image. The sessionStore, userData and progressDialog fields
 * are shared by onCreate, the switch listener and the request callbacks.
 */
package com.bratavik.mobile.more;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import app.database.TextTabQueries;
import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.CommonUtils;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.datatransfer.client.ClientProfileReqDT;
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that reads profile data from the server and the session store, and writes only the
 * touch-login flag back to the session.
 */
public class PersonalDetails extends MainNavActivity {

    /**
     * Created in fetchPersonalDetails and dismissed by every callback path, so it must exist
     * before any response or failure arrives.
     */
    public ProgressDialog progressDialog;
    /**
     * Reassigned both in onCreate and in fetchPersonalDetails; the touch switch listener reads the
     * field when it fires, so it uses whichever instance was set last.
     */
    public SessionStore sessionStore;
    /**
     * Session values loaded from sessionStore; the client name shown at the top comes from here,
     * not from the profile response.
     */
    public HashMap<String,String> userData;
    public TextView userNameText;
    public TextView nationalityText;
    public TextView nationalityNumText;
    public TextView userEmailText;
    public TextView mobileNumText;
    /**
     * Text views for the contact fields: each shows the trimmed server value, or an empty string
     * when the value is null.
     */
    public TextView telNumberText;
    public TextView addressText;
    public ImageView flagImage;
    public TableRow secondNationalityRow;
    public TextView secondNationalityText;
    public ImageView secondFlagImage;
    /**
     * Rows that are hidden when their matching response value is null or exactly empty; this class
     * never makes them visible again.
     */
    public TableRow userEmailRow;
    public TableRow mobileNumRow;
    public TableRow telNumberRow;
    public TableRow addressRow;

    /**
     * Hands the layout and the page title resource to the base activity.
     */
    public PersonalDetails() {
        super(R.layout.personal_details_activity, R.string.Page_title_personal_details);
    }


    /**
     * Binds views, configures the touch switch and icons, then starts the profile request last,
     * because the response callback writes into the view fields bound here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userNameText =  findViewById(R.id.userNameTxt);
        nationalityText =  findViewById(R.id.nationalityTxt);
        nationalityNumText =  findViewById(R.id.natNumTxt);
        userEmailText =  findViewById(R.id.userEmailTxt);
        mobileNumText =  findViewById(R.id.mobileNumTxt);
        telNumberText =  findViewById(R.id.tellNumberTxt);
        addressText = findViewById(R.id.addressTxt);
        flagImage = findViewById(R.id.imageFlag);
        secondNationalityRow = findViewById(R.id.secondNatRow);
        secondNationalityText= findViewById(R.id.secondNationalityTxt);
        secondFlagImage= findViewById(R.id.secondNatImageFlag);
        userEmailRow=findViewById(R.id.userEmailRow);
        mobileNumRow=findViewById(R.id.mobileNumRow);
        telNumberRow=findViewById(R.id.tellNumberRow);
        addressRow=findViewById(R.id.addressRow);
        SwitchCompat useTouchSwitch = (SwitchCompat) findViewById(R.id.useTouchId);
        // Show the touch ID switch only when fingerprint login is usable

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Fingerprint APIs are available from Marshmallow on
            FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);

            if (fingerprintManager != null) {
                // The permission is tested first; the switch is hidden if permission is missing,
                // no sensor is present or no fingerprint is enrolled, so all three must hold for
                // it to show.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED ||
                        !fingerprintManager.isHardwareDetected() || !fingerprintManager.hasEnrolledFingerprints()) {
                    useTouchSwitch.setVisibility(View.GONE);

                } else {
                    // Show the switch
                    useTouchSwitch.setVisibility(View.VISIBLE);

                }


                // Loads the session map here so the switch can start in the stored state before
                // the profile request runs.
                sessionStore = new SessionStore(this);
                userData = sessionStore.getSessionData();
                // The switch starts checked only when the session value under the key "false"
                // equals "true", ignoring case; a missing key or any other value leaves it
                // unchecked.
                if (userData.get("false") != null && Objects.requireNonNull(userData.get("false")).equalsIgnoreCase("true")) {
                    useTouchSwitch.setChecked(true);
                }else {
                    useTouchSwitch.setChecked(false);
                }

                // Each toggle re-saves the session with the first argument set to the new state as
                // "true" or "false", and passes the other values exactly as they are in userData.
                useTouchSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Save details
                    if(isChecked) {
                        sessionStore.saveSession("true", userData.get("language"), userData.get("customerNumber"), userData.get("clientID"), userData.get("cliPass"), userData.get("branchCode"), userData.get("clientName"),userData.get("SessionNum"),userData.get("lastLoginDate"));
                    }else {
                        sessionStore.saveSession("false",userData.get("language"), userData.get("customerNumber"), userData.get("clientID"), userData.get("cliPass"), userData.get("branchCode"), userData.get("clientName"),userData.get("SessionNum"),userData.get("lastLoginDate"));

                    }
                });
            }else {
                // When no fingerprint service is available, the switch is hidden. Below
                // Marshmallow none of this block runs, so the switch keeps its layout visibility
                // and has no listener.
                useTouchSwitch.setVisibility(View.GONE);
            }
        }

        // Icon backgrounds are set only on Lollipop and later; on older versions each image keeps
        // whatever the layout defines.
        ImageView imageView = (ImageView) findViewById(R.id.benImage);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_beneficiary));
        }
        ImageView atImage = (ImageView) findViewById(R.id.atImage);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            atImage.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_at_sign));
        }
        ImageView smartPhoneImage = (ImageView) findViewById(R.id.smartPhoneImage);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            smartPhoneImage.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_smartphone));
        }
        ImageView phoneImage = (ImageView) findViewById(R.id.phoneImage);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            phoneImage.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_phone));
        }
        ImageView mapLocationImage = (ImageView) findViewById(R.id.mapLocationImage);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mapLocationImage.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_map_location));
        }


        // Started after all views are bound, since the asynchronous callback fills them in.
        fetchPersonalDetails();

    }

    /**
     * Shows a non-cancelable loading dialog, reloads the session, builds a profile request
     * carrying the stored branch code, and enqueues it. The callback then either reports an error
     * or fills the screen. In every path where a callback runs, the dialog is dismissed.
     */
    public final void fetchPersonalDetails() {

        // Not cancelable, so the user stays on the loading state until a callback dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        // A fresh session read, so the branch code and client name reflect the store at request
        // time.
        sessionStore = new SessionStore(this);
        userData = sessionStore.getSessionData();
        ApiClient apiClient = new ApiClient(this);
        ClientProfileReqDT clientProfileReqDT = new ClientProfileReqDT();
        clientProfileReqDT.setBranchCode(userData.get("branchCode"));
        // Fills the shared request fields with the endpoint path and an empty extra value before
        // the call is built.
        apiClient.fillCommonFields(clientProfileReqDT, "profile/getPersonalDetailsNew", "");
        // The call goes through the secure API instance; enqueue runs it off the main thread and
        // Retrofit delivers the callbacks on the main thread on Android, so views can be updated
        // there.
        Call<ClientProfileRespDT> call = ApiClient.getInstance().createSecureApi(this).getPersonalDetailsNew(clientProfileReqDT);

        // Only one of onResponse or onFailure runs for this call.
        call.enqueue(new Callback<ClientProfileRespDT>() {
            // Three outcomes: no body, a body whose error code is not "0", or success. The first
            // two dismiss the dialog and show a message; success fills the views and dismisses the
            // dialog at the end.
            @Override
            public void onResponse(Call<ClientProfileRespDT> call, Response<ClientProfileRespDT> response) {

                // Any exception while reading the body or updating views lands in the outer catch,
                // which still closes the dialog.
                try {
                    // An empty body closes the progress dialog and shows the error message.
                    if (response.body() == null) {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(PersonalDetails.this, PersonalDetails.this.getString(R.string.responseIsNull));
                    } else if (!response.body().getErrorCode().equalsIgnoreCase("0")) {
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(PersonalDetails.this, response.body().getErrorMessage());
                    } else {
                        userNameText.setText(userData.get("clientName"));
                        // The nationality is trimmed before the lookup and the comparisons. A null
                        // value stays null.
                        String nationality = response.body().getNationality() == null ? null : response.body().getNationality().trim();
                        // The second nationality is not trimmed here. Only the emptiness test
                        // below trims it, so " 400" shows the row but matches none of the fixed
                        // codes.
                        String secondNationaltiy=response.body().getSecondNationality();
                        String nationalityNumber=response.body().getNationalityNum();
                        // A null number shows as empty; otherwise surrounding spaces are removed,
                        // e.g. " 123 " shows "123".
                        if (nationalityNumber == null) {
                            nationalityNumber="";
                        }else {
                            nationalityNumber=nationalityNumber.trim();
                        }
                        nationalityNumText.setText(nationalityNumber);

                        // The hide test uses the raw value without trimming, so a value of only
                        // spaces keeps the row visible while the text shown is empty.
                        if(response.body().getUserEmail()==null || response.body().getUserEmail().equals("")) {
                            userEmailRow.setVisibility(View.GONE);
                        }
                        String userEmail=response.body().getUserEmail();
                        if (userEmail==null) {
                            userEmail="";
                        }else{
                            userEmail=userEmail.trim();
                        }
                        userEmailText.setText(userEmail);

                        // Same rule as the email: hidden only for null or "", and the displayed
                        // text is trimmed.
                        if(response.body().getMobileNum()==null || response.body().getMobileNum().equals("")) {
                            mobileNumRow.setVisibility(View.GONE);
                        }
                        String mobilePhone=response.body().getMobileNum();
                        if (mobilePhone==null) {
                            mobilePhone="";
                        }else{
                            mobilePhone=mobilePhone.trim();
                        }
                        mobileNumText.setText(mobilePhone);

                       // Same rule again for the telephone number; a value such as " 555 " keeps
                       // its row and shows "555".
                       if(response.body().getTelNum()==null || response.body().getTelNum().equals("")) {
                           telNumberRow.setVisibility(View.GONE);
                       }
                       String telNum=response.body().getTelNum();
                       if(telNum==null){
                           telNum="";
                       }else{
                           telNum=telNum.trim();
                       }

                        telNumberText.setText(telNum);
                        // Unlike the other fields, a null address is shown as a single space
                        // rather than an empty string; the row is hidden in that case anyway.
                        if(response.body().getAddress()==null || response.body().getAddress().equals("")) {
                            addressRow.setVisibility(View.GONE);
                        }
                        String address=response.body().getAddress();
                        if (address==null) {
                            address= " ";
                        }else {
                            address = address.trim();
                        }
                        addressText.setText(address);

                          CommonUtils commonUtils = new CommonUtils();
                        // Both nationalities are looked up in the local text table with id "10"
                        // and the nationality value as the entry key; only the first match of each
                        // result is used.
                        ArrayList<TextTabAllParamsDT> nationalitis = TextTabQueries.findTabsByIdAndEnt("10", nationality);
                        ArrayList<TextTabAllParamsDT> secondNationalitis = TextTabQueries.findTabsByIdAndEnt("10", secondNationaltiy);
                        // With no match, the flag and nationality text keep their layout state and
                        // no override runs.
                        if(nationalitis.size()>0) {
                                // The flag is first set from the resource found for the match's
                                // currency code. The chain below then replaces it for a fixed set
                                // of codes; any other code keeps the looked-up image.
                                flagImage.setImageResource(commonUtils.getResourceId(nationalitis.get(0).getCurrencyCode()));
                                // Codes are compared as exact strings, so leading zeros matter:
                                // "048" matches, but "48" falls through and keeps the lookup
                                // result.
                                if (nationality != null && nationality.equals("400")) {
                                    flagImage.setImageResource(R.drawable.jod);
                                } else if (nationality != null && nationality.equals("840")) {
                                    flagImage.setImageResource(R.drawable.usd);
                                } else if (nationality != null && nationality.equals("826")) {
                                    flagImage.setImageResource(R.drawable.gbr);
                                } else if (nationality != null && nationality.equals("156")) {
                                    flagImage.setImageResource(R.drawable.cny);
                                } else if (nationality != null && nationality.equals("124")) {
                                    flagImage.setImageResource(R.drawable.cad);
                                } else if (nationality != null && nationality.equals("276")) {
                                    flagImage.setImageResource(R.drawable.grm);
                                } else if (nationality != null && nationality.equals("724")) {
                                    flagImage.setImageResource(R.drawable.es);
                                } else if (nationality != null && nationality.equals("756")) {
                                    flagImage.setImageResource(R.drawable.chf);
                                } else if (nationality != null && nationality.equals("702")) {
                                    flagImage.setImageResource(R.drawable.sgd);
                                } else if (nationality != null && nationality.equals("360")) {
                                    flagImage.setImageResource(R.drawable.idr);
                                } else if (nationality != null && nationality.equals("458")) {
                                    flagImage.setImageResource(R.drawable.myr);
                                } else if (nationality != null && nationality.equals("364")) {
                                    flagImage.setImageResource(R.drawable.irr);
                                } else if (nationality != null && nationality.equals("048")) {
                                    flagImage.setImageResource(R.drawable.bhd);
                                } else if (nationality != null && nationality.equals("682")) {
                                    flagImage.setImageResource(R.drawable.sar);
                                } else if (nationality != null && nationality.equals("784")) {
                                    flagImage.setImageResource(R.drawable.aed);
                                } else if (nationality != null && nationality.equals("414")) {
                                    flagImage.setImageResource(R.drawable.kwd);
                                } else if (nationality != null && nationality.equals("512")) {
                                    flagImage.setImageResource(R.drawable.omr);
                                } else if (nationality != null && nationality.equals("634")) {
                                    flagImage.setImageResource(R.drawable.qar);
                                } else if (nationality != null && nationality.equals("887")) {
                                    flagImage.setImageResource(R.drawable.yer);
                                } else if (nationality != null && nationality.equals("368")) {
                                    flagImage.setImageResource(R.drawable.iqd);
                                } else if (nationality != null && nationality.equals("275")) {
                                    flagImage.setImageResource(R.drawable.pal);
                                } else if (nationality != null && nationality.equals("760")) {
                                    flagImage.setImageResource(R.drawable.syp);
                                } else if (nationality != null && nationality.equals("422")) {
                                    flagImage.setImageResource(R.drawable.lbp);
                                } else if (nationality != null && nationality.equals("792")) {
                                    flagImage.setImageResource(R.drawable.try_);
                                } else if (nationality != null && nationality.equals("818")) {
                                    flagImage.setImageResource(R.drawable.egp);
                                } else if (nationality != null && nationality.equals("434")) {
                                    flagImage.setImageResource(R.drawable.lby);
                                } else if (nationality != null && nationality.equals("788")) {
                                    flagImage.setImageResource(R.drawable.tnd);
                                } else if (nationality != null && nationality.equals("504")) {
                                    flagImage.setImageResource(R.drawable.mad);
                                } else if (nationality != null && nationality.equals("012")) {
                                    flagImage.setImageResource(R.drawable.dza);
                                } else if (nationality != null && nationality.equals("729")) {
                                    flagImage.setImageResource(R.drawable.sdg);
                                } else if (nationality != null && nationality.equals("566")) {
                                    flagImage.setImageResource(R.drawable.ngn);
                                } else if (nationality != null && nationality.equals("288")) {
                                    flagImage.setImageResource(R.drawable.gh);
                                } else if (nationality != null && nationality.equals("324")) {
                                    flagImage.setImageResource(R.drawable.gn);
                                } else if (nationality != null && nationality.equals("710")) {
                                    flagImage.setImageResource(R.drawable.za);
                                }
                            // The displayed name is the table description of the first match, not
                            // the raw code from the server.
                            nationalityText.setText(nationalitis.get(0).getDescription());
                        }
                        // The row is shown only for a value that is non-empty after trimming;
                        // otherwise it keeps its layout visibility.
                        if(secondNationaltiy!=null && !secondNationaltiy.trim().equals("")) {
                            secondNationalityRow.setVisibility(View.VISIBLE);
                            // The flag and description are taken from the first match of the
                            // second lookup before the size check, and are set again inside it.
                            secondFlagImage.setImageResource(commonUtils.getResourceId(secondNationalitis.get(0).getCurrencyCode()));
                            secondNationalityText.setText(secondNationalitis.get(0).getDescription());
                            if(secondNationalitis.size()>0) {
                                // Same two-step flag choice as the first nationality, using the
                                // untrimmed second value for the fixed-code comparisons.
                                secondFlagImage.setImageResource(commonUtils.getResourceId(secondNationalitis.get(0).getCurrencyCode()));
                                if (secondNationaltiy != null && secondNationaltiy.equals("400")) {
                                    secondFlagImage.setImageResource(R.drawable.jod);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("840")) {
                                    secondFlagImage.setImageResource(R.drawable.usd);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("826")) {
                                    secondFlagImage.setImageResource(R.drawable.gbr);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("156")) {
                                    secondFlagImage.setImageResource(R.drawable.cny);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("124")) {
                                    secondFlagImage.setImageResource(R.drawable.cad);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("276")) {
                                    secondFlagImage.setImageResource(R.drawable.grm);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("724")) {
                                    secondFlagImage.setImageResource(R.drawable.es);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("756")) {
                                    secondFlagImage.setImageResource(R.drawable.chf);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("702")) {
                                    secondFlagImage.setImageResource(R.drawable.sgd);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("360")) {
                                    secondFlagImage.setImageResource(R.drawable.idr);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("458")) {
                                    secondFlagImage.setImageResource(R.drawable.myr);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("364")) {
                                    secondFlagImage.setImageResource(R.drawable.irr);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("048")) {
                                    secondFlagImage.setImageResource(R.drawable.bhd);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("682")) {
                                    secondFlagImage.setImageResource(R.drawable.sar);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("784")) {
                                    secondFlagImage.setImageResource(R.drawable.aed);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("414")) {
                                    secondFlagImage.setImageResource(R.drawable.kwd);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("512")) {
                                    secondFlagImage.setImageResource(R.drawable.omr);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("634")) {
                                    secondFlagImage.setImageResource(R.drawable.qar);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("887")) {
                                    secondFlagImage.setImageResource(R.drawable.yer);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("368")) {
                                    secondFlagImage.setImageResource(R.drawable.iqd);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("275")) {
                                    secondFlagImage.setImageResource(R.drawable.pal);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("760")) {
                                    secondFlagImage.setImageResource(R.drawable.syp);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("422")) {
                                    secondFlagImage.setImageResource(R.drawable.lbp);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("792")) {
                                    secondFlagImage.setImageResource(R.drawable.try_);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("818")) {
                                    secondFlagImage.setImageResource(R.drawable.egp);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("434")) {
                                    secondFlagImage.setImageResource(R.drawable.lby);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("788")) {
                                    secondFlagImage.setImageResource(R.drawable.tnd);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("504")) {
                                    secondFlagImage.setImageResource(R.drawable.mad);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("012")) {
                                    secondFlagImage.setImageResource(R.drawable.dza);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("729")) {
                                    secondFlagImage.setImageResource(R.drawable.sdg);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("566")) {
                                    secondFlagImage.setImageResource(R.drawable.ngn);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("288")) {
                                    secondFlagImage.setImageResource(R.drawable.gh);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("324")) {
                                    secondFlagImage.setImageResource(R.drawable.gn);
                                } else if (secondNationaltiy != null && secondNationaltiy.equals("710")) {
                                    secondFlagImage.setImageResource(R.drawable.za);
                                }

                            }

                        }

                        // The dialog is dismissed only after all fields are filled, and only if it
                        // is still showing. An exception here is printed and does not reach the
                        // outer catch.
                        try {

                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();

                            }
                        } catch (Exception exp) {
                            exp.printStackTrace();
                        }
                    }
                } catch (Exception e) {

                    // Prints the error and closes the dialog if it is still up; no message is
                    // shown to the user in this path.
                    e.printStackTrace();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

            // On a transport failure the dialog is closed and the message is only logged, so the
            // screen stays with its layout defaults and no error dialog appears.
            @Override
            public void onFailure(Call<ClientProfileRespDT> call, Throwable t) {

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e("Account.onFailure... ", "getMessage:" + t.getMessage());

            }
        });


    }

}
