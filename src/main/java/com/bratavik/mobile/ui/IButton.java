/*
 * A button that, as a focus listener, paints a gray background and, from its three-argument
 * constructor, loads one of two font files from the assets fonts folder.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.common.core.TypefaceStyleable;
import app.common.core.font.FontManager;

import com.bratavik.mobile.mcf.R;

public class IButton extends AppCompatButton implements View.OnFocusChangeListener {

    public IButton(Context context) {
        super(context);
    }


    public IButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomTypeface(context, attrs);
    }

    public final void applyCustomTypeface(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, TypefaceStyleable.CustomTypeface);

        // Index 0 of the CustomTypeface styleable picks the face: value 1 selects the bold file,
        // any other value, including the default 0 when the attribute is absent, selects the
        // regular one.
        int fontType = array.getInt(0, 0);

        String fontName = (fontType == 1) ? "fonts/MyriadPro-Bold.otf" : "fonts/MyriadPro-Regular.otf";
        Typeface tf = FontManager.getInstance().getTypeface(context.getAssets(), fontName);
        setTypeface(tf);

        array.recycle();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Only gaining focus changes the color; losing focus leaves the gray in place. The
            // color is resolved through the resources of the view that reported the change.
            setBackgroundColor(v.getResources().getColor(R.color.myGrayColor));
        }
    }
}
