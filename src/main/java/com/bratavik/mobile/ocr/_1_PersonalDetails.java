/*
 * Collects and checks an applicant's personal details on one screen, seeded from an OCRResponse
 * passed in the intent under "DT" and from lists fetched from the "ocr/getOCRLists" service.
 * onCreate binds the views, starts the asynchronous list fetch, copies the card values into the
 * fields and locks the ones the card supplied, then wires the listeners. Edits to the separate
 * name-part fields go through updateEnglishName or updateArabicName, which rebuild the matching
 * full-name field. When Next is pressed, validateForm checks every field, copies the values into
 * ocrRequest and, if all pass, hands ocrRequest and the fetched lists to _2_EmployeeDetails.
 */
package com.bratavik.mobile.ocr;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.adapter.TextTabListAdapter;
import app.util.DialogUtils;
import app.util.ApiClient;
import app.util.SessionStore;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ocr.OCRListsReqDT;
import com.bratavik.ws.datatransfer.ocr.OCRListsRespDT;
import com.bratavik.ws.datatransfer.ocr.OCRReqDT;
import com.bratavik.ws.datatransfer.ocr.OCRResponse;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds its state in public fields; ocrRequest and ocrListsResp are filled at different times
 * (validation and the network callback) and both are passed on to the next screen.
 */
public class _1_PersonalDetails extends Activity {

    /**
     * Full-name fields are rebuilt from the four part fields below whenever a part changes, so
     * text typed straight into them is replaced by the next part edit.
     */
    public TextInputEditText arabicNameTxt;
    public TextInputEditText englishNameTxt;
    public TextInputEditText nationalNumTxt;
    public TextInputEditText dateOfBirthCal;
    /**
     * Date shown when the birth-date picker opens; it starts at the current date and changes only
     * when a date is picked, not when the card supplies one.
     */
    public Calendar birthDateCalendar = Calendar.getInstance();
    /**
     * Same role as birthDateCalendar, for the ID expiry picker.
     */
    public Calendar expiryDateCalendar = Calendar.getInstance();
    public TextInputEditText birthPlaceTxt;
    public TextInputEditText mothersNameTxt;
    public TextInputEditText idExpiryDateCalTxt;
    public TextInputEditText idNumTxt;
    public TextInputEditText mobileNumTxt;
    public TextInputEditText emailTxt;
    public RadioGroup genderRadioGroup;
    /**
     * Card data read from the intent; stays null when the intent carries no "DT" extra.
     */
    public OCRResponse ocrResponse;
    public Spinner titleSpinner;
    /**
     * Request sent to the next screen; validateForm writes each field that passes its check, and
     * the list callback writes nationality and residence country.
     */
    public OCRReqDT ocrRequest = new OCRReqDT();
    /**
     * gender holds "1" for the male button and "2" for the female button; titleDesc and titleEng
     * come from the selected title entry and are null while the placeholder entry is selected.
     */
    public String gender, titleDesc, titleEng;
    public ITextView nationalityTxt;
    public ITextView residenceCountryTxt;
    /**
     * Stays null until the getOCRLists call returns with error code "0"; the title spinner has no
     * adapter before then.
     */
    public OCRListsRespDT ocrListsResp;

