/*
 * Keeps one process-wide FontManager whose map caches each Typeface by asset path. A font file is
 * read from the assets only on its first request; later calls return the cached object.
 */
package app.common.core.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Loads fonts from the assets once and hands out the cached Typeface afterwards.
 */
public class FontManager {

    private static FontManager instance;

    private final HashMap<String, Typeface> fonts = new HashMap<>();

    public static synchronized FontManager getInstance() {
        if (instance == null) {
            instance = new FontManager();
        }
        return instance;
    }

    /**
     * Synchronized like getInstance, so two threads asking for the same new path cannot both load
     * it and overwrite each other's entry.
     */
    public synchronized Typeface getTypeface(AssetManager assets, String path) {
        Typeface typeface = fonts.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(assets, path);
            fonts.put(path, typeface);
        }
        return typeface;
    }
}
