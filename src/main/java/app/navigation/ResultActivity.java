/*
 * Frames a result page: it loads a layout with a toolbar, sets the title, picks the back icon and
 * locale from the session's "language" value, and inflates the caller-supplied layout into the
 * container. Every touch restarts the session timeout, and the toolbar arrow acts as back.
 */
package app.navigation;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.util.LocaleHelper;
import app.util.SessionStore;
import app.util.SessionTimeoutManager;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.HashMap;

public class ResultActivity extends Activity {
    public int layoutId;
    public int titleResId;
    public Toolbar toolbar;

    /***
     * @param layoutId  result activity layout resource id
     * @param titleResId title string resource id
     */
    public ResultActivity(int layoutId, int titleResId) {
        this.layoutId = layoutId;
        this.titleResId = titleResId;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The views receive the event first; the timer then restarts on every touch, and false is
        // returned regardless.
        super.dispatchTouchEvent(ev);
        SessionTimeoutManager.getInstance(this).restartTimer();
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_for_result);

        toolbar = findViewById(R.id.toolbar_actionbar);
        if (toolbar != null) {
            ITextView txtView = toolbar.findViewById(R.id.toolbar_title);
            txtView.setText(titleResId);
        }
        SessionStore sessionStore = new SessionStore(this);
        HashMap<String, String> dataSesson = sessionStore.getSessionData();
        String lang = dataSesson.get("language");
        // "1", compared ignoring case, selects the plain back icon and English; any other value
        // selects the back_ar icon and Arabic.
        if (lang.equalsIgnoreCase("1")) {
            toolbar.setNavigationIcon(R.drawable.back);
            LocaleHelper.setEnglish(this);
        } else {
            toolbar.setNavigationIcon(R.drawable.back_ar);
            LocaleHelper.setArabic(this);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The container id comes from the com.an.biometric R class; the page layout is inflated
        // into it last.
        View.inflate(this, layoutId, (ViewGroup) findViewById(com.an.biometric.R.id.container));
    }
}
