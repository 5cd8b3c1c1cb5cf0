/*
 * Account dashboard. onCreate reads the session, applies the locale from languageLocal, shows a
 * loading dialog that cannot be cancelled, and starts loadAccounts, whose callback fills the
 * account list, the total and the currency badge. After a login, that callback also calls
 * loadTextTab, which stores the text-tab data locally. The open-account and loan buttons first
 * call checkAuthority, which writes the shared authResult that their listeners then read. Swiping
 * an account row opens MainMenu with shortcut icons, titles, the row position and the account
 * list.
 */
package com.bratavik.mobile.dashboard;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AccountListAdapter;
import app.util.DialogUtils;
import app.util.SessionHelper;
import app.util.LocaleHelper;
import app.util.CommonUtils;
import app.util.SessionStore;
import app.util.ApiClient;
import app.swipe.SwipeController;
import app.swipe.SwipeCallback;
import app.database.TextTabQueries;
import app.database.SingletonDatabaseHelper;
import app.database.TextTabRepository;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.loans.LoanRequest;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.more.PersonalDetails;
import com.bratavik.mobile.openaccount.OpenAccount;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainDashboard extends MainNavActivity {

	public Button homeButton2;
	public AccountListAdapter accountsAdapter;
	public RecyclerView accountsList;
	/**
	 * Replaced by a new list on each successful accounts response and null until the first one, so
	 * the swipe handlers pass whatever is held at that moment.
	 */
	public ArrayList<AccountDT> accounts;
	public TextView totalTextView;
	public LinearLayout currIconLayout;
	public List<TextTabAllParamsDT> currencies;
	public ProgressDialog progressDialog;

	public SessionStore session;
	/**
	 * Session data read once in onCreate; loadAccounts and onResume read the language, branch and
	 * client keys from this map.
	 */
	public HashMap<String, String> preferences;
	/**
	 * Set by checkAuthority: index 0 holds the error code, with "0" used when the server sends
	 * none, and index 1 holds the error message.
	 */
	public String[] authResult;
	/**
	 * Defaults to 0, so unless it is set elsewhere resetButtonSelection leaves view id 0 untouched
	 * and clears ids 1 to 4.
	 */
	public int selectedIndex2;

	public MainDashboard() {
		super(R.layout.homepage_layout3, R.string.Page_title_accountList);
	}

	@Override
	public void resetButtonSelection() {
		// views 0..4 are the bottom bar buttons; clear all but the selected one
		for (int i = 0; i < 5; i++) {
			if (this.selectedIndex2 != i) {
				findViewById(i).setSelected(false);
			}
		}

	}

	/**
	 * Returns true whenever a response body arrives, whatever its error code, so callers must
	 * still check authResult[0]. Returns false when the body is null or the call throws. If
	 * execute throws, authResult is not replaced, because the new array is created only after
	 * execute returns.
	 */
	public final boolean checkAuthority(String function) {

		// Reads fresh session data rather than the preferences field, and sends the "language"
		// key, not "languageLocal".
		HashMap<String, String> preferences = new SessionStore(this).getSessionData();

		ApiClient apiService = new ApiClient(this);
		RequestCommonDT requestCommong = new RequestCommonDT();
		requestCommong.setLang(preferences.get("language"));
		requestCommong.setClientId(preferences.get("clientID"));
		requestCommong.setCustomerNo(preferences.get("customerNumber"));
		requestCommong.setFunctionName(function);
		apiService.fillCommonFields(requestCommong, "clientAuthority/getClientAuthorityN", function);

		// Uses the secure API client, while loadTextTab uses the default one.
		Call<ResponseCommonDT> call = ApiClient.getInstance().createSecureApi(MainDashboard.this).getClientAuthorityN(requestCommong);

		try {
			// execute runs the call synchronously, so the click listener waits for the authority
			// result before deciding what to open.
			Response<ResponseCommonDT> res = call.execute();
			authResult = new String[2];

			if (res.body() != null) {

				authResult[0] = res.body().getErrorCode() == null ? "0" : res.body().getErrorCode();
				authResult[1] = res.body().getErrorMessage();

			} else {
				return false;
			}

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Language code "2" is sent when languageLocal contains "ar" and "1" otherwise; for example
	 * "ar_SA" gives "2" and "en" gives "1". requireNonNull throws at once if languageLocal is
	 * missing. The request is enqueued, and every outcome of the callback, including failure and
	 * exceptions, dismisses progressDialog.
	 */
	public final void loadAccounts() {

		ApiClient apiService = new ApiClient(this);

		AccountDebitReqDT reqAccountDebit = new AccountDebitReqDT();
		reqAccountDebit.setBranchCode(preferences.get("branchCode"));
		reqAccountDebit
				.setLang(Objects.requireNonNull(preferences.get("languageLocal")).contains("ar") ? "2" : "1");
		reqAccountDebit.setClientId(preferences.get("clientID"));
		reqAccountDebit.setCustomerNo(preferences.get("customerNumber"));
		apiService.fillCommonFields(reqAccountDebit, "accountsNew/mainAccountsList", "");

		ApiClient.getInstance().createSecureApi(MainDashboard.this).getAccountsListNew(reqAccountDebit).enqueue(new Callback<AccountRespDT>() {

			@Override
			public void onResponse(Call<AccountRespDT> call, Response<AccountRespDT> response) {

				try {
					if (response.body() != null) {
						if (response.body().getErrorCode().equalsIgnoreCase("0")) {
							// The total shown comes from the last account: with 3 accounts idx is
							// 2. For an empty list the 0 fallback is never read, because the size
							// check below skips the text.
							int idx = (response.body().getAccountList().size() == 0 ? 0 : response.body().getAccountList().size() - 1);

							if (response.body().getAccountList().size() > 0) {
								totalTextView.setText(response.body().getAccountList().get(idx).getPreferTotals().trim());
							}

							accounts = new ArrayList<>();
							accounts.addAll(response.body().getAccountList());
							// Each successful load builds a new adapter and layout manager instead
							// of updating the existing adapter.
							accountsAdapter = new AccountListAdapter(MainDashboard.this, accounts);
							accountsList.setLayoutManager(new LinearLayoutManager(MainDashboard.this, RecyclerView.VERTICAL, false));
							accountsList.setAdapter(accountsAdapter);
							CommonUtils commonUtils = new CommonUtils();
							// CommonUtils maps the preferred currency description to a drawable
							// id, which becomes the badge background.
							currIconLayout.setBackground(getResources().getDrawable(commonUtils.getResourceId(response.body().getPrefCurrDesc())));
						} else {
							// The loading dialog is dismissed before the server's error message is
							// shown, so the two dialogs are not open together.
							progressDialog.dismiss();
							DialogUtils.showErrorMessage(MainDashboard.this, response.body().getErrorMessage());
						}
					} else {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						DialogUtils.showErrorMessage(MainDashboard.this, getString(R.string.responseIsNull));
						// Returning here skips the text-tab download when there is no body.
						return;
					}
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					// Reached for zero and non-zero error codes alike, because isSuccessful checks
					// only the HTTP status.
					if (response.isSuccessful()) {
						// Obtains the database singleton for this context before the text tabs are
						// fetched; the returned instance is not kept.
						SingletonDatabaseHelper.getInstance(MainDashboard.this);
						if (getIntent() != null && getIntent().getExtras() != null) {
							// Text tabs are downloaded only when the activity was started with
							// fromLoginPage set to true, not on other starts of the dashboard.
							if (getIntent().hasExtra("fromLoginPage") && Objects.requireNonNull(getIntent().getExtras()).getBoolean("fromLoginPage")) {
								loadTextTab();
							}
						}
					}
				} catch (Exception e) {
					// Any exception thrown while handling the response ends here, for example a
					// null error code or a null account list. It only dismisses the dialog and
					// leaves the list unfilled.
					e.printStackTrace();
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
				}

			}

			@Override
			public void onFailure(Call<AccountRespDT> call, Throwable t) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				Log.e("Account.onFailure... ", "getMessage:" + t.getMessage());
			}
		});
	}

	/**
	 * Fetches all text-tab parameters and saves them through TextTabRepository only when errorCode
	 * is "0". A non-zero code is ignored. An exception while reading or saving logs the user out
	 * through SessionHelper, while a network failure is only logged.
	 */
	public void loadTextTab() {

		Log.e("Dashboard", "getTextTab: texttab");

		HashMap<String, String> preferences = new SessionStore(this).getSessionData();
		ApiClient apiService = new ApiClient(this);
		RequestCommonDT requestCommong = new RequestCommonDT();
		requestCommong.setLang(preferences.get("language"));
		requestCommong.setClientId(preferences.get("clientID"));
		requestCommong.setCustomerNo(preferences.get("customerNumber"));
		apiService.fillCommonFields(requestCommong, "textTab/getTextTabNew", "");

		Call<TextTabAllParamsRespDT> call = ApiClient.getInstance().createDefaultApi(MainDashboard.this).getTextTabNew(requestCommong);
		call.enqueue(new Callback<TextTabAllParamsRespDT>() {
			@Override
			public void onResponse(Call<TextTabAllParamsRespDT> call, Response<TextTabAllParamsRespDT> response) {

				try {

					if (response.body() != null) {
						if (response.body().getErrorCode().equalsIgnoreCase("0")) {

							TextTabRepository repo = new TextTabRepository(MainDashboard.this);
							repo.saveTextTabs(response.body());
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					SessionHelper.logoutAndFinish(MainDashboard.this);
					Log.e("Account.onFailure... ", "Exception .................................");
				}

			}

			@Override
			public void onFailure(Call<TextTabAllParamsRespDT> call, Throwable t) {
				Log.e("onFailure...", "getMessage:" + t.getMessage());
			}
		});

	}

	/**
	 * super is not called, so Back does not close the screen directly. OK in the dialog logs out
	 * and finishes, and Cancel only closes the dialog. After the dialog is shown, views with ids 0
	 * to 4 are deselected.
	 */
	@Override
	public void onBackPressed() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainDashboard.this);
		alertDialog.setTitle(getResources().getString(R.string.exitTheApplication));

		alertDialog.setCancelable(false);

		alertDialog.setPositiveButton(getResources().getString(R.string.ok), new Dialog.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				session.logout(MainDashboard.this, "");
				MainDashboard.this.finish();
			}
		});

		alertDialog.setNegativeButton(getResources().getString(R.string.cancel), new Dialog.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		alertDialog.show();

		for (int i = 0; i < 5; i++) {
			findViewById(i).setSelected(false);
		}
	}

	@SuppressLint("ResourceType")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		session = new SessionStore(MainDashboard.this);
		preferences = session.getSessionData();

		Log.e("Dashboard", "onCreate: language is " + preferences.get("languageLocal"));
		// Any languageLocal containing "ar" applies the Arabic locale, and everything else the
		// default locale; a missing key throws here.
		if (!Objects.requireNonNull(preferences.get("languageLocal")).contains("ar")) {
			LocaleHelper.applyDefaultLocale(this);
		} else {
			LocaleHelper.applyArabicLocale(this);
		}

		// The dialog stays up until the loadAccounts callback dismisses it.
		progressDialog = new ProgressDialog(this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();

		View view = getWindow().getDecorView();
		view.setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryDarkColor));

		Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
		toolbar.setVisibility(View.GONE);

		// The call starts before accountsList, totalTextView and currIconLayout are looked up.
		// Retrofit on Android delivers callbacks on the main thread, so the callback cannot run
		// before onCreate has assigned them.
		loadAccounts();
		// Reads currency rows from the local text-tab store for id "9203" and the localized
		// selection label; a null result makes the currency badge do nothing when tapped.
		currencies = TextTabQueries.queryTabsByIdAndDescription("9203", getResources().getString(R.string.selectCurr));

		accountsList = (RecyclerView) findViewById(R.id.accountsList);
		// homeButton comes from MainNavActivity; the copy lets onStart mark it selected again.
		homeButton2 = homeButton;
		totalTextView = (TextView) findViewById(R.id.totalTV);
		currIconLayout = (LinearLayout) findViewById(R.id.currIcon);

		TextView nameTextView = (TextView) findViewById(R.id.nameTV);

		TextView lastLoginDateTextView = (TextView) findViewById(R.id.lastLoginDateTV);

		ImageButton logoutBtn = (ImageButton) findViewById(R.id.logoutBTN);

		homeButton2.setSelected(true);

		Button openAccButton = (Button) findViewById(R.id.openAccLayout);
		openAccButton.setOnClickListener(view1 -> {

			// With a true result, code "0" opens the screen and any other code shows the server
			// message; a false result shows a general error.
			if (checkAuthority("M01OAC10")) {
				if (authResult[0].equals("0")) {
					Intent intent = new Intent(MainDashboard.this, OpenAccount.class);
					startActivity(intent);
				} else {
					DialogUtils.showMessageAlert(MainDashboard.this, authResult[1]);
				}
			} else {
				DialogUtils.showErrorMessage(MainDashboard.this, getString(R.string.generalError));
			}
		});

		Button loansButton = (Button) findViewById(R.id.loansLayout);
		loansButton.setOnClickListener(view1 -> {

			// Same flow as the open-account button, with the loan function code.
			if (checkAuthority("M02LON10")) {
				if (authResult[0].equals("0")) {
					Intent intent = new Intent(MainDashboard.this, LoanRequest.class);
					startActivity(intent);
				} else {
					DialogUtils.showMessageAlert(MainDashboard.this, authResult[1]);
				}
			} else {
				DialogUtils.showErrorMessage(MainDashboard.this, getString(R.string.generalError));
			}

		});
		lastLoginDateTextView.setText(preferences.get("lastLoginDate"));
		nameTextView.setText(preferences.get("clientName"));

		nameTextView.setOnClickListener(view12 -> {
			Intent intent = new Intent(MainDashboard.this, PersonalDetails.class);
			startActivity(intent);
		});

		currIconLayout.setOnClickListener(view13 -> {

			Log.e("Dashboard", "onCreate: currencies " + currencies);
			if (currencies != null) {
				Intent intent = new Intent(MainDashboard.this, PasswordTipsPopup.class);
				Bundle Distbundle = new Bundle();
				// The list goes as a Serializable extra under "DT", which PasswordTipsPopup reads
				// back to fill its list.
				Distbundle.putSerializable("DT", (Serializable) currencies);
				intent.putExtras(Distbundle);
				startActivity(intent);
			}
		});

		// Both swipe directions open MainMenu with the same six icons, the shortcut titles, the
		// swiped row position and the current accounts list.
		SwipeController swipeController = new SwipeController(new SwipeCallback() {
			@Override
			public void onLeftAction(int position) {
				String[] titleArray = getResources().getStringArray(R.array.shortcuts_menu);
				Intent intent = new Intent(MainDashboard.this, MainMenu.class);
				int[] iconArray = {R.drawable.ic_user_new, R.drawable.ic_qr_code_new, R.drawable.ic_exchange_new, R.drawable.ic_bank_building_new, R.drawable.ic_world_location_new, R.drawable.ic_settings_new};
				intent.putExtra("icons", iconArray);
				intent.putExtra("titles", titleArray);
				intent.putExtra("pos", position);

				Bundle bundle = new Bundle();
				bundle.putSerializable("acc", accounts);
				intent.putExtras(bundle);

				MainDashboard.this.startActivity(intent);
			}

			@Override
			public void onRightAction(int position) {
				String[] titleArray = getResources().getStringArray(R.array.shortcuts_menu);
				Intent intent = new Intent(MainDashboard.this, MainMenu.class);
				int[] iconArray = {R.drawable.ic_user_new, R.drawable.ic_qr_code_new, R.drawable.ic_exchange_new, R.drawable.ic_bank_building_new, R.drawable.ic_world_location_new, R.drawable.ic_settings_new};
				intent.putExtra("icons", iconArray);
				intent.putExtra("titles", titleArray);
				intent.putExtra("pos", position);

				Bundle bundle = new Bundle();
				bundle.putSerializable("acc", accounts);
				intent.putExtras(bundle);

				MainDashboard.this.startActivity(intent);
			}
		});

		ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeController);
		itemTouchhelper.attachToRecyclerView(accountsList);
		// The decoration's onDraw lets the swipe controller paint its buttons onto the list canvas
		// each time the list is drawn.
		accountsList.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

				swipeController.drawButtons(c);
			}

		});

		logoutBtn.setOnClickListener(v -> {
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainDashboard.this);
			alertDialog.setTitle(getResources().getString(R.string.exitTheApplication));
			alertDialog.setCancelable(false);

			// Unlike Back, OK here calls only session.logout and does not finish the activity
			// itself.
			alertDialog.setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> session.logout(MainDashboard.this, ""));

			alertDialog.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {

			});
			alertDialog.show();
		});

	}

	/**
	 * Reapplies the locale from the preferences map read in onCreate, without reading the session
	 * again.
	 */
	@Override
	public void onResume() {
		super.onResume();

		Log.e("Dashboard", "onCreate: language is " + preferences.get("languageLocal"));
		if (!Objects.requireNonNull(preferences.get("languageLocal")).contains("ar")) {
			LocaleHelper.applyDefaultLocale(this);
		} else {
			LocaleHelper.applyArabicLocale(this);
		}

	}

	/**
	 * Each time the dashboard becomes visible, the home button is selected and views with ids 1 to
	 * 4 are cleared.
	 */
	@Override
	public void onStart() {
		super.onStart();
		homeButton2.setSelected(true);
		for (int n = 1; n < 5; n++) {
			findViewById(n).setSelected(false);
		}
	}
}
