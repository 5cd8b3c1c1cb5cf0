/*
 * Frames a main page: it sets the display language from the stored session, loads a shared frame
 * with a toolbar and a five-button bottom bar, and inflates the layout given to the constructor
 * into the frame's container. The constructor's title id becomes the toolbar title. Each
 * bottom-bar button, when pressed, marks itself selected, clears the others through
 * resetButtonSelection, plays a scale-up animation and opens either the dashboard or an options
 * menu. Every touch on the screen restarts the session timeout.
 */
package app.navigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.util.LocaleHelper;
import app.util.SessionStore;
import app.util.SessionTimeoutManager;

import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.dashboard.OptionsMenu;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.Objects;

public class MainNavActivity extends AppCompatActivity {
    /**
     * Layout resource inflated into R.id.container at the end of onCreate.
     */
    public int layoutId;
    /**
     * String resource shown as the toolbar title.
     */
    public int titleResId;
    public Button transferButton;
    public Button billButton;
    public Button cardsButton;
    public Button homeButton;
    public Button menuButton;
    /**
     * Id of the bottom-bar button last pressed, which is also its index 0–4; resetButtonSelection
     * leaves this button alone. Starts at 0.
     */
    public int selectedIndex;
    /**
     * Session values read once in onCreate; onResume reuses this map without reading it again.
     */
    public HashMap<String, String> dataSession;

    public Toolbar toolbar;
    public ConstraintLayout bottomBar;

    public MainNavActivity(int layoutId, int titleResId) {
        this.layoutId = layoutId;
        this.titleResId = titleResId;
    }

    /**
     * Converts dp to pixels using the screen density, e.g. 80 dp at density 2.0 gives 160.0 px.
     */
    public static float dpToPx(Context context, float valueInDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
    }

