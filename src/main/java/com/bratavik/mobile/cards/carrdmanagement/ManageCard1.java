/*
 * Shows one credit card's details and lets the user switch the card between active and inactive,
 * turn its online spending limit on or off and set it with a seek bar, and reset its PIN try
 * counter. onCreate reads the card number, holder name, expiry and program code from the launching
 * intent and splits the expiry into CardExpiryDate. It then calls fetchCardDetails, whose response
 * fills availableBalance, internetLimit and cardStatus and sets the switches and seek bar to
 * match. Each user action shows a confirmation AlertDialog from one shared builder, then calls
 * changeCardStatus, setCardLimitRisk or resetPinCounter3. Each of these shows a progress dialog,
 * sends a Retrofit call and reports the result through DialogUtils. cardNumber and CardExpiryDate
 * must be set before any request is built, because the request tokens are put together from them.
 */
package com.bratavik.mobile.cards.carrdmanagement;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import androidx.appcompat.app.AlertDialog;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.datatransfer.meps.creditcard.cardstatuschange.CardStatusChangeResponse;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk.CardRiskReqDT;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk.SetCardLimitRiskResponse;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.changemobile.ChangeMobileNoReqDT;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.changemobile.ChangeMobileNoResponse;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails.AccFullTypeUser;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails.CardFullDetailsReqDT;
import com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails.CardFullDetailsResponseNew;
import com.bratavik.ws.datatransfer.meps.creditcard.cardstatuschange.CardChangeStatusReqDT;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lint's SetTextI18n warning is turned off for the whole class because several labels are built by
 * string concatenation, such as the "limit/balance" text.
 */
