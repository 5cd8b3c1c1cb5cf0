/*
 * Hosts three tabs of card history for one card, each tab backed by a fragment in a ViewPager.
 * onCreate reads eight card strings from the launching Intent and shows hashCardNum and the holder
 * name in the header. It passes all eight strings to every fragment through one shared Bundle.
 * TabPagerAdapter links the TabHost and the pager; the tabs are added in a fixed order, then the
 * saved tab is restored and the indicators are styled. onStart stores the shadow account through
 * ShadowAccountStore each time the screen starts.
 */
package com.bratavik.mobile.cards2;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.cards.history.CardTransactionHistoryFragment;
import app.cards.history.CardTransactionsFragment;
import app.cards.history.TabPagerAdapter;
import app.cards.history.TransactionHistoryFragment;
import app.util.ShadowAccountStore;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.ArrayList;

public class CardsTransactionHistoryTab extends AppCompatActivity {

	public ITextView accountNumberText, accountDescText;
	public LinearLayout transactionInfoLayout;
	public String shadowAccount, hashCardNum, cardType, nameOnCard;
	public String cardAccCurrDesc, usedBal, availableBal, payDueAmt;

	public CardsTransactionHistoryTab() {
		new ArrayList<>();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		this.finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.internal_tab_cards_history_tab);
		// Keeps the soft keyboard hidden when this screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		accountDescText = (ITextView) findViewById(R.id.accountDescTV);
		accountNumberText = (ITextView) findViewById(R.id.accountNumberTV);
		ImageView accountImage = (ImageView) findViewById(R.id.accountNumImgView);

		// Setup the TabHost
		TabHost mTabHost = (TabHost) findViewById(R.id.tab_host);
		// A TabHost found with findViewById needs setup() before any tab is added to it.
		mTabHost.setup();

		// Setup the ViewPager
		ViewPager pager = (ViewPager) findViewById(R.id.pager);

		// Set up the ViewPager with the adapter
		TabPagerAdapter adapter = new TabPagerAdapter(this, mTabHost, pager);

		shadowAccount = getIntent().getStringExtra("shadowAccount");
		hashCardNum = getIntent().getStringExtra("hashCardNum");
		cardType = getIntent().getStringExtra("cardType");
		nameOnCard = getIntent().getStringExtra("nameOnCard");
		cardAccCurrDesc = getIntent().getStringExtra("cardAccCurrDesc");
		usedBal = getIntent().getStringExtra("usedBal");
		availableBal = getIntent().getStringExtra("availableBal");
		payDueAmt = getIntent().getStringExtra("payDueAmt");

		transactionInfoLayout = (LinearLayout) findViewById(R.id.transactionInfoLay);
		transactionInfoLayout.setVisibility(View.VISIBLE);

		// A single Bundle is shared by all three tabs, so every fragment receives the same keys
		// and values.
		Bundle args = new Bundle();
		args.putString("shadowAccount", shadowAccount);
		args.putString("hashCardNum", hashCardNum);
		args.putString("cardType", cardType);
		args.putString("nameOnCard", nameOnCard);
		args.putString("cardAccCurrDesc", cardAccCurrDesc);
		args.putString("usedBal", usedBal);
		args.putString("availableBal", availableBal);
		args.putString("payDueAmt", payDueAmt);

		// accountDescText gets hashCardNum and accountNumberText gets the holder name.
		accountDescText.setText(hashCardNum);
		accountNumberText.setText(nameOnCard);

		View tab1 = getLayoutInflater().inflate(R.layout.tab_item, null);
		tab1.findViewById(R.id.tabIcon).setBackgroundResource(R.drawable.ic_faqs_icon_1);
		ITextView tabText1 = (ITextView) tab1.findViewById(R.id.tabText);
		tabText1.setText(getResources().getString(R.string.card_holder_statement));
		tab1.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));

		View tab2 = getLayoutInflater().inflate(R.layout.tab_item, null);
		tab2.findViewById(R.id.tabIcon).setBackgroundResource(R.drawable.img_white_trans);
		ITextView tabText2 = (ITextView) tab2.findViewById(R.id.tabText);
		tabText2.setText(getResources().getString(R.string.card_transactions));
		tab2.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));


		View tab3 = getLayoutInflater().inflate(R.layout.tab_item, null);
		tab3.findViewById(R.id.tabIcon).setBackgroundResource(R.drawable.ic_calendar);

		ITextView tabText3 = (ITextView) tab3.findViewById(R.id.tabText);
		tabText3.setText(getResources().getString(R.string.period));
		tab3.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));

		// The tags "one", "two" and "three" are the values that setCurrentTabByTag matches when a
		// saved tab is restored.
		adapter.addTab(mTabHost.newTabSpec("one").setIndicator(tab1), TransactionHistoryFragment.class, args);

		adapter.addTab(mTabHost.newTabSpec("two").setIndicator(tab2), CardTransactionsFragment.class, args);

		adapter.addTab(mTabHost.newTabSpec("three").setIndicator(tab3), CardTransactionHistoryFragment.class, args);


		// When the activity is recreated, the tab whose tag was saved under "tab" is selected
		// again. A fresh start keeps the first tab added.
		if (savedInstanceState != null) {
			mTabHost.setCurrentTabByTag(savedInstanceState.getString("tab")); // set
			// the
			// tab
			// as
			// per
			// the
			// saved
			// state
		}

		TabWidget widget = mTabHost.getTabWidget();
		// Only children that contain an android.R.id.title view get the light text color and the
		// selector background; any other child is skipped.
		for (int i = 0; i < widget.getChildCount(); i++) {
			View v = widget.getChildAt(i);

			// Look for the title view to ensure this is an indicator and not a
			// divider.
			TextView tv = (TextView) v.findViewById(android.R.id.title);
			if (tv == null) {
				continue;
			}

			tv.setTextColor(ContextCompat.getColor(this, R.color.myTextLightColor));
			v.setBackgroundResource(R.drawable.tab1_selector);
		}

	}

	@Override
	public void onStart() {
		super.onStart();

		// Because this runs in onStart rather than onCreate, the stored shadow account is written
		// again each time this screen starts or returns to the foreground.
		new ShadowAccountStore(CardsTransactionHistoryTab.this).saveShadowAccount(shadowAccount);
	}

}
