// Stand-in for IntentIntegrator of the "zxinglib" QR scanner library (jim.h.common.android.zxinglib),
// which no registry serves. There is no camera scanner here. Written from its caller
// (transfer.TransferInsideTheBank), members it calls only: initiateScan asks for a scan with
// startActivityForResult under REQUEST_CODE; when nothing can answer, no scan comes back. A test
// hands a scan in by answering that started intent with RESULT_OK and the text in SCAN_RESULT.
package jim.h.common.android.zxinglib.integrator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

public final class IntentIntegrator {

    /** The request code a scan is started with (wider than 16 bits; callers map it). */
    public static final int REQUEST_CODE = 195543262;

    public static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    public static final String EXTRA_SCAN_RESULT = "SCAN_RESULT";

    private IntentIntegrator() {
    }

    /**
     * Asks for a scan. The layout and view ids name the capture screen a camera scanner would
     * show; the stand-in has none and passes them on unused.
     */
    public static void initiateScan(Activity activity, int layoutResId, int viewFinderViewResId,
            int previewViewResId, boolean useFrontLight) {
        Intent intent = new Intent(ACTION_SCAN);
        intent.putExtra("layoutResId", layoutResId);
        intent.putExtra("viewFinderViewResId", viewFinderViewResId);
        intent.putExtra("previewViewResId", previewViewResId);
        intent.putExtra("useFrontLight", useFrontLight);
        try {
            activity.startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            Log.w("IntentIntegrator", "no scanner available, no scan", e);
        }
    }

    /**
     * The scan carried by an activity result, or null when the result is not a scan, was
     * cancelled, or holds no text.
     */
    public static IntentResult parseActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        String contents = intent.getStringExtra(EXTRA_SCAN_RESULT);
        return contents == null ? null : new IntentResult(contents);
    }
}