    public TextInputLayout nationalNumLayout, dateOfBirthCalLayout, idExpiryDateCalLayout, birthPlaceLayout, mothersNameLayout, idNumLayout,
            mobileNumLayout, emailLayout, genderLayout, arabicNameLayout, englishNameLayout;
    public TextInputEditText arabicFirstNameTxt;
    public TextInputEditText arabicFatherNameTxt;
    public TextInputEditText arabicGrandFatherNameTxt;
    public TextInputEditText arabicSurnameTxt;
    public TextInputEditText englishFirstNameTxt;
    public TextInputEditText englishFatherNameTxt;
    public TextInputEditText englishGrandFatherNameTxt;
    public TextInputEditText englishSurnameTxt;
    public TextInputLayout arabicFirstNameLayout;
    public TextInputLayout arabicFatherNameLayout;
    public TextInputLayout arabicGrandFatherNameLayout;
    public TextInputLayout arabicSurnameLayout;
    public TextInputLayout englishFirstNameLayout;
    public TextInputLayout englishFatherNameLayout;
    public TextInputLayout englishGrandFatherNameLayout;
    public TextInputLayout englishSurnameLayout;
    /**
     * When checked, each switch shows its panel of separate name-part fields and makes
     * validateForm require all four parts.
     */
    public Switch arabicNameSwitch;
    public Switch englishNameSwitch;
    /**
     * Four slots per language, in the order first, father, grandfather, surname; slot i is
     * overwritten by the watcher on part field i and the full name is joined from all four.
     */
    public String[] arabicNames, englishNames;

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen; the welcome screen is then started with
        // CLEAR_TOP so any activities above an existing welcome instance are removed.
        super.onBackPressed();
        Intent intent = new Intent(this, OnboardingWelcome.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e("_1_PersonalDetails", "onCreate: hiii");

        Log.e("_1_PersonalDetails", "onCreate: second try");

        /*
         *  Setup xml layout
         */
        setContentView(R.layout.on_boarding_personal_details);
        // Keeps the soft keyboard hidden when the window first gains focus, since most fields
        // arrive prefilled from the card.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));

        SessionStore sessionStore = new SessionStore(this);
        // Only the "languageLocal" entry is read here, and only for logging.
        HashMap<String, String> sessionData = sessionStore.getSessionData();
        String language = sessionData.get("languageLocal");
        Log.e("_1_PersonalDetails", "onCreate: @@@@@@@@@" + language);

        /*
         *  Initialize UI elements
         */
        arabicNameTxt = findViewById(R.id.arabicNameTxt);
        englishNameTxt = findViewById(R.id.englishNameTxt);
        nationalNumTxt = findViewById(R.id.nationalNumTxt);
        genderRadioGroup = findViewById(R.id.genderRG);
        RadioButton maleRB = findViewById(R.id.maleRB);
        RadioButton femaleRB = findViewById(R.id.femaleRG);
        dateOfBirthCal = findViewById(R.id.dateOfBirthCal);
        ImageButton birthDateCal = findViewById(R.id.birthDateCal);
        birthPlaceTxt = findViewById(R.id.birthPlaceTxt);
        mothersNameTxt = findViewById(R.id.mothersNameTxt);
        idExpiryDateCalTxt = findViewById(R.id.idExpiryDateCalTxt);
        ImageButton idExpiryDateCal = findViewById(R.id.idExpiryDateCal);
        idNumTxt = findViewById(R.id.idNumTxt);
        mobileNumTxt = findViewById(R.id.mobileNumTxt);
        emailTxt = findViewById(R.id.emailTxt);
        titleSpinner = findViewById(R.id.titleFlagSpinner);
        arabicFirstNameTxt = findViewById(R.id.arabicFirstNameTxt);
        arabicFatherNameTxt = findViewById(R.id.arabicFatherNameTxt);
        arabicGrandFatherNameTxt = findViewById(R.id.arabicGrandFatherNameTxt);
        arabicSurnameTxt = findViewById(R.id.arabicSurnameTxt);
        englishFirstNameTxt = findViewById(R.id.englishFirstNameTxt);
        englishFatherNameTxt = findViewById(R.id.englishFatherNameTxt);
        englishGrandFatherNameTxt = findViewById(R.id.englishGrandFatherNameTxt);
        englishSurnameTxt = findViewById(R.id.englishSurnameTxt);
        nationalNumLayout = findViewById(R.id.nationalNumLayout);
        dateOfBirthCalLayout = findViewById(R.id.dateOfBirthCalLayout);
        birthPlaceLayout = findViewById(R.id.birthPlaceLayout);
        mothersNameLayout = findViewById(R.id.mothersNameLayout);
        idExpiryDateCalLayout = findViewById(R.id.idExpiryDateCalLayout);
        idNumLayout = findViewById(R.id.idNumLayout);
        mobileNumLayout = findViewById(R.id.mobileNumLayout);
        emailLayout = findViewById(R.id.emailLayout);
        genderLayout = findViewById(R.id.genderLayout);
        arabicNameLayout = findViewById(R.id.arabicNameLayout);
        englishNameLayout = findViewById(R.id.englishNameLayout);
        arabicFirstNameLayout = findViewById(R.id.arabicFirstNameLayout);
        arabicFatherNameLayout = findViewById(R.id.arabicFatherNameLayout);
        arabicGrandFatherNameLayout = findViewById(R.id.arabicGrandFatherNameLayout);
        arabicSurnameLayout = findViewById(R.id.arabicSurnameLayout);
        englishFirstNameLayout = findViewById(R.id.englishFirstNameLayout);
        englishFatherNameLayout = findViewById(R.id.englishFatherNameLayout);
        englishGrandFatherNameLayout = findViewById(R.id.englishGrandFatherNameLayout);
        englishSurnameLayout = findViewById(R.id.englishSurnameLayout);
        nationalityTxt = findViewById(R.id.nationalityTxt);
        residenceCountryTxt = findViewById(R.id.residenceCountryTxt);
        arabicNameSwitch = findViewById(R.id.checkArabicNameSwitch);
        englishNameSwitch = findViewById(R.id.checkEnglishNameSwitch);
        LinearLayout arabicNameVal = findViewById(R.id.valArabicNameLayout);
        LinearLayout englishNameVal = findViewById(R.id.valEnglishNameLayout);
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView pageTitle = toolbar.findViewById(R.id.toolbar_title);

        /*
         * Set page title
         */
        pageTitle.setText(R.string.page_title_Personal_Details);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);

        /*
         * Back button
         */
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // The fetch is asynchronous; its callback fills the nationality, residence and title views
        // later, so nothing below may assume ocrListsResp is set.
        fetchOcrLists();

        // The national number is never editable on this screen; it is only ever set from the card.
        nationalNumTxt.setEnabled(false);

