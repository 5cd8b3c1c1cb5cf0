package app.common.core;

import com.bratavik.mobile.mcf.R;

/**
 * The styled attributes of the font-aware views: index 0 is fontType (0 regular, 1 bold).
 */
public class TypefaceStyleable {

    /**
     * The same array as R.styleable.CustomTypeface, so TypedArray indexes follow its attribute
     * order.
     */
    public static final int[] CustomTypeface = R.styleable.CustomTypeface;
}
