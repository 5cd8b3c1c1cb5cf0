/*
 * Runs a Camera2 preview and a single still capture, then uploads the JPEG. onResume starts a
 * background HandlerThread and opens the camera, either at once or through surfaceTextureListener
 * once the texture exists. openCamera picks the sizes, creates the ImageReader and opens the
 * device, and stateCallback.onOpened then builds the preview session. takePicture sends one still
 * request to the ImageReader, and onImageAvailableListener copies the bytes on the background
 * thread and posts uploadImage to the main thread. The capturing flag is set by takePicture and
 * cleared by either upload callback. onPause closes the session, device and reader before stopping
 * the thread.
 */
package app.core.common.camera;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.util.ApiClient;
import app.util.DialogUtils;

import com.bratavik.mobile.mcf.R;
import com.bratavik.mobile.ocr._1_PersonalDetails;
import com.bratavik.mobile.ui.AutoFitTextureView;
import com.bratavik.ws.datatransfer.ocr.OCRResponse;
import com.bratavik.ws.datatransfer.transfers.loanrequest.UploadImgReqDT;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Camera screen of the onboarding (hosted by CameraActivity): a Camera2 preview of the national ID
 * card in an AutoFitTextureView and a button that takes one JPEG picture. The picture is sent to
 * the bank's OCR service ("ocr/uploadId"), and the card data it reads opens _1_PersonalDetails
 * with the response as "DT".
 */
public class CameraFragment extends Fragment {

    /**
     * Request code matched in onRequestPermissionsResult; any other code is passed to the
     * superclass.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 1;

    public AutoFitTextureView textureView;
    public String cameraId;
    /**
     * Non-null only between onOpened and a close, disconnect or error; takePicture and
     * onConfigured both refuse to work without it.
     */
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public ImageReader imageReader;
    /**
     * Chosen in openCamera and read by createPreviewSession to size the texture's buffers, so
     * openCamera must run first.
     */
    public Size previewSize;
    public HandlerThread backgroundThread;
    /**
     * Camera callbacks and the image listener run on this handler; it is null after
     * stopBackgroundThread until the next onResume.
     */
    public Handler backgroundHandler;
    // Set once a picture is taken, so a second tap does not send the card twice.
    public boolean capturing = false;

    public static CameraFragment newInstance() {
        return new CameraFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_camera, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        textureView = view.findViewById(R.id.texture);
        Button pictureBtn = view.findViewById(R.id.picture);
        pictureBtn.setOnClickListener(v -> takePicture());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The thread must exist before openCamera, which hands backgroundHandler to the
        // ImageReader and the camera.
        startBackgroundThread();
        // The preview surface may not exist yet; the listener opens the camera once it does.
        if (textureView.isAvailable()) {
            openCamera(textureView.getWidth(), textureView.getHeight());
        } else {
            textureView.setSurfaceTextureListener(surfaceTextureListener);
        }
    }

    @Override
    public void onPause() {
        // The camera is closed while its handler thread still runs; the thread is stopped only
        // afterwards.
        closeCamera();
        stopBackgroundThread();
        super.onPause();
    }

