/*
 * An editable text field that, when built through its three-argument constructor, sets its
 * typeface from a font file in the assets fonts folder.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.common.core.TypefaceStyleable;
import app.common.core.font.FontManager;

public class IEditText extends AppCompatEditText {

    public IEditText(Context context) {
        super(context);
    }

    public IEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomTypeface(context, attrs);
    }

    public final void applyCustomTypeface(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, TypefaceStyleable.CustomTypeface);

        // Value 1 at index 0 selects the bold file; anything else, including the default 0 for an
        // absent attribute, selects the regular file.
        int fontType = array.getInt(0, 0);

        String fontName = (fontType == 1) ? "fonts/MyriadPro-Bold.otf" : "fonts/MyriadPro-Regular.otf";
        Typeface tf = FontManager.getInstance().getTypeface(context.getAssets(), fontName);
        setTypeface(tf);

        // Recycling returns the TypedArray to the framework, so it must not be read after this
        // point.
        array.recycle();
    }
}
