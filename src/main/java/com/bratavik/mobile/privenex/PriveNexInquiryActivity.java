/*
 * Shows one bill account passed in as a MyWcBills extra, runs a bill inquiry for it and lists the
 * returned bills, then lets the user open a bill's history or payment screen. onCreate copies the
 * biller, service type and billing number into fields, and sendBillInquiry sends those fields
 * rather than the on-screen text. On a successful reply the callback keeps the reply in
 * inquiryResponse and fills the list. Tapping or long-pressing a row calls showBillMenu, and the
 * menu index goes to openBillScreen, which reads the bill at that row from inquiryResponse. Until
 * an inquiry has succeeded, the menu leads only to the no-bills message.
 */
package com.bratavik.mobile.privenex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import app.util.DialogUtils;
import app.util.ApiClient;
import app.util.SessionStore;
import app.navigation.MainNavActivity;
import app.privenex.adapter.BillInquiryAdapter;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.privenex.datatransfer.MyWcBills;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.privenex.BillInquiryReqDT;
import com.bratavik.ws.privenex.BillInquiryRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PriveNexInquiryActivity extends MainNavActivity {

	private TextView serviceTypeView;
	private TextView billingNoView;
	private TextView errorMessageView;
	private IButton searchButton;
	private ScrollView scrollView;
	private ListView billsListView;
	/**
	 * Holds the last successful inquiry reply. It stays null until sendBillInquiry gets error code
	 * 0 with a non-empty list, and openBillScreen indexes rows into its bill list.
	 */
	private BillInquiryRespDT inquiryResponse;
	private String billerDesc;
	private String serviceType;
	private String serviceTypeDesc;
	private String billerCode;
	/**
	 * inqRefNo starts from the optional intent extra. The reference number of each successful
	 * inquiry reply replaces it, and it is then forwarded to the next screens.
	 */
	private String inqRefNo, billingNo;

	public PriveNexInquiryActivity() {
		super(R.layout.e_fawatercom_inq_activity, R.string.Page_title_privenex_inq);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SessionStore sessionStore = new SessionStore(getApplicationContext());
		HashMap<String, String> currentSession = sessionStore.getSessionData();

		errorMessageView = findViewById(R.id.errorMessagesTxt);
		scrollView = findViewById(R.id.Scroll);

		TextView billerCodeTViewaa = findViewById(R.id.billerCodeTViewaa);
		billingNoView = findViewById(R.id.billingNoTView);
		serviceTypeView = findViewById(R.id.serviceTypeTView);

		// The DT extra must be present, because its biller code, service type and billing number
		// become the values every later inquiry sends.
		MyWcBills myWcBills = (MyWcBills) getIntent().getSerializableExtra("DT");
		billerCode = myWcBills.getBillerCode();
		// Falls back to the biller code when no description came with the bills, so the header
		// shows the code instead.
		billerDesc = myWcBills.getBillerDesc() == null ? billerCode : myWcBills.getBillerDesc();
		billerCodeTViewaa.setText(billerDesc);

		billingNoView.setText(myWcBills.getBillingNo());
		billingNo = myWcBills.getBillingNo();
		serviceTypeView.setText(myWcBills.getServiceType());
		serviceType = myWcBills.getServiceType();
		// Uses the serviceTypeDesc extra only when it is present and non-empty; otherwise the raw
		// service type code is used as the description.
		serviceTypeDesc = getIntent().hasExtra("serviceTypeDesc")
				&& getIntent().getStringExtra("serviceTypeDesc") != null
				&& !getIntent().getStringExtra("serviceTypeDesc").equals("")
						? getIntent().getStringExtra("serviceTypeDesc")
						: myWcBills.getServiceType();
		// Any session language value other than "1", including a missing one, makes the service
		// type text read right to left.
		if (!Objects.equals(currentSession.get("language"), "1")) {
			serviceTypeView.setTextDirection(View.TEXT_DIRECTION_RTL);
		}
		if (getIntent().hasExtra("inqRefNo"))
			inqRefNo = getIntent().getStringExtra("inqRefNo");

		// run the inquiry right away when opened from the registered bills page
		if (getIntent().hasExtra("fromRegisterBillsPage")
				&& getIntent().getBooleanExtra("fromRegisterBillsPage", false))
			sendBillInquiry();

		billsListView = findViewById(R.id.billsListView);

		// A tap and a long press both open the same menu for the row. Returning true consumes the
		// long press, so no click follows it.
		billsListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
				showBillMenu(pos);
				return true;
			}
		});
		billsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
				showBillMenu(pos);
			}
		});

		searchButton = findViewById(R.id.searchBillsBtn);
		searchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears the previous message so that a passing search leaves no stale error.
				errorMessageView.setText("");

				// The checks run in order and stop at the first failure: missing biller code,
				// empty service type text, then empty billing number. Each one shows its message
				// and scrolls to the top so the message is visible.
				if (billerCode == null) {
					errorMessageView.setText(R.string.selectBillerCode);
					scrollView.scrollTo(0, 0);
				} else if (serviceTypeView.getText().length() <= 0) {
					errorMessageView.setText(R.string.selectServiceType);
					scrollView.scrollTo(0, 0);
				} else if (billingNoView.getText().length() <= 0) {
					errorMessageView.setText(R.string.enterBillingNumber);
					scrollView.scrollTo(0, 0);
				} else
					sendBillInquiry();
			}
		});
	}

	/**
	 * Builds a list dialog that pairs each string in privenex_bills_menu with the icon at the same
	 * index, so image_list needs an entry for every menu string. The chosen index becomes the
	 * choice string for openBillScreen; for example, the second entry gives "1".
	 */
	public void showBillMenu(final int pos) {

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

		int[] image_list = new int[]{
				R.drawable.ic_history,
				R.drawable.ic_bill_selected
		};

		List<Map<String, Object>> data = new ArrayList<>();
		int item_count = getResources().getStringArray(R.array.privenex_bills_menu).length;

		for (int i = 0; i < item_count; i++) {
			Map<String, Object> item = new HashMap<>();
			item.put("image", image_list[i]);
			item.put("text", getResources().getStringArray(R.array.privenex_bills_menu)[i]);
			data.add(item);
		}
		SimpleAdapter adapter = new SimpleAdapter(this, data, R.layout.activity_alert_dialog_simple_adapter_row, new String[]{"image", "text"}, new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView});
		alertDialog.setAdapter(adapter, (dialog, which) -> openBillScreen(String.valueOf(which), pos));

		alertDialog.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());

		alertDialog.create();
		alertDialog.show();
	}

	/**
	 * pos is the tapped row and is used directly as the index into the returned bill list. With no
	 * stored reply or an empty list, only the no-bills message is shown.
	 */
	public void openBillScreen(String choice, int pos) {
		if (inquiryResponse != null && inquiryResponse.getWcBillInquiryList() != null
				&& inquiryResponse.getWcBillInquiryList().size() > 0) {
			MyWcBill inqDT = inquiryResponse.getWcBillInquiryList().get(pos);

			// The selected bill travels as the serializable InqDT extra alongside the plain string
			// extras.
			Bundle bundle = new Bundle();
			bundle.putSerializable("InqDT", inqDT);

			// Choice "0" opens the history screen, but only when the biller code and service type
			// are known. It also passes the row index as a string; for example, row 2 becomes "2".
			if (choice.equals("0") && billerCode != null && serviceType != null) {
				Intent intent = new Intent(this, PriveNexHistBills.class);
				intent.putExtra("billerCode", billerCode);
				intent.putExtra("billerDesc", billerDesc);
				intent.putExtra("serviceType", serviceType);
				intent.putExtra("serviceTypeDesc", serviceTypeDesc);
				intent.putExtra("billingNo", billingNo);
				intent.putExtra("inqRefNo", inqRefNo);
				intent.putExtra("index", "" + pos);
				intent.putExtras(bundle);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
			// Choice "1" opens the payment screen with the same extras except the row index. Any
			// other choice starts nothing.
			if (choice.equals("1")) {
				Intent intent = new Intent(this, PriveNexPayBills.class);
				intent.putExtra("billerCode", billerCode);
				intent.putExtra("billerDesc", billerDesc);
				intent.putExtra("serviceType", serviceType);
				intent.putExtra("serviceTypeDesc", serviceTypeDesc);
				intent.putExtra("billingNo", billingNo);
				intent.putExtra("inqRefNo", inqRefNo);
				intent.putExtras(bundle);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		} else {
			errorMessageView.setText(R.string.noBillsFound);
			scrollView.scrollTo(0, 0);
		}
	}

	/**
	 * Shows a non-cancellable progress dialog and builds the request from the session's language
	 * and branch code plus this screen's biller, service type and billing number. It then sends
	 * the request asynchronously, and each callback path below closes the dialog.
	 */
	public void sendBillInquiry() {
		final ProgressDialog progressDialog = new ProgressDialog(PriveNexInquiryActivity.this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();
		BillInquiryReqDT rData = new BillInquiryReqDT();
		SessionStore sessionStore = new SessionStore(this);
		HashMap<String, String> currentSession = sessionStore.getSessionData();
		rData.setLang(currentSession.get("language"));
		rData.setBranchCode(currentSession.get("branchCode"));
		rData.setBillerCode(billerCode);
		rData.setServiceType(serviceType);
		rData.setBillingNo(billingNo);
		rData.setConnModel("I");
		ApiClient api = new ApiClient(PriveNexInquiryActivity.this);
		// Adds the shared request fields for the getBillInquiry operation before the call is
		// created.
		api.fillCommonFields(rData, "madfuatCom/getBillInquiry", "");
		Call<BillInquiryRespDT> call = ApiClient.getInstance().createDefaultApi(this).getBillInquiry(rData);
		call.enqueue(new Callback<BillInquiryRespDT>() {
			@Override
			public void onResponse(Call<BillInquiryRespDT> call, Response<BillInquiryRespDT> response) {
				try {
					if (response.body() != null) {
						// getErrorCode() is assumed non-null here; a null code throws, and the
						// catch below closes the dialog and shows an error.
						if (response.body().getErrorCode().equalsIgnoreCase("0")) {
							// A zero code with a null or empty list leaves the old list and
							// inquiryResponse untouched and shows no message.
							if (response.body().getWcBillInquiryList() != null
									&& response.body().getWcBillInquiryList().size() > 0) {
								String msg = response.body().getErrorMessage() == null ? " "
										: response.body().getErrorMessage();
								String errorCode = response.body().getErrorCode();
								// The reply's reference number replaces the stored one before the
								// inner code check. It is then passed to the adapter and on to
								// later screens.
								inqRefNo = response.body().getInqRefNo();
								if (errorCode != null && errorCode.equalsIgnoreCase("0")) {
									inquiryResponse = response.body();
									BillInquiryAdapter billInquiryAdapter = new BillInquiryAdapter(
											PriveNexInquiryActivity.this,
											response.body().getWcBillInquiryList(), billerCode, billerDesc, serviceType,
											serviceTypeDesc, billingNo, inqRefNo);
									billsListView.setAdapter(billInquiryAdapter);
								} else {
									errorMessageView.setText(msg);
									scrollView.scrollTo(0, 0);
								}
							}
						} else {
							// A non-zero code shows the server's message and keeps the previous
							// inquiryResponse.
							errorMessageView.setText(response.body().getErrorMessage());
							scrollView.scrollTo(0, 0);
						}
						progressDialog.dismiss();
					} else {
						progressDialog.dismiss();
						DialogUtils.showMessageResource(PriveNexInquiryActivity.this, R.string.responseIsNull);
					}
					// This closes the dialog if it is still open after either branch above.
					if (progressDialog.isShowing())
						progressDialog.dismiss();
				} catch (Exception e) {
					// Any exception while reading the reply or filling the list closes the dialog
					// and reports it with the same message as an empty body.
					Log.e(">>>>", "catch Exception......................................");
					e.printStackTrace();
					if (progressDialog.isShowing())
						progressDialog.dismiss();
					DialogUtils.showMessageResource(PriveNexInquiryActivity.this, R.string.responseIsNull);
				}
			}

			@Override
			public void onFailure(Call<BillInquiryRespDT> call, Throwable throwable) {
				if (progressDialog.isShowing())
					progressDialog.dismiss();
				Log.e("onFailure...", " getMessage:" + throwable.getMessage());
				DialogUtils.showMessageResource(PriveNexInquiryActivity.this, R.string.connectionError);
			}
		});
	}
}
