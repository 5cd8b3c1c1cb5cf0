/*
 * Shows the pending card authorizations for one card as a searchable list and opens a details
 * screen for a tapped entry. onCreate reads the card and balance strings from the launching
 * Intent, starts the asynchronous request in loadPendingAuth, and then binds the search field and
 * the list. When the reply arrives, the callback replaces the transactions field and installs a
 * new TransactionSummaryAdapter on listView. The search watcher filters through that adapter, and
 * the click handler reads the same transactions field to build the details Intent. The balance
 * label and filter button are hidden on this screen.
 */
package com.bratavik.mobile.cards2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import app.cards.history.TransactionSummaryAdapter;
import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.emp.PendingAuthReqDT;
import com.bratavik.ws.datatransfer.emp.TransactionDT;
import com.bratavik.ws.datatransfer.emp.TransactionsRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardsTransactionHistoryPeriodAct extends MainNavActivity {

	public ListView listView;
	public TextView balanceLabel;
	public IEditText searchField;
	public TransactionSummaryAdapter adapter;
	public IButton filterButton;
	public TextView cardNumText, cardTypeText;
	public String nameOnCard;
	public String cardAccCurrDesc, usedBal, availableBal, payDueAmt;
	public List<TransactionDT> transactions = new ArrayList<>();
	public String shadowAccount;

	/**
	 * Static accessor used by the text watcher to read the search field of the given activity.
	 */
	public static IEditText getSearchField(CardsTransactionHistoryPeriodAct cardsTransactionHistoryPeriodAct) {
		return cardsTransactionHistoryPeriodAct.searchField;
	}


	public static ListView getListView(CardsTransactionHistoryPeriodAct cardsTransactionHistoryPeriodAct) {
		return cardsTransactionHistoryPeriodAct.listView;
	}

	public CardsTransactionHistoryPeriodAct() {
		super(R.layout.card_transaction_history_number, R.string.Page_title_pending_authorization);
	}

	/**
	 * Sends the pending-authorization request behind a non-cancelable progress dialog. The request
	 * carries shadowAccount as the card number, plus the branch and customer numbers from the
	 * session. An error code of "0" stores the returned list and sets the adapter. Any other code,
	 * a null body, or a transport failure shows an error dialog instead, and the list keeps
	 * whatever it showed before.
	 */
	public void loadPendingAuth() {
		final ProgressDialog dialog = new ProgressDialog(this);
		dialog.setCancelable(false);
		dialog.setMessage(getResources().getString(R.string.loading));
		dialog.show();
		SessionStore sessionStore = new SessionStore(this);
		final HashMap<String, String> sessionData = sessionStore.getSessionData();
		ApiClient apiClient = new ApiClient(this);
		final PendingAuthReqDT reqDt = new PendingAuthReqDT();
		reqDt.setBranchCode(sessionData.get("branchCode"));
		reqDt.setCustomerNo(sessionData.get("customerNumber"));
		reqDt.setCardNumber(shadowAccount);
		// Adds the common request fields together with the service path "cardsqb/pendingAuth"
		// before the secure API call is built.
		apiClient.fillCommonFields(reqDt, "cardsqb/pendingAuth", "");
		Call<TransactionsRespDT> call = ApiClient.getInstance().createSecureApi(this).pendingAuth(reqDt);
		call.enqueue(new Callback<TransactionsRespDT>() {

			@Override
			public void onFailure(Call<TransactionsRespDT> call, Throwable t) {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
				Log.e("onFailure... ", "getMessage:" + t.getMessage());
				DialogUtils.showErrorMessage(CardsTransactionHistoryPeriodAct.this, getString(R.string.connectionError));
			}

			@Override
			public void onResponse(Call<TransactionsRespDT> call, Response<TransactionsRespDT> response) {
				try {
					if (response.body() != null) {
						// "0" is the only success code, and the check ignores case. If
						// getErrorCode returned null this would throw; the catch below then only
						// dismisses the dialog and prints the trace, with no message to the user.
						if (response.body().getErrorCode().equalsIgnoreCase("0")) {
							transactions = response.body().getTransactionDt();
							adapter = new TransactionSummaryAdapter(CardsTransactionHistoryPeriodAct.this, transactions, true);
							getListView(CardsTransactionHistoryPeriodAct.this).setAdapter(adapter);
						} else {
							dialog.dismiss();
							DialogUtils.showErrorMessage(CardsTransactionHistoryPeriodAct.this, response.body().getErrorMessage());
						}
					} else {
						dialog.dismiss();
						DialogUtils.showErrorMessage(CardsTransactionHistoryPeriodAct.this, getString(R.string.responseIsNull));
					}
					// In the success branch the dialog is still open at this point, so this check
					// closes it. The error branches have already dismissed it.
					if (dialog.isShowing()) {
						dialog.dismiss();
					}
				} catch (Exception e) {
					dialog.dismiss();
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must be read before loadPendingAuth runs below, because the request uses it as the
		// card number.
		shadowAccount = getIntent().getStringExtra("shadowAccount");
		cardNumText = (TextView) findViewById(R.id.cardNumTxt);
		cardTypeText = (TextView) findViewById(R.id.cardTypeTxt);
		cardNumText.setText(getIntent().getStringExtra("hashCardNum"));
		cardTypeText.setText(getIntent().getStringExtra("cardType"));
		nameOnCard = getIntent().getStringExtra("nameOnCard");
		cardAccCurrDesc = getIntent().getStringExtra("cardAccCurrDesc");
		usedBal = getIntent().getStringExtra("usedBal");
		availableBal = getIntent().getStringExtra("availableBal");
		payDueAmt = getIntent().getStringExtra("payDueAmt");
		// The request starts before listView is looked up. Retrofit on Android delivers the
		// callback on the main thread, and that can only happen after onCreate returns. By then
		// listView has been assigned.
		loadPendingAuth();

		searchField = (IEditText) findViewById(R.id.searchTextView);
		searchField.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable text) {
				// The text is lowercased with the default locale before it reaches adapter.filter.
				// The adapter stays null until the first successful reply, so typing before that
				// filters nothing.
				String filterText = getSearchField(CardsTransactionHistoryPeriodAct.this).getText().toString()
						.toLowerCase(Locale.getDefault());
				if (adapter != null) {
					adapter.filter(filterText);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});

		TextView peroidTextView = (TextView) findViewById(R.id.peroidTransTV);

		balanceLabel = (TextView) findViewById(R.id.balanchLableTV);
		balanceLabel.setVisibility(View.GONE);

		filterButton = (IButton) findViewById(R.id.filterBtn);
		filterButton.setVisibility(View.GONE);
		listView = (ListView) findViewById(R.id.listTransHistory);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapter, View view, int position, long arg3) {
				// The adapter filters this same list in place, so the position is that of the
				// tapped row also after a search.
				if (transactions != null && transactions.size() > 0) {
					// The click position indexes the transactions field directly. The size check
					// ignores taps while the list is null or empty.
					TransactionDT transactionDT = transactions.get(position);
					Intent intent = new Intent(CardsTransactionHistoryPeriodAct.this, CardsTransactionDetails.class);
					Bundle b = new Bundle();
					b.putSerializable("DT", transactionDT);
					intent.putExtra("hashCardNum", cardNumText.getText().toString());
					intent.putExtra("nameOnCard", nameOnCard);
					// Besides the card and balance strings this screen received, the details
					// screen gets pendingAuthFlag set to true and the tapped TransactionDT under
					// "DT".
					intent.putExtra("pendingAuthFlag", true);
					intent.putExtra("nameOnCard", nameOnCard);
					intent.putExtra("cardAccCurrDesc", cardAccCurrDesc);
					intent.putExtra("usedBal", usedBal);
					intent.putExtra("availableBal", availableBal);
					intent.putExtra("payDueAmt", payDueAmt);
					intent.putExtras(b);
					startActivity(intent);
				}
			}
		});

	}

}
