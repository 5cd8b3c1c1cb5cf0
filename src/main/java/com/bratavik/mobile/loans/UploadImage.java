package com.bratavik.mobile.loans;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.system.ErrnoException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bratavik.mobile.mcf.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick an image, rotate, zoom and crop it, then returns it as JPEG bytes to the
 * calling screen.
 */
public class UploadImage extends Activity {
	public Uri pendingPermissionUri;
	public CropImageView cropImageView;
	public Bitmap previewBitmap, croppedBitmap;
	public TextView coverageTextView;

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.upload_image);
		cropImageView = (CropImageView) findViewById(R.id.CropImageView);
		this.getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));

		if (getIntent().hasExtra("EditImg")) {
			if (getIntent().getExtras().getBoolean("EditImg")) {
				Log.e("ERRORRRRRR...", "1...................... EditImg...........");

			}
		}

		((Button) findViewById(R.id.doneBtn)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				Intent UploadImage = new Intent(UploadImage.this, LoanRequest.class);



				// A null crop (no image loaded) makes Done do nothing, so the screen stays open.
				croppedBitmap = cropImageView.getCroppedImage();

				// Convert to byte array

				ByteArrayOutputStream stream = new ByteArrayOutputStream();

				if (croppedBitmap != null) {
					// Quality 50 keeps the byte array small enough for intent extras and the
					// upload request.
					croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);

					UploadImage.putExtra("croppedImage", stream.toByteArray());

					UploadImage.putExtra("ChoseImg", true);
					// The caller reads "croppedImage" and the "ChoseImg" flag.
					setResult(RESULT_OK, UploadImage);
					finish();
					overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
				}
			}
		});

		((Button) findViewById(R.id.rotateBtn)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				cropImageView.rotateImage(90);
			}
		});

		coverageTextView = (TextView) findViewById(R.id.textView1);		
		SeekBar seekBar = (SeekBar) findViewById(R.id.seekBar);

		seekBar.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener() {

					int currentProgress = 0;

	                  @Override
	                  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	                                currentProgress = progress;
	                                // Maps the 0..max progress to a zoom limit in steps of 25, so
	                                // progress 0-24 gives 0 and 100 gives 4.
	                                int i = currentProgress/25;
	                                cropImageView.setMaxZoom(i);
	                  }

	                  @Override
	                  public void onStartTrackingTouch(SeekBar seekBar) {
	                            Toast.makeText(getApplicationContext(),"Started tracking seekbar", Toast.LENGTH_SHORT).show();
	                  }

	                  @Override
	                  public void onStopTrackingTouch(SeekBar seekBar) {

	                            coverageTextView.setText("Covered: " + currentProgress + "/" + seekBar.getMax());
	                            Toast.makeText(getApplicationContext(),"Stopped tracking seekbar", Toast.LENGTH_SHORT).show();

	                  }
	        });
		coverageTextView.setText("Covered: " + seekBar.getProgress() + "/" + seekBar.getMax());

	}

	public void onLoadImageClick(View view) {
		// Request code 200 is not checked in onActivityResult; any OK result is treated as an
		// image pick.
		startActivityForResult(createImagePickerIntent(), 200);
	}

	public void onCropImageClick(View view) {
		// Crops to 500x500 and swaps it into the view, so repeated taps crop the previous crop.
		previewBitmap = cropImageView.getCroppedImage(500, 500);
		if (previewBitmap != null)
			cropImageView.setImageBitmap(previewBitmap);
	}

	/**
	 * Create a chooser intent to select the gallery source to get the image from.<br/>
	 * All gallery sources (ACTION_GET_CONTENT) are added to the intent chooser.
	 */
	public Intent createImagePickerIntent() {
		// Its return value is discarded; camera capture is not offered in the chooser.
		getCameraImageUri();

		List<Intent> allIntents = new ArrayList<>();
		PackageManager packageManager = getPackageManager();

		// collect all gallery intents
		Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
		galleryIntent.setType("image/*");
		List<ResolveInfo> listGallery = packageManager.queryIntentActivities(galleryIntent, 0);

		for (ResolveInfo res : listGallery) {
			Intent intentCopy = new Intent(galleryIntent);
			intentCopy.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
			intentCopy.setPackage(res.activityInfo.packageName);
			allIntents.add(intentCopy);
		}

		// the main intent is the last in the list, unless the documents UI is available
		Intent mainIntent = allIntents.isEmpty() ? galleryIntent : allIntents.get(allIntents.size() - 1);
		for (Intent intentx : allIntents) {
			if (intentx.getComponent().getClassName().equals("com.android.documentsui.DocumentsActivity")) {
				mainIntent = intentx;
				break;
			}
		}
		// The main intent is removed so it does not appear twice in the chooser.
		allIntents.remove(mainIntent);

		// Create a chooser from the main intent
		Intent chooserIntent = Intent.createChooser(mainIntent, "Select source");

		// Add all other intents
		chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toArray(new Parcelable[allIntents.size()]));

		return chooserIntent;
	}

	/**
	 * Get URI to image received from capture by camera.
	 *
	 * @return URI of camera taken image
	 */
	public Uri getCameraImageUri() {
		File externalCacheDir = getExternalCacheDir();
		if (externalCacheDir != null ) {
			File mediaBackgroundsFolder = new File(externalCacheDir.getPath());

			File f = new File(mediaBackgroundsFolder, "pickImageResult.jpeg");
			return Uri.fromFile(f);
		}
		return null;
	}

	public Uri getPickedImageUri(Intent data) {
		// Determine if the ACTION_IMAGE_CAPTURE was used to get image
		boolean isCamera = (data == null || data.getData() == null)
				|| (data.getAction() != null && data.getAction().equals(MediaStore.ACTION_IMAGE_CAPTURE));

		// Get the URI of the selected image
		return (isCamera) ? getCameraImageUri() : data.getData();
	}

	/**
	 * On selecting image confirmed by the user, load it into the crop view.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (resultCode == Activity.RESULT_OK) {

			Uri imageUri = getPickedImageUri(data);

			// For API >= 23 we need to check specifically that we have permissions to read external storage.
			boolean requirePermissions = false;
			// Permission is asked only when a read of the URI actually fails with an OS-level
			// error, not for every URI.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
					!= PackageManager.PERMISSION_GRANTED && isStoragePermissionNeeded(imageUri)) {
				// request permissions and handle the result in onRequestPermissionsResult()
				requirePermissions = true;
				// Kept so onRequestPermissionsResult can load the same image after the grant.
				pendingPermissionUri = imageUri;
				requestPermissions(new  String[] {Manifest.permission.READ_EXTERNAL_STORAGE},0);
			}

			if (!requirePermissions) {
				// No permissions required or already granted, can load the image into the crop view
				cropImageView.setImageUriAsync(imageUri);

			}
		}
	}

	public boolean isStoragePermissionNeeded(Uri uri) {
		try {
			// A test open of the URI; success means no extra permission is needed.
			getContentResolver().openInputStream(uri).close();
			return false;
		} catch (FileNotFoundException e) {
			// An ErrnoException cause marks a permission-style denial rather than a missing file;
			// other failures return false and the load is attempted anyway.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && e.getCause() instanceof ErrnoException) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// 0 is PERMISSION_GRANTED; an empty result array, such as a cancelled dialog, counts as
		// denied.
		if (pendingPermissionUri != null && grantResults.length > 0 && grantResults[0] == 0) {
			cropImageView.setImageUriAsync(pendingPermissionUri);
		} else {
			Toast.makeText(this, "Required permissions are not granted", Toast.LENGTH_LONG).show();
		}
	}
}
