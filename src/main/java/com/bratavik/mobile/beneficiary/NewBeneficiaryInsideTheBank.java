/*
 * Registers a beneficiary held at the same bank, identified either by a five-part account number
 * or by an IBAN. onCreate first asks the server for security codes, and the reply may show a
 * required category drop-down. It then wires the form. The add button checks the names, the chosen
 * account type and the category, fills the shared request object and calls addBeneficiary. On
 * success the request goes back to the calling screen as a result, or the success screen opens.
 * When started from a transfer with a saved request, onCreate refills the form from it, splitting
 * the stored account into its parts.
 */
package com.bratavik.mobile.beneficiary;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import app.adapter.TextTabListAdapter;
import app.util.DialogUtils;
import app.util.ApiClient;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefInsideReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefSecCodRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewBeneficiaryInsideTheBank extends MainNavActivity {

	public IButton addButton;
	public TextInputEditText nicknameEditText;
	public TextInputEditText nameEditText;
	public TextInputEditText ibanEditText;

	public TextInputLayout nicknameLayout;
	public TextInputLayout nameLayout;
	public TextInputLayout ibanLayout;
	public RadioGroup accountTypeRadioGroup;

	public IEditText branchCodeInput;
	public IEditText customerNumberInput;
	public IEditText currencyCodeInput;
	public IEditText ledgerCodeInput;
	public IEditText subCodeInput;
	public TextView errorMessageView;
	public LinearLayout accountNumberLayout;
	/**
	 * Unseparated 21-character account built on add from the five padded parts. It is reset to
	 * empty when IBAN is chosen.
	 */
	public String beneficiaryAccount;
	/**
	 * The same five padded parts joined by "/", forwarded to the next screen. It is reset to empty
	 * when IBAN is chosen.
	 */
	public String accountNumberFormat;

	public ScrollView scrollView;
	/**
	 * Replaced in onCreate by the "beneficiaryType" intent extra, so it is null when that extra is
	 * absent. It is forwarded unchanged in both success paths.
	 */
	public String beneficiaryType = "0";

	/**
	 * Description of the spinner item last selected, passed to the success screen as "benCutDesc".
	 */
	public String benefCutDesc;
	public TextView benefTypeLabelView;
	/**
	 * Server label shown above the category spinner, forwarded to the success screen as
	 * "benefTypeLabel".
	 */
	public String benefTypeLabel;
	/**
	 * Server message shown in errorMessageView when a category is required but none has been
	 * selected.
	 */
	public String message;
	public LinearLayout benefTypeLayout;
	public Spinner benCutSpinner;
	/**
	 * Tab value of the selected spinner item, sent as the request's beneficiary category. It stays
	 * null until the spinner reports a selection.
	 */
	public String benefCategory;
	/**
	 * Server category list with a hint item inserted at index 0, so spinner positions index this
	 * list directly.
	 */
	public ArrayList<TextTabDT> benefTypes;

	/**
	 * Becomes true only when the security code reply has value "1". It makes the category required
	 * and is forwarded as "benefTypeFlag".
	 */
	public Boolean securityCodeValid = false;

	public NewBeneficiaryInsideTheBank() {
		// Hands the layout and page title resources to the base activity.
		super(R.layout.new_benef_inside_the_bank, R.string.Page_title_inside_the_bank_beneficiary);
	}

	/**
	 * Pads the value on the left with the given string up to the given length.
	 * 
	 * @param value the String value to be padded
	 * @param len   the wanted length
	 * @param sx    the string to pad with
	 * @return the padded value, or an empty string for a null or blank value
	 */
	public String padLeft(String value, int len, String sx) {
		// A null or blank value yields "" without padding, so "  " returns "" rather than a padded
		// string.
		String s = "";
		if (value == null) {
			return s;
		} else {
			if (value.trim().length() == 0) {
				return s;
			} else {
				s = value;
				// The loop runs len minus the original length times, prepending sx each time. For
				// example "12", 4, "0" runs twice and gives "0012". "12345", 4 runs zero times and
				// is returned whole, not truncated. A multi-character sx makes the result longer
				// than len.
				for (int i = 0; i < len - value.length(); i++) {
					s = sx + s;
				}
				return s;
			}
		}
	}// end padLeft

	/**
	 * Loads the beneficiary security codes; when enabled, the beneficiary
	 * category drop-down list is shown and filled.
	 */
	public final void loadSecurityCodes() {
		HashMap<String, String> data = new SessionStore(this).getSessionData();

		ApiClient apiClient = new ApiClient(this);
		RequestCommonDT requestCommonDT = new RequestCommonDT();
		// Fills the shared request fields with the service path "ben/insideBankSecCodes" before
		// the call.
		apiClient.fillCommonFields(requestCommonDT, "ben/insideBankSecCodes", "");

		// The call is asynchronous. Retrofit delivers this callback on the main thread after
		// onCreate returns, and by then the view fields used below are assigned.
		ApiClient.getInstance().createSecureApi(this).insideBankSecCodes(requestCommonDT).enqueue(new Callback<BenefSecCodRespDT>() {

			@Override
			public void onResponse(Call<BenefSecCodRespDT> call, final Response<BenefSecCodRespDT> response) {
				try {
					if (response.body() != null) {
						// Only error code "0" counts as success. Any other code, or a null body,
						// leaves the category row hidden and securityCodeValid false.
						if (response.body().getErrorCode().equalsIgnoreCase("0")) {
							// success
							if (response.body().getValueSecCode().equals("1")) {
								// Value "1" turns the category on: the row is shown and a choice
								// becomes required before adding.
								Log.e("NewBeneficiaryInsideThe", "onResponse: " + response.body());
								securityCodeValid = true;
								// Copies the server list so the hint item can be inserted without
								// touching the response.
								benefTypes = new ArrayList<>(response.body().getTxtTabDt());
								Log.e("NewBeneficiaryInsideThe",
										"onResponse:getTxtTabDt  " + response.body().getTxtTabDt());
								benefTypeLayout.setVisibility(LinearLayout.VISIBLE);
								benefTypeLabelView.setText(response.body().getLabelStr());
								benefTypeLabel = response.body().getLabelStr();
								message = response.body().getMsgStr();
								// The hint item carries only the localized "select" description.
								// The spinner starts on position 0, so onItemSelected reports it
								// first.
								TextTabDT temp = new TextTabDT();
								temp.setDescription(getResources().getString(R.string.selectBeneficiaryType));
								benefTypes.add(0, temp);
								BaseAdapter benCutOffListAdapter = new TextTabListAdapter(NewBeneficiaryInsideTheBank.this, benefTypes);
								benCutSpinner.setAdapter(benCutOffListAdapter);
								benCutOffListAdapter.notifyDataSetChanged();
							}
						}
					}
				} catch (Exception e) {
					// Any exception while handling the reply, such as a null error code, is only
					// logged, and the form stays usable without the category row.
					e.printStackTrace();
					Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
				}
			}

			@Override
			public void onFailure(Call<BenefSecCodRespDT> call, Throwable t) {
				// On network failure a general error is shown; the category stays hidden and is
				// not required.
				DialogUtils.showErrorMessage(NewBeneficiaryInsideTheBank.this,
						getString(R.string.generalError));

				Log.e("onFailure... ", "getMessage:" + t.getMessage());
			}
		});
	}

	/**
	 * One request object, created in onCreate and filled by the add button. It is then sent and
	 * also passed on in intents, so it must be non-null before addBeneficiary runs.
	 */
	public BenefInsideReqDT request = null;

	/**
	 * The method is responsible for connecting to the server to send data to add
	 * the beneficiary
	 */
	public void addBeneficiary() {

		// A non-cancelable dialog blocks input until the reply arrives; every path below dismisses
		// it.
		final ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();

		HashMap<String, String> data = new SessionStore(this).getSessionData();
		ApiClient apiClient = new ApiClient(this);
		// The branch code comes from session data and the type is fixed to "1". The category may
		// be null when the security code did not turn it on.
		request.setBranchCode(data.get("branchCode"));
		request.setBenfType("1");
		request.setBeneficiaryCat(benefCategory);
		// Fills the common request fields with the service path "ben/addInsideBankBen".
		apiClient.fillCommonFields(request, "ben/addInsideBankBen", "");
		ApiClient.getInstance().createSecureApi(this).addInsideBankBen(request).enqueue(new Callback<ResponseCommonDT>() {

			@Override
			public void onResponse(Call<ResponseCommonDT> call, final Response<ResponseCommonDT> response) {
				try {
					if (response.body() != null && response.body().getErrorCode().equals("0")) {

						// Started from a transfer, the screen hands the request, formatted account
						// and type back to the caller as RESULT_OK and closes, instead of opening
						// the success screen.
						if (getIntent().getExtras().getBoolean("newBenefFromTransfer")) {
							Intent returnIntent = new Intent();
							Bundle b = new Bundle();
							b.putSerializable("DT", request);
							returnIntent.putExtras(b);
							returnIntent.putExtra("accountNumberFormat", accountNumberFormat);
							returnIntent.putExtra("beneficiaryType", beneficiaryType);
							setResult(Activity.RESULT_OK, returnIntent);
							finish();
							progressDialog.dismiss();
						} else {
							// Otherwise opens the success screen with the request, the server
							// message and the category display data.
							Intent intent = new Intent(NewBeneficiaryInsideTheBank.this,
									NewBeneficiaryInsideTheBankSucc.class);
							Bundle b = new Bundle();
							b.putSerializable("DT", request);
							intent.putExtras(b);
							intent.putExtra("errorMessage", response.body().getErrorMessage());
							intent.putExtra("accountNumberFormat", accountNumberFormat);
							intent.putExtra("beneficiaryType", beneficiaryType);
							intent.putExtra("benCutDesc", benefCutDesc);
							intent.putExtra("benefTypeFlag", securityCodeValid);
							intent.putExtra("benefTypeLabel", benefTypeLabel);

							startActivity(intent);
							progressDialog.dismiss();
						}
					} else {
						// Runs on a null body or an error code other than "0". The same text goes
						// to a dialog and to the inline error view, using the connection-error
						// string when there is no body.
						progressDialog.dismiss();
						DialogUtils.showErrorMessage(NewBeneficiaryInsideTheBank.this,
								response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
						errorMessageView.setText(response.body() == null
								? getResources().getString(R.string.connectionError)
								: response.body().getErrorMessage());
					}
					// Final dismiss covering any branch that left the dialog showing.
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
				} catch (Exception e) {
					// Exceptions during handling are only logged; the dialog is still dismissed so
					// the screen does not stay blocked.
					e.printStackTrace();
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
				}
			}

			@Override
			public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
				// Transport failures dismiss the dialog first, then show the general error.
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}

				DialogUtils.showErrorMessage(NewBeneficiaryInsideTheBank.this,
						getString(R.string.generalError));

				Log.e("onFailure... ", "getMessage:" + t.getMessage());
			}
		});
	}

	/**
	 * This method is responsible for checking the names
	 * 
	 * @return Boolean value
	 */
	public final Boolean checkRequiredNames() {
		// Both fields are checked on every call, so both errors can show at once. When both are
		// empty, focus ends on the name field because it is requested last. Fields that pass have
		// their error cleared.
		Boolean valid = true;
		if (nicknameEditText.getText().length() <= 0) {
			nicknameLayout.setError(getString(R.string.beneficiary_nickname_mandatory));
			nicknameEditText.requestFocus();
			valid = false;
		} else
			nicknameLayout.setError(null);

		if (nameEditText.getText().length() <= 0) {
			nameLayout.setError(getString(R.string.beneficiary_name_mandatory));
			nameEditText.requestFocus();
			valid = false;
		} else
			nameLayout.setError(null);
		return valid;
	}

	/**
	 * Initializes the views and listeners of the page, and refills the form when
	 * it is opened again from a transfer.
	 * 
	 * @param savedInstanceState Bundle saved
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Starts the security code request before the views are looked up; its reply is handled
		// later on the main thread.
		loadSecurityCodes();
		// A fresh request each time the activity is created. The refill at the end reads a
		// separate copy from the intent.
		request = new BenefInsideReqDT();
		errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);
		errorMessageView.setText("");

		scrollView = (ScrollView) findViewById(R.id.Scroll);

		beneficiaryType = getIntent().getStringExtra("beneficiaryType");

		nicknameLayout = (TextInputLayout) findViewById(R.id.beneficiaryNicknameLayout);
		nameLayout = (TextInputLayout) findViewById(R.id.beneficiaryNameLayout);
		nicknameEditText = (TextInputEditText) findViewById(R.id.beneficiaryNickname);
		nameEditText = (TextInputEditText) findViewById(R.id.beneficiaryName);
		accountNumberLayout = (LinearLayout) findViewById(R.id.accountNumberLay);
		branchCodeInput = (IEditText) findViewById(R.id.branchCodeEditText);
		customerNumberInput = (IEditText) findViewById(R.id.custNumEditText);
		currencyCodeInput = (IEditText) findViewById(R.id.currCodeEditText);
		ledgerCodeInput = (IEditText) findViewById(R.id.LedCodeEditText);
		subCodeInput = (IEditText) findViewById(R.id.subCodeEditText);
		ibanEditText = (TextInputEditText) findViewById(R.id.IBANNumText);
		ibanLayout = (TextInputLayout) findViewById(R.id.IBANNumberLayout);
		// Both account inputs stay hidden until a radio button is chosen.
		ibanLayout.setVisibility(TextInputLayout.GONE);
		accountNumberLayout.setVisibility(LinearLayout.GONE);

		benefTypeLayout = (LinearLayout) findViewById(R.id.benefTypeLay);
		benefTypeLabelView = (TextView) findViewById(R.id.benefTypeLabel);
		benCutSpinner = (Spinner) findViewById(R.id.benCutSpinner);
		benCutSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				// The position maps straight to a list index, which holds because the hint item
				// sits at index 0 in both the adapter and benefTypes.
				TextTabDT selectedBenefTypes = benefTypes.get(position);
				benefCutDesc = selectedBenefTypes.getDescription();
				benefCategory = selectedBenefTypes.getTabEng();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// radioGroup to decide whether account number or IBAN is chosen
		accountTypeRadioGroup = (RadioGroup) findViewById(R.id.radioGroupAccountNumber);
		accountTypeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

			public void onCheckedChanged(RadioGroup group, int checkedId) {

				// Account number chosen: the IBAN text is cleared and hidden, the part inputs are
				// shown, and the keyboard opens on the branch code.
				if (checkedId == R.id.AccountNumberRadioButton) {
					accountNumberLayout.setVisibility(LinearLayout.VISIBLE);
					ibanEditText.setText("");
					ibanLayout.setVisibility(TextInputLayout.GONE);
					branchCodeInput.requestFocus();
					inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

					// each part moves the focus to the next one once it is complete
					branchCodeInput.addTextChangedListener(new TextWatcher() {
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {
						}

						@Override
						public void onTextChanged(CharSequence s, int start, int before, int count) {
							// The lengths 4, 7, 3, 4 and 3 checked by these watchers match the
							// widths padLeft pads each part to when adding.
							if (s != null && s.length() == 4) {
								customerNumberInput.requestFocus();
							}
						}

						@Override
						public void afterTextChanged(Editable s) {
						}
					});

					customerNumberInput.addTextChangedListener(new TextWatcher() {
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {
						}

						@Override
						public void onTextChanged(CharSequence s, int start, int before, int count) {
							if (s != null && s.length() == 7) {
								currencyCodeInput.requestFocus();
							}
						}

						@Override
						public void afterTextChanged(Editable s) {
						}
					});

					currencyCodeInput.addTextChangedListener(new TextWatcher() {
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {
						}

						@Override
						public void onTextChanged(CharSequence s, int start, int before, int count) {
							int length = s.length();
							if (length == 3) {
								ledgerCodeInput.requestFocus();
							}
						}

						@Override
						public void afterTextChanged(Editable s) {
						}
					});

					ledgerCodeInput.addTextChangedListener(new TextWatcher() {
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {
						}

						@Override
						public void onTextChanged(CharSequence s, int start, int before, int count) {
							int length = s.length();
							if (length == 4) {
								subCodeInput.requestFocus();
							}
						}

						@Override
						public void afterTextChanged(Editable s) {
						}
					});

					subCodeInput.addTextChangedListener(new TextWatcher() {
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {
						}

						@Override
						public void onTextChanged(CharSequence s, int start, int before, int count) {
							// The last part has no next field, so reaching 3 characters hides the
							// keyboard instead.
							if (s.length() == 3) {
								inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
							}
						}

						@Override
						public void afterTextChanged(Editable s) {
						}
					});

				} else if (checkedId == R.id.IBANnumberRadioButton) {
					// IBAN chosen: all five parts and both derived account strings are cleared, so
					// a later add sends only the IBAN.
					branchCodeInput.setText("");
					customerNumberInput.setText("");
					currencyCodeInput.setText("");
					ledgerCodeInput.setText("");
					subCodeInput.setText("");
					ibanLayout.setVisibility(TextInputLayout.VISIBLE);
					accountNumberLayout.setVisibility(LinearLayout.GONE);
					ibanEditText.requestFocus();
					InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
					beneficiaryAccount = "";
					accountNumberFormat = "";
				}
			}
		});

		addButton = (IButton) findViewById(R.id.addNewInsideTheBankBenef);
		addButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Checks run in order: names, then a radio choice, then the parts or the IBAN,
				// then the category. Each failure shows a message and returns before the request
				// is touched.
				if (checkRequiredNames()) {
					// RadioGroup reports -1 when no button is checked.
					if (accountTypeRadioGroup.getCheckedRadioButtonId() == -1) {
						errorMessageView.setText(R.string.beneficiary_account_number_IBAN_mandatory);
						return;
					} else if (accountTypeRadioGroup.getCheckedRadioButtonId() == R.id.AccountNumberRadioButton) {

						// Any empty part shows the same message and scrolls to the top. Only the
						// customer number and ledger inputs also take focus.
						if (branchCodeInput.getText().length() <= 0) {
							errorMessageView.setText(R.string.beneficiary_account_number_IBAN_missed);
							scrollView.scrollTo(0, 0);
							return;

						} else if (customerNumberInput.getText().length() <= 0) {
							errorMessageView.setText(R.string.beneficiary_account_number_IBAN_missed);
							scrollView.scrollTo(0, 0);
							customerNumberInput.requestFocus();
							return;
						} else if (currencyCodeInput.getText().length() <= 0) {
							errorMessageView.setText(R.string.beneficiary_account_number_IBAN_missed);
							scrollView.scrollTo(0, 0);
							return;
						} else if (ledgerCodeInput.getText().length() <= 0) {
							errorMessageView.setText(R.string.beneficiary_account_number_IBAN_missed);
							scrollView.scrollTo(0, 0);
							ledgerCodeInput.requestFocus();
							return;
						} else if (subCodeInput.getText().length() <= 0) {
							errorMessageView.setText(R.string.beneficiary_account_number_IBAN_missed);
							scrollView.scrollTo(0, 0);
							return;
						}
					} else if (accountTypeRadioGroup.getCheckedRadioButtonId() == R.id.IBANnumberRadioButton) {

						if (ibanEditText.getText().length() <= 0) {
							ibanLayout.setError(getString(R.string.beneficiary_account_number_IBAN_mandatory));
							scrollView.scrollTo(0, 0);
							return;

						} else {
							ibanLayout.setError(null);
						}
					}

					// the beneficiary category is required when the security code enables it
					if (securityCodeValid && benefCategory == null) {
						// Uses the message from the security code reply.
						errorMessageView.setText(message);
						return;
					}

					if (accountTypeRadioGroup.getCheckedRadioButtonId() == R.id.AccountNumberRadioButton) {
						// Example: parts "1", "2345", "1", "10" and "1" pad to
						// "0001/0002345/001/0010/001", which is 25 characters. A part longer than
						// its width is kept whole, so the result can be longer.
						String branchC = padLeft(branchCodeInput.getText().toString(), 4, "0");
						String customerN = padLeft(customerNumberInput.getText().toString(), 7, "0");
						String curry = padLeft(currencyCodeInput.getText().toString(), 3, "0");
						String ledge = padLeft(ledgerCodeInput.getText().toString(), 4, "0");
						String subC = padLeft(subCodeInput.getText().toString(), 3, "0");
						accountNumberFormat = branchC + "/" + customerN + "/" + curry + "/" + ledge + "/" + subC;

						branchC = padLeft(branchCodeInput.getText().toString(), 4, "0");
						customerN = padLeft(customerNumberInput.getText().toString(), 7, "0");
						curry = padLeft(currencyCodeInput.getText().toString(), 3, "0");
						ledge = padLeft(ledgerCodeInput.getText().toString(), 4, "0");
						subC = padLeft(subCodeInput.getText().toString(), 3, "0");
						// The same example without separators gives "000100023450010010001", 21
						// characters; only this form is sent to the server.
						beneficiaryAccount = branchC + customerN + curry + ledge + subC;
						request.setBeneficiaryAccount(beneficiaryAccount);
						// Flag "1" marks an account number and "0" an IBAN; the refill below reads
						// this flag back.
						request.setAddByAcctIbanFlag("1");

					} else if (accountTypeRadioGroup.getCheckedRadioButtonId() == R.id.IBANnumberRadioButton) {
						request.setIbanBbanNum(ibanEditText.getText().toString());
						request.setAddByAcctIbanFlag("0");
					}


					// The names are set last, right before the request is sent.
					request.setBeneficiaryNick(nicknameEditText.getText().toString());
					request.setBeneficiaryName(nameEditText.getText().toString());
					addBeneficiary();
				}
			}

		});

		// The form is refilled only when the caller flagged a transfer and supplied a saved
		// request.
		if (getIntent() != null && getIntent().hasExtra("newBenefFromTransfer")
				&& getIntent().getExtras().getBoolean("newBenefFromTransfer")
				&& getIntent().getSerializableExtra("DT") != null) {
			// This local copy shadows the field; the request that gets sent remains the fresh
			// object from above.
			BenefInsideReqDT request = (BenefInsideReqDT) getIntent().getSerializableExtra("DT");
			nicknameEditText.setText(request.getBeneficiaryNick());
			nameEditText.setText(request.getBeneficiaryName());
			// Checking the IBAN button fires the listener, which shows the IBAN input and clears
			// the parts before the saved IBAN is written.
			if (request.getAddByAcctIbanFlag() != null && request.getAddByAcctIbanFlag().equalsIgnoreCase("0")) {
				RadioButton rd = (RadioButton) findViewById(R.id.IBANnumberRadioButton);
				rd.setChecked(true);

				ibanEditText.setText(request.getIbanBbanNum());
			} else {
				// Any other flag, including null, restores the account-number form.
				RadioButton rd = (RadioButton) findViewById(R.id.AccountNumberRadioButton);
				String acct;

				if (request.getBeneficiaryAccount() != null)
					acct = request.getBeneficiaryAccount();
				else acct = "";

				if (acct != null && acct.length() > 0) {
					// The 25-character separated form is split with offsets that skip the "/" at
					// indexes 4, 12, 16 and 21, giving 4+1+7+1+3+1+4+1+3 = 25. The 21-character
					// form without separators is split as 4+7+3+4+3. Any other length leaves the
					// parts empty.
					if (acct.length() == 25) {
						branchCodeInput.setText(acct.substring(0, 4));
						customerNumberInput.setText(acct.substring(5, 12));
						currencyCodeInput.setText(acct.substring(13, 16));
						ledgerCodeInput.setText(acct.substring(17, 21));
						subCodeInput.setText(acct.substring(22, 25));
					} else if (acct.length() == 21) {
						branchCodeInput.setText(acct.substring(0, 4));
						customerNumberInput.setText(acct.substring(4, 11));
						currencyCodeInput.setText(acct.substring(11, 14));
						ledgerCodeInput.setText(acct.substring(14, 18));
						subCodeInput.setText(acct.substring(18, 21));
					}
				}
				// The radio button is checked only after the parts are filled, so the focus-moving
				// watchers are attached afterwards and do not jump focus while the text is set.
				rd.setChecked(true);
			}
		}

	}

}// end NewBeneficiaryInsideTheBank
