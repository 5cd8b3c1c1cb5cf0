package app.kyc.steps;

import androidx.fragment.app.Fragment;

/**
 * One step of the tabbed stepper (BaseTabActivity). The stepper reads the title and help text for
 * its tab, and on Next first asks isClickRequired (the step's input is valid), then
 * saveAndContinue (true moves on to the next step). When a step cannot go on, its condition text
 * is shown.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Tab title of the step.
     */
    public abstract String getTitle();

    /**
     * Short text shown under the tabs while the step is visible; "" shows nothing.
     */
    public abstract String getHelpText();

    /**
     * Stores the step's input. True lets the stepper move on; a step may also put the next step
     * in place itself and return false.
     */
    public abstract boolean saveAndContinue();

    /**
     * Called each time the step is shown.
     */
    public abstract void onReset();

    /**
     * Text (simple HTML) shown when the step cannot go on.
     */
    public abstract String getConditionHtml();

    /**
     * True when the step's input is valid, so Next may go on to saveAndContinue.
     */
    public abstract boolean isClickRequired();
}