    public final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            openCamera(width, height);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            // Returning true lets the TextureView release the SurfaceTexture itself when the view
            // goes away.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }
    };

    public final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            cameraDevice = camera;
            // Runs on the background handler, so the preview session is requested straight away on
            // that thread.
            createPreviewSession();
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            // The device is cleared so takePicture refuses until a later onResume opens the camera
            // again.
            camera.close();
            cameraDevice = null;
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            camera.close();
            cameraDevice = null;
            showError(getString(R.string.camera_error));
        }
    };

    /**
     * The JPEG is read off the camera thread and handed to the main thread for the upload.
     */
    public final ImageReader.OnImageAvailableListener onImageAvailableListener = reader -> {
        // acquireNextImage returns null when no image is queued; the listener then does nothing.
        Image image = reader.acquireNextImage();
        if (image == null) {
            return;
        }
        // A JPEG ImageReader image has a single plane holding the compressed file; its bytes are
        // copied out before close() because the buffer is invalid afterwards.
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        image.close();
        Activity activity = getActivity();
        if (activity != null) {
            // The upload shows a ProgressDialog, so it is posted to the main thread; when the
            // fragment has no activity, the picture is dropped.
            activity.runOnUiThread(() -> uploadImage(bytes));
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // An empty result array, as when the request is interrupted, is treated the same as a
            // denial.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showError(getString(R.string.camera_permission_denied));
            } else if (isResumed() && textureView.isAvailable()) {
                // The permission dialog pauses the screen; its onResume opens the camera then.
                openCamera(textureView.getWidth(), textureView.getHeight());
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Opens the back camera (the first one when none faces back), after the user granted the
     * camera permission.
     */
    public void openCamera(int width, int height) {
        Activity activity = getActivity();
        // No activity means the fragment is detached, so there is neither a camera service nor a
        // place for dialogs.
        if (activity == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The permission request is asynchronous; the camera is opened later from onResume or
            // onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] ids = manager.getCameraIdList();
            if (ids.length == 0) {
                showError(getString(R.string.camera_error));
                return;
            }
            // Defaults to the first id; the loop below replaces it with the first camera that
            // reports a back-facing lens.
            cameraId = ids[0];
            for (String id : ids) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    cameraId = id;
                    break;
                }
            }
            // The largest JPEG size the camera offers, for a readable card; the preview is the
            // largest preview size up to 1920x1080 of the same ratio, as a preview at the largest
            // size beside the largest JPEG is a pair that cameras need not support. A camera that
            // lists no sizes gets the view's own size.
            Size pictureSize = new Size(width, height);
            StreamConfigurationMap map = manager.getCameraCharacteristics(cameraId)
                    .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map != null && map.getOutputSizes(ImageFormat.JPEG) != null && map.getOutputSizes(ImageFormat.JPEG).length > 0) {
                // Sizes are compared by area in long, so the product cannot overflow int; for
                // example, 4000x3000 (12,000,000) beats 4032x2268 (9,144,576). Long.signum turns
                // the difference into -1, 0 or 1.
                pictureSize = Collections.max(Arrays.asList(map.getOutputSizes(ImageFormat.JPEG)), new Comparator<Size>() {
                    @Override
                    public int compare(Size a, Size b) {
                        return Long.signum((long) a.getWidth() * a.getHeight() - (long) b.getWidth() * b.getHeight());
                    }
                });
            }
            // If no preview size passes the filter below, the preview keeps the picture size.
            previewSize = pictureSize;
            if (map != null && map.getOutputSizes(SurfaceTexture.class) != null) {
                Size preview = null;
                for (Size size : map.getOutputSizes(SurfaceTexture.class)) {
                    // Ratios are compared by cross-multiplying, with no floating point; for a
                    // 4000x3000 picture, 1440x1080 matches (1440*3000 = 1080*4000 = 4,320,000) but
                    // 1920x1080 does not (5,760,000). Among the matches, the widest wins.
                    if (size.getWidth() <= 1920 && size.getHeight() <= 1080
                            && (long) size.getWidth() * pictureSize.getHeight() == (long) size.getHeight() * pictureSize.getWidth()
                            && (preview == null || size.getWidth() > preview.getWidth())) {
                        preview = size;
                    }
                }
                if (preview != null) {
                    previewSize = preview;
                }
            }
            // Passes the preview's ratio to the view, so the picture is laid out at the ratio the
            // camera delivers.
            textureView.setAspectRatio(previewSize.getWidth(), previewSize.getHeight());
            // The reader holds at most two images; each one is closed in the listener once its
            // bytes are copied, which frees the slot.
            imageReader = ImageReader.newInstance(pictureSize.getWidth(), pictureSize.getHeight(), ImageFormat.JPEG, 2);
            imageReader.setOnImageAvailableListener(onImageAvailableListener, backgroundHandler);
            manager.openCamera(cameraId, stateCallback, backgroundHandler);
        } catch (CameraAccessException | SecurityException e) {
            Log.e("CameraFragment", "openCamera: " + e.getMessage());
            showError(getString(R.string.camera_error));
        }
    }

    public void createPreviewSession() {
        try {
            // Every path into openCamera first checks or waits for the texture to be available, so
            // a surface texture exists by the time the device opens.
            SurfaceTexture texture = textureView.getSurfaceTexture();
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            Surface surface = new Surface(texture);
            final CaptureRequest.Builder previewBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewBuilder.addTarget(surface);
            // Both the preview surface and the reader's surface are configured here; a capture can
            // only target surfaces that were configured in the session.
            cameraDevice.createCaptureSession(Arrays.asList(surface, imageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession session) {
                            // The camera may have been closed while the session was being
                            // configured; the session is then ignored.
                            if (cameraDevice == null) {
                                return;
                            }
                            captureSession = session;
                            try {
                                // Continuous-picture autofocus is set on the repeating preview
                                // request, so the lens keeps focusing on the card between shots.
                                previewBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                                captureSession.setRepeatingRequest(previewBuilder.build(), null, backgroundHandler);
                            } catch (CameraAccessException e) {
                                Log.e("CameraFragment", "preview: " + e.getMessage());
                            }
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession session) {
                            // Called on the background handler; showError posts the dialog to the
                            // main thread.
                            showError(getString(R.string.camera_error));
                        }
                    }, backgroundHandler);
        } catch (CameraAccessException e) {
            Log.e("CameraFragment", "createPreviewSession: " + e.getMessage());
        }
    }

    /**
     * Takes one still picture into the ImageReader; onImageAvailableListener gets the JPEG.
     */
    public void takePicture() {
        // Refuses when the camera or session is not ready, or while an earlier picture is still
        // being uploaded.
        if (cameraDevice == null || captureSession == null || capturing) {
            return;
        }
        try {
            CaptureRequest.Builder captureBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            captureBuilder.addTarget(imageReader.getSurface());
            captureBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            // Set before the capture is sent, so a second tap is refused at once; it is reset if
            // sending the capture fails.
            capturing = true;
            captureSession.capture(captureBuilder.build(), null, backgroundHandler);
        } catch (CameraAccessException e) {
            capturing = false;
            Log.e("CameraFragment", "takePicture: " + e.getMessage());
        }
    }

    /**
     * Sends the card picture to the OCR service. A read card ("0") opens the personal details
     * form; otherwise the bank's message is shown and another picture can be taken. An answer
     * that arrives after the screen was left only closes the progress dialog.
     */
    public void uploadImage(byte[] bytes) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(activity);
        // Not cancelable, so the user cannot dismiss the dialog and tap again while the picture is
        // being read.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();

        UploadImgReqDT reqDT = new UploadImgReqDT();
        reqDT.setByteImgArray(bytes);
        new ApiClient(activity).fillCommonFields(reqDT, "ocr/uploadId", "");

        Call<OCRResponse> call = ApiClient.getInstance().createSecureApi(activity).uploadImages(reqDT);
        call.enqueue(new Callback<OCRResponse>() {
            @Override
            public void onResponse(Call<OCRResponse> call, Response<OCRResponse> response) {
                // Cleared in both callbacks before anything else, so another picture can be taken
                // whatever the outcome.
                capturing = false;
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (getActivity() == null) {
                    return;
                }
                if (response.body() == null) {
                    DialogUtils.showErrorMessage(activity, getString(R.string.generalError));
                    return;
                }
                // Only an exact "0" opens the form, and the whole response travels to it as the
                // "DT" extra.
                if ("0".equals(response.body().getErrorCode())) {
                    Intent intent = new Intent(activity, _1_PersonalDetails.class);
                    Bundle extras = new Bundle();
                    extras.putSerializable("DT", response.body());
                    intent.putExtras(extras);
                    startActivity(intent);
                } else {
                    DialogUtils.showErrorMessage(activity, response.body().getErrorMessage());
                }
            }

            @Override
            public void onFailure(Call<OCRResponse> call, Throwable t) {
                capturing = false;
                Log.e("CameraFragment", "uploadImage onFailure: " + t.getMessage());
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (getActivity() == null) {
                    return;
                }
                DialogUtils.showErrorMessage(activity, getString(R.string.connectionError));
            }
        });
    }

    /**
     * Safe to call from the camera thread, because the dialog is always posted to the main thread.
     */
    public void showError(String message) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> DialogUtils.showErrorMessage(activity, message));
        }
    }

    /**
     * Closes the session, then the device, then the reader, nulling each one; a second call does
     * nothing, and takePicture refuses afterwards.
     */
    public void closeCamera() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
    }

    public void startBackgroundThread() {
        // A new thread is created on each onResume, because the previous one has been quit and
        // joined in onPause.
        backgroundThread = new HandlerThread("CameraBackground");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    public void stopBackgroundThread() {
        if (backgroundThread == null) {
            return;
        }
        // quitSafely lets messages already queued run; join then waits for the thread to end
        // before the fields are cleared.
        backgroundThread.quitSafely();
        try {
            backgroundThread.join();
        } catch (InterruptedException e) {
            Log.e("CameraFragment", "stopBackgroundThread: " + e.getMessage());
        }
        backgroundThread = null;
        backgroundHandler = null;
    }
}
