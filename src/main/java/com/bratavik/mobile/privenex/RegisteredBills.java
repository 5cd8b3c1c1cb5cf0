/*
 * Lists the user's registered bills and offers a button to register a new one. onCreate starts
 * loadRegBills, which posts a request for the registered bills. When the reply carries a non-empty
 * list, it binds that list to the list view through BillsListAdapter. An empty body or a failed
 * call shows an error dialog. The add button opens PriveNexRegNewBills.
 */
package com.bratavik.mobile.privenex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import app.privenex.adapter.BillsListAdapter;
import app.navigation.MainNavActivity;
import app.util.ApiClient;
import app.util.DialogUtils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.mobile.mcf.R;
import com.bratavik.ws.privenex.EfawateerComReqDT;
import com.bratavik.ws.privenex.GetRegBillingRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisteredBills extends MainNavActivity {
	private FloatingActionButton addNewBillButton;
	/**
	 * Keeps the last reply received, set in the response callback.
	 */
	private GetRegBillingRespDT regBillsResponse;
	private ListView regBillsListView;

	public RegisteredBills() {
		super(R.layout.e_fawater_reg_bills, R.string.page_title_privenexAllBills);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The request is only enqueued here; the list view is read later, in the response
		// callback.
		loadRegBills();
		regBillsListView = findViewById(R.id.regBillsListView);

		addNewBillButton = findViewById(R.id.addNewBillsTV);
		addNewBillButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(RegisteredBills.this, PriveNexRegNewBills.class);
				startActivity(intent);
			}
		});
	}

	/**
	 * Loads the bills asynchronously behind a non-cancelable, indeterminate progress dialog that
	 * the callbacks dismiss.
	 */
	public final void loadRegBills() {
		final ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();

		EfawateerComReqDT doInBackground = new EfawateerComReqDT();
		ApiClient apiClient = new ApiClient(this);
		// The function name is set after fillCommonFields, which therefore receives an empty one.
		apiClient.fillCommonFields(doInBackground, "madfuatCom/getRegBills", "");
		doInBackground.setFunctionName("M26FBP20");
		doInBackground.setConnModel("I");

		Call<GetRegBillingRespDT> call = ApiClient.getInstance().createSecureApi(this).getRegBills(doInBackground);
		call.enqueue(new Callback<GetRegBillingRespDT>() {
			@Override
			public void onResponse(Call<GetRegBillingRespDT> call, Response<GetRegBillingRespDT> response) {
				try {
					if (response.body() != null) {
						regBillsResponse = response.body();
						// A null or empty list leaves the list view without an adapter, and no
						// message is shown.
						if (regBillsResponse.getRegBillsList() != null && regBillsResponse.getRegBillsList().size() > 0) {
							BillsListAdapter adapter = new BillsListAdapter(RegisteredBills.this,regBillsResponse.getRegBillsList());
							regBillsListView.setAdapter(adapter);
						}
					} else {
						progressDialog.dismiss();
						// This branch runs only with a null body, so the dialog always shows the
						// generic error string.
						DialogUtils.showErrorMessage(RegisteredBills.this, response.body() == null ? getResources().getString(R.string.error) : response.body().getErrorMessage());
					}

					// On the success path the dialog is still open at this point and is closed
					// here.
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<GetRegBillingRespDT> call, Throwable t) {

				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				// A failed call shows the general error string, not a server message.
				DialogUtils.showErrorMessage(RegisteredBills.this, getString(R.string.generalError));
			}
		});
	}

}
