package app.kyc.steps.tabs;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.kyc.steps.BaseFragment;
import app.ui.helpers.PageNavigator;
import app.ui.helpers.ThemeColors;

import com.bratavik.mobile.mcf.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Tabbed stepper: the subclass sets it up and adds its steps before calling onCreate. One tab per
 * step; Next checks the shown step and moves on, and Next on the last step finishes the screen.
 * The shown step sits in R.id.kycEmpty, where a step may also put its successor itself.
 */
public class BaseTabActivity extends AppCompatActivity {

    /**
     * Holds the steps in order, the current index, and the flags that mark each step done, which
     * linear mode reads.
     */
    public PageNavigator steps = new PageNavigator();
    /**
     * At the default 0, a condition text is hidden again almost as soon as it is posted.
     */
    public int stepDelay;
    public boolean linear;
    public String stepperTitle;
    public boolean tabMode;
    public boolean tabsTouchable;
    public boolean previousVisible;

    public TabLayout tabLayout;
    public TextView helpTxt, errorTxt;
    public Button backBtn, nextBtn;
    // set while the tabs are moved from code, so the tab listener ignores it
    public boolean selecting;
    public final Runnable hideError = new Runnable() {
        @Override
        public void run() {
            errorTxt.setVisibility(View.GONE);
        }
    };

    /**
     * How long (ms) a step's condition text stays shown.
     */
    public void setStepDelay(int stepDelay) {
        this.stepDelay = stepDelay;
    }

    /**
     * Linear: a tab opens only once the step before it is done.
     */
    public void setLinear(boolean linear) {
        this.linear = linear;
    }

    /**
     * Screen title, simple HTML.
     */
    public void setStepperTitle(String stepperTitle) {
        this.stepperTitle = stepperTitle;
    }

    /**
     * True: the tabs scroll sideways; false: they share the width.
     */
    public void setTabMode(boolean tabMode) {
        this.tabMode = tabMode;
    }

    /**
     * Lets a touch on a tab open that step.
     */
    public void setupTabs() {
        tabsTouchable = true;
    }

    /**
     * Shows the Back button next to Next.
     */
    public void setupNavigation() {
        previousVisible = true;
    }

    public void addStep(BaseFragment step) {
        steps.addPage(step);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyc_tab_stepper);
        if (stepperTitle != null) setTitle(Html.fromHtml(stepperTitle));

        tabLayout = findViewById(R.id.stepTabs);
        helpTxt = findViewById(R.id.stepHelpTxt);
        errorTxt = findViewById(R.id.stepErrorTxt);
        backBtn = findViewById(R.id.stepBackBtn);
        nextBtn = findViewById(R.id.stepNextBtn);

