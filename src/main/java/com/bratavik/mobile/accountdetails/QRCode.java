/*
 * Displays an account's description, number and IBAN from the launching intent and draws a QR code
 * for it. The code's text is a fixed prefix, then the client name from the session, then the
 * account number, joined with underscores. The IBAN is shown on screen but is not encoded.
 */
package com.bratavik.mobile.accountdetails;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.zxing.WriterException;
import c.b.a.c.QRCodeGenerator;
import app.util.SessionStore;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.ITextView;

public class QRCode extends MainNavActivity {

    public ImageView qrCodeImage;
    public ITextView accountDescText;
    public ITextView accountNumberText;
    public ITextView ibanText;

    public QRCode() {
        super(R.layout.rq_code_activity, R.string.QRCode);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountDescText = findViewById(R.id.accountDescTV);
        accountNumberText = findViewById(R.id.accountNumberTV);
        ibanText = findViewById(R.id.IBANBBANTV);
        qrCodeImage = findViewById(R.id.RQCodeImgView);

        // If the session has no clientName, the value is null and string concatenation writes the
        // text "null" into the payload below.
        String clientName = (String) (new SessionStore(getApplicationContext())).getSessionData().get("clientName");
        String accountDesc = getIntent().getStringExtra("AccountDesc");
        accountDescText.setText(accountDesc);

        String accountNumber = getIntent().getStringExtra("AccountNumber");
        accountNumberText.setText(accountNumber);

        String IBAN = getIntent().getStringExtra("IBAN");
        ibanText.setText(IBAN);

        // For client name N and account A, the payload is the fixed prefix, N, five underscores,
        // then A.
        String data = "###MCF$$$$_____" + clientName + "_____" + accountNumber;
        QRCodeGenerator qrCodeImageGenerator = new QRCodeGenerator(data, null, "TEXT_TYPE", com.google.zxing.BarcodeFormat.QR_CODE.toString(), 500);
        try {
            // If encoding throws WriterException, the image view stays empty.
            Bitmap bitmap = qrCodeImageGenerator.generateBitmap();
            qrCodeImage.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
