// Stand-in for BetterSpinner of the "betterspinner" library (com.weiwangcn.betterspinner), which no
// registry serves. Written from its callers (the KYC form fragments): a text field that is not
// typed into and shows its whole list as a dropdown when tapped; picking a row puts the row's text
// in the field and calls the item-click listener (both from AutoCompleteTextView).
package com.weiwangcn.betterspinner.library;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class BetterSpinner extends AppCompatAutoCompleteTextView {

    public BetterSpinner(Context context) {
        super(context);
        init();
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BetterSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Chosen from the list only: no keyboard, no typing.
        setInputType(InputType.TYPE_NULL);
        setFocusable(false);
        setClickable(true);
    }

    /** The whole list is offered whatever the field holds. */
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (getAdapter() != null) {
            showDropDown();
        }
        return handled;
    }
}
