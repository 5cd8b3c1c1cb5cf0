/*
 * Shows one cheque's front and back images next to its details, all keyed by extras in the
 * launching Intent. onCreate binds the views and calls loadChequeImages, which sends an
 * asynchronous request built from Intent extras and, on success, keeps both Base64 image strings
 * as UTF-8 bytes in fields and draws the front. It then fills the text fields and derives a status
 * label from the extras. The flip button's listener reads the same fields and the frontShown flag
 * to decode and draw the other side on each tap.
 */
package com.bratavik.mobile.chequebook;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ApiClient;
import app.util.DialogUtils;
import app.navigation.MainNavActivity;

import com.bratavik.mobile.common.RestApi;
import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ecc.ChequeImagesReqDT;
import com.bratavik.ws.datatransfer.ecc.ChequeImagesRespDT;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ECCImages  extends MainNavActivity {

    public TextView sideLabel;
    public IButton flipButton;
    /**
     * Base64 text of the front image as UTF-8 bytes, not decoded pixels; it stays null until a
     * successful response arrives, which the flip listener checks before decoding.
     */
    public byte[] frontImage;
    public byte[] backImage;
    /**
     * Starts true because a successful load draws the front first; the flip listener reads it to
     * pick the opposite side and then inverts it.
     */
    public boolean frontShown = true;
    public ImageView chequeImageView;

    public ECCImages() {
        super(R.layout.activity_eccimages,R.string.Page_title_ecc);
    }

    /**
     * Shows a non-cancelable progress dialog, builds the request from the Intent extras
     * "direction", "databaseID" and "chequeOID", and enqueues it; every callback path dismisses
     * the dialog.
     */
    public final void loadChequeImages() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        final ApiClient client  = new ApiClient(this);
        ChequeImagesReqDT input = new ChequeImagesReqDT();
        String direction = getIntent().getStringExtra("direction");
        input.setDirection(direction);
        input.setDatabaseID(getIntent().getStringExtra("databaseID"));
        input.setChequesOID(getIntent().getStringExtra("chequeOID"));
        client.fillCommonFields(input, "ecc/getChequeImage", "");

        RestApi restAPIs = ApiClient.getInstance().createSecureApi(this);

        Log.e("EEEEEEEEEEEEEE>", "WWWWWWWWWWWWWWW >>>>" + input.toString());

        // Enqueue returns at once, so onCreate goes on with both image fields still null until
        // onResponse runs.
        restAPIs.getChequeImage(input).enqueue(new Callback<ChequeImagesRespDT>() {
            @Override
            public void onFailure(Call<ChequeImagesRespDT> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
                // Any transport failure shows the generic connection error instead of the
                // throwable's own message.
                DialogUtils.showErrorMessage(ECCImages.this, getString(R.string.connectionError));
            }

            @Override
            public void onResponse(Call<ChequeImagesRespDT> call, Response<ChequeImagesRespDT> response) {
                try {
                    if(response.body()!=null) {
                        // Only the error code "0" counts as success; any other code shows the
                        // server's own error message and leaves the image fields unchanged.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // Keeps the Base64 text rather than decoded bytes, so each draw here
                            // and in the flip listener decodes again with Base64.DEFAULT.
                            frontImage = response.body().getFrontImage().getBytes(StandardCharsets.UTF_8);
                            backImage = response.body().getBackImage().getBytes(StandardCharsets.UTF_8);
                            // Math.min keeps the substring in range when the printed array is
                            // shorter than 25 characters, for example "[]" for an empty array.
                            Log.e("1EEEEEEEEEEEEEE>", "WWWWWWWWWWWWWWW >>>> front:" + Arrays.toString(frontImage).substring(0, Math.min(25, Arrays.toString(frontImage).length())));
                            Log.e("1EEEEEEEEEEEEEE>", "WWWWWWWWWWWWWWW >>>> back:" + Arrays.toString(backImage).substring(0, Math.min(25, Arrays.toString(backImage).length())));
                            sideLabel.setText(R.string.frontSide);
                            final byte[] decodedFront = Base64.decode(frontImage, Base64.DEFAULT);

                            if (frontImage != null) {
                                Log.e("1EEEEEEEEEEEEEE>", "WWWWWWWWWWWWWWW >>>> length front:" + decodedFront.length);
                                Bitmap bm = BitmapFactory.decodeByteArray(decodedFront, 0, decodedFront.length);
                                chequeImageView = findViewById(R.id.frontImageCheque);
                                chequeImageView.setImageBitmap(bm);
                            }
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showErrorMessage(ECCImages.this, response.body().getErrorMessage());
                        }
                    }else{
                        progressDialog.dismiss();
                        DialogUtils.showErrorMessage(ECCImages.this, getString(R.string.responseIsNull));
                    }        if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are bound before loadChequeImages runs, since its callback writes to sideLabel.
        flipButton = findViewById(R.id.flipImage);
        sideLabel = findViewById(R.id.imageSide);
        chequeImageView = findViewById(R.id.frontImageCheque);

        loadChequeImages();

        flipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the back is showing, switch to the front, otherwise to the back; when the
                // needed field is still null only the label changes, yet frontShown still toggles.
                if (!frontShown){
                    // Images may not be loaded yet when the button is tapped
                    if (frontImage != null) {
                        Log.e("2EEEEEEEEEEEEEE>", "WWWWWWWWWWWWWWW >>>> front:" + Arrays.toString(frontImage).substring(0, Math.min(25, Arrays.toString(frontImage).length())));
                    }
                    sideLabel.setText(R.string.frontSide);

                    if (frontImage != null) {
                        final byte[] decodedFront = Base64.decode(frontImage, Base64.DEFAULT);
                        Log.e("1EEEEEEEEEEEEEE>", "WWWWWWWWWWWWWWW >>>> length front:" + decodedFront.length);
                        Bitmap bm = BitmapFactory.decodeByteArray(decodedFront, 0, decodedFront.length);
                        chequeImageView.setImageBitmap(bm);
                    }
                    frontShown = true;
                }else {
                    if (backImage != null) {
                        Log.e("2EEEEEEEEEEEEEE>", "WWWWWWWWWWWWWWW >>>> back:" + Arrays.toString(backImage).substring(0, Math.min(25, Arrays.toString(backImage).length())));
                    }
                    sideLabel.setText(R.string.backSide);
                    if (backImage != null) {
                        final byte[] decodedBack = Base64.decode(backImage, Base64.DEFAULT);
                        Log.e("1EEEEEEEEEEEEEE>", "WWWWWWWWWWWWWWW >>>> length back:" + decodedBack.length);
                        Bitmap bm = BitmapFactory.decodeByteArray(decodedBack, 0, decodedBack.length);
                        chequeImageView.setImageBitmap(bm);
                    }
                    frontShown = false;
                }
            }
        });

        // The remaining extras are shown exactly as passed, with no formatting of the date or
        // amount.
        TextView accountNumberTxt  = findViewById(R.id.accountNumberTxt);
        accountNumberTxt.setText(getIntent().getStringExtra("accNumber"));

        TextView chequeNumberTxt = findViewById(R.id.chequeNumberTxt);
        chequeNumberTxt.setText(getIntent().getStringExtra("chequeNumber"));

        TextView chequePaymentDateTxt = findViewById(R.id.chequePaymentDateTxt);
        chequePaymentDateTxt.setText(getIntent().getStringExtra("chequeDate"));

        TextView amountTxt = findViewById(R.id.amountTxt);
        amountTxt.setText(getIntent().getStringExtra("amount"));

        TextView chequeTypeTxt = findViewById(R.id.chequeTypeTxt);
        chequeTypeTxt.setText(getIntent().getStringExtra("chequeType"));

        TextView statusTxt = findViewById(R.id.statusTxt);

        // These checks are independent ifs run in order, so the last match wins: replied "1" with
        // reasonCode "0" first matches the non-"000" check and sets statusStr_20, then the next
        // check overwrites it with statusStr_10. Pairs matched by no check, such as replied "0"
        // with reasonCode "5", leave the layout's text in place.
        if(getIntent().getStringExtra("replied").equals("1") && getIntent().getStringExtra("reasonCode").equals("000")){
            statusTxt.setText(getString(R.string.statusStr_10));
        }

        if(getIntent().getStringExtra("replied").equals("1") && !getIntent().getStringExtra("reasonCode").equals("000")){
            statusTxt.setText(getString(R.string.statusStr_20));
        }

        if(getIntent().getStringExtra("replied").equals("1") && getIntent().getStringExtra("reasonCode").equals("0")){
            statusTxt.setText(getString(R.string.statusStr_10));
        }

        // With replied "0", only reasonCode "-1" gives statusStr_30 and "000" gives statusStr_40.
        if(getIntent().getStringExtra("replied").equals("0") && getIntent().getStringExtra("reasonCode").equals("-1")){
            statusTxt.setText(getString(R.string.statusStr_30));
        }

        if(getIntent().getStringExtra("replied").equals("0") && getIntent().getStringExtra("reasonCode").equals("000")){
            statusTxt.setText(getString(R.string.statusStr_40));
        }
    }
}
