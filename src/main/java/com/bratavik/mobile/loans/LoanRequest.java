/*
 * Collects a loan application on one screen, checks it field by field, and sends it to a server
 * validation call before handing off to a confirmation screen. onCreate wires every view. Four
 * lookup lists fill spinners whose listeners copy the chosen entry's code and description into
 * fields, a date picker fills the hiring date, and a separate image activity returns a cropped
 * picture through onActivityResult. The submit handler reads those shared fields and stops at the
 * first failed check. Only when all checks pass does sendLoanRequest build the request, call the
 * service asynchronously and, on a zero error code, start LoanRequestConf with the request, the
 * response and the display texts.
 */
package com.bratavik.mobile.loans;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.adapter.CurrencyListAdapter;
import app.util.DialogUtils;
import app.util.ApiClient;
import app.util.CommonUtils;
import app.database.TextTabQueries;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanReqDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanRespDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form state lives in public fields that view listeners write and the submit handler and
 * sendLoanRequest read, so the listeners must have run before submit for the codes to be set.
 */
public class LoanRequest extends MainNavActivity {

    public ITextView errorMessageView;
    public ITextView hiringDateView;
    public Spinner loanTypeSpinner;
    public Spinner contactTimeSpinner;
    public Spinner jobSectorSpinner;
    public Spinner salaryAtBankSpinner;
    public Spinner currencySpinner;

    // Attachment
    public ImageView attachmentImageView;
    /**
     * Raw bytes of the cropped attachment, kept next to attachmentBitmap. onActivityResult sets or
     * clears both together, and the bytes, not the bitmap, go on to the confirmation screen.
     */
    public byte[] attachmentImageBytes;
    public Bitmap attachmentBitmap;

    public IEditText loanAmountView;
    public IEditText tenorMonthsView;
    public IEditText phoneNumberView;
    public IEditText emailView;
    public IEditText salaryAmountView;

    public IButton clearButton;
    public IButton submitButton;

    public CheckBox attachmentCheckBox;
    public CheckBox confirmCheckBox;

    // spinners data
    public String loanTypeCode;
    /**
     * Each Code/Text pair holds the tabEnt and description of the current spinner entry. A code
     * stays null until its spinner reports a selection, and the submit checks use that null for
     * loan type and job sector.
     */
    public String loanTypeText;
    public String currencyCode;
    public String currencyText;
    /**
     * Text of the selected professional-class item, taken straight from a string-array resource
     * rather than from a lookup list, so it holds display text and no code.
     */
    private String profession;
    public String contactTimeCode;
    public String contactTimeText;
    public String jobSectorCode;
    public String jobSectorText;
    public String salaryAtBankCode;
    public String salaryAtBankText;
    /**
     * Lookup lists behind the loan-type and currency spinners. Listeners index them by spinner
     * position, so each must be the same list its adapter shows.
     */
    public ArrayList<TextTabAllParamsDT> loanTypes;
    public ArrayList<TextTabAllParamsDT> currencies;

