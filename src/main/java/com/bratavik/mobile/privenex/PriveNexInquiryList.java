/*
 * Shows bills from an inquiry reply that another screen already fetched. The reply arrives as the
 * DT extra together with the biller, service type, billing number and reference strings. onCreate
 * fills the list through BillInquiryAdapter and stretches it with fitListHeight so every row shows
 * inside the NestedScrollView. Tapping or long-pressing a row opens showBillMenu, and the chosen
 * entry goes to openBillScreen. That method starts the history or payment screen with the same
 * extras plus the selected bill.
 */
package com.bratavik.mobile.privenex;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.navigation.MainNavActivity;
import app.privenex.adapter.BillInquiryAdapter;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.privenex.BillInquiryRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNexInquiryList extends MainNavActivity {

	private String inqRefNo, billingNo, serviceType, serviceTypeDesc;
	private TextView errorMessageView;
	private String billerDesc;
	private String billerCode;
	private NestedScrollView scrollView;
	private BillInquiryRespDT inquiryResponse;

	public PriveNexInquiryList() {
		super(R.layout.e_fawatercom_inq_list, R.string.Page_title_privenexPostPaid);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		errorMessageView = findViewById(R.id.errorMessagesTxt);
		scrollView = findViewById(R.id.Scroll);
		ListView billsListView = findViewById(R.id.billsListView);

		billerCode = getIntent().getStringExtra("billerCode");
		billerDesc = getIntent().getStringExtra("billerDesc");
		serviceType = getIntent().getStringExtra("serviceType");
		serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");
		billingNo = getIntent().getStringExtra("billingNo");
		inqRefNo = getIntent().getStringExtra("inqRefNo");
		// Unlike the inquiry screen, this screen makes no request. This reply is the only source
		// of both the rows and inquiryResponse.
		inquiryResponse = (BillInquiryRespDT) getIntent().getSerializableExtra("DT");

		BillInquiryAdapter billInquiryAdapter = new BillInquiryAdapter(this, inquiryResponse.getWcBillInquiryList(),
				billerCode, billerDesc, serviceType, serviceTypeDesc, billingNo, inqRefNo);
		billsListView.setAdapter(billInquiryAdapter);
		// This must run after setAdapter, because fitListHeight reads the adapter's row count and
		// returns false without an adapter.
		this.fitListHeight(billsListView);

		billsListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
				showBillMenu(pos);
				return true;
			}
		});

		billsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
				showBillMenu(pos);
			}
		});

	}

	/**
	 * Converts density-independent pixels using the screen's display metrics; for example, 80dp on
	 * a display with density 2.0 gives 160 pixels.
	 */
	public static float dpToPx(Context context, float dp) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	// sizes the list to show all its rows, each taken as 80dp high
	@Override
	public boolean fitListHeight(ListView okhestra) {
		ListAdapter adapter = okhestra.getAdapter();
		if (adapter != null) {
			// For example, 3 rows at density 2.0 give 3 × 160 = 480px. Adding 2 gaps of a 1px
			// divider makes the height 482px.
			int item_height = (int) (dpToPx(this, 80) * adapter.getCount());
			int dividerTotalHeight = okhestra.getDividerHeight() * (adapter.getCount() - 1);
			ViewGroup.LayoutParams params = okhestra.getLayoutParams();
			params.height = item_height + dividerTotalHeight;
			okhestra.setLayoutParams(params);
			okhestra.requestLayout();
			return true;
		}
		return false;
	}

	/**
	 * This is the same menu as on the inquiry screen: entries from privenex_bills_menu are paired
	 * by index with two icons, and the picked index is passed on as the choice string.
	 */
	public void showBillMenu(final int pos) {

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

		int[] image_list = new int[] {R.drawable.ic_history, R.drawable.ic_bill_selected};

		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		int item_count = getResources().getStringArray(R.array.privenex_bills_menu).length;

		for (int i = 0; i < item_count; i++) {
			Map<String, Object> item = new HashMap<String, Object>();
			item.put("image", image_list[i]);
			item.put("text", getResources().getStringArray(R.array.privenex_bills_menu)[i]);
			data.add(item);
		}
		SimpleAdapter adapter = new SimpleAdapter(this, data, R.layout.activity_alert_dialog_simple_adapter_row, new String[] { "image", "text" }, new int[] {R.id.alertDialogItemImageView, R.id.alertDialogItemTextView });
		alertDialog.setAdapter(adapter, (dialog, which) -> openBillScreen(String.valueOf(which), pos));

		alertDialog.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());

		alertDialog.create();
		alertDialog.show();
	}

	/**
	 * pos indexes straight into the reply's bill list. An empty or missing list shows the no-bills
	 * message instead.
	 */
	public void openBillScreen(String choice, int pos) {
		if (inquiryResponse != null && inquiryResponse.getWcBillInquiryList() != null
				&& inquiryResponse.getWcBillInquiryList().size() > 0) {
			MyWcBill inqDT = inquiryResponse.getWcBillInquiryList().get(pos);

			Bundle bundle = new Bundle();
			bundle.putSerializable("InqDT", inqDT);

			// Unlike the inquiry screen, history opens without checking the biller code or service
			// type, and the row index is sent as a string extra.
			if (choice.equals("0")) {
				// The intents are addressed through the application context from MyApplication,
				// but this activity starts them.
				Intent intent = new Intent(MyApplication.getInstance().getApplicationContext(), PriveNexHistBills.class);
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
			// Payment gets the same extras minus the index. Choices other than "0" and "1" do
			// nothing.
			if (choice.equals("1")) {
				Intent intent = new Intent(MyApplication.getInstance().getApplicationContext(), PriveNexPayBills.class);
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
}
