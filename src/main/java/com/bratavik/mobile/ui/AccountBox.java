/*
 * A compound account box: it inflates a layout into itself, reads five custom XML attributes and
 * pushes their values into child views it looks up by id. Construction runs init, which must
 * inflate before initViews, and initViews must run before any setter, because every getter and
 * setter reaches straight into a child view field.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bratavik.mobile.mcf.R;

public class AccountBox extends LinearLayout {

    /**
     * Positions in the attribute array built in init; each value must match the place of its
     * attribute there, for example 3 for R.attr.arrowVisibility.
     */
    public int accountNameAttr = 0;
    public int accountNumberAttr = 1;
    public int hintAttr = 2;
    public int arrowVisibilityAttr = 3;
    public int borderAttr = 4;

    public ITextView labelTView;
    public ITextView accountNumberTView;
    public ITextView accountNameTView;
    public ImageView arrowImageView;
    public LinearLayout border;

    public AccountBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void initViews() {
        accountNameTView = (ITextView) this.findViewById(R.id.accountNameTView);
        accountNumberTView = (ITextView) this.findViewById(R.id.accountNumberTView);
        arrowImageView = (ImageView) this.findViewById(R.id.arrowImageView);
        border = (LinearLayout) this.findViewById(R.id.border);
    }

    public final void init(Context context, AttributeSet attrs) {
        // Inflating first attaches the layout's children to this box, so the findViewById calls in
        // initViews can find them.
        inflate(context, R.layout._box_account, this);

        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, new int[]{R.attr.accountNameTView, R.attr.accountNumberTView, R.attr.hint, R.attr.arrowVisibility, R.attr.border});
        CharSequence accountName = styledAttrs.getText(accountNameAttr);
        CharSequence accountNumber = styledAttrs.getText(accountNumberAttr);
        CharSequence hint = styledAttrs.getText(hintAttr);
        // The arrowVisibility attribute is read as a drawable and shown as the arrow image; when
        // it is absent the drawable is null and the arrow is left empty.
        Drawable arrow = styledAttrs.getDrawable(arrowVisibilityAttr);
        // A missing border attribute yields 0, and setBackgroundResource(0) removes the border's
        // background.
        int border = styledAttrs.getResourceId(borderAttr, 0);
        styledAttrs.recycle();

        initViews();

        this.setAccountNameTView(accountName);
        this.setAccountNumberTView(accountNumber);
        this.setHint(hint);
        this.setArrowImageView(arrow);
        this.setBorder(border);
    }

    public CharSequence getAccountNameTView() {
        return accountNameTView.getText();
    }

    public CharSequence getAccountNumberTView() {
        return accountNumberTView.getText();
    }

    public Drawable getArrowImageView() {
        return arrowImageView.getDrawable();
    }

    /**
     * The hint lives on the account number view, so setHint and getHint both go through
     * accountNumberTView rather than a separate view.
     */
    public CharSequence getHint() {
        return accountNumberTView.getHint();
    }

    public CharSequence getLabelTView() {
        return labelTView.getText();
    }

    public void setAccountNameTView(CharSequence text) {
        accountNameTView.setText(text);
    }

    public void setAccountNumberTView(CharSequence text) {
        accountNumberTView.setText(text);
    }

    public void setArrowImageView(Drawable image) {
        arrowImageView.setImageDrawable(image);
    }

    public void setBorder(int bg) {
        border.setBackgroundResource(bg);
    }

    public void setHint(CharSequence hint) {
        this.accountNumberTView.setHint(hint);
    }

    public void setLabelTView(CharSequence text) {
        labelTView.setText(text);
    }
}
