/*
 * Collects a transfer between two of the user's own accounts and sends it for server-side
 * confirmation. Picking accounts happens in AccountsList, started for a result, and
 * onActivityResult copies the chosen account, its currency and its display switches into fields.
 * updateCurrencyList rebuilds the currency spinner from those fields. The confirm button validates
 * the form and hands the values to confirmTransfer, which posts an encoded request. On a success
 * code it opens TransferBetweenMyAccountConf with the response and the displayed values.
 */
package com.bratavik.mobile.transfer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.adapter.CurrencyListAdapter;
import app.util.ApiClient;
import app.util.Base64Util;
import app.util.DialogUtils;
import app.util.SessionStore;
import app.database.TextTabQueries;
import app.navigation.MainNavActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state is kept in fields because the two account pickers return through onActivityResult,
 * apart from the clicks that launched them.
 */
public class TransferBetweenMyAccount extends MainNavActivity {

	private TextInputEditText amountField;
	private AccountBox fromAccountBox;
	private AccountBox toAccountBox;
	/**
	 * Currency description of the chosen credit account; updateCurrencyList consumes it and resets
	 * it to null.
	 */
	private String toCurrencyDesc;
	private String fromCurrencyDesc;
	/**
	 * Currency description last chosen in the spinner or taken from the debit account, passed on
	 * to the confirmation screen as currencyDesc.
	 */
	private String fromPreferCurDesc;
	private ArrayAdapter<String> currencyAdapter;
	private TextView errorMessageView;
	private TextInputLayout amountLayout;
	private String transferAmount;
	private String fromCurrencyCode;
	/**
	 * Currency code sent in the request, set from the debit account and overwritten by any later
	 * spinner selection.
	 */
	protected String transferCurrency;
	/**
	 * Position of the chosen debit account in the picker list, -1 until one is chosen, sent back
	 * to the picker on every launch.
	 */
	private int fromPosition = -1;
	private LinearLayout currencyLayout;
	private Spinner remarkSpinner;
	private LinearLayout remarksLayout;
	private RelativeLayout remarksListLayout;
	/**
	 * Switch from the credit picker result; "1" shows the currency spinner.
	 */
	private String secCodeCurrList;
	/**
	 * Switch from the credit picker result; "1" requires a remark chosen from the list instead of
	 * typed.
	 */
	private String secCodeRemark;

	public TransferBetweenMyAccount() {
		// Passes the layout and page title to MainNavActivity, which is expected to inflate the
		// layout before findViewById is used in onCreate.
		super(R.layout.tra_bet_acc_activity, R.string.Page_title_trans_my_account);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);

