/*
 * The launching intent's "camera_and_gallery" extra picks the mode in onCreate. Video mode only
 * shows the URL field, and photo mode starts the camera or the gallery. onActivityResult copies
 * the picked image into a new JPEG in the app's files directory and keeps it in photo. onDone then
 * builds the result from the caption plus either the URL or that photo.
 */
package com.evtabex.loreal.features.shop.productreview.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.productreview.models.ReviewPhotosAndCaption;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.logging.Logger;
import app.ui.base.BaseActivity;

/**
 * Adds one photo (from the camera or the gallery) or one video link to a review, each with a
 * caption. The photo goes back as the "photos_data" extra, the video as "video_data" and
 * "video_caption".
 */
public class AddPhotosVideoActivity extends BaseActivity {

    /**
     * These request codes tell onActivityResult which picker answered, and so how to read its
     * data.
     */
    private static final int REQUEST_CAMERA = 11;
    private static final int REQUEST_GALLERY = 12;

    private ImageView ivSelectedPhoto;
    private EditText etVideoUrl;
    private EditText etCaption;
    /**
     * Stays null until a pick has been written to a file; in photo mode onDone sends nothing while
     * it is null.
     */
    private ReviewPhotosAndCaption photo;
    private boolean videoMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_photos_video);
        ivSelectedPhoto = findViewById(R.id.ivSelectedPhoto);
        etVideoUrl = findViewById(R.id.etVideoUrl);
        etCaption = findViewById(R.id.etCaption);
        findViewById(R.id.ivNav).setOnClickListener(v -> finish());
        findViewById(R.id.tvDone).setOnClickListener(v -> onDone());

        String type = getIntent().getStringExtra("camera_and_gallery");
        // Only an exact match with the videos_review string selects video mode; a missing or other
        // extra means photo mode.
        videoMode = getString(R.string.videos_review).equals(type);
        etVideoUrl.setVisibility(videoMode ? View.VISIBLE : View.GONE);
        ivSelectedPhoto.setVisibility(videoMode ? View.GONE : View.VISIBLE);
        // The picker starts only on first creation, so a recreated activity does not open it
        // again.
        if (savedInstanceState == null && !videoMode) {
            // Any other value, including a missing extra, opens the gallery.
            if (getString(R.string.take_photo).equals(type)) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            } else {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancel or empty data closes the screen before any file is made. With no setResult call,
        // the caller gets RESULT_CANCELED.
        if (resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        File file = new File(getFilesDir(), "review_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
                // ACTION_IMAGE_CAPTURE without EXTRA_OUTPUT returns a small bitmap in the "data"
                // extra, and that bitmap is what gets saved.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                photo = new ReviewPhotosAndCaption("Camera", file.getPath(), null);
            } else if (requestCode == REQUEST_GALLERY && data.getData() != null) {
                copy(data.getData(), out);
                photo = new ReviewPhotosAndCaption("Gallery", file.getPath(), null);
            }
        } catch (IOException | RuntimeException e) {
            // Errors are only logged; the photo check below then decides whether the screen stays
            // open.
            Logger.logThrowable(e);
        }
        if (photo == null) {
            finish();
            return;
        }
        ivSelectedPhoto.setImageURI(Uri.fromFile(file));
    }

    /**
     * Streams the picked content into out in 8 KB chunks until read reports the end. The caller's
     * try block closes out, and this one closes in.
     */
    private void copy(Uri source, OutputStream out) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(source)) {
            byte[] buffer = new byte[8192];
            int read;
            while (in != null && (read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    private void onDone() {
        // The caption is sent as typed, untrimmed, while the URL below is trimmed.
        String caption = etCaption.getText().toString();
        Intent result = new Intent();
        if (videoMode) {
            String url = etVideoUrl.getText().toString().trim();
            // A blank URL, like a missing photo below, leaves the screen open and sends nothing.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            result.putExtra("video_data", url);
            result.putExtra("video_caption", caption);
        } else if (photo != null) {
            photo.setCaption(caption);
            result.putExtra("photos_data", photo);
        } else {
            return;
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