    /**
     * The layout and title resources go to the MainNavActivity constructor; views are looked up
     * only later, in onCreate.
     */
    public LoanRequest() {
        super(R.layout.loan_request, R.string.Page_title_Ijara_request);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (TextTabQueries.countRows("TEXT_TAB") == 0)
            System.out.println("2  *  TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT:");

        // Each failed check writes its message here as well as showing it in a dialog, so the
        // latest problem stays visible on the form.
        errorMessageView = (ITextView) findViewById(R.id.errorMessagesTxt);

        // Find views
        loanTypeSpinner = (Spinner) findViewById(R.id.loanTypeList);
        loanAmountView = (IEditText) findViewById(R.id.loanAmountTView);
        tenorMonthsView = (IEditText) findViewById(R.id.tenorMonthsTxt);
        phoneNumberView = (IEditText) findViewById(R.id.phoneNumberTxt);
        contactTimeSpinner = (Spinner) findViewById(R.id.timeContactList);
        emailView = (IEditText) findViewById(R.id.eMailTxt);
        jobSectorSpinner = (Spinner) findViewById(R.id.jobSectorList);
        hiringDateView = (ITextView) findViewById(R.id.hiringDateTxt);
        salaryAmountView = (IEditText) findViewById(R.id.salaryAmountTView);
        currencySpinner = (Spinner) findViewById(R.id.currencyList);
        salaryAtBankSpinner = (Spinner) findViewById(R.id.salaryAtQudsBankList);
        attachmentCheckBox = (CheckBox) findViewById(R.id.attachmentCB);
        confirmCheckBox = (CheckBox) findViewById(R.id.confirmCheckBox);

        // create spinner data
        final Spinner proffesionalClassSpinner = (Spinner) findViewById(R.id.customerClassSp);
        // These choices come from a fixed string-array resource, unlike the other spinners, which
        // read lookup rows by table id.
        ArrayAdapter<CharSequence> spAdapter = ArrayAdapter.createFromResource(
                LoanRequest.this, R.array.customerClass_menu, android.R.layout.simple_spinner_item);
        spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        proffesionalClassSpinner.setAdapter(spAdapter);
        proffesionalClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                profession = (String) parent.getItemAtPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // end spinner data

        //////////////////////////////////////// hiringDateView ////////////////////////////////////////
        hiringDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker writes the chosen date into hiringDateView as text; the submit check
                // later parses that text with the dd/MM/yyyy pattern.
                CommonUtils.showDatePicker(LoanRequest.this, hiringDateView);
            }
        });

        //////////////////////////////////////// loanTypeSpinner ////////////////////////////////////////
        loanTypes = TextTabQueries.queryTabsByIdAndDescription("8802",
                getResources().getString(R.string.hintLoanType));

        // CurrencyListAdapter renders every lookup list here, not only currencies. Spinner
        // position n maps to element n of the list handed to the adapter.
        final CurrencyListAdapter loanTypeAdapter = new CurrencyListAdapter(LoanRequest.this, loanTypes);
        loanTypeSpinner.setAdapter(loanTypeAdapter);

        loanTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                // The guard skips a null or empty list, leaving loanTypeCode null so that submit
                // reports a missing loan type.
                if (loanTypes != null && loanTypes.size() > 0) {
                    TextTabAllParamsDT selectedTabs = loanTypes.get(position);
                    loanTypeText = selectedTabs.getDescription();
                    loanTypeCode = selectedTabs.getTabEnt();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        //////////////////////////////////////// contactTimeSpinner ////////////////////////////////////////
        final ArrayList<TextTabAllParamsDT> timeContactList = TextTabQueries.queryTabsByIdAndDescription("8804",
                getResources().getString(R.string.hintTimeContact));

        // contactTimeCode is sent as the best contact time, but no submit check requires it, so it
        // may still be null when sent.
        final CurrencyListAdapter contactTimeAdapter = new CurrencyListAdapter(LoanRequest.this, timeContactList);
        contactTimeSpinner.setAdapter(contactTimeAdapter);

        contactTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                if (timeContactList != null && timeContactList.size() > 0) {
                    TextTabAllParamsDT selectedTabs = timeContactList.get(position);
                    contactTimeText = selectedTabs.getDescription();
                    contactTimeCode = selectedTabs.getTabEnt();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        //////////////////////////////////////// jobSectorSpinner ////////////////////////////////////////
        final ArrayList<TextTabAllParamsDT> jobSectorList = TextTabQueries.queryTabsByIdAndDescription("8803",
                getResources().getString(R.string.hintJobSector));

        // A null jobSectorCode blocks submit, so this listener must fire before the request can go
        // out.
        final CurrencyListAdapter jobSectorAdapter = new CurrencyListAdapter(LoanRequest.this, jobSectorList);
        jobSectorSpinner.setAdapter(jobSectorAdapter);

        jobSectorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                if (jobSectorList != null && jobSectorList.size() > 0) {
                    TextTabAllParamsDT selectedTabs = jobSectorList.get(position);
                    jobSectorText = selectedTabs.getDescription();
                    jobSectorCode = selectedTabs.getTabEnt();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        //////////////////////////////////////// currencySpinner ////////////////////////////////////////
        currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                // The selected currency code and text are stored, but sendLoanRequest sends a
                // fixed currency value and passes a fixed currency text instead.
                if (currencies != null && currencies.size() > 0) {
                    TextTabAllParamsDT selectedTabs = currencies.get(position);
                    currencyText = selectedTabs.getDescription();
                    currencyCode = selectedTabs.getTabEnt();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        //////////////////////////////////////// salaryAtBankSpinner ////////////////////////////////////////
        final ArrayList<TextTabAllParamsDT> salaryAtBankList = TextTabQueries.queryTabsByIdAndDescription("8801",
                getResources().getString(R.string.hintSalaryAtMCFBank));

        // salaryAtBankCode is sent as chosen; like contact time, it is not among the submit
        // checks.
        final CurrencyListAdapter salaryAtBankAdapter = new CurrencyListAdapter(LoanRequest.this, salaryAtBankList);
        salaryAtBankSpinner.setAdapter(salaryAtBankAdapter);

        salaryAtBankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                if (salaryAtBankList != null && salaryAtBankList.size() > 0) {
                    TextTabAllParamsDT selectedTabs = salaryAtBankList.get(position);
                    salaryAtBankText = selectedTabs.getDescription();
                    salaryAtBankCode = selectedTabs.getTabEnt();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        //////////////////////////////////////// REQUIRED DOCUMENTS ////////////////////////////////////////
        TextView requiredDocTxt = (TextView) findViewById(R.id.requiredDocTxt);
        // LinkMovementMethod lets links inside the text be tapped, and the click listener also
        // opens a fixed web page in whatever app handles ACTION_VIEW.
        requiredDocTxt.setMovementMethod(LinkMovementMethod.getInstance());
        requiredDocTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://www.bank.example/Default.aspx?Lng=1&P=dms&q=17"));
                startActivity(intent);
            }
        });

        //////////////////////////////////////// captureScreenBtn ////////////////////////////////////////
        IButton captureScreenBtn = (IButton) findViewById(R.id.captureScreenBtn);
        captureScreenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoanRequest.this, UploadImage.class);
                intent.putExtra("ChoseImg", true);
                // Request code 220 is the one onActivityResult checks. The ChoseImg extra is
                // expected to come back set to true in the result for the image to be kept.
                startActivityForResult(intent, 220);
            }
        });

        //////////////////////////////////////// attachmentImageView ////////////////////////////////////////
        attachmentImageView = (ImageView) findViewById(R.id.ImageView);
        attachmentImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoanRequest.this, UploadImage.class);
                intent.putExtra("EditImg", true);
                // Started without a result, so nothing done there reaches onActivityResult, and
                // attachmentBitmap stays as it was.
                startActivity(intent);
            }
        });

        //////////////////////////////////////// Submit Button ////////////////////////////////////////
        submitButton = (IButton) findViewById(R.id.submitBtn);
        submitButton.setOnClickListener(new View.OnClickListener() {
            // Checks run in a fixed order: loan type, amount, tenor, phone, optional email, job
            // sector, profession, hiring date, salary, confirmation box, attachment box, attached
            // image. Each failure writes errorMessageView, opens a dialog and returns, so the user
            // sees only the first problem.
            public void onClick(View v) {

                if (loanTypeCode == null) {
                    errorMessageView.setText(R.string.selectLoanType);
                    DialogUtils.showMessageResource(LoanRequest.this, R.string.selectLoanType);
                    return;
                }

                // Only emptiness is checked; the amount text is sent exactly as typed.
                if (loanAmountView.getText().toString().length() <= 0) {
                    errorMessageView.setText(R.string.loanAmountMandatory);
                    loanAmountView.requestFocus();
                    DialogUtils.showMessageResource(LoanRequest.this, R.string.loanAmountMandatory);
                    return;
                }

                // A presence check only; the numeric range check follows below.
                if (tenorMonthsView.getText().toString().length() <= 0) {
                    errorMessageView.setText(R.string.tenorMonthsMandatory);
                    DialogUtils.showMessageResource(LoanRequest.this, R.string.tenorMonthsMandatory);
                    return;
                }

                // Accepts only 1 to 15, read as years; sendLoanRequest converts to months.
                // Non-numeric or out-of-range text is read as 0 and rejected by the same check.
                int tenorYears;
                try {
                    tenorYears = Integer.parseInt(tenorMonthsView.getText().toString());
                } catch (NumberFormatException e) {
                    tenorYears = 0;
                }
                if (tenorYears < 1 || tenorYears > 15) {
                    errorMessageView.setText(R.string.tenorYearsValidation);
                    DialogUtils.showMessageResource(LoanRequest.this, R.string.tenorYearsValidation);
                    return;
                }

                if (phoneNumberView.getText().toString().length() <= 0) {
                    errorMessageView.setText(R.string.phoneNumberMandatory);
                    DialogUtils.showMessageResource(LoanRequest.this, R.string.phoneNumberMandatory);
                    return;
                }

                // Email is optional. Empty text skips the format check, and the empty string is
                // still sent in the request.
                if (emailView.getText().toString().length() > 0) {
                    if (!CommonUtils.isValidEmail(emailView.getText().toString())) {
                        errorMessageView.setText(R.string.msgValidEmail);
                        emailView.requestFocus();
                        DialogUtils.showMessageResource(LoanRequest.this, R.string.msgValidEmail);
                        return;
                    }
                }

                if (jobSectorCode == null) {
                    errorMessageView.setText(R.string.selectJobSector);
                    DialogUtils.showMessageResource(LoanRequest.this, R.string.selectJobSector);
                    return;
                }

                if (profession.length() <= 0) {
                    errorMessageView.setText(R.string.professionMandatory);
                    DialogUtils.showMessageResource(LoanRequest.this, R.string.professionMandatory);
                    return;
                }

                // A hiring date is required, and it must not be later than today.
                if (hiringDateView.getText().toString().length() <= 0) {
                    errorMessageView.setText(R.string.hiringDateMandatory);
                    DialogUtils.showMessageResource(LoanRequest.this, R.string.hiringDateMandatory);
                    return;
                } else {
                    // Today is built as unpadded day/month/year text, such as a single-digit day
                    // with no leading zero. The dd/MM/yyyy parser still accepts it, so both dates
                    // become midnight values that compare cleanly.
                    Calendar c = Calendar.getInstance();
                    int mYear = c.get(Calendar.YEAR); // current year
                    int mMonth = c.get(Calendar.MONTH) + 1; // current month
                    int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                    String currentDateTime = mDay + "/" + mMonth + "/" + mYear;
                    SimpleDateFormat simpFormate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    Date enlisDate = null;
                    try {
                        enlisDate = simpFormate.parse(hiringDateView.getText().toString());
                        Date currentDate = simpFormate.parse(currentDateTime);

                        // after is strict, so a hiring date equal to today passes and only a later
                        // day opens the dialog.
                        if (enlisDate.after(currentDate)) {
                            new AlertDialog.Builder(LoanRequest.this)
                                    .setTitle(R.string.error)
                                    .setMessage(R.string.invalidEnlistmentDate)

                                    .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                                        public void onClick(DialogInterface dialog, int whichButton) {
                                        }
                                    })

                                    .setIcon(android.R.drawable.ic_dialog_alert).show();
                            return;
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                if (salaryAmountView.getText().toString().length() <= 0) {
                    errorMessageView.setText(R.string.salaryMandatory);
                    salaryAmountView.requestFocus();
                    DialogUtils.showMessageResource(LoanRequest.this, R.string.salaryMandatory);
                    return;
                }

                // The user must tick the confirmation box before the attachment checks run.
                if (!confirmCheckBox.isChecked()) {
                    errorMessageView.setText(R.string.confirmAuthData);
                    DialogUtils.showMessageResource(LoanRequest.this, R.string.confirmAuthData);
                    return;
                }

                // Both the checkbox and a decoded image are required; attachmentBitmap is set only
                // by a successful result in onActivityResult.
                if (!attachmentCheckBox.isChecked()) {
                    errorMessageView.setText(R.string.attachmentMandatory);
                    DialogUtils.showMessageResource(LoanRequest.this, R.string.attachmentMandatory);
                    return;
                }

                if (attachmentBitmap == null) {
                    errorMessageView.setText(R.string.attachmentValidation);
                    DialogUtils.showMessageResource(LoanRequest.this, R.string.attachmentValidation);
                    return;
                } else {
                    // The hiring date goes on as shown, in the same dd/MM/yyyy text the check
                    // above parsed.
                    sendLoanRequest(hiringDateView.getText().toString());
                }
            }
        });

        //////////////////////////////////////// clearButton ////////////////////////////////////////
        clearButton = (IButton) findViewById(R.id.clearBtn);
        clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clearing restarts the activity with the intent that opened it and finishes this
                // instance, so every field, selection and attachment returns to its initial state.
                Intent intent = getIntent();
                startActivity(intent);
                finish();
            }
        });
    }// onCreate


    /**
     * Builds a LoanReqDT from the current views and selection fields, sends it to the validation
     * endpoint, and reacts in Retrofit callbacks. It expects the submit checks to have passed, in
     * particular that the tenor text is an integer from 1 to 15.
     */
    public void sendLoanRequest(String hiringDate) {
        //progress dialog
        final ProgressDialog progress = new ProgressDialog(this);
        // Not cancelable, so the form cannot be used again until one of the callbacks dismisses
        // it.
        progress.setCancelable(false);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();

        final LoanReqDT loanReq = new LoanReqDT();
        String loanAmount = loanAmountView.getText().toString();
        // The tenor text is in years and is multiplied by 12; for example "5" gives "60".
        // Integer.valueOf does not throw here when reached from submit, which already parsed the
        // same text.
        String tenorMonths = String.valueOf((Integer.valueOf(tenorMonthsView.getText().toString()) * 12));
        String phoneNumber = phoneNumberView.getText().toString();
        String salaryAmount = salaryAmountView.getText().toString();

        String email = emailView.getText().toString();

        loanReq.setLoanType(loanTypeCode);
        loanReq.setAmount(loanAmount);
        loanReq.setTenorInMonths(tenorMonths);
        loanReq.setPhoneNumber(phoneNumber);
        loanReq.setBestTimeToContactYou(contactTimeCode);
        loanReq.setEmail(email);
        loanReq.setJobSector(jobSectorCode);
        loanReq.setProfession(profession);
        loanReq.setHiringDate(hiringDate);
        loanReq.setSalary(salaryAmount);
        // The currency is a fixed code, whatever currencySpinner shows.
        loanReq.setCurrency("1");
        loanReq.setSalaryInQudsBank(salaryAtBankCode);
        loanReq.setFunctionName("M11NIP10");

        ApiClient apiClient = new ApiClient(this);
        // fillCommonFields runs on loanReq after all form values are set and before the call is
        // enqueued, and receives the endpoint path for this request.
        apiClient.fillCommonFields(loanReq,"requests/validateLoanReq", "");
        // api client
        ApiClient.getInstance()
                .createSecureApi(LoanRequest.this)
                .validateLoanReq(loanReq)
                .enqueue(new Callback<LoanRespDT>() {
                    @Override
                    public void onResponse(Call<LoanRespDT> call, Response<LoanRespDT> response) {

                        try {
                            if (response.body() != null) {
                                // An error code of "0" means success; any other code shows the
                                // server's own error message.
                                if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                                    Intent internetIntent = new Intent(LoanRequest.this, LoanRequestConf.class);
                                    Bundle extras = new Bundle();
                                    // The request and the response body travel as serializable
                                    // extras. The display texts go as separate extras because the
                                    // request carries only codes; the currency text is fixed to
                                    // match the fixed code sent.
                                    extras.putSerializable("loanReqDT", loanReq);
                                    extras.putSerializable("loanRespDT", response.body());
                                    internetIntent.putExtras(extras);
                                    internetIntent.putExtra("loanTypeTxt", loanTypeText);
                                    internetIntent.putExtra("contactTimeTxt", contactTimeText);
                                    internetIntent.putExtra("jobSectorTxt", jobSectorText);
                                    internetIntent.putExtra("currencyTxt", "JOD");
                                    internetIntent.putExtra("salaryAtQudsBankTxt", salaryAtBankText);
                                    internetIntent.putExtra("image", attachmentImageBytes);
                                    // The raw image bytes go to the next screen. The checkbox
                                    // value is true whenever this is reached through submit, which
                                    // requires it.
                                    internetIntent.putExtra("attachmentCB", attachmentCheckBox.isChecked());

                                    internetIntent.putExtra("nextAttID", response.body().getNextAttachId());
                                    // A missing formatted amount or salary becomes an empty
                                    // string, so the next screen never receives null for these two
                                    // extras.
                                    internetIntent.putExtra("formattedAmt", response.body().getFormattedAmt() == null ? "" : response.body().getFormattedAmt());
                                    internetIntent.putExtra("formattedSal", response.body().getFormattedSal() != null ? response.body().getFormattedSal() : "");
                                    startActivity(internetIntent);

                                } else {
                                    progress.dismiss();
                                    DialogUtils.showErrorMessage(LoanRequest.this, response.body().getErrorMessage());
                                }
                            } else {
                                progress.dismiss();
                                DialogUtils.showErrorMessage(LoanRequest.this, getString(R.string.responseIsNull));
                            }

                            // The success branch starts the next screen without dismissing, so
                            // this final check closes the dialog on that path too.
                            if (progress.isShowing())
                                progress.dismiss();

                        } catch (Exception e) {
                            // Any exception while reading the body, such as equalsIgnoreCase on a
                            // null error code, ends here and shows a general error after the
                            // dialog closes.
                            e.printStackTrace();
                            if (progress.isShowing())
                                progress.dismiss();
                            DialogUtils.showErrorMessage(LoanRequest.this, getString(R.string.generalError));
                        }
                    }

                    @Override
                    public void onFailure(Call<LoanRespDT> call, Throwable t) {
                        // Covers network or conversion failures, where no response body exists;
                        // the dialog is closed before the general error is shown.
                        if (progress.isShowing())
                            progress.dismiss();

                        DialogUtils.showErrorMessage(LoanRequest.this, getString(R.string.generalError));
                    }
                });
    }

    //////////////////////////////////////// UploadImage ////////////////////////////////////////
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for request 220 is handled; a cancelled result leaves any earlier
        // attachment untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 220) {
                // The image is kept only if UploadImage returns ChoseImg as true; the picture
                // bytes are read from the croppedImage extra.
                if (data.hasExtra("ChoseImg") && data.getExtras().getBoolean("ChoseImg")) {
                    // decodeByteArray reads the whole array and returns null for bytes it cannot
                    // decode. A null bitmap makes the submit check report the attachment as
                    // invalid.
                    attachmentBitmap = BitmapFactory.decodeByteArray(data.getByteArrayExtra("croppedImage"), 0, data.getByteArrayExtra("croppedImage").length);
                    attachmentImageView.setImageBitmap(attachmentBitmap);
                    attachmentImageBytes = data.getByteArrayExtra("croppedImage");
                } else {
                    // Any other OK result clears both fields together, so submit then rejects the
                    // form until a new image is chosen.
                    attachmentImageBytes = null;
                    attachmentBitmap = null;
                    Toast.makeText(LoanRequest.this, "Con't Upload this image", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
} //end of loan request;
