/*
 * Loads the FAQ entries and the bank's contact details in one server call and lists the questions.
 * Tapping a row opens FAQsResponse with that row's question and answer. The same response fills
 * bankInfoList, which the contact button hands to BankInfo, so that screen only gets data after
 * the call has returned. The locale is chosen from the stored session language before the layout
 * is inflated, and again on resume.
 */
package com.bratavik.mobile.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import app.adapter.SearchableListAdapter;
import app.util.ApiClient;
import app.util.LocaleHelper;
import app.util.SessionStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;
import com.bratavik.ws.datatransfer.applicationinfo.FAQsDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FAQs extends Activity {

    public SessionStore sessionManager;
    public HashMap<String, String> sessionData;

    public ListView faqList;
    public SearchableListAdapter faqAdapter;
    public List<String[]> faqItems;
    /**
     * Starts empty so the contact button can send a list before the server call completes.
     * onResponse replaces it with a copy of the server's list.
     */
    public ArrayList<BankInfoDT> bankInfoList = new ArrayList<>();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionManager = new SessionStore(this);
        sessionData = sessionManager.getSessionData();
        Log.e("FAQs", "onCreate: SessionManager.LANG_LOCAL languageLocal");
        // requireNonNull throws NullPointerException when languageLocal is missing. "ar" anywhere
        // in the value selects Arabic.
        if (!(Objects.requireNonNull(sessionData.get("languageLocal")).contains("ar")))
            LocaleHelper.setEnglishLocale(this);
        else
            LocaleHelper.setArabicLocale(this);
        setContentView(R.layout.faq_activity);

        Toolbar toolbarActionbar = findViewById(R.id.toolbar_actionbar);
        ITextView toolbarTitle = toolbarActionbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getResources().getString(R.string.Page_title_FAQs));
        toolbarActionbar.setNavigationIcon(R.drawable.ic_back_navigation);

        faqList = (ListView) findViewById(R.id.FAQsList);
        faqList.setItemsCanFocus(false);

        // position indexes faqItems directly, and faqItems keeps the rows in the order the server
        // returned them. Rows only appear once the adapter is set, which happens right after
        // faqItems is filled.
        faqList.setOnItemClickListener((parent, view, position, id) -> {
            Intent responseIn = new Intent(FAQs.this, FAQsResponse.class);
            String[] selectedObj = faqItems.get(position);
            responseIn.putExtra("question", selectedObj[0]);
            responseIn.putExtra("answer",selectedObj[1]);
            startActivity(responseIn);
        });
        toolbarActionbar.setNavigationOnClickListener(v -> onBackPressed());
        // The list travels as a Serializable extra, and BankInfo reads it back with
        // getSerializableExtra.
        findViewById(R.id.contactUsBtn).setOnClickListener(v ->
                startActivity(new Intent(FAQs.this, BankInfo.class).putExtra("bankInfoList", bankInfoList)));

        loadFaqs("");

    }


    /**
     * Shows a cancellable progress dialog and sends the request asynchronously with Retrofit's
     * enqueue, then fills the list in the callback. The adapter is only built when the FAQ list is
     * non-empty.
     */
    public void loadFaqs(String msg){
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);//you can cancel it by pressing back button
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        final AppInfoReq req = new AppInfoReq();
        req.setDataMode("1");
        String lang = "1";
        // lang is "2" when LocaleHelper reports the default locale as Arabic, and "1" otherwise.
        if (LocaleHelper.isArabic(Locale.getDefault())) {
            lang = "2";
        }
        req.setLang(lang);

        Log.e("Request>>>>>>", "request:" + req.toString());

        ApiClient.getInstance().createInsecureApi(this).getAppInfo(req).enqueue(new Callback<ApplicationInfoRespDT>() {
            @Override
            public void onResponse(Call<ApplicationInfoRespDT> call, Response<ApplicationInfoRespDT> response) {
                try {
                    // body() may be null here; concatenation logs it as "null" without throwing.
                    Log.e("Request>>>>>>", "Response:" + response.body());

                    if (response.body() != null) {
                        // new ArrayList copies the returned list, so later changes to the response
                        // object do not reach the screen.
                        bankInfoList = new ArrayList<>(response.body().getBankInfoList());
                        faqItems = new ArrayList<>();
                        ArrayList<FAQsDT> faqDTList =(ArrayList<FAQsDT>)response.body().getFaqList();
						
						// With a null or empty FAQ list no adapter is set, so the list stays empty
						// and no row can be tapped.
						if (faqDTList!= null && faqDTList.size() > 0) {
                            for (FAQsDT faqObject : faqDTList) {
                                String question = faqObject.getQustion();
                                String answer = faqObject.getAnswer();
                                // Each row is a two-element array with the question at 0 and the
                                // answer at 1, which is the layout the click handler reads back.
                                String[] faqObj = {question,answer};
                                faqItems.add(faqObj);
                            }
                            faqAdapter = new SearchableListAdapter(FAQs.this, R.layout.rowlist_activity, faqItems, "2","V");
                            faqList.setAdapter(faqAdapter);
                        }
                        else {
                            progressDialog.dismiss();
                        }
                    }
                    // Handles the non-empty path and a null body. isShowing skips the dismiss when
                    // the empty-list branch already closed the dialog, or when the user cancelled
                    // it with back.
                    if(progressDialog.isShowing())
                        progressDialog.dismiss();

                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ApplicationInfoRespDT> call, Throwable error) {
                // On a network or conversion failure, only the dialog is closed and the message
                // logged; faqItems and bankInfoList keep their earlier values.
                if(progressDialog.isShowing())
                    progressDialog.dismiss();
                Log.e("onFailure...", "getMessage:" + error.getMessage());
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        if (!(Objects.requireNonNull(sessionData.get("languageLocal")).contains("ar")))
            LocaleHelper.setEnglishLocale(this);
        else
            LocaleHelper.setArabicLocale(this);
    }
}