@SuppressLint("SetTextI18n")
public class ManageCard1 extends MainNavActivity {
    /**
     * Its maximum is the floor of the available balance. Its progress is the limit the user picks,
     * mirrored into cardLimit.
     */
    private SeekBar cardLimitSeekBar;
    private TextView maxValueText, initialValueText, currentValueText;
    private SwitchCompat passwordTriesSwitch, onlineActivationSwitch, activeCardSwitch;
    /**
     * availableBalance and internetLimit start as "0", so the dialog handlers can pass them to
     * Double.parseDouble even if no response has arrived yet. cardStatus stays null until a
     * successful details response.
     */
    private String cardStatus, availableBalance = "0", internetLimit = "0", termsAndConditions, cardNumber;
    /**
     * Holds the last seek bar progress. setCardLimitRisk sends it as the cumulative maximum.
     */
    private int cardLimit = 0;
    /**
     * The expiry string split on "/". Requests use parts 0 and 1, so the expiry must contain at
     * least one slash. Without one, reading index 1 throws ArrayIndexOutOfBoundsException.
     */
    String[] CardExpiryDate;
    /**
     * Passes the layout and the title string resource to MainNavActivity.
     */
    public ManageCard1(){
        super(R.layout.activity_card_management1,R.string.card_management);
    }
    /**
     * Requests the card's full details. On success it copies the first AccFullTypeUser's internet
     * limit, available balance and status into fields, then updates the switches, seek bar and
     * labels. cardNum must have more than 12 characters, because substring(12) keeps everything
     * from index 12. A 16-character number gives its last 4 characters.
     */
    public void fetchCardDetails(String cardNum) {
        final ProgressDialog pDialog = new ProgressDialog(this);
        // Not cancelable, so the screen stays blocked until a callback branch dismisses it. Every
        // branch of both callbacks dismisses it.
        pDialog.setCancelable(false);
        pDialog.setMessage(getResources().getString(R.string.loading));
        pDialog.show();
        // The session map is read fresh on each call. A missing key gives null, and string
        // concatenation turns that into the text "null" in the token.
        HashMap<String,String> usersession = new SessionStore(ManageCard1.this).getSessionData();
        ApiClient api = new ApiClient(this);
        CardFullDetailsReqDT req = new CardFullDetailsReqDT();
        req.setBranchCode(usersession.get("branchCode"));
        req.setCustomerNo(usersession.get("customerNumber"));
        req.setLang(usersession.get("language"));
        req.setClientId(usersession.get("clientID"));
        // The token is "0", the client ID, both expiry parts and the card number tail from index
        // 12, joined with no separators.
        req.setToken( "0"+  usersession.get("clientID") + CardExpiryDate[0] + CardExpiryDate[1]+ cardNum.substring(12));
        Log.e("ManageCard", "cardAccountInquiry: request"+req);
        api.fillCommonFields(req,"creditCardsSaf/cardDeails", "");
        // The call runs asynchronously. Retrofit on Android delivers these callbacks on the main
        // thread, which is why they can update views directly.
        ApiClient.getInstance().createSecureApi(this).creditCardDetails(req).enqueue(new Callback<GenericResponse<CardFullDetailsResponseNew>>() {
            @Override
            public void onFailure(Call<GenericResponse<CardFullDetailsResponseNew>> call, Throwable t) {
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
                if (pDialog.isShowing())
                    pDialog.dismiss();
                DialogUtils.showErrorMessage(ManageCard1.this,getString(R.string.connectionError));
            }
            @Override
            public void onResponse(Call<GenericResponse<CardFullDetailsResponseNew>> call, Response<GenericResponse<CardFullDetailsResponseNew>> response) {
                try {
                    if (response.body() != null) {
                        // This service reports success as "000". The PIN counter and limit risk
                        // calls check "00" instead.
                        if (response.body().getErrorCode().equalsIgnoreCase("000")) {
                            Log.e("ManageCard", "onResponse: "+response.body());
                            List<AccFullTypeUser> accFullTypeUser = response.body().getResponseData().getAccFullTypeUser().getAccFullTypeUser();
                            // Only the first record is used. A null or empty list leaves the three
                            // fields at their previous values.
                            if (accFullTypeUser!=null && !accFullTypeUser.isEmpty()) {
                                internetLimit = accFullTypeUser.get(0).getInternetLimit();
                                availableBalance = accFullTypeUser.get(0).getAvailableBalance();
                                cardStatus = accFullTypeUser.get(0).getCardStatus();
                            }
                            // Both status comparisons ignore case. A cancelled card keeps its
                            // switch disabled for the rest of this screen's life.
                            if (cardStatus.equalsIgnoreCase("Cancelled"))
                                activeCardSwitch.setEnabled(false);
                            if (cardStatus.equalsIgnoreCase("Active")) {
                                Log.e("ManageCard", "onCheckedChanged:Active");
                                activeCardSwitch.setChecked(true);
                            }
                            if (availableBalance != null && !availableBalance.equals("")) {
                                // This local cardLimit shadows the field, so the field is not
                                // touched here. For example, "1500.75" becomes a seek bar maximum
                                // of 1500, while the label still shows "1500.75".
                                int cardLimit = (int) Math.floor(Double.parseDouble(availableBalance));
                                cardLimitSeekBar.setMax(cardLimit);
                                maxValueText.setText(availableBalance);
                                // Resets the label to zero first. The internet limit branch below
                                // overwrites it only when that limit is positive.
                                currentValueText.setText(0 + "/" + availableBalance);
                            }
                            // Any non-empty limit, even "0", turns the online switch on and
                            // enables the seek bar. Only a positive value moves the progress. For
                            // example, "250.9" gives progress 250 and the label "250.9/1500.75".
                            if (internetLimit != null && !internetLimit.equals("")) {
                                onlineActivationSwitch.setChecked(true);
                                cardLimitSeekBar.setEnabled(true);
                                int cardCurrentValue = (int) Math.floor(Double.parseDouble(internetLimit));
                                if (cardCurrentValue > 0) {
                                    Log.e("ManageCard", "onCreate: here");
                                    cardLimitSeekBar.setProgress(cardCurrentValue);
                                    currentValueText.setText(internetLimit + "/" + availableBalance);
                                }
                            } else {
                                // An empty or null limit is set to "0", so the decline and cancel
                                // handlers in onCreate can parse it.
                                internetLimit = "0";
                                onlineActivationSwitch.setChecked(false);
                            }
                        } else {
                            // Dismisses before showing the error dialog. The isShowing check after
                            // the branches handles the success path.
                            pDialog.dismiss();
                            DialogUtils.showErrorMessage(ManageCard1.this, response.body().getErrorMessage());
                        }
                    } else {
                        pDialog.dismiss();
                        DialogUtils.showErrorMessage(ManageCard1.this,getString(R.string.responseIsNull));
                    }
                    if (pDialog.isShowing())
                        pDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                    if (pDialog.isShowing())
                        pDialog.dismiss();
                }
            }
        });
    }

