/*
 * Robolectric tests of account opening, running from Home through the camera screen to three
 * detail forms and the success screen, with AppHost and the bank it hosts. Robolectric's camera
 * delivers no picture, so cameraShown registers a back camera with fixed JPEG and preview sizes
 * and gives the fragment a preview surface. pictureTaken then presses the shutter, and scanTheCard
 * hands a small generated JPEG to uploadImage. The form tests fill fields with type and choose,
 * then read back both the screens and the application the bank stored. The permission test replays
 * the pause, answer and resume order of a permission dialog, and another test removes the fragment
 * while the card is being read.
 */
package com.bratavik.mobile.ocr;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.util.Size;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.core.common.camera.CameraFragment;
import bank.RegistrationArea;

import com.bratavik.mobile.home.Home;
import com.bratavik.mobile.mcf.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Set;

import javax.imageio.ImageIO;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /** The camera's own name for the JPEG format (its HAL_PIXEL_FORMAT_BLOB). */
    private static final int JPEG = 0x21;

    /**
     * Each test starts from AppHost's prepared state with camera permission granted; the
     * permission test takes it away again itself.
     */
    @Before
    public void setUp() {
        AppHost.prepare();
        AppHost.grant(Manifest.permission.CAMERA);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, as a finished entry, without any key events.
     */
    private static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /**
     * Selecting a spinner item only queues its listener on the main looper, so the looper is idled
     * to let the selection take effect before the next step.
     */
    private static void choose(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Home's "Open an account online", the welcome screen, the camera: it opens, shows its preview and
     * takes the picture, but Robolectric's camera delivers no image, so the card's JPEG is handed in where
     * the camera screen receives it (uploadImage).
     */
    private static _1_PersonalDetails scanTheCard() throws Exception {
        // The JPEG goes to the fragment after the shutter has been pressed, and the next started
        // activity must be the first details form. Its title spinner getting an adapter marks the
        // form's lists as loaded.
        pictureTaken().uploadImage(cardJpeg());
        assertTrue(AppHost.waitFor(AppHost::started));
        _1_PersonalDetails details = (_1_PersonalDetails) AppHost.next();
        assertTrue(AppHost.waitFor(() -> details.titleSpinner.getAdapter() != null));
        return details;
    }

    private static CameraFragment cameraShown() {
        // Home's on_boarding view opens the welcome screen. Its start button opens CameraActivity,
        // whose camera fragment sits in the container view.
        AppHost.start(Home.class, new Intent()).findViewById(R.id.on_boarding).performClick();
        AppHost.next().findViewById(R.id.startOnBoardingBtn).performClick();
        CameraActivity camera = (CameraActivity) AppHost.next();
        CameraFragment fragment = (CameraFragment) camera.getSupportFragmentManager().findFragmentById(R.id.container);
        // The device's back camera, with its JPEG and preview sizes, and the preview surface its display would give.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // The map lists two JPEG sizes and four preview sizes. With the 640x400 surface given
        // below, pictureTaken expects the fragment to pick 4000x3000 for its reader and 1440x1080
        // for the preview.
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(JPEG, new Size(4000, 3000)).addOutputSize(JPEG, new Size(1920, 1080))
                .addOutputSize(new Size(4000, 3000)).addOutputSize(new Size(1920, 1080))
                .addOutputSize(new Size(1440, 1080)).addOutputSize(new Size(640, 480)).build());
        // The camera is added under id "0" on the activity's own CameraManager before the surface
        // becomes available, so it is already registered when the listener is called.
        shadowOf((CameraManager) camera.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        SurfaceTexture preview = new SurfaceTexture(false);
        fragment.textureView.setSurfaceTexture(preview);
        // Calling the listener by hand plays the part of the display reporting the surface; the
        // capture session is awaited only after this.
        fragment.surfaceTextureListener.onSurfaceTextureAvailable(preview, 640, 400);
        return fragment;
    }

    private static CameraFragment pictureTaken() {
        CameraFragment fragment = cameraShown();
        // The capture session is created asynchronously, so the test polls for it before checking
        // the reader and preview sizes.
        assertTrue(AppHost.waitFor(() -> fragment.captureSession != null));
        assertEquals(new Size(4000, 3000), new Size(fragment.imageReader.getWidth(), fragment.imageReader.getHeight()));
        assertEquals(new Size(1440, 1080), fragment.previewSize);
        fragment.getActivity().findViewById(R.id.picture).performClick();
        // capturing being set after the click shows that the shutter started a capture. No image
        // comes from the camera, so callers supply one through uploadImage.
        assertTrue(fragment.capturing);
        return fragment;
    }

    private static byte[] cardJpeg() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A blank 86 by 54 RGB image, encoded as JPEG bytes in memory with ImageIO.
        ImageIO.write(new BufferedImage(86, 54, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        return jpeg.toByteArray();
    }

    @Test
    public void grantingTheCameraWhenFirstAskedOpensItOnce() {
        // Camera permission is taken away first, so the fragment has to ask for it when the camera
        // screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        CameraFragment fragment = cameraShown();
        // The permission dialog pauses the screen, and its answer comes before the screen resumes.
        FragmentManager screen = fragment.getParentFragmentManager();
        // Capping the fragment at STARTED pauses it, as the permission dialog would. The grant and
        // its result arrive while it is paused, and raising it back to RESUMED comes after.
        screen.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow();
        AppHost.grant(Manifest.permission.CAMERA);
        fragment.onRequestPermissionsResult(CameraFragment.REQUEST_CAMERA_PERMISSION,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        screen.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow();
        assertTrue(AppHost.waitFor(() -> fragment.captureSession != null));
        // createdCameras is read by reflection from ShadowCameraManager. A size of 1 means the
        // camera was opened once, not once for the answer and again on resume.
        assertEquals(1, ((Set<?>) ReflectionHelpers.getStaticField(ShadowCameraManager.class, "createdCameras")).size());
    }

    @Test
    public void leavingTheCameraBeforeTheCardIsReadOpensNothing() throws Exception {
        CameraFragment fragment = pictureTaken();
        // The fragment is removed right after the JPEG is handed in. The test then waits for the
        // latest dialog to close and expects no activity to have started.
        fragment.uploadImage(cardJpeg());
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertTrue(AppHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertFalse(AppHost.started());
    }

    @Test
    public void theScannedCardAndThreeFormsMakeAnApplication() throws Exception {
        _1_PersonalDetails details = scanTheCard();
        // These three values are on the form before anything is typed, so they come from the card
        // step.
        assertEquals("9951234567", text(details, R.id.nationalNumTxt));
        assertEquals("Sami Khaled Mahmoud Alhasan", text(details, R.id.englishNameTxt));
        assertEquals("Jordan", text(details, R.id.nationalityTxt));
        choose(details, R.id.titleFlagSpinner, 1);
        type(details, R.id.birthPlaceTxt, "Amman");
        type(details, R.id.mothersNameTxt, "Huda");
        type(details, R.id.mobileNumTxt, "791234567");
        type(details, R.id.emailTxt, "sami@example.com");
        // The form is submitted with every required field filled, and the next started activity is
        // the employment step.
        details.findViewById(R.id.onBoardingStepOneBTN).performClick();

        Activity employment = AppHost.next();
        // Spinner choices are made by position, but the stored application holds codes for them,
        // such as "11" for profession position 1 and "32" for district position 2.
        choose(employment, R.id.professionSpinner, 1);
        choose(employment, R.id.provinceSpinner, 1);
        choose(employment, R.id.districtSpinner, 2);
        employment.findViewById(R.id.onBoardingStepTwoBTN).performClick();

        _3_AddressDetails address = (_3_AddressDetails) AppHost.next();
        // The branch spinner gets its adapter after the screen opens, so the test waits for it
        // before filling in the address.
        assertTrue(AppHost.waitFor(() -> address.branchSpinner.getAdapter() != null));
        type(address, R.id.cityTxt, "Amman");
        type(address, R.id.streetNameTxt, "Zahran Street");
        type(address, R.id.nearestLandmarkTxt, "Third Circle");
        choose(address, R.id.branchLocatorSpinner, 2);
        address.findViewById(R.id.onBoardingStepThreeBTN).performClick();

        assertTrue(AppHost.waitFor(AppHost::started));
        Activity success = AppHost.next();
        assertTrue(success instanceof OnboardingSucc);
        assertTrue(text(success, R.id.successMessagesTxt).endsWith("700001"));
        // The first application the bank stored holds the submitted values. The mobile number
        // typed as "791234567" is stored as "00962791234567", and the name check joins
        // othFirstName and othLastName.
        RegistrationArea.Application sent = AppHost.bank.store().onboarding().applications.get(0);
        assertEquals("9951234567", sent.nationalNumber);
        assertEquals("Sami Alhasan", sent.othFirstName + " " + sent.othLastName);
        assertEquals("00962791234567", sent.mobileNumber);
        assertEquals("1", sent.title);
        assertEquals("11", sent.profession);
        assertEquals("32", sent.district);
        assertEquals("02", sent.branch);
        assertEquals("Amman Amman Abdoun", sent.addressLineOne);
    }

    @Test
    public void anEmptyRequiredFieldShowsItsMessage() throws Exception {
        // The mother's name is the only field from the full run left empty. Its layout is expected
        // to carry the empty-field error, and no next screen should start.
        _1_PersonalDetails details = scanTheCard();
        choose(details, R.id.titleFlagSpinner, 1);
        type(details, R.id.birthPlaceTxt, "Amman");
        type(details, R.id.mobileNumTxt, "791234567");
        type(details, R.id.emailTxt, "sami@example.com");
        details.findViewById(R.id.onBoardingStepOneBTN).performClick();
        assertEquals(details.getString(R.string.empty_field_vali),
                ((TextInputLayout) details.findViewById(R.id.mothersNameLayout)).getError().toString());
        assertFalse(AppHost.started());
    }
}