        // tabMode, previousVisible and stepperTitle are read only in onCreate, so they must be set
        // before it runs.
        tabLayout.setTabMode(tabMode ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
        tabLayout.setSelectedTabIndicatorColor(ThemeColors.getPrimaryColor(this));
        tabLayout.setTabTextColors(0xFF555555, ThemeColors.getPrimaryColor(this));
        // getTitle runs before any step has a view. The form steps read their arguments in
        // getTitle, so those arguments must be set before the step is added.
        for (int i = 0; i < steps.getPageCount(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(steps.getPage(i).getTitle()));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!selecting) onTabTouched(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        backBtn.setVisibility(previousVisible ? View.VISIBLE : View.GONE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back neither checks nor saves the step being left.
                if (steps.getCurrentIndex() > 0) showStep(steps.getCurrentIndex() - 1);
            }
        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextStep();
            }
        });

        // On a fresh start the first step is shown. After recreation the fragment manager has
        // already restored the step, so only the index and the tab state are rebuilt.
        if (savedInstanceState == null) {
            showStep(0);
        } else {
            // the restored step is already in the container
            steps.setCurrentIndex(indexOf(shownStep()));
            showState(shownStep());
        }
    }

    /**
     * The step in the container; before any is shown, the current page.
     */
    public BaseFragment shownStep() {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.kycEmpty);
        // Falls back to the current page when the container is empty or holds a fragment that is
        // not a step.
        return shown instanceof BaseFragment ? (BaseFragment) shown : steps.getCurrentPage();
    }

    /**
     * Page index of a step: the page itself, else the page of the same class.
     */
    public int indexOf(BaseFragment step) {
        // A restored fragment is a new instance, so the identity lookup fails and the class match
        // is used. The first page of that class wins; with no match, the current index is kept.
        int index = steps.pages.indexOf(step);
        for (int i = 0; index < 0 && i < steps.getPageCount(); i++) {
            if (steps.getPage(i).getClass() == step.getClass()) index = i;
        }
        return index < 0 ? steps.getCurrentIndex() : index;
    }

    public void showStep(int index) {
        steps.setCurrentIndex(index);
        // commitNow creates the step's view before showState runs; replace removes the previous
        // step's fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.kycEmpty, steps.getPage(index)).commitNow();
        showState(steps.getPage(index));
    }

    /**
     * Moves the tabs, help text and buttons to the current index, then tells the step it is shown.
     */
    public void showState(BaseFragment step) {
        int index = steps.getCurrentIndex();
        // selecting keeps selectTab from calling onTabTouched and showing the step a second time.
        selecting = true;
        tabLayout.selectTab(tabLayout.getTabAt(index));
        selecting = false;
        String help = step.getHelpText();
        helpTxt.setText(help == null ? "" : Html.fromHtml(help));
        helpTxt.setVisibility(help == null || help.isEmpty() ? View.GONE : View.VISIBLE);
        errorTxt.setVisibility(View.GONE);
        backBtn.setEnabled(index > 0);
        nextBtn.setText(index == steps.getPageCount() - 1 ? R.string.kyc_step_finish : R.string.kyc_step_next);
        // onReset is called after the transaction has been committed.
        step.onReset();
    }

    public void onNextStep() {
        BaseFragment step = shownStep();
        // When the input is not valid, nothing is saved and the condition text is shown.
        if (!step.isClickRequired()) {
            showError(step);
            return;
        }
        boolean next = step.saveAndContinue();
        // Runs any transaction the step queued in saveAndContinue, so shownStep can see its
        // successor.
        getSupportFragmentManager().executePendingTransactions();
        BaseFragment shown = shownStep();
        if (shown != step) {
            // the step has put the next one in place itself
            steps.flags.set(steps.getCurrentIndex(), true);
            steps.setCurrentIndex(indexOf(shown));
            showState(shown);
        } else if (!next) {
            showError(step);
        } else {
            steps.flags.set(steps.getCurrentIndex(), true);
            // Next on the last step marks that step done and then closes the screen.
            if (steps.getCurrentIndex() == steps.getPageCount() - 1) {
                finish();
            } else {
                showStep(steps.getCurrentIndex() + 1);
            }
        }
    }

    public void onTabTouched(int position) {
        // In linear mode a tab opens only when the step before it is done, and the first tab
        // always opens. Otherwise the selection goes back to the current tab without calling this
        // method again.
        if (tabsTouchable && (!linear || position == 0 || steps.flags.get(position - 1))) {
            showStep(position);
        } else {
            selecting = true;
            tabLayout.selectTab(tabLayout.getTabAt(steps.getCurrentIndex()));
            selecting = false;
        }
    }

    /**
     * Shows the step's condition text for stepDelay ms; an empty text shows nothing.
     */
    public void showError(BaseFragment step) {
        String error = step.getConditionHtml();
        if (error == null || error.isEmpty()) return;
        errorTxt.setText(Html.fromHtml(error));
        errorTxt.setVisibility(View.VISIBLE);
        // Removing the pending hide first restarts the timer, so a repeated condition text stays
        // for the full delay.
        errorTxt.removeCallbacks(hideError);
        errorTxt.postDelayed(hideError, stepDelay);
    }
}
