// Stand-in for CropImageView of the "Android Image Cropper" library (com.theartofdev.edmodo.cropper),
// which no registry serves. Written from its caller (loans.UploadImage), members it calls only: an
// image view that shows a picked image, turns it, and gives it back. There is no crop window, so
// the "cropped" image is the whole image.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;

public class CropImageView extends AppCompatImageView {

    private Bitmap bitmap;
    private int maxZoom;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    /** Loads the image behind the uri; a uri that cannot be read leaves the view as it was. */
    public void setImageUriAsync(Uri uri) {
        // Reads and decodes the image on the calling thread before returning. The library's
        // setImageUriAsync loads in the background and shows the image once it is ready.
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap loaded = in == null ? null : BitmapFactory.decodeStream(in);
            if (loaded != null) {
                setImageBitmap(loaded);
            }
        } catch (Exception e) {
            Log.e("CropImageView", "cannot load " + uri, e);
        }
    }

    /** Turns the image clockwise by the given degrees. */
    public void rotateImage(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /** Kept for callers; this view offers no zoom gesture. */
    public void setMaxZoom(int maxZoom) {
        this.maxZoom = maxZoom;
    }

    /** The image shown, or null when none is loaded. */
    public Bitmap getCroppedImage() {
        return bitmap;
    }

    /** The image shown, scaled down to fit reqWidth x reqHeight; null when none is loaded. */
    public Bitmap getCroppedImage(int reqWidth, int reqHeight) {
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min(1f, Math.min((float) reqWidth / bitmap.getWidth(), (float) reqHeight / bitmap.getHeight()));
        if (scale >= 1f) {
            return bitmap;
        }
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