    /**
     * Sets the list's height so all rows show without scrolling, assuming every row is 80 dp tall
     * rather than measuring the rows; returns false and changes nothing when the list has no
     * adapter.
     */
    public boolean fitListHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        int itemsHeight = 0;
        if (adapter != null) {
            // Example: 3 rows at density 2.0 give 3 × 160 = 480 px, then 2 dividers of 2 px add 4
            // px, for 484 px; the product is truncated to int.
            itemsHeight += (int) (adapter.getCount() * dpToPx(this,80));
            // With zero rows this term is negative, e.g. a 2 px divider gives −2, which
            // LayoutParams reads as WRAP_CONTENT.
            int dividerHeight = listView.getDividerHeight() * (adapter.getCount() - 1);
            itemsHeight += dividerHeight;
            ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
            layoutParams.height = itemsHeight;
            listView.setLayoutParams(layoutParams);
            listView.requestLayout();
            return true;
        } else
            return false;
    }

    /**
     * Unselects every bar button except the one at selectedIndex. This relies on the ids 0–4 set
     * in onCreate, so findViewById(i) finds the button with index i.
     */
    public void resetButtonSelection() {
        for (int i = 0; i < 5; i++) {
            if (selectedIndex != i) {
                View button = findViewById(i);
                button.setSelected(false);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The views still receive the event first; the timer restart then runs for every touch,
        // and false is returned whatever the views did.
        super.dispatchTouchEvent(ev);
        SessionTimeoutManager.getInstance(this).restartTimer();
        return false;
    }

    /**
     * Lint's resource-type check is silenced because plain ints 0–4 are used as view ids.
     */
    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionStore sessionStore = new SessionStore(this);
        dataSession = sessionStore.getSessionData();
        Log.e("TemplateMng", "onCreate: language is "+dataSession.get("languageLocal"));
        // requireNonNull throws if the session has no "languageLocal" entry; any value containing
        // "ar" selects Arabic, and anything else selects English.
        if (!(Objects.requireNonNull(dataSession.get("languageLocal")).contains("ar"))) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }
        // The frame must be set before any of the findViewById calls below.
        setContentView(R.layout.activity_drawer_main);

        bottomBar = findViewById(R.id.bottom_bar_activity);
        // Brought to front so the bar draws above its sibling views in the frame.
        bottomBar.bringToFront();

        // All five buttons are looked up here, before their ids are replaced with 0–4 further
        // down; after that, lookups by their R.id values no longer find them.
        homeButton = findViewById(R.id.homeButton);
        transferButton = findViewById(R.id.transferButton);
        billButton = findViewById(R.id.billButton);
        cardsButton = findViewById(R.id.cardsButton);
        menuButton = findViewById(R.id.menuButton);

        toolbar = findViewById(R.id.toolbar_actionbar);
        // Pages whose frame has no toolbar skip the title, the back arrow and the second locale
        // step.
        if (toolbar != null) {
            ITextView txtView = toolbar.findViewById(R.id.toolbar_title);
            txtView.setText(titleResId);
            toolbar.setNavigationIcon(R.drawable.ic_arrow_down);

            // Reaches the same choice as the earlier check for any value that got past its
            // requireNonNull.
            if (dataSession != null && dataSession.get("languageLocal") != null
                    && !dataSession.get("languageLocal").trim().equals("")
                    && Objects.requireNonNull(dataSession.get("languageLocal")).contains("ar")) {
                LocaleHelper.setArabic(this);
            } else {
                LocaleHelper.setEnglish(this);
            }
            // The toolbar's navigation arrow acts as the back button.
            toolbar.setNavigationOnClickListener((View v) -> onBackPressed());
        }

        // Button ids double as indexes for resetButtonSelection()
        homeButton.setId(0);
        cardsButton.setId(1);
        billButton.setId(2);
        transferButton.setId(3);
        menuButton.setId(4);
        // Home plays its animation before updating the selection and then opens the dashboard; the
        // other buttons update the selection first.
        homeButton.setOnClickListener(v -> {

            // Scale up from the center
            ScaleAnimation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            //Set animation duration
            animation.setDuration(350);
            //Keep final state after animation
            animation.setFillAfter(true);

            //Start animation
            homeButton.startAnimation(animation);

            selectedIndex = homeButton.getId();

            resetButtonSelection();
            homeButton.setSelected(true);

            Intent intent = new Intent(this, MainDashboard.class);
            // CLEAR_TOP brings an existing instance of the target forward and finishes the
            // activities above it, instead of stacking another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        cardsButton.setOnClickListener(v -> {

            selectedIndex = cardsButton.getId();
            resetButtonSelection();
            cardsButton.setSelected(true);

            // Scale up from the center
            ScaleAnimation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            //Set animation duration
            animation.setDuration(350);
            //Keep final state after animation
            animation.setFillAfter(true);

            //Start animation
            cardsButton.startAnimation(animation);
            // Titles come from a string array and icons from the list below; OptionsMenu receives
            // both as extras, plus an indicator naming which menu to show. The cards menu has five
            // icons.
            String[] lables = getResources().getStringArray(R.array.cards_menu_new);
            int[] icons = {R.drawable.ic_prepaid_card, R.drawable.ic_card_activation, R.drawable.ic_stop_card,
                    R.drawable.ic_change_mobile_num, R.drawable.ic_card_settlement};
            Intent intent = new Intent(this, OptionsMenu.class);
            intent.putExtra("icons", icons);
            intent.putExtra("titles", lables);
            intent.putExtra("indicator", "cards");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        billButton.setOnClickListener(v -> {

            selectedIndex = billButton.getId();
            resetButtonSelection();
            billButton.setSelected(true);

            // Scale up from the center
            ScaleAnimation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            //Set animation duration
            animation.setDuration(350);
            //Keep final state after animation
            animation.setFillAfter(true);

            //Start animation
            billButton.startAnimation(animation);
            // The bills menu has three icons and indicator "bills".
            String[] lables = getResources().getStringArray(R.array.privenex_menu_new);
            int[] icons = {R.drawable.ic_all_bills_privenex, R.drawable.ic_prepaid_privenex, R.drawable.ic_inquiry_privenex};
            Intent intent = new Intent(this, OptionsMenu.class);
            intent.putExtra("icons", icons);
            intent.putExtra("titles", lables);
            intent.putExtra("indicator", "bills");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        transferButton.setOnClickListener(v -> {

            selectedIndex = transferButton.getId();
            resetButtonSelection();
            transferButton.setSelected(true);

            // Scale up from the center
            ScaleAnimation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            //Set animation duration
            animation.setDuration(350);
            //Keep final state after animation
            animation.setFillAfter(true);

            //Start animation
            transferButton.startAnimation(animation);
            // The transfer menu has four icons and indicator "transfer".
            String[] lables = getResources().getStringArray(R.array.transfer_menu_new);
            int[] icons = {R.drawable.ic__tra_btn_my_acc_menu, R.drawable.ic_tra_insd_bank_menu, R.drawable.ic_tra_local_menu,
                    R.drawable.ic_benef_menu};
            Intent intent = new Intent(this, OptionsMenu.class);
            intent.putExtra("icons", icons);
            intent.putExtra("titles", lables);
            intent.putExtra("indicator", "transfer");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        menuButton.setOnClickListener(v -> {

            selectedIndex = menuButton.getId();
            resetButtonSelection();
            menuButton.setSelected(true);

            // Scale up from the center
            ScaleAnimation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            //Set animation duration
            animation.setDuration(350);
            //Keep final state after animation
            animation.setFillAfter(true);

            //Start animation
            menuButton.startAnimation(animation);
            // The main menu has five icons and indicator "mainMenu".
            String[] lables = getResources().getStringArray(R.array.main_menu_new);
            int[] icons = {R.drawable.ic_change_login_pass, R.drawable.ic_change_trans_password, R.drawable.ic_rename_acc,
                    R.drawable.ic_personal_details, R.drawable.ic_logout_menu_item};
            Intent intent = new Intent(this, OptionsMenu.class);
            intent.putExtra("icons", icons);
            intent.putExtra("titles", lables);
            intent.putExtra("indicator", "mainMenu");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        // Done last, after the toolbar and the bar are wired. Because a parent is passed,
        // View.inflate attaches the page layout to the container.
        View.inflate(this, layoutId, (ViewGroup) findViewById(R.id.container));

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reapplies the locale from the session map loaded in onCreate, so a value stored in the
        // session since then is not seen here.
        if (!(Objects.requireNonNull(dataSession.get("languageLocal")).contains("ar"))) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Writes to the toolbar's own title view instead of calling super; without a toolbar the
        // call does nothing.
        if (toolbar != null) {
            ITextView txtView = toolbar.findViewById(R.id.toolbar_title);
            txtView.setText(title);
        }
    }
}
