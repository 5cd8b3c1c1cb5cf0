/*
 * Lets a customer search their post-dated cheques by date range and status, and open one cheque's
 * details. When the view is created, checkAuthority asks the server synchronously whether the
 * function code is allowed, and the answer may send the user back to the dashboard; then the date
 * fields, status spinner and buttons are wired. A search validates the inputs and calls
 * loadPostDateCheques, which fills the list asynchronously. Tapping a row stores its account
 * number and cheque sequence in fields that openChequeDetails then sends, and a successful reply
 * is forwarded to PostDateBookRequestData.
 */
package com.bratavik.mobile.chequebook;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.adapter.CurrencyListAdapter;
import app.adapter.PostDateChequeAdapter;
import app.database.TextTabQueries;
import app.util.ApiClient;
import app.util.CommonUtils;
import app.util.DialogUtils;
import app.util.SessionStore;

import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeReqDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeRespDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeSuccRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostDateChequeBook extends Fragment {

	/**
	 * Holds the rows of the latest successful search; it is replaced on each success and read by
	 * row clicks, so a position maps to the cheque shown there.
	 */
	public ArrayList<PostDateChequeDT> postDateCheques;

	/**
	 * Filled by checkAuthority: index 0 is the server error code, or "0" when none is returned,
	 * and index 1 is its message.
	 */
	public String[] authorityStatus;
	public ListView listView;
	public ITextView errorMessagesTxt;
	/**
	 * fromDate and toDate hold what CommonUtils.showDatePicker returns and are only tested for
	 * null; the range check and the request use the text of the two date views instead.
	 */
	public String fromDate, toDate;
	public TextView fromDateTV, toDateTV;
	/**
	 * Stays null until the spinner reports a selection, and while it is null the search is
	 * blocked.
	 */
	public String chequeStatusCode;
	/**
	 * Set from the tapped row just before openChequeDetails reads them.
	 */
	public String accountNo, chequeSeq;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final View view = inflater.inflate(R.layout.post_date_cheque_book, container, false);

		// check authority for current button
		if ((checkAuthority("M02PDC10"))) {
			// checkAuthority returned true, so authorityStatus is set; any code other than "0"
			// counts as no access, and the server's message is shown before leaving for the
			// dashboard.
			if ((!authorityStatus[0].equals("0"))) {

				AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
				alertDialog.setIcon(R.drawable.ic_launch_small);
				alertDialog.setMessage(authorityStatus[1]).setCancelable(false)
						.setPositiveButton(
								getActivity().getResources().getString(R.string.ok),
								(dialog, which) -> {
									Intent intent = new Intent(getActivity(),
											MainDashboard.class);
									// Starts the dashboard and finishes this screen, so the
									// form does not stay in the back stack.
									intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									getActivity().startActivity(intent);
									getActivity().finish();
								});
				alertDialog.show();
			}
		} else {
			// checkAuthority returned false because the call or the reading of its body threw, so
			// only a general error is shown; unlike the branch above, this screen is not finished.
			CharSequence message = getResources().getString(
					R.string.generalError);
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
			alertDialog.setIcon(R.drawable.ic_launch_small);
			alertDialog
					.setMessage(message)
					.setCancelable(false)
					.setPositiveButton(
							getActivity().getResources().getString(R.string.ok),
							(dialog, which) -> {
								Intent intent = new Intent(getActivity(),
										MainDashboard.class);
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								getActivity().startActivity(intent);
							});
			alertDialog.show();

		}


		errorMessagesTxt = (ITextView) view.findViewById(R.id.errorMessagesTxt);

		fromDateTV = view.findViewById(R.id.fromDateTV);
		fromDateTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Stores the picker's return value; the search checks this field for null, not the
				// view text.
				fromDate = CommonUtils.showDatePicker(getActivity(), getFromDateTV());
			}
		});
		fromDateTV.setText(fromDate);

		toDateTV = view.findViewById(R.id.toDateTV);
		toDateTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				toDate = CommonUtils.showDatePicker(getActivity(), getToDateTV());
			}
		});
		toDateTV.setText(toDate);

		// Loads status choices from the local text table with id 153 and the hint text; spinner
		// positions index this same list.
		final ArrayList<TextTabAllParamsDT> statusList = TextTabQueries.queryTabsByIdAndDescription("153",
				getResources().getString(R.string.hintChequeStatus));

		Spinner chequeStatusList = (Spinner) view.findViewById(R.id.chequeStatusList);
		chequeStatusList.setAdapter(new CurrencyListAdapter(getActivity(), statusList));
		chequeStatusList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
				// Takes the entry at the spinner position and keeps its tab entry as the status
				// code sent with the search.
				TextTabAllParamsDT textTabAllParamsDT = statusList.get(position);

				chequeStatusCode = textTabAllParamsDT.getTabEnt();

			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
			}
		});

		IButton chequeSearch = (IButton) view.findViewById(R.id.searchPstDatBtn);

		chequeSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Both date checks show the same message and stop before any request is sent.
				if (getFromDate() == null) {
					getErrorMessagesTxt().setText(R.string.duration_date_mandatory);
					return;
				}

				if (getToDate() == null) {
					getErrorMessagesTxt().setText(R.string.duration_date_mandatory);
					return;
				}

				try {
					// The date views are read as day/month/year; a from date later than the to
					// date stops the search, while equal dates pass because after is strict.
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

					if (simpleDateFormat.parse(getFromDateTV().getText().toString())
							.after(simpleDateFormat.parse(getToDateTV().getText().toString()))) {
						getErrorMessagesTxt().setText(R.string.invalidDateRange);
						return;

					}
				} catch (ParseException e) {
					// Text that does not parse is only logged, and validation goes on to the
					// status check while the raw text is still sent.
					e.printStackTrace();
				}

				if (getChequeStatusCode() == null) {
					getErrorMessagesTxt().setText(R.string.msgChequeStatus);
					return;
				} else {
					// Clears an earlier error only once every check has passed.
					getErrorMessagesTxt().setText("");
				}


					Log.e("PostDateChequeBook", "onClick:chequeStatusCode" + getChequeStatusCode() +
							" " + getFromDateTV().getText().toString()+"  "+getToDateTV().getText().toString());

					// Runs only when both dates are set, the range is not reversed and a status
					// was chosen.
					loadPostDateCheques();



			}

		});

		IButton clearTopUpBtn = (IButton) view.findViewById(R.id.clearBtn);

		clearTopUpBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Restarting the host activity with its own intent resets every field on this
				// form.
				getActivity().finish();
				startActivity(getActivity().getIntent());
			}
		});

		listView = (ListView) view.findViewById(R.id.postDateListView);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// Ignores clicks until a search has filled the list; position indexes the same
				// list the adapter was built from.
				if (getPostDateCheques() != null && getPostDateCheques().size() > 0) {
					PostDateChequeDT data = getPostDateCheques().get(position);
					setAccountNo(data.getAccountNo());
					setChequeSeq(data.getChequeSeq());

					// The two setters must run first, since openChequeDetails reads accountNo and
					// chequeSeq when it builds its request.
					openChequeDetails();
				}

			}
		});

		return view;
	}

	/**
	 * Blocks the calling thread on execute and returns true once a body has been read, whatever
	 * error code it carries, so the caller must then inspect authorityStatus. Any exception,
	 * including one raised by reading a null body, returns false.
	 */
	public final boolean checkAuthority(String authorityCode) {
		HashMap<String, String> sessionData = new SessionStore(getActivity())
				.getSessionData();

		ApiClient apiClient = new ApiClient(getActivity());
		RequestCommonDT requestCommonDT = new RequestCommonDT();
		requestCommonDT.setLang(sessionData.get("language"));
		requestCommonDT.setClientId(sessionData.get("clientID"));
		requestCommonDT.setCustomerNo(sessionData
				.get("customerNumber"));
		requestCommonDT.setFunctionName(authorityCode);

		apiClient.fillCommonFields(requestCommonDT, "clientAuthority/getClientAuthorityN",
				authorityCode);

		Call<ResponseCommonDT> mService = ApiClient.getInstance()
				.createSecureApi(getActivity())
				.getClientAuthorityN(requestCommonDT);
		try {
			Response<ResponseCommonDT> response = mService.execute();
			authorityStatus = new String[2];
			// ---------- in case there is authority for the function
			authorityStatus[0] = (response.body().getErrorCode() == null ? "0"
					: response.body().getErrorCode());
			authorityStatus[1] = response.body().getErrorMessage();
			return true;
		} catch (Exception e) {
			// ---------- request failed
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Sends the chosen status and the two date texts with the session's language, customer number
	 * and client id, then handles the reply in a callback; the progress dialog cannot be
	 * cancelled, so every path below dismisses it.
	 */
	public final void loadPostDateCheques() {


		final ProgressDialog progressDialog = new ProgressDialog(getActivity());
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();

		HashMap<String, String> sessionData = new SessionStore(getActivity()).getSessionData();
		PostDateChequeReqDT postDateChequeReqDTReqDt = new PostDateChequeReqDT();

		postDateChequeReqDTReqDt.setLang(sessionData.get("language"));
		postDateChequeReqDTReqDt.setCustomerNo(sessionData.get("customerNumber"));
		postDateChequeReqDTReqDt.setChannelId(sessionData.get("clientID"));
		postDateChequeReqDTReqDt.setChequeStatus(chequeStatusCode);
		postDateChequeReqDTReqDt.setFromDate(fromDateTV.getText().toString());
		postDateChequeReqDTReqDt.setToDate(toDateTV.getText().toString());
		new ApiClient(getActivity()).fillCommonFields(postDateChequeReqDTReqDt, "postDataChequeBook/getPostDataCheque", "");

		Call<PostDateChequeRespDT> postDateCheque = ApiClient.getInstance().createSecureApi(getActivity()).getPostDataChequeNew(postDateChequeReqDTReqDt);

		postDateCheque.enqueue(new Callback<PostDateChequeRespDT>() {
			@Override
			public void onResponse(Call<PostDateChequeRespDT> call, Response<PostDateChequeRespDT> responseData) {

				try {
					if (responseData.body() == null) {
						if (progressDialog.isShowing())
							progressDialog.dismiss();
						DialogUtils.showMessageAlert(getActivity(), getString(R.string.responseIsNull));
						return;
					}

					// A null error code throws here and falls to the catch, which only closes the
					// dialog.
					if (responseData.body().getErrorCode().equalsIgnoreCase("0")) {

						// A fresh list replaces the old one so rows from an earlier search never
						// mix in, and the adapter and the row clicks share this list.
						setPostDateCheques(new ArrayList<PostDateChequeDT>());

						getPostDateCheques().addAll(responseData.body().getPostDatrChequeDt());
						getListView().setVisibility(View.VISIBLE);

						Log.e("PostDateChequeBook", "onPostExecute:chequeBookCustomListView " + getPostDateCheques());

						PostDateChequeAdapter postDateChequeAdapter = new PostDateChequeAdapter(getActivity(),
								getPostDateCheques());
						getListView().setAdapter(postDateChequeAdapter);
						// Called after the adapter is set so it works on the new rows.
						CommonUtils.setListViewHeight(getActivity(), getListView());


					} else {
						progressDialog.dismiss();

						String errorMessage = responseData.body().getErrorMessage();
						DialogUtils.showMessageAlert(getActivity(), errorMessage);
					}

					// Closes the dialog on the success path; the error branch has already closed
					// it, hence the isShowing check.
					if (progressDialog.isShowing())
						progressDialog.dismiss();

				} catch (Exception e) {
					if (progressDialog.isShowing())
						progressDialog.dismiss();
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<PostDateChequeRespDT> call, Throwable t) {

				if (progressDialog.isShowing())
					progressDialog.dismiss();
				// Network or conversion failures end here with a generic connection message.
				DialogUtils.showMessageResource(getActivity(), R.string.connectionError);
				Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
			}
		});
	}

	/**
	 * Requests one cheque by the stored accountNo and chequeSeq; on error code "0" the whole reply
	 * body goes to PostDateBookRequestData under the "DT" key, which that screen reads back.
	 */
	public final void openChequeDetails() {
		final ProgressDialog progressDialog = new ProgressDialog(getActivity());
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();



		HashMap<String, String> sessionData = new SessionStore(getActivity()).getSessionData();
		PostDateChequeReqDT postDateChequeReqDTReqDt = new PostDateChequeReqDT();

		postDateChequeReqDTReqDt.setLang(sessionData.get("language"));
		postDateChequeReqDTReqDt.setCustomerNo(sessionData.get("customerNumber"));
		postDateChequeReqDTReqDt.setChannelId(sessionData.get("clientID"));
		postDateChequeReqDTReqDt.setAccountNo(accountNo);
		postDateChequeReqDTReqDt.setChequeSeq(chequeSeq);
		new ApiClient(getActivity()).fillCommonFields(postDateChequeReqDTReqDt, "postDataChequeBook/getSepChequeData", "");

		Call<PostDateChequeSuccRespDT> responseCall = ApiClient.getInstance().createSecureApi(getActivity()).getSepChequeData(postDateChequeReqDTReqDt);

		responseCall.enqueue(new Callback<PostDateChequeSuccRespDT>() {
			@Override
			public void onResponse(Call<PostDateChequeSuccRespDT> call, Response<PostDateChequeSuccRespDT> responseData) {

				try {
					if (responseData.body() == null) {
						if (progressDialog.isShowing())
							progressDialog.dismiss();
						DialogUtils.showMessageAlert(getActivity(), getString(R.string.responseIsNull));
						return;
					}

					if (responseData.body().getErrorCode().equalsIgnoreCase("0")) {

						Intent cheque = new Intent(getActivity(), PostDateBookRequestData.class);
						Bundle bundle = new Bundle();
						// Passes the reply itself, so the detail screen needs no second request.
						bundle.putSerializable("DT", responseData.body());

						cheque.putExtras(bundle);
						startActivity(cheque);


					} else {
						progressDialog.dismiss();

						String errorMessage = responseData.body().getErrorMessage();
						DialogUtils.showMessageAlert(getActivity(), errorMessage);
					}


					// Closes the dialog after the detail screen has been started.
					if (progressDialog.isShowing())
						progressDialog.dismiss();

				} catch (Exception e) {
					if (progressDialog.isShowing())
						progressDialog.dismiss();
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<PostDateChequeSuccRespDT> call, Throwable t) {

				if (progressDialog.isShowing())
					progressDialog.dismiss();
				DialogUtils.showMessageResource(getActivity(), R.string.connectionError);
				Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
			}
		});
	}

	/**
	 * The private accessors below only read or write the fields that the listeners and requests
	 * share.
	 */
	private String getFromDate() {
		return fromDate;
	}

	private ArrayList<PostDateChequeDT> getPostDateCheques() {
		return postDateCheques;
	}

	private void setPostDateCheques(ArrayList<PostDateChequeDT> postDateCheques) {
		this.postDateCheques = postDateCheques;
	}

	private TextView getFromDateTV() {
		return fromDateTV;
	}

	private String getToDate() {
		return toDate;
	}

	private String getChequeStatusCode() {
		return chequeStatusCode;
	}

	private TextView getToDateTV() {
		return toDateTV;
	}

	private ListView getListView() {
		return listView;
	}

	private void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	private void setChequeSeq(String chequeSeq) {
		this.chequeSeq = chequeSeq;
	}

	private ITextView getErrorMessagesTxt() {
		return errorMessagesTxt;
	}

}
