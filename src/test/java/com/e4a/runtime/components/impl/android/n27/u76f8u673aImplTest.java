/*
 * Starts mainActivity under Robolectric and puts 相机1 on a window. Each test calls one of its
 * methods, takes the activity it started for a result, checks the action and extras, and feeds a
 * result back that mainActivity passes on to its listeners. The events that reach CameraWindow's
 * handlers are then checked, together with the EXIF rotation, the flash feature and the torch.
 */
package com.e4a.runtime.components.impl.android.n27;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.events.EventDispatcher;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class u76f8u673aImplTest {
    /** A window that places 相机1 and names its handlers, as the app's windows do. */
    public static class CameraWindow extends u7a97u53e3Impl {
        public u76f8u673a 相机1 = new u76f8u673aImpl(this);
        /**
         * Each handled event in the order it arrived, with the path for the two events that carry
         * one.
         */
        final List<String> events = new ArrayList<>();

        public CameraWindow() {
            // Registering replaces any earlier registration of the same class, so each test's new
            // window takes over from the window built by the test before it.
            for (String event : new String[] {"拍摄完毕", "录像完毕", "浏览完毕", "剪裁完毕"}) {
                EventDispatcher.registerEvent(this, "相机1", event);
            }
        }

        public void 相机1$拍摄完毕() { events.add("拍摄完毕"); }
        public void 相机1$录像完毕() { events.add("录像完毕"); }
        /**
         * Takes one parameter, so it matches a dispatch whose only argument is the path.
         */
        public void 相机1$浏览完毕(String path) { events.add("浏览完毕 " + path); }
        public void 相机1$剪裁完毕(String path) { events.add("剪裁完毕 " + path); }
    }

    /** The media provider: image 7's DATA is PICKED_FILE, 8's is null; 9 has no row, 10 no DATA column, others no cursor. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each row has one value, so each row fills a single requested column.
            MatrixCursor cursor = new MatrixCursor(projection);
            switch (uri.getLastPathSegment()) {
                case "7": cursor.addRow(new Object[] {PICKED_FILE}); return cursor;
                case "8": cursor.addRow(new Object[] {null}); return cursor;
                case "9": return cursor;
                // A cursor without the requested column.
                case "10": return new MatrixCursor(new String[] {"_id"});
                // Id 11 ends up here and gets no cursor.
                default: return null;
            }
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    static final String PICKED_FILE = "/sdcard/DCIM/picked.jpg";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private mainActivity activity;
    private ShadowActivity shadowActivity;
    private CameraWindow window;

    @Before
    public void placeTheCameraOnAWindow() {
        // setup runs onCreate, so getContext() returns this activity before the window and the
        // component are built.
        activity = Robolectric.buildActivity(mainActivity.class).setup().get();
        shadowActivity = shadowOf(activity);
        window = new CameraWindow();
    }

    private Intent answer(String action, int resultCode, Intent data) {
        // Takes the next started request, so each call answers one started activity, in the order
        // they were started.
        Intent request = shadowActivity.getNextStartedActivityForResult().intent;
        assertEquals(action, request.getAction());
        // Calls the activity's onActivityResult, which mainActivity forwards to every listener.
        shadowActivity.receiveResult(request, resultCode, data);
        return request;
    }

    @Test
    public void photoRaisesTakenOnOkOnly() {
        window.相机1.开始拍照("/sdcard/photo.jpg");
        answer(MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_CANCELED, null);
        assertEquals(List.of(), window.events);

        window.相机1.开始拍照("/sdcard/photo.jpg");
        Intent request = answer(MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_OK, null);
        // The target file must arrive as a file Uri in EXTRA_OUTPUT.
        assertEquals(Uri.fromFile(new File("/sdcard/photo.jpg")), request.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        assertEquals(List.of("拍摄完毕"), window.events);
    }

    @Test
    public void videoRaisesRecordedWithTheFileAndQuality() {
        window.相机1.开始录像("/sdcard/video.mp4", 1);
        Intent request = answer(MediaStore.ACTION_VIDEO_CAPTURE, Activity.RESULT_OK, null);
        assertEquals(Uri.fromFile(new File("/sdcard/video.mp4")), request.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The quality 1 is passed through unchanged; -1 is only the default for a missing extra.
        assertEquals(1, request.getIntExtra(MediaStore.EXTRA_VIDEO_QUALITY, -1));
        assertEquals(List.of("录像完毕"), window.events);
    }

    @Test
    public void galleryPickGivesThePathAndCropsOnlyWhenAsked() {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        Intent picked = new Intent().setData(Uri.parse("content://media/external/images/media/7"));

        window.相机1.浏览相册并剪裁();
        answer(Intent.ACTION_PICK, Activity.RESULT_OK, picked);
        // The crop starts only after the pick's result arrives, on the picked Uri, and writes over
        // the picked file itself.
        Intent crop = answer("com.android.camera.action.CROP", Activity.RESULT_OK, null);
        assertEquals(picked.getData(), crop.getData());
        assertEquals(Uri.fromFile(new File(PICKED_FILE)), crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // 浏览完毕 comes with the pick and 剪裁完毕 with the crop; both carry the path found for image 7.
        assertEquals(List.of("浏览完毕 " + PICKED_FILE, "剪裁完毕 " + PICKED_FILE), window.events);

        window.相机1.浏览相册();
        answer(Intent.ACTION_PICK, Activity.RESULT_OK, picked);
        // Without cropping, nothing more is started after the pick.
        assertNull(shadowActivity.getNextStartedActivityForResult());
        // Index 2, because the crop run above added the first two events.
        assertEquals("浏览完毕 " + PICKED_FILE, window.events.get(2));
    }

    @Test
    public void aPickWithNoFilePathRaisesNothing() {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // Ids 8 to 11 cover a null path, no row, no path column and no cursor.
        for (String id : new String[] {"8", "9", "10", "11"}) {
            window.相机1.浏览相册并剪裁();
            answer(Intent.ACTION_PICK, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/" + id)));
        }
        assertNull(shadowActivity.getNextStartedActivityForResult());
        assertEquals(List.of(), window.events);
    }

    @Test
    public void rotationComesFromTheExifOrientation() throws Exception {
        File photo = folder.newFile("photo.jpg");
        // A JPEG written by ImageIO has no orientation tag and is expected to give 0.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        assertEquals(0, window.相机1.取照片旋转角度(photo.getPath()));

        int[][] orientations = {
            {ExifInterface.ORIENTATION_ROTATE_90, 90},
            {ExifInterface.ORIENTATION_ROTATE_180, 180},
            {ExifInterface.ORIENTATION_ROTATE_270, 270},
        };
        for (int[] orientation : orientations) {
            // Writes the tag into the same file before the component reads it back.
            ExifInterface exif = new ExifInterface(photo.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation[0]));
            exif.saveAttributes();
            assertEquals(orientation[1], window.相机1.取照片旋转角度(photo.getPath()));
        }
        // A missing file also gives 0.
        assertEquals(0, window.相机1.取照片旋转角度(new File(folder.getRoot(), "missing.jpg").getPath()));
    }

    @Test
    public void flashFeatureAndTorch() {
        // Robolectric reports no flash until the test sets the feature on the shadow package
        // manager.
        assertFalse(window.相机1.是否存在闪光灯());
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        assertTrue(window.相机1.是否存在闪光灯());

        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        u76f8u673aImpl camera = (u76f8u673aImpl) window.相机1;
        camera.开启闪光灯();
        // Reads the component's field directly, which is possible because the test is in the
        // component's package.
        Camera opened = camera.mCamera;
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, opened.getParameters().getFlashMode());

        camera.关闭闪光灯();
        // The old reference can still be checked after release.
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, opened.getParameters().getFlashMode());
        assertTrue(shadowOf(opened).isReleased());
        assertNull(camera.mCamera);
    }
}
