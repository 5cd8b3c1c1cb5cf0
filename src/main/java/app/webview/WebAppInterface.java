package app.webview;

import android.content.Context;

/**
 * Object the web views register under the name "Android" (Charts and the cards terms page). No page
 * calls back into Java yet, so it only keeps the context it was made with.
 */
public class WebAppInterface {

    public Context context;

    /**
     * The context stays held for as long as the web view keeps this object.
     */
    public WebAppInterface(Context context) {
        this.context = context;
    }
}