    /**
     * Sends a PIN try counter reset for this card. On code "00" it shows the server's message as a
     * success. It does not touch passwordTriesSwitch; the confirm handler has already checked it
     * before the request is sent.
     */
    private void resetPinCounter3() {
        final ProgressDialog pDialog = new ProgressDialog(ManageCard1.this);
        pDialog.setCancelable(false);
        pDialog.setMessage(getResources().getString(R.string.loading));
        pDialog.show();
        HashMap<String,String> usersession = new SessionStore(ManageCard1.this).getSessionData();
        ChangeMobileNoReqDT requestMobileNo = new ChangeMobileNoReqDT();
        requestMobileNo.setLang(usersession.get("language"));
        requestMobileNo.setClientId(usersession.get("0clientID"));
        requestMobileNo.setCustomerNo(usersession.get("0customerNumber"));
        // Same token layout as in fetchCardDetails, but taken from the cardNumber field instead of
        // a parameter.
        requestMobileNo.setToken( "0"+  usersession.get("clientID") + CardExpiryDate[0] + CardExpiryDate[1]+ cardNumber.substring(12));
        new ApiClient(this).fillCommonFields(requestMobileNo,"creditCardsSaf/resetPinCounter", "");
        Call<GenericResponse<ChangeMobileNoResponse>> call = ApiClient.getInstance().createSecureApi(ManageCard1.this).resetPinCounter(requestMobileNo);
        Log.e("ManageCard", "getData: request"+requestMobileNo.toString() );
        call.enqueue(new Callback<GenericResponse<ChangeMobileNoResponse>>() {
            @Override
            public void onFailure(Call<GenericResponse<ChangeMobileNoResponse>> call, Throwable t) {
                if (pDialog.isShowing())
                    pDialog.dismiss();
                DialogUtils.showMessageResource(ManageCard1.this,R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
            @Override
            public void onResponse(Call<GenericResponse<ChangeMobileNoResponse>> call , Response<GenericResponse<ChangeMobileNoResponse>> response) {
                try {
                    if (response.body() != null) {
                        if(response.body().getErrorCode().equalsIgnoreCase("00")) {
                            Log.e("ManageCard", "onResponse: response"+response.body().toString());
                            DialogUtils.showSuccessMessage(ManageCard1.this, response.body().getErrorMessage());
                        }else{
                            pDialog.dismiss();
                            DialogUtils.showErrorMessage(ManageCard1.this,response.body().getErrorMessage());
                        }
                        // Covers the success path, where the progress dialog is still showing
                        // after the success message.
                        if (pDialog.isShowing())
                            pDialog.dismiss();
                    }else{
                        pDialog.dismiss();
                        DialogUtils.showErrorMessage(ManageCard1.this, getString(R.string.responseIsNull));
                    }
                } catch (Exception e) {
                    if (pDialog.isShowing())
                        pDialog.dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the given status code for the card. The active-card handlers pass "3" when the switch
     * is checked and "2" when it is not. Only a "000" response changes the switch: it is checked
     * exactly when the code sent was "2", so after an error the switch keeps its old state.
     */
    public void changeCardStatus(String cardStatus) {
        final ProgressDialog pDialog = new ProgressDialog(ManageCard1.this);
        pDialog.setCancelable(false);
        pDialog.setMessage(getResources().getString(R.string.loading));
        pDialog.show();
        HashMap<String,String> usersession = new SessionStore(ManageCard1.this).getSessionData();
        ApiClient api = new ApiClient(this);
        CardChangeStatusReqDT cardrequest = new CardChangeStatusReqDT();
        api.fillCommonFields(cardrequest, "creditCardsSaf/cardChangeStatus", "");
        cardrequest.setStatus( cardStatus);
        cardrequest.setAction("1");
        // Unlike the other requests, this token has no expiry parts: only "0", the client ID and
        // the card number tail. The client and customer numbers below also get a "0" prefix.
        cardrequest.setToken( "0"+  usersession.get("clientID") + cardNumber.substring(12));
        cardrequest.setClientId("0"+  usersession.get("clientID"));
        cardrequest.setCustomerNo("0"+  usersession.get("customerNumber"));
        Log.e("ManageCard", "cardAccountInquiry: request"+cardrequest);
        ApiClient.getInstance().createSecureApi(ManageCard1.this).cardChangeStatus(cardrequest).
                enqueue(new Callback<GenericResponse<CardStatusChangeResponse>>() {
                    @Override
                    public void onFailure(Call<GenericResponse<CardStatusChangeResponse>> call, Throwable t) {
                        if (pDialog.isShowing())
                            pDialog.dismiss();
                        DialogUtils.showErrorMessage(ManageCard1.this,getString(R.string.connectionError));
                        Log.e("onFailure... ", "getMessage:" + t.getMessage());
                    }

                    @Override
                    public void onResponse(Call<GenericResponse<CardStatusChangeResponse>> call, Response<GenericResponse<CardStatusChangeResponse>> response) {
                        try {
                            if (response.body() != null) {
                                if(response.body().getErrorCode().equalsIgnoreCase("000")) {
                                    Log.e("ManageCard", "onResponse:body " + cardrequest.getStatus());
                                    // cardStatus here is the method parameter, which shadows the
                                    // field, so the field loaded by fetchCardDetails stays
                                    // unchanged.
                                    activeCardSwitch.setChecked("2".equals(cardStatus));
                                    DialogUtils.showSuccessMessage(ManageCard1.this, response.body().getErrorMessage());
                                }else{
                                    pDialog.dismiss();
                                    Log.e("ManageCard", "onResponse: error" + response.body().getErrorCode());
                                    DialogUtils.showErrorMessage(ManageCard1.this,response.body().getErrorMessage());
                                }
                                if (pDialog.isShowing())
                                    pDialog.dismiss();
                            }else{
                                // For a null body, the error is shown before the dismiss. Other
                                // branches do it the other way round.
                                DialogUtils.showErrorMessage(ManageCard1.this, getString(R.string.responseIsNull));
                                pDialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                            pDialog.dismiss();
                        }
                    }
                });

    }

    /**
     * Opens the terms screen with the text received under the "TERMSANDCONDITION" extra. If that
     * extra was absent, the value passed on is null.
     */
    public void click(View view) {
        Intent intent = new Intent(ManageCard1.this,TermsAndConditions.class);
        intent.putExtra("TermsAndConditions",termsAndConditions);
        startActivity(intent);
    }

    /**
     * Sends the current cardLimit as the card's limit, along with fixed values for the other risk
     * fields. It is called when the online switch is turned off (limit 0), after the turn-on
     * confirmation (full balance), when the seek bar is released, and when submit is pressed.
     */
    private void setCardLimitRisk() {
        final ProgressDialog pDialog = new ProgressDialog(ManageCard1.this);
        pDialog.setCancelable(false);
        pDialog.setMessage(getResources().getString(R.string.loading));
        pDialog.show();
        HashMap<String,String> usersession = new SessionStore(ManageCard1.this).getSessionData();
        CardRiskReqDT requestLimitRisk = new CardRiskReqDT();
        requestLimitRisk.setLang(usersession.get("language"));
        requestLimitRisk.setClientId(usersession.get("clientID"));
        requestLimitRisk.setCustomerNo(usersession.get("customerNumber"));
        requestLimitRisk.setToken( "0"+  usersession.get("clientID") + CardExpiryDate[0] + CardExpiryDate[1] + cardNumber.substring(12));
        requestLimitRisk.setReccouiden("400");
        requestLimitRisk.setRecintemailorde("I");
        requestLimitRisk.setRecordcode("3422499");
        requestLimitRisk.setOperationType("U");
        requestLimitRisk.setPeriodicitycode("5");
        // Sends the int as a string: a progress of 250 goes out as "250".
        requestLimitRisk.setRectrancumumax(cardLimit+"");

        new ApiClient(this).fillCommonFields(requestLimitRisk, "creditCardsSaf/resetPinCounter", "");
        Call<GenericResponse<SetCardLimitRiskResponse>> call = ApiClient.getInstance().createSecureApi(ManageCard1.this).setCardRisk(requestLimitRisk);
        Log.e("ManageCard", "getData: request"+requestLimitRisk.toString() );
        call.enqueue(new Callback<GenericResponse<SetCardLimitRiskResponse>>() {
            @Override
            public void onFailure(Call<GenericResponse<SetCardLimitRiskResponse>> call, Throwable t) {
                if (pDialog.isShowing())
                    pDialog.dismiss();
                DialogUtils.showMessageResource(ManageCard1.this,R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
            @Override
            public void onResponse(Call<GenericResponse<SetCardLimitRiskResponse>> call , Response<GenericResponse<SetCardLimitRiskResponse>> response) {
                try {
                    if (response.body() != null) {
                        // As with the PIN counter call, this service reports success as "00".
                        if(response.body().getErrorCode().equalsIgnoreCase("00")) {
                            DialogUtils.showSuccessMessage(ManageCard1.this, response.body().getErrorMessage());
                            Log.e("ManageCard", "onResponse: response"+response.body().toString());
                        }else{
                            pDialog.dismiss();
                            DialogUtils.showErrorMessage(ManageCard1.this,response.body().getErrorMessage());
                        }
                        if (pDialog.isShowing())
                            pDialog.dismiss();
                    }else {
                        pDialog.dismiss();
                        DialogUtils.showErrorMessage(ManageCard1.this, getString(R.string.responseIsNull));
                    }
                } catch (Exception e) {
                    if (pDialog.isShowing())
                        pDialog.dismiss();
                    Log.e("ManageCard", "catch: "+e.getMessage() );
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Goes back to CreditCardsMain. NEW_TASK plus CLEAR_TOP brings an existing instance forward
     * and clears the activities above it. finish then closes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, CreditCardsMain.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        ITextView errorMessagesTxt;
        TextView cardNumberTv, cardHolderName, expiryDate;
        LinearLayout passwordTriesLy, onlineActivationCardLy, activeCardLy, cardImageLy;
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        cardNumberTv = findViewById(R.id.card_Number_Tv);
        cardHolderName = findViewById(R.id.card_Holder_Name_Tv);
        expiryDate = findViewById(R.id.expiry_Date_Tv);
        passwordTriesSwitch = findViewById(R.id.passwordTriesSwitch);
        onlineActivationSwitch = findViewById(R.id.switchOnlineActivationCard);
        activeCardSwitch = findViewById(R.id.switchActiveCard);
        cardLimitSeekBar = findViewById(R.id.cardLimitSeekBar);
        maxValueText = findViewById(R.id.cardMaxValue);
        initialValueText = findViewById(R.id.cardInitialvaluetextID);
        currentValueText = findViewById(R.id.cardCurrentValueTextID);
        TextView cardNumberTxt = findViewById(R.id.cardNumberTxt);
        cardImageLy = findViewById(R.id.cardImageLy);
        CheckBox termsCheckBox = findViewById(R.id.termsConditionCheckBox);
        IButton clearBtn = findViewById(R.id.clearBtn);
        IButton submitBtn = findViewById(R.id.submitBtn);
        IButton backBt = findViewById(R.id.backBt);

        // CardNumber is read twice, once for display and once for the field used in request
        // tokens.
        cardNumberTv.setText(getIntent().getStringExtra("CardNumber"));
        cardHolderName.setText(getIntent().getStringExtra("CardHolderName"));
        expiryDate.setText(getIntent().getStringExtra("CardExpiryDate"));
        String cardProgram = getIntent().getStringExtra("CARD_PROGRAM");
        cardNumber = getIntent().getStringExtra("CardNumber");
        String cardEXD = getIntent().getStringExtra("CardExpiryDate");
        termsAndConditions = getIntent().getStringExtra("TERMSANDCONDITION");
        passwordTriesLy = findViewById(R.id.passwordTriesLy);
        onlineActivationCardLy = findViewById(R.id.onlineActivationCardLy);
        activeCardLy = findViewById(R.id.activeCardLy);
        // One builder serves every confirmation dialog. Each handler sets the message, both
        // buttons and the cancel listener again before create, so nothing from a previous dialog
        // carries over.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        cardNumberTxt.setText(cardNumber);
        // requireNonNull throws a NullPointerException if the CardExpiryDate extra is missing,
        // before any request is sent.
        CardExpiryDate = Objects.requireNonNull(cardEXD).split("/");
        // The seek bar stays disabled until the details response shows an internet limit or the
        // user turns online use on.
        cardLimitSeekBar.setEnabled(false);
        // The request runs asynchronously, and its callback reaches the main thread only after
        // onCreate returns. So every listener below is in place before the response updates the
        // views.
        fetchCardDetails(cardNumber);
        // A missing CARD_PROGRAM extra makes equals throw here. Codes other than the three listed
        // keep the layout's default background. The version checks guard getDrawable(int), which
        // needs API 21.
        if (cardProgram.equals("001")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                cardImageLy.setBackground(getDrawable(R.drawable.world));
        } else if (cardProgram.equals("002")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                cardImageLy.setBackground(getDrawable(R.drawable.titanium));
        } else if (cardProgram.equals("003")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                cardImageLy.setBackground(getDrawable(R.drawable.classic01));
        }

        // The dialog text and the status code sent depend on the switch's current state. The
        // switch is changed only by changeCardStatus after a successful response, never here.
        activeCardLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.e("ManageCard", "onClick: false1" );
                        changeCardStatus("3");
                    }
                };
                DialogInterface.OnClickListener onCancel = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                };
                DialogInterface.OnCancelListener onCancelListener = new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {

                    }
                };
                DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        changeCardStatus("2");
                        Log.e("ManageCard", "onClick: true4" );
                    }
                };
                DialogInterface.OnClickListener onCancelClick = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                };
                DialogInterface.OnCancelListener onCancelLis = new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {

                    }
                };
                if (activeCardSwitch.isChecked()){
                    alertDialogBuilder.setMessage(R.string.deactivateCard);
                    alertDialogBuilder.setPositiveButton(R.string.yes, onClickListener);
                    alertDialogBuilder.setNegativeButton(R.string.no, onCancel);
                    alertDialogBuilder.setOnCancelListener(onCancelListener);
                    alertDialogBuilder.create().show();
                }else{
                    alertDialogBuilder.setMessage(R.string.activateCard);
                    alertDialogBuilder.setPositiveButton(R.string.yes, onClick);
                    alertDialogBuilder.setNegativeButton(R.string.no, onCancelClick);
                    alertDialogBuilder.setOnCancelListener(onCancelLis);
                    alertDialogBuilder.create().show();
                }
            }
        });
        // Turning online use off happens at once with no confirmation. Turning it on asks first
        // and keeps the switch off if the user declines.
        onlineActivationCardLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onlineActivationSwitch.isChecked()) {
                    Log.e("ManageCard", "onCheckedChanged: isChecked");
                    cardLimitSeekBar.setEnabled(false);
                    onlineActivationSwitch.setChecked(false);
                    // setProgress fires onProgressChanged with fromUser false, which already sets
                    // cardLimit to 0. The explicit assignment below makes sure 0 is what
                    // setCardLimitRisk sends.
                    cardLimitSeekBar.setProgress(0);
                    initialValueText.setText("0");
                    maxValueText.setText(availableBalance);
                    currentValueText.setText("0" + "/" + availableBalance);
                    cardLimit = 0;
                    setCardLimitRisk();
                }
                else {
                    DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onlineActivationSwitch.setChecked(true);
                            cardLimitSeekBar.setEnabled(true);
                            // For example, a balance of "1500.75" sets progress to 1500.
                            // onProgressChanged copies that into cardLimit, so setCardLimitRisk
                            // sends the full floored balance. The current value label is not
                            // updated here.
                            cardLimitSeekBar.setProgress((int) Math.floor(Double.parseDouble(availableBalance)));
                            setCardLimitRisk();
                        }
                    };
                    DialogInterface.OnClickListener onCancel = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Log.e("ManageCard", "onCreate: here");
                            // Declining puts back the last limit loaded from the server. If none
                            // was loaded, internetLimit is "0", its initial value.
                            cardLimitSeekBar.setProgress((int) Math.floor(Double.parseDouble(internetLimit)));
                            currentValueText.setText(internetLimit + "/" + availableBalance);
                        }
                    };
                    DialogInterface.OnCancelListener onCancelListener = new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // Dismissing with back or a tap outside does the same as answering no.
                            cardLimitSeekBar.setProgress((int) Math.floor(Double.parseDouble(internetLimit)));
                            currentValueText.setText(internetLimit + "/" + availableBalance);
                        }
                    };
                    alertDialogBuilder.setMessage(R.string.resetCardLimit);
                    alertDialogBuilder.setPositiveButton(R.string.yes, onClickListener);
                    alertDialogBuilder.setNegativeButton(R.string.no, onCancel);
                    alertDialogBuilder.setOnCancelListener(onCancelListener);
                    alertDialogBuilder.create().show();
                }
            }
        });

        // cardLimit follows every progress change, including ones made in code, so any later
        // setCardLimitRisk call sends the value the bar shows.
        cardLimitSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                cardLimit = progress;
                if (fromUser){
                    // Sets the progress to the value it already has, so the bar is unchanged.
                    seekBar.setProgress(cardLimit);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                cardLimit = seekBar.getProgress();
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Each release of the thumb updates the label and sends a new limit request, so
                // dragging several times sends several requests.
                Toast.makeText(ManageCard1.this, "Seek bar progress is :" + cardLimit, Toast.LENGTH_SHORT).show();
                currentValueText.setText(cardLimit + "/" + availableBalance);
                setCardLimitRisk();
            }
        });

        passwordTriesLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unchecking only changes the switch locally and sends no request. Checking asks
                // for confirmation, starts the reset and checks the switch before the response
                // arrives.
                if (passwordTriesSwitch.isChecked()) {
                    passwordTriesSwitch.setChecked(false);
                }
                else{
                    DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            resetPinCounter3();
                            passwordTriesSwitch.setChecked(true);
                        }
                    };
                    DialogInterface.OnClickListener onCancel = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };
                    DialogInterface.OnCancelListener onCancelLis = new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {

                        }
                    };
                    alertDialogBuilder.setMessage(R.string.resetPinMsg);
                    alertDialogBuilder.setPositiveButton(R.string.yes, onClickListener);
                    alertDialogBuilder.setNegativeButton(R.string.no, onCancel);
                    alertDialogBuilder.setOnCancelListener(onCancelLis);
                    alertDialogBuilder.create().show();
                }
            }
        });

        // Sends the current cardLimit again without changing any view.
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCardLimitRisk();
            }
        });

        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing and then starting the same intent rebuilds the screen from the
                // original extras and reloads details from the server, so local seek bar changes
                // are lost.
                finish();
                startActivity(getIntent());
            }
        });

        backBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike onBackPressed, this adds no intent flags, so a new CreditCardsMain is
                // started on top of the task.
                Intent intent = new Intent(ManageCard1.this, CreditCardsMain.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
