// Stand-in for IntentResult of the "zxinglib" QR scanner library (jim.h.common.android.zxinglib),
// which no registry serves: the text of one scan. Written from its caller
// (transfer.TransferInsideTheBank), members it calls only.
package jim.h.common.android.zxinglib.integrator;

public final class IntentResult {

    private final String contents;

    IntentResult(String contents) {
        this.contents = contents;
    }

    public String getContents() {
        return contents;
    }
}
