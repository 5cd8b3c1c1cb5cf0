/*
 * Shows an account's transaction history as two tabs, a transactions list and a period tab, hosted
 * by a TabHost and ViewPager through TabPagerAdapter. Both fragments receive the account number in
 * one bundle under "AccountNum". The account comes from the "AccountNum" and "DesEng" intent
 * extras. When no account number is passed, tapping the info row opens AccountsList with request
 * code 100, and onActivityResult shows the picked account and saves its number. onStart saves the
 * current accountNumber through ShadowAccountStore on each start.
 */
package com.bratavik.mobile.transactionhistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.cards.history.TabPagerAdapter;
import app.navigation.MainNavActivity;
import app.util.ShadowAccountStore;
import app.history.TransactionHistoryFragment;
import app.history.TransactionHistoryFragment2;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;

public class TransactionHistoryTab extends MainNavActivity {

    public ITextView accountDescView, accountNumberView;
    /**
     * Replaced by an empty AccountPickerDT when the picker opens and by the picked account when
     * the result returns.
     */
    public AccountPickerDT selectedAccount = null;
    /**
     * Set from the intent in onCreate, replaced by a picker result, and saved on each onStart.
     */
    public String accountNumber;

    public TransactionHistoryTab() {
        super(R.layout.internal_tab_activity, R.string.Page_title_Transaction_History);
    }

    @Override
    public void onActivityResult(int requsetCode, int resultCode, Intent data) {
        super.onActivityResult(requsetCode, resultCode, data);

        // The conditions run left to right, so data is read only for an OK result of request 100;
        // a cancelled pick leaves the shown account unchanged.
        if (resultCode == RESULT_OK && requsetCode == 100 && data.getSerializableExtra("DT") != null) {
            selectedAccount = (AccountPickerDT) data.getSerializableExtra("DT");
            accountNumberView.setText(selectedAccount.getAccountNumber());
            accountDescView.setText(selectedAccount.getDesEng());
            accountNumber = selectedAccount.getAccountNumber();
            ShadowAccountStore customerPrefs = new ShadowAccountStore(getApplicationContext());
            // The chosen account number is stored through saveShadowAccount, the same call
            // onStart makes.
            customerPrefs.saveShadowAccount(accountNumber);

        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // Keeps the soft keyboard hidden whenever this screen gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        accountDescView = (ITextView) findViewById(R.id.accountDescTV);
        accountNumberView = (ITextView) findViewById(R.id.accountNumberTV);

        ImageView accountNumImgView = (ImageView) findViewById(R.id.accountNumImgView);
        // The arrow is made visible below only when no account number was passed, marking the row
        // as tappable.
        accountNumImgView.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_down_arrow_));

        TabHost tabHost = (TabHost) findViewById(R.id.tab_host);
        // A TabHost found by id needs setup() before any tab is added.
        tabHost.setup();
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        TabPagerAdapter tabAdapter = new TabPagerAdapter(this, tabHost, viewPager);
        // Null when the screen opens without an account; the picker then supplies one through
        // onActivityResult.
        accountNumber = getIntent().getStringExtra("AccountNum");
        String accountDescription = getIntent().getStringExtra("DesEng");


        LinearLayout transactionInfoLay = (LinearLayout) findViewById(R.id.transactionInfoLay);
        transactionInfoLay.setVisibility(View.VISIBLE);
        // With no account passed, the info row becomes a picker: the arrow shows, and a tap starts
        // AccountsList with the link and method extras for request 100.
        if (getIntent().getStringExtra("AccountNum") == null) {
            accountNumImgView.setVisibility(View.VISIBLE);
            transactionInfoLay.setOnClickListener(view -> {

                selectedAccount = new AccountPickerDT();
                Intent accountsIntent = new Intent(this, AccountsList.class);
                accountsIntent.putExtra("Link", "accounts/getAccountsList");
                accountsIntent.putExtra("Method", "accountsList");
                startActivityForResult(accountsIntent, 100);

            });
        }

        // One bundle is shared by both tabs and holds the accountNumber string as it is now;
        // reassigning the field after a pick does not change what the bundle holds.
        Bundle accountNumBundle = new Bundle();
        accountNumBundle.putString("AccountNum", accountNumber);

        accountNumberView.setText(accountNumber);
        accountDescView.setText(accountDescription);


        // Each indicator is inflated from tab_item with no parent and then gets its own icon,
        // label and selector background.
        View tab1IndecatorLay = getLayoutInflater().inflate(R.layout.tab_item, null);
        tab1IndecatorLay.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(TransactionHistoryTab.this,
                R.drawable.ic_history_white));
        ((ITextView) tab1IndecatorLay.findViewById(R.id.tabText)).setText(getResources().getString(R.string.transactions));
        tab1IndecatorLay.setBackground(ContextCompat.getDrawable(TransactionHistoryTab.this, R.drawable.tab1_selector));

        View tab2IndecatorLay = getLayoutInflater().inflate(R.layout.tab_item, null);
        tab2IndecatorLay.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(TransactionHistoryTab.this,
                R.drawable.ic_calendar));
        ((ITextView) tab2IndecatorLay.findViewById(R.id.tabText)).setText(getResources().getString(R.string.period));
        tab2IndecatorLay.setBackground(ContextCompat.getDrawable(TransactionHistoryTab.this, R.drawable.tab1_selector));


        // The tags "one" and "two" are the keys that the saved "tab" string is matched against
        // when the screen is restored.
        tabAdapter.addTab(tabHost.newTabSpec("one").setIndicator(tab1IndecatorLay),
                TransactionHistoryFragment.class, accountNumBundle);
        tabAdapter.addTab(tabHost.newTabSpec("two").setIndicator(tab2IndecatorLay),
                TransactionHistoryFragment2.class, accountNumBundle);


        // Restores the tab whose tag was saved under "tab"; on a fresh start the first added tab,
        // transactions, stays current.
        if (savedInstance != null) {
            tabHost.setCurrentTabByTag(savedInstance.getString("tab"));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, so the stored value is rewritten with accountNumber, which is null
        // when no account was passed and none has been picked yet.
        ShadowAccountStore customerPrefs = new ShadowAccountStore(getApplicationContext());
        customerPrefs.saveShadowAccount(accountNumber);


    }
}