        if (getIntent().getSerializableExtra("DT") != null) {
            ocrResponse = (OCRResponse) getIntent().getSerializableExtra("DT");
            // A missing or empty national ID counts as a failed card read: an error dialog is
            // shown and the name fields are left empty, but the remaining card fields below are
            // still applied.
            if (ocrResponse.getNationalId() != null && !ocrResponse.getNationalId().equals("")) {
                nationalNumTxt.setText(ocrResponse.getNationalId());
                nationalNumTxt.setEnabled(false);
                // --------- Set & Calculate the arabic Name
                if (ocrResponse.getName4() != null)
                    arabicNameTxt.setText(ocrResponse.getName1() + " " + ocrResponse.getName2() + " " + ocrResponse.getName3() + " " + ocrResponse.getName4());
                // ------- Set & Calculate the English name
                if (ocrResponse.getRefName4() != null)
                    englishNameTxt.setText(ocrResponse.getRefName1() + " " + ocrResponse.getRefName2() + " " + ocrResponse.getRefName3() + " " + ocrResponse.getRefName4());
            } else {
                DialogUtils.showErrorMessage(this, getString(R.string.card_read_falied));
            }
            // The radio group listener is attached later in onCreate, so check() here does not set
            // gender and it must be assigned by hand; a card value other than "F" or "M" leaves no
            // button checked.
            if (ocrResponse.getGender() != null) {
                if (ocrResponse.getGender().equals("F")) {
                    Log.e("_1_PersonalDetails", "onCreate: ocrResponse.getGender() " + ocrResponse.getGender());
                    genderRadioGroup.check(R.id.femaleRG);
                    gender = "2";
                } else if (ocrResponse.getGender().equals("M")) {
                    genderRadioGroup.check(R.id.maleRB);
                    gender = "1";
                }
            }
            // A date read from the card locks both the text field and its picker button; without
            // one the field is cleared and both are enabled so the user can pick a date.
            if (ocrResponse.getBirthDate() != null && !ocrResponse.getBirthDate().equals("")) {
                dateOfBirthCal.setText(ocrResponse.getBirthDate());
                dateOfBirthCal.setEnabled(false);
                birthDateCal.setEnabled(false);
            } else {
                dateOfBirthCal.setText(null);
                dateOfBirthCal.setEnabled(true);
                birthDateCal.setEnabled(true);
            }
            // Same lock-or-unlock rule as the birth date, applied to the ID expiry date and its
            // picker button.
            if (ocrResponse.getCardExpDate() != null && !ocrResponse.getCardExpDate().equals("")) {
                idExpiryDateCalTxt.setText(ocrResponse.getCardExpDate());
                idExpiryDateCalTxt.setEnabled(false);
                idExpiryDateCal.setEnabled(false);
            } else {
                idExpiryDateCalTxt.setText(null);
                idExpiryDateCalTxt.setEnabled(true);
                idExpiryDateCal.setEnabled(true);
            }
            // A card number from the card is shown and locked; without one the field is only
            // enabled and keeps whatever text it had.
            if (ocrResponse.getCardNumber() != null && !ocrResponse.getCardNumber().equals("")) {
                idNumTxt.setText(ocrResponse.getCardNumber());
                idNumTxt.setEnabled(false);
            } else {
                idNumTxt.setEnabled(true);
            }
        }

        arabicNameSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {

                // The check icon on the full-name field and the visible parts panel mark that the
                // name is being edited part by part.
                arabicNameTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_check_black_24dp), null);
                arabicNameVal.setVisibility(View.VISIBLE);
                // A ColorStateList takes the first matching state set, and the empty set matches
                // every state, so it must stay last as the fallback; checked gives green, anything
                // else gray.
                int[][] states = {{android.R.attr.state_checked}, // checked
                        {}  // unchecked
                };
                int[] colors = {Color.GREEN, Color.GRAY};

                ColorStateList colorStateList = new ColorStateList(states, colors);
                arabicNameSwitch.getThumbDrawable().setTintList(colorStateList);
                arabicNameSwitch.getTrackDrawable().setTintList(colorStateList);

            } else {
                // Unchecking only hides the panel and removes the icon; the part fields keep their
                // text and still drive the full name through their watchers.
                arabicNameTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                arabicNameVal.setVisibility(View.GONE);
            }
        });

        // Mirrors the Arabic switch listener for the English name fields and panel.
        englishNameSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                englishNameTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_check_black_24dp), null);
                englishNameVal.setVisibility(View.VISIBLE);
                int[][] states = {{android.R.attr.state_checked}, // checked
                        {}  // unchecked
                };
                int[] colors = {Color.GREEN, Color.GRAY};

                ColorStateList colorStateList = new ColorStateList(states, colors);
                englishNameSwitch.getThumbDrawable().setTintList(colorStateList);
                englishNameSwitch.getTrackDrawable().setTintList(colorStateList);

            } else {
                englishNameTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                englishNameVal.setVisibility(View.GONE);

            }
        });

        // Seeds englishNames and the English part fields from the card's reference names before
        // the watchers are attached, so these setText calls do not trigger updateEnglishName.
        if (englishNameTxt.getText() != null) {
            englishNames = new String[4];
            englishFirstNameTxt.setText(ocrResponse.getRefName1());
            englishFatherNameTxt.setText(ocrResponse.getRefName2());
            englishGrandFatherNameTxt.setText(ocrResponse.getRefName3());
            englishSurnameTxt.setText(ocrResponse.getRefName4());
            englishNames[0] = ocrResponse.getRefName1();
            englishNames[1] = ocrResponse.getRefName2();
            englishNames[2] = ocrResponse.getRefName3();
            englishNames[3] = ocrResponse.getRefName4();
            StringBuilder nameBuilder = new StringBuilder();
            for (String str : englishNames) {
                nameBuilder.append(str).append(" ");
            }
        }
        // Each part field reports its text with its slot index, 0 for first name through 3 for
        // surname, so updateEnglishName overwrites only that slot.
        englishFirstNameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                updateEnglishName(charSequence, 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        englishFatherNameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                updateEnglishName(charSequence, 1);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        englishGrandFatherNameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                updateEnglishName(charSequence, 2);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        englishSurnameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                updateEnglishName(charSequence, 3);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Seeds arabicNames and the Arabic part fields before their watchers are attached;
        // arabicNames must exist before any Arabic part field changes, or updateArabicName would
        // have no array to write into.
        if (arabicNameTxt.getText() != null) {
            arabicNames = new String[4];
            arabicFirstNameTxt.setText(ocrResponse.getName1());
            arabicFatherNameTxt.setText(ocrResponse.getName2());
            arabicGrandFatherNameTxt.setText(ocrResponse.getName3());
            arabicSurnameTxt.setText(ocrResponse.getName4());
            arabicNames[0] = ocrResponse.getName1();
            arabicNames[1] = ocrResponse.getName2();
            arabicNames[2] = ocrResponse.getName3();
            arabicNames[3] = ocrResponse.getName4();
            StringBuilder nameBuilder = new StringBuilder();
            for (String str : arabicNames) {
                nameBuilder.append(str).append(" ");
            }
        }
        // Same slot scheme as the English watchers: 0 first name, 1 father, 2 grandfather, 3
        // surname.
        arabicFirstNameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                updateArabicName(charSequence, 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        arabicFatherNameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                updateArabicName(charSequence, 1);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        arabicGrandFatherNameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                updateArabicName(charSequence, 2);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        arabicSurnameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                updateArabicName(charSequence, 3);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // DatePickerDialog reports the month zero-based, matching Calendar.MONTH, so it is stored
        // as given.
        DatePickerDialog.OnDateSetListener birthDate = (view, year, month, day) -> {
            birthDateCalendar.set(Calendar.YEAR, year);
            birthDateCalendar.set(Calendar.MONTH, month);
            birthDateCalendar.set(Calendar.DAY_OF_MONTH, day);
            updateBirthDateField();
        };
        // The picker opens at the date last picked, or today if none was picked.
        birthDateCal.setOnClickListener(view -> new DatePickerDialog(this, birthDate, birthDateCalendar.get(Calendar.YEAR),
                birthDateCalendar.get(Calendar.MONTH), birthDateCalendar.get(Calendar.DAY_OF_MONTH)).show());

        // The expiry picker keeps its own calendar, so picking one date does not move the other
        // picker.
        DatePickerDialog.OnDateSetListener expiryDate = (view, year, month, day) -> {
            expiryDateCalendar.set(Calendar.YEAR, year);
            expiryDateCalendar.set(Calendar.MONTH, month);
            expiryDateCalendar.set(Calendar.DAY_OF_MONTH, day);
            updateExpiryDateField();
        };
        idExpiryDateCal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(_1_PersonalDetails.this, expiryDate, expiryDateCalendar.get(Calendar.YEAR),
                        expiryDateCalendar.get(Calendar.MONTH), expiryDateCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // Keeps gender in step with the user's choice after the initial card-based selection.
        genderRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.maleRB:
                    gender = "1";
                    break;
                case R.id.femaleRG:
                    gender = "2";
                    break;
            }
        });

        titleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Position 0 is the placeholder entry inserted at index 0 of the title list in the
                // fetch callback, so only positions from 1 refer to real titles; choosing the
                // placeholder clears the title and makes validateForm fail.
                if (pos != 0) {
                    TextTabDT dt = ocrListsResp.getTitleList().get(pos);
                    titleDesc = dt.getDescription();
                    titleEng = dt.getTabEng();
                } else {
                    titleDesc = null;
                    titleEng = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        Button nextBTN = findViewById(R.id.onBoardingStepOneBTN);
        nextBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validateForm also fills ocrRequest, so it must run before the request is placed
                // in the bundle.
                if (validateForm()) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(_1_PersonalDetails.this, _2_EmployeeDetails.class);
                    // Passes the fetched lists under "OCRBack" and the filled request under "DT";
                    // ocrListsResp is still null here if the list call has not returned.
                    bundle.putSerializable("OCRBack", ocrListsResp);
                    bundle.putSerializable("DT", ocrRequest);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Writes the changed part into its slot, joins all four slots with single spaces and trims the
     * ends; for example slots "A","B","C","D" with the surname changed to "E" give "A B C E". An
     * index outside 0 to 3 returns without touching the full name, and a null slot is appended as
     * the text "null".
     */
    public final void updateEnglishName(CharSequence charSequence, Integer integer) {
        StringBuilder nameBuilder = new StringBuilder();
        switch (integer) {
            case 0:
                englishNames[0] = charSequence.toString();
                for (String str : englishNames) {
                    nameBuilder.append(str).append(" ");
                }
                break;
            case 1:
                englishNames[1] = charSequence.toString();
                for (String str : englishNames) {
                    nameBuilder.append(str).append(" ");
                }
                break;
            case 2:
                englishNames[2] = charSequence.toString();
                for (String str : englishNames) {
                    nameBuilder.append(str).append(" ");
                }
                break;
            case 3:
                englishNames[3] = charSequence.toString();
                for (String str : englishNames) {
                    nameBuilder.append(str).append(" ");
                }
                break;
            default:
                return;
        }
        // englishNameTxt has no watcher, so setting it here does not feed back into this method.
        englishNameTxt.setText((nameBuilder.toString()).trim());
    }

    /**
     * Same rebuild as updateEnglishName, applied to arabicNames and the Arabic full-name field.
     */
    public final void updateArabicName(CharSequence charSequence, Integer integer) {
        StringBuilder nameBuilder = new StringBuilder();
        switch (integer) {
            case 0:
                arabicNames[0] = charSequence.toString();
                for (String str : arabicNames) {
                    nameBuilder.append(str).append(" ");
                }
                break;
            case 1:
                arabicNames[1] = charSequence.toString();
                for (String str : arabicNames) {
                    nameBuilder.append(str).append(" ");
                }
                break;
            case 2:
                arabicNames[2] = charSequence.toString();
                for (String str : arabicNames) {
                    nameBuilder.append(str).append(" ");
                }
                break;
            case 3:
                arabicNames[3] = charSequence.toString();
                for (String str : arabicNames) {
                    nameBuilder.append(str).append(" ");
                }
                break;
            default:
                return;
        }
        arabicNameTxt.setText((nameBuilder.toString()).trim());
    }

    /**
     * Locale.US keeps the digits ASCII, so the text matches the digit pattern that validateForm
     * checks.
     */
    public final void updateBirthDateField() {
        @SuppressLint("SimpleDateFormat") String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        dateOfBirthCal.setText(sdf.format(birthDateCalendar.getTime()));
    }

    /**
     * Writes the picked expiry date in the same dd/MM/yyyy form that validateForm and isExpired
     * parse.
     */
    public final void updateExpiryDateField() {
        @SuppressLint("SimpleDateFormat") String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        idExpiryDateCalTxt.setText(sdf.format(expiryDateCalendar.getTime()));
    }

    /**
     * Runs every check without stopping at the first failure, so all errors show at once; each
     * passing field is written into ocrRequest as it goes, so ocrRequest can be partly filled even
     * when this returns false.
     */
    public final Boolean validateForm() {
        boolean maySubmit;
        maySubmit = true;
        // With the switch on, each Arabic part must be non-empty and shows its own error; with it
        // off the parts are not checked individually.
        if (arabicNameSwitch.isChecked()) {
            if (arabicFirstNameTxt.getText() == null || arabicFirstNameTxt.getText().toString().equals("")) {
                arabicFirstNameLayout.setError(getResources().getString(R.string.first_name_vali));
                maySubmit = false;
            } else {
                arabicFirstNameLayout.setError(null);
                ocrRequest.setFirstName(arabicFirstNameTxt.getText().toString());
            }
            if (arabicFatherNameTxt.getText() == null || arabicFatherNameTxt.getText().toString().equals("")) {
                arabicFatherNameLayout.setError(getResources().getString(R.string.fathers_name_vali));
                maySubmit = false;
            } else {
                arabicFatherNameLayout.setError(null);
                ocrRequest.setFathersName(arabicFatherNameTxt.getText().toString());
            }
            if (arabicGrandFatherNameTxt.getText() == null || arabicGrandFatherNameTxt.getText().toString().equals("")) {
                arabicGrandFatherNameLayout.setError(getResources().getString(R.string.grand_name_vali));
                maySubmit = false;
            } else {
                arabicGrandFatherNameLayout.setError(null);
                ocrRequest.setGrandFathersName(arabicGrandFatherNameTxt.getText().toString());
            }
            if (arabicSurnameTxt.getText() == null || arabicSurnameTxt.getText().toString().equals("")) {
                arabicSurnameLayout.setError(getResources().getString(R.string.surname_vali));
                maySubmit = false;
            } else {
                arabicSurnameLayout.setError(null);
                ocrRequest.setLastName(arabicSurnameTxt.getText().toString());
            }
        }
        // Only the Arabic full name is required in every case; when it is present all four Arabic
        // parts are copied into ocrRequest, overwriting what the switch branch set.
        if (arabicNameTxt.getText() == null || arabicNameTxt.getText().toString().equals("")) {
            arabicNameLayout.setError(getResources().getString(R.string.arabic_full_name_vali));
            maySubmit = false;
        } else {
            String pin = arabicFirstNameTxt.getText().toString() + " " + arabicFatherNameTxt.getText().toString() + " " + arabicGrandFatherNameTxt.getText().toString();
            Log.e("_1_PersonalDetails", "validation: Name is " + pin);
            ocrRequest.setFirstName(arabicFirstNameTxt.getText().toString());
            ocrRequest.setFathersName(arabicFatherNameTxt.getText().toString());
            ocrRequest.setGrandFathersName(arabicGrandFatherNameTxt.getText().toString());
            ocrRequest.setLastName(arabicSurnameTxt.getText().toString());
        }
        // Same per-part rule as the Arabic branch, writing the Oth name fields of ocrRequest.
        if (englishNameSwitch.isChecked()) {
            if (englishFirstNameTxt.getText() == null || englishFirstNameTxt.getText().toString().equals("")) {
                englishFirstNameLayout.setError(getResources().getString(R.string.first_name_vali));
                maySubmit = false;
            } else {
                englishFirstNameLayout.setError(null);
                ocrRequest.setOthFirstName(englishFirstNameTxt.getText().toString());
            }
            if (englishFatherNameTxt.getText() == null || englishFatherNameTxt.getText().toString().equals("")) {
                englishFatherNameLayout.setError(getResources().getString(R.string.fathers_name_vali));
                maySubmit = false;
            } else {
                englishFatherNameLayout.setError(null);
                ocrRequest.setOthFathersName(englishFatherNameTxt.getText().toString());
            }
            if (englishGrandFatherNameTxt.getText() == null || englishGrandFatherNameTxt.getText().toString().equals("")) {
                englishGrandFatherNameLayout.setError(getResources().getString(R.string.grand_name_vali));
                maySubmit = false;
            } else {
                englishGrandFatherNameLayout.setError(null);
                ocrRequest.setOthGrandFathersName(englishGrandFatherNameTxt.getText().toString());
            }
            if (englishSurnameTxt.getText() == null || englishSurnameTxt.getText().toString().equals("")) {
                englishSurnameLayout.setError(getResources().getString(R.string.surname_vali));
                maySubmit = false;
            } else {
                englishSurnameLayout.setError(null);
                ocrRequest.setOthLastName(englishSurnameTxt.getText().toString());
            }
        }
        // When the English full name is present all four English parts are copied into ocrRequest,
        // whether or not the switch is on.
        if (englishNameTxt.getText() == null || englishNameTxt.getText().toString().equals("")) {
            englishNameLayout.setError(getResources().getString(R.string.arabic_full_name_vali));
            maySubmit = false;
        } else {
            ocrRequest.setOthFirstName(englishFirstNameTxt.getText().toString());
            ocrRequest.setOthFathersName(englishFatherNameTxt.getText().toString());
            ocrRequest.setOthGrandFathersName(englishGrandFatherNameTxt.getText().toString());
            ocrRequest.setOthLastName(englishSurnameTxt.getText().toString());
        }
        if (nationalNumTxt.getText() == null || nationalNumTxt.getText().toString().equals("")) {
            nationalNumLayout.setError(getResources().getString(R.string.empty_field_vali));
            maySubmit = false;
        } else {
            // Only the length is checked: exactly 10 characters passes, so 9 or 11 fail with the
            // national-number message.
            if (nationalNumTxt.getText().length() == 10) {
                nationalNumLayout.setError(null);
                ocrRequest.setNationalNumber(nationalNumTxt.getText().toString());
            } else {
                nationalNumLayout.setError(getResources().getString(R.string.national_number_vali));
                maySubmit = false;
            }
        }
        if (dateOfBirthCal.getText() == null || dateOfBirthCal.getText().toString().trim().equals("")) {
            dateOfBirthCalLayout.setError(getResources().getString(R.string.empty_field_vali));
            maySubmit = false;
        } else {
            // A length of 10 is taken to mean dd/MM/yyyy: characters 0 to 1 are the day, 3 to 4
            // the month, and 6 onward the year. Only upper bounds on day and month and a minimum
            // year of 1900 are checked here. A non-digit in those positions is reported as an
            // invalid date.
            if (dateOfBirthCal.getText().toString().length() == 10 && dateOfBirthCal.getText().toString().matches("[0-9]{2}.[0-9]{2}.[0-9]{4}")) {
                String str_date = dateOfBirthCal.getText().toString().substring(0, 2);
                String str_date2 = dateOfBirthCal.getText().toString().substring(3, 5);
                String str_date3 = dateOfBirthCal.getText().toString().substring(6);
                // Day above 31, month above 12 or year below 1900 fail; for example a day of 32 or
                // a month of 13 is rejected. SimpleDateFormat parses leniently by default, so a
                // day that passes here but is past the month's end rolls into the next month.
                if (Integer.parseInt(str_date) > 31 || Integer.parseInt(str_date2) > 12 || Integer.parseInt(str_date3) < 1900) {
                    dateOfBirthCalLayout.setError(getString(R.string.msgValidDate));
                    dateOfBirthCal.setFocusable(true);
                    maySubmit = false;
                } else {
                    dateOfBirthCalLayout.setError(null);
                    String myFormat = "dd/MM/yyyy";
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                    // The accepted date is re-emitted as ddMMyyyy, the same eight digits without
                    // separators; if parsing fails, null is stored in the request.
                    Date birthDate = null;
                    try {
                        birthDate = sdf.parse(dateOfBirthCal.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String finalBirthDate = null;
                    if (birthDate != null) {
                        String myFormat2 = "ddMMyyyy";
                        SimpleDateFormat sdf2 = new SimpleDateFormat(myFormat2, Locale.US);
                        finalBirthDate = sdf2.format(birthDate);
                    }
                    Log.e("_1_PersonalDetails", "validation: finalBirthDate " + finalBirthDate);
                    ocrRequest.setDateOfBirth(finalBirthDate);
                }
            } else {
                dateOfBirthCalLayout.setError(getString(R.string.msgValidDate));
                maySubmit = false;
            }
        }
        // -1 means no button is checked; gender is written only when one is.
        if (genderRadioGroup.getCheckedRadioButtonId() == -1) {
            genderLayout.setError(getResources().getString(R.string.select_gender));
            maySubmit = false;
        } else {
            genderLayout.setError(null);
            ocrRequest.setGender(gender);
        }
        if (birthPlaceTxt.getText() == null || birthPlaceTxt.getText().toString().equals("")) {
            birthPlaceLayout.setError(getResources().getString(R.string.empty_field_vali));
            maySubmit = false;
        } else {
            birthPlaceLayout.setError(null);
            ocrRequest.setBirthPlace(birthPlaceTxt.getText().toString());
        }
        if (mothersNameTxt.getText() == null || mothersNameTxt.getText().toString().equals("")) {
            mothersNameLayout.setError(getResources().getString(R.string.empty_field_vali));
            maySubmit = false;
        } else {
            mothersNameLayout.setError(null);
            ocrRequest.setMothersName(mothersNameTxt.getText().toString());
        }
        if (idExpiryDateCalTxt.getText() == null || idExpiryDateCalTxt.getText().toString().trim().equals("")) {
            idExpiryDateCalLayout.setError(getResources().getString(R.string.empty_field_vali));
            maySubmit = false;
        } else {
            // Same format and bounds check as the birth date, followed by an expiry check against
            // today.
            if (idExpiryDateCalTxt.getText().toString().length() == 10 && idExpiryDateCalTxt.getText().toString().matches("[0-9]{2}.[0-9]{2}.[0-9]{4}")) {
                String str_date = idExpiryDateCalTxt.getText().toString().substring(0, 2);
                String str_date2 = idExpiryDateCalTxt.getText().toString().substring(3, 5);
                String str_date3 = idExpiryDateCalTxt.getText().toString().substring(6);
                if (Integer.parseInt(str_date) > 31 || Integer.parseInt(str_date2) > 12 || Integer.parseInt(str_date3) < 1900) {
                    idExpiryDateCalTxt.setFocusable(true);
                    idExpiryDateCalLayout.setError(getString(R.string.msgValidDate));
                    maySubmit = false;
                } else {
                    // Runs only after the format check, so isExpired parses text already known to
                    // be dd/MM/yyyy shaped.
                    boolean expCheck = isExpired();
                    if (expCheck) {
                        Log.e("_1_PersonalDetails", "validation: its before todayyy");
                        idExpiryDateCalLayout.setError(getString(R.string.id_expiry_error));
                        maySubmit = false;
                    } else {
                        idExpiryDateCalLayout.setError(null);
                        String myFormat = "dd/MM/yyyy";
                        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                        Date expiryDate = null;
                        try {
                            expiryDate = sdf.parse(idExpiryDateCalTxt.getText().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Converted to ddMMyyyy like the birth date; null is stored if parsing
                        // fails.
                        String finalExpDate = null;
                        if (expiryDate != null) {
                            String myFormat2 = "ddMMyyyy";
                            SimpleDateFormat sdf2 = new SimpleDateFormat(myFormat2, Locale.US);
                            finalExpDate = sdf2.format(expiryDate);
                        }
                        Log.e("_1_PersonalDetails", "validation: finalExpDate " + finalExpDate);
                        ocrRequest.setIdExpiryDate(finalExpDate);
                    }
                }
            } else {
                idExpiryDateCalLayout.setError(getString(R.string.msgValidDate));
                maySubmit = false;
            }
        }
        if (idNumTxt.getText() == null || idNumTxt.getText().toString().equals("")) {
            idNumLayout.setError(getResources().getString(R.string.empty_field_vali));
            maySubmit = false;
        } else {
            // The input must be exactly 8 characters: three letters followed by five digits.
            if (idNumTxt.getText().length() == 8 && idNumTxt.getText().toString().matches("^[A-Za-z]{3}[0-9]{5}$")) {
                idNumLayout.setError(null);
                // The same accepted value is used for both the ID number and the registration
                // number in the request.
                ocrRequest.setIdNum(idNumTxt.getText().toString());
                ocrRequest.setRegNum(idNumTxt.getText().toString());
            } else {
                idNumLayout.setError(getResources().getString(R.string.id_num_vali));
                maySubmit = false;
            }
        }
        if (mobileNumTxt.getText() == null || mobileNumTxt.getText().toString().equals("")) {
            mobileNumLayout.setError(getResources().getString(R.string.empty_field_vali));
            maySubmit = false;
        } else {
            // Exactly 9 characters passes; the stored number is the fixed prefix "00962" followed
            // by the input, so a 9-character entry becomes 14 characters.
            if (mobileNumTxt.getText().length() == 9) {
                mobileNumLayout.setError(null);
                ocrRequest.setMobileNumber("00962" + mobileNumTxt.getText().toString());
            } else {
                mobileNumLayout.setError(getResources().getString(R.string.mobile_number_vali));
                maySubmit = false;
            }
        }
        // Email is only checked for being non-empty.
        if (emailTxt.getText() == null || emailTxt.getText().toString().equals("")) {
            emailLayout.setError(getResources().getString(R.string.empty_field_vali));
            maySubmit = false;
        } else {
            emailLayout.setError(null);
            ocrRequest.setEmail(emailTxt.getText().toString());
        }
        // titleEng is null until a non-placeholder title is chosen; this failure is shown as a
        // dialog rather than a field error.
        if (titleEng == null) {
            DialogUtils.showErrorMessage(this, getString(R.string.title_error));
            maySubmit = false;
        } else {
            ocrRequest.setTitle(titleEng);
        }
        return maySubmit;
    }

    /**
     * Formats the current time as dd/MM/yyyy and parses it back to drop the time of day, so both
     * dates compare at midnight; an expiry date equal to today is not before today and counts as
     * valid. A parse failure returns false.
     */
    public final boolean isExpired() {
        Calendar calendar = Calendar.getInstance();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        String todayDate = formatter.format(calendar.getTime());
        try {
            Date todayObj = formatter.parse(todayDate);
            Date expDateObj = formatter.parse(idExpiryDateCalTxt.getText().toString());
            Log.e("_1_PersonalDetails", "checkDate: todayDate " + todayObj);
            Log.e("_1_PersonalDetails", "checkDate: expDate " + expDateObj);
            if (expDateObj.before(todayObj)) {
                Log.e("_1_PersonalDetails", "checkDate: ######### issuee ");
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Builds the list request from session data and sends it asynchronously; results are applied
     * only in the callback, which Retrofit runs on the main thread on Android.
     */
    public final void fetchOcrLists() {
        /*
         *  Get session data
         */
        SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> sessionData = sessionStore.getSessionData();

        /*
         *  Prepare the api call
         */
        ApiClient apiClient = new ApiClient(this);
        OCRListsReqDT reqDT = new OCRListsReqDT();

        /*
         *  Assign request parameters
         */
        reqDT.setLang("2");
        // A missing clientID is sent as an empty string; customerNumber and branchCode are passed
        // as found, which may be null.
        reqDT.setClientId(sessionData.get("clientID") != null ? sessionData.get("clientID") : "");
        reqDT.setCustomerNo(sessionData.get("customerNumber"));
        reqDT.setBranchCode(sessionData.get("branchCode"));

        // fill request fields
        apiClient.fillCommonFields(reqDT, "ocr/getOCRLists", "");
        OCRListsReqDT reqDTF = reqDT;

        /*
         *  Call getOCRLists service
         *  @response: OCRListsRespDT instance
         */
        Call<OCRListsRespDT> call = ApiClient.getInstance().createSecureApi(this).getOCRLists(reqDTF);
        call.enqueue(new Callback<OCRListsRespDT>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<OCRListsRespDT> call, Response<OCRListsRespDT> response) {
                try {
                    if (response.body() != null) {
                        String errorCode = response.body().getErrorCode();
                        // Only error code "0", in any case, is applied; any other code leaves the
                        // views and ocrListsResp unchanged with no message, and a null code throws
                        // into the catch below.
                        if (errorCode.equalsIgnoreCase("0")) {
                            ocrListsResp = response.body();
                            // Nationality and residence country both show the one returned
                            // country, and both request fields get its code.
                            nationalityTxt.setText(ocrListsResp.getCountryDesc());
                            residenceCountryTxt.setText(ocrListsResp.getCountryDesc());
                            ocrRequest.setNationality(ocrListsResp.getCountryCode());
                            ocrRequest.setResCountry(ocrListsResp.getCountryCode());
                            // The adapter is built from the title list before the placeholder is
                            // inserted at index 0; the spinner position read in onItemSelected
                            // indexes that same list after the insertion.
                            TextTabListAdapter TitleAdapter = new TextTabListAdapter(_1_PersonalDetails.this, (ArrayList<TextTabDT>) ocrListsResp.getTitleList());
                            TextTabDT dt = new TextTabDT();
                            dt.setDescription(getResources().getString(R.string.select_title));
                            ocrListsResp.getTitleList().add(0, dt);
                            titleSpinner.setAdapter(TitleAdapter);
                            TitleAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFailure(Call<OCRListsRespDT> call, Throwable t) {
                // A transport failure shows a general error dialog; the list fields stay empty and
                // no retry is made.
                DialogUtils.showErrorMessage(_1_PersonalDetails.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }
}