		fromAccountBox = (AccountBox) findViewById(R.id.fromAccountLay);
		fromAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));
		fromAccountBox.setHint(getString(R.string.selectAccountNumber));

		toAccountBox = (AccountBox) findViewById(R.id.toAccountLay);
		toAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));
		toAccountBox.setHint(getString(R.string.selectAccountNumber));

		// Maps currency descriptions shown in the spinner to the codes sent to the server, filled
		// as accounts are picked.
		currencyCodes = new HashMap<>();

		remarksLayout = (LinearLayout) findViewById(R.id.remarksLL);
		remarksListLayout = (RelativeLayout) findViewById(R.id.remarkslistRL);

		currencyLayout = (LinearLayout) findViewById(R.id.currencyLL);

		fromAccountBox.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Request code 100 marks a debit account pick in onActivityResult.
				Intent intent = new Intent(TransferBetweenMyAccount.this, AccountsList.class);
				intent.putExtra("Method", "accountsToBeDebited");
				intent.putExtra("FromAccountSelected", true);
				intent.putExtra("positionFrom", fromPosition);
				startActivityForResult(intent, 100);

			}
		});

		// Coming from a quick action, the debit account arrives prefilled in the extras, so the
		// credit box is shown straight away, just as after a manual debit pick.
		if (getIntent() != null && getIntent().getExtras() != null
				&& getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {

			fromAccountBox.setAccountNameTView(getIntent().getStringExtra("AccountDesc"));
			fromAccountBox.setAccountNumberTView(getIntent().getStringExtra("AccountNumber"));
			fromCurrencyCode = getIntent().getStringExtra("currencyCode");
			fromCurrencyDesc = getIntent().getStringExtra("currencyDesc");
			// Registers the code so the spinner can map this description back once
			// updateCurrencyList adds it.
			currencyCodes.put(fromCurrencyDesc, fromCurrencyCode);
			fromPosition = getIntent().getIntExtra("positionFrom", -1);

			toAccountBox.setVisibility(View.VISIBLE);
		}

		toAccountBox.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(TransferBetweenMyAccount.this, AccountsList.class);
				intent.putExtra("Method", "accountsToBeCredited");
				intent.putExtra("ToAccountSelected", true);
				intent.putExtra("positionFrom", fromPosition);
				// Request code 101 marks a credit account pick; the current debit position goes
				// along with it.
				startActivityForResult(intent, 101);

			}
		});

		amountField = (TextInputEditText) findViewById(R.id.amountTView);
		amountLayout = (TextInputLayout) findViewById(R.id.amountLayout);

		remarkField = (TextInputEditText) findViewById(R.id.remarkTxt);

		Spinner currencyList = (Spinner) findViewById(R.id.currencyList);

		currencyAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
				android.R.id.text1);

		currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		currencyList.setAdapter(currencyAdapter);
		currencyList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The spinner holds descriptions only, so the code is looked up in currencyCodes;
				// a description never put there gives a null code.
				transferCurrency = currencyCodes.get(parent.getItemAtPosition(position).toString());
				fromPreferCurDesc = parent.getItemAtPosition(position).toString();
			}

			public void onNothingSelected(AdapterView<?> parent) {
				transferCurrency = currencyCodes.get(parent.getItemAtPosition(0).toString());
				fromPreferCurDesc = parent.getItemAtPosition(0).toString();
			}
		});

		// Remark options come from the text tab table, with the select-remark string passed as the
		// description argument.
		remarkItems = TextTabQueries.queryTabsByIdAndDescription("653", getResources().getString(R.string.selectRemark));

		remarkSpinner = (Spinner) findViewById(R.id.remarkSpinner);

		CurrencyListAdapter remarkListAdapter = new CurrencyListAdapter(this, remarkItems);

		remarkSpinner.setAdapter(remarkListAdapter);

		remarkSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				TextTabAllParamsDT textTabAllParamsDT = remarkItems.get(position);

				// An item without a tab entry gets an empty description, and its null code fails
				// the list-remark check on confirm.
				remarkCode = textTabAllParamsDT.getTabEnt();
				if (remarkCode != null) {
					remarkDesc = textTabAllParamsDT.getDescription();
				} else {
					remarkDesc = "";
				}
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		((IButton) findViewById(R.id.clearBtn)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starting this activity again with CLEAR_TOP replaces the current instance, so
				// every field and picked account is reset.
				Intent intent = new Intent(TransferBetweenMyAccount.this,TransferBetweenMyAccount.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});

		((IButton) findViewById(R.id.traBetMyAccountConf)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Checks run in order and stop at the first failure, so only one message is shown
				// at a time.
				if (fromAccountBox.getAccountNumberTView().length() <= 0) {
					errorMessageView.setText(R.string.accountNumberMandatory);
				} else if (toAccountBox.getAccountNumberTView().length() <= 0) {
					errorMessageView.setText(R.string.accountNumberMandatory);
				} else if("1".equals(secCodeRemark) && (remarkCode == null || remarkCode.equals(""))){
					errorMessageView.setText(R.string.selectRemark);
					DialogUtils.showMessageResource(TransferBetweenMyAccount.this,R.string.selectRemark);
				}else {
					String remark = "1".equals(secCodeRemark) ? remarkDesc :remarkField.getText().toString();

					// The amount is checked last, so its error appears only once both accounts and
					// any required remark are present.
					if (validateAmount()) {

						transferAmount = amountField.getText().toString();
						// A leading dot gets a zero prefix in the field and in the value sent; for
						// ".5" the pattern matches the leading dot and gives "0.5".
						if (transferAmount.startsWith(".")) {
							amountField.setText(transferAmount.replaceFirst(".", "0."));
							transferAmount = transferAmount.replaceFirst(".", "0.");
						}
						String fromAcctNo = fromAccountBox.getAccountNumberTView().toString();
						String toAcctNo = toAccountBox.getAccountNumberTView().toString();
						confirmTransfer(transferAmount, fromAcctNo, toAcctNo,remark);
					}

				}
			}
		});

	}

	/**
	 * Builds the confirmation request and posts it asynchronously; the non-cancelable progress
	 * dialog blocks the screen until a callback dismisses it.
	 */
	private void confirmTransfer(String amount, String accountNo,
			String toAccountNo, String remarks) {
		final ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();

		// Language, client id and customer number come from the stored session.
		SessionStore sessionStore = new SessionStore(this);
		HashMap<String, String> sessionData = sessionStore.getSessionData();

		TransBetAccountConfReqDT transBetAccountConfReqDT = new TransBetAccountConfReqDT();
		transBetAccountConfReqDT.setLang(sessionData.get("language"));
		transBetAccountConfReqDT.setClientId(sessionData.get("clientID"));
		transBetAccountConfReqDT.setCustomerNo(sessionData.get("customerNumber"));
		// Both account numbers and the amount are Base64-encoded through Base64Util, while
		// currency and remarks go unencoded.
		transBetAccountConfReqDT.setDebitAccount(Base64Util.encodeBase64(accountNo));
		transBetAccountConfReqDT.setCreditAccount(Base64Util.encodeBase64(toAccountNo));
		transBetAccountConfReqDT.setTransferAmount(Base64Util.encodeBase64(amount));
		transBetAccountConfReqDT.setTransferCurrency(transferCurrency);
		transBetAccountConfReqDT.setRemarks(remarks);

		ApiClient cl = new ApiClient(TransferBetweenMyAccount.this);
		Log.e("TransferBetweenMyAccoun","transferBetweenMyAccountConf: transBetAccountConfReqDT "+transBetAccountConfReqDT);
		// Adds the shared request fields for the confirmation service path before the call is
		// built.
		cl.fillCommonFields(transBetAccountConfReqDT, "newTransfers/traBetweenMyAccountConf", "");

		Call<TransBetAccountConfRespDT> apiCall = ApiClient.getInstance().createSecureApi(this)
				.transferBetweenMyAccountConf((TransBetAccountConfReqDT) transBetAccountConfReqDT);
		apiCall.enqueue(new Callback<TransBetAccountConfRespDT>() {
			@Override
			public void onResponse(Call<TransBetAccountConfRespDT> call, Response<TransBetAccountConfRespDT> response) {

				try {
					TransBetAccountConfRespDT transBetAccountConfRespDT;
					if (response.body() != null) {
						// An error code of "0" counts as success; any other code puts the server's
						// message on the screen and stays here.
						if (response.body().getErrorCode().equalsIgnoreCase("0")) {
							transBetAccountConfRespDT = response.body();
							Intent transferConfIntent = new Intent(TransferBetweenMyAccount.this, TransferBetweenMyAccountConf.class);
							Bundle bundle = new Bundle();
							// The whole response travels as a Serializable extra, and the names,
							// numbers, amount and currency shown here are added as plain extras.
							bundle.putSerializable("TraDT", transBetAccountConfRespDT);
							transferConfIntent.putExtras(bundle);
							transferConfIntent.putExtra("fromAccountName", fromAccountBox.getAccountNameTView().toString());
							transferConfIntent.putExtra("fromAccountNumber", fromAccountBox.getAccountNumberTView().toString());
							transferConfIntent.putExtra("toAccountName", toAccountBox.getAccountNameTView().toString());
							transferConfIntent.putExtra("toAccountNumber", toAccountBox.getAccountNumberTView().toString());
							transferConfIntent.putExtra("currencyCode", fromCurrencyCode);
							transferConfIntent.putExtra("transferAmount",amountField.getText().toString());
							transferConfIntent.putExtra("currencyDesc", fromPreferCurDesc);
							startActivity(transferConfIntent);

						} else {
							progressDialog.dismiss();
							errorMessageView.setText(response.body().getErrorMessage());
						}

						// On success the dialog is still showing after startActivity, so it is
						// dismissed here.
						if (progressDialog.isShowing())
							progressDialog.dismiss();
					} else {
						if (progressDialog.isShowing())
							progressDialog.dismiss();
						DialogUtils.showErrorMessage(TransferBetweenMyAccount.this, getResources().getString(R.string.responseIsNull));
					}

				} catch (Exception e) {
					if (progressDialog.isShowing())
						progressDialog.dismiss();
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<TransBetAccountConfRespDT> call, Throwable t) {
				if (progressDialog.isShowing())
					progressDialog.dismiss();
				DialogUtils.showErrorMessage(TransferBetweenMyAccount.this, getResources().getString(R.string.connectionError));
				Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());

			}
		});
	}

	private TextInputEditText remarkField;
	private String remarkDesc;
	private String remarkCode;
	ArrayList<TextTabAllParamsDT> remarkItems;

	/**
	 * Rebuilds the currency spinner from the debit and credit currencies, skipping empty or
	 * duplicate entries. With debit "USD" and credit "EUR" it lists USD then EUR; with both "USD"
	 * it lists only USD.
	 */
	private void updateCurrencyList() {

		currencyAdapter.clear();
		currencyAdapter.notifyDataSetChanged();

		String fromCurr = fromCurrencyDesc != null ? fromCurrencyDesc : "";
		String toCurr = toCurrencyDesc != null ? toCurrencyDesc : "";

		if (!fromCurr.equals("")) {
			currencyAdapter.add(fromCurr);
			currencyAdapter.notifyDataSetChanged();
		}
		if (!toCurr.equals(fromCurr) && !toCurr.equals("")) {
			currencyAdapter.add(toCurr);
			currencyAdapter.notifyDataSetChanged();
		}

		// Clearing the credit currency means a later debit pick, which also empties the credit
		// box, lists only the debit currency.
		toCurrencyDesc = null;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == RESULT_OK) {
			// Request code 100 is the debit pick; the picker returns the chosen account as the
			// "DT" extra.
			if (requestCode == 100 && data.getSerializableExtra("DT") != null) {
				AccountDT accountPickerDT = (AccountDT) data.getSerializableExtra("DT");
				fromAccountBox.setAccountNumberTView(accountPickerDT.getAccountNumber());
				fromAccountBox.setAccountNameTView(accountPickerDT.getDesEng());

				fromCurrencyCode = accountPickerDT.getCurrencyCode();
				transferCurrency = accountPickerDT.getCurrencyCode();
				fromPreferCurDesc = accountPickerDT.getPreferCurDesc();

				fromPosition = data.getIntExtra("positionFrom", -1);

				toAccountBox.setVisibility(View.VISIBLE);
				// A new debit account clears any credit account already chosen, so it must be
				// picked again.
				toAccountBox.setAccountNumberTView("");
				toAccountBox.setAccountNameTView("");
				errorMessageView.setText("");

				fromCurrencyDesc = accountPickerDT.getCurrencyDesc();
				// Put into currencyCodes before updateCurrencyList adds the description, so the
				// spinner lookup finds a code.
				currencyCodes.put(accountPickerDT.getCurrencyDesc(),accountPickerDT.getCurrencyCode());
				updateCurrencyList();
			}
			if (requestCode == 101 && data.getSerializableExtra("DT") != null) {
				AccountPickerDT accountPickerDT = (AccountDT) data.getSerializableExtra("DT");
				toAccountBox.setAccountNumberTView(accountPickerDT.getAccountNumber());
				toAccountBox.setAccountNameTView(accountPickerDT.getDesEng());

				errorMessageView.setText("");

				toCurrencyDesc = accountPickerDT.getCurrencyDesc();
				currencyCodes.put(accountPickerDT.getCurrencyDesc(),accountPickerDT.getCurrencyCode());
				// Both display switches come from the picker result, not from the account object.
				secCodeCurrList = data.getStringExtra("secCodeCurrList");
				secCodeRemark = data.getStringExtra("secCodeRemark");

				Log.e("TransferBetweenMyAccoun", "onActivityResult: secCodeCurrList + secCodeRemark "+secCodeCurrList +" "+secCodeRemark);

				// If either switch is missing, the remark and currency layouts keep their earlier
				// visibility.
				if(secCodeRemark != null && secCodeCurrList != null){
					// "1" means the remark is picked from a list instead of typed
					if(secCodeRemark.equals("1")){
						remarksLayout.setVisibility(View.GONE);
						remarksListLayout.setVisibility(View.VISIBLE);
					}else {
						remarksLayout.setVisibility(View.VISIBLE);
						remarksListLayout.setVisibility(View.GONE);
					}

					// "1" means the transfer currency can be chosen
					if(secCodeCurrList.equals("1")){
						currencyLayout.setVisibility(View.VISIBLE);
					}
				}

				updateCurrencyList();
			}
		}

	}

	private Map<String, String> currencyCodes;

	/**
	 * Only checks that the amount field is not empty; on failure it sets the error on the layout
	 * and moves focus to the field.
	 */
	private Boolean validateAmount() {
		boolean res = true;

		int length = amountField.getText().length();
		if (length <= 0) {
			amountLayout.setError(getResources().getString(R.string.transferAmountMandatory));
			amountField.setFocusable(true);
			amountField.requestFocus();
			res = false;
		}
		return res;
	}

}
