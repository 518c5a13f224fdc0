/*
 * Drives the profile's two image uploads end to end under Robolectric against a local stub server.
 * Each test first writes a one-colour JPEG into an in-memory media store, then checks that the
 * camera choice launches TakePhotoActivity. It then picks the first gallery picture and asserts
 * three things: the stored object's bytes equal the file's, the server's user record points at
 * that object, and the profile view draws a pixel near the picture's colour. setUp must run first,
 * since devicePictures aims uploads at the server and empties the shared rows that picture appends
 * to.
 */
package com.cn.valtaro;

import static com.cn.valtaro.TestApp.idle;
import static com.cn.valtaro.TestApp.startNext;
import static com.cn.valtaro.TestApp.waitForTexts;
import static com.cn.valtaro.TestApp.waitForToast;
import static com.cn.valtaro.TestApp.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.valtaro.function.community.view.activity.SelectImgActivity;
import com.cn.valtaro.function.community.view.activity.TakePhotoActivity;
import com.cn.valtaro.function.home.view.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import stubserver.State;
import stubserver.StubServer;

/**
 * The avatar (EditPersonalInfoActivity) and the profile's background
 * (ProfileFragment), each picked from the device's pictures, uploaded to the OSS stand-in, saved
 * on the server and shown on the profile; the camera choice meets the camera stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileUploadJobsTest {
    /** The media store of PublishJobsTest, whose pictures the OSS client also reads by their content address. */
    public static class Pictures extends PublishJobsTest.MediaProvider {
        /**
         * Finds the row whose id column (index 0) equals the URI's last path segment and opens its
         * path column (index 1) read-only; a URI ending in 2 opens the second picture's file, and
         * an unknown id throws with the URI as message.
         */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            for (Object[] row : ROWS) {
                if (String.valueOf(row[0]).equals(uri.getLastPathSegment())) {
                    return ParcelFileDescriptor.open(new File((String) row[1]), ParcelFileDescriptor.MODE_READ_ONLY);
                }
            }
            throw new java.io.FileNotFoundException(uri.toString());
        }
    }

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        com.cn.valtaro.function.base.InitSdkManager.INSTANCE.initSdk(RuntimeEnvironment.getApplication(), null);
        TestApp.login("1001");
        // Runs after startServer because it writes server.url() into preferences.
        devicePictures(server);
    }

    /** The device's pictures (none yet) and the permissions to read them, uploads to the OSS stand-in. */
    static void devicePictures(StubServer server) {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the endpoint is in place before any upload later in the
        // test.
        app.getSharedPreferences("valtaro_profiles", Context.MODE_PRIVATE).edit()
                .putString("OSS_ENDPOINT", server.url()).commit();
        // Both READ_EXTERNAL_STORAGE and READ_MEDIA_IMAGES are granted, covering the older and
        // newer media-read permissions.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        // ROWS is static and shared with PublishJobsTest, so clearing it drops earlier tests'
        // pictures and restarts ids at 1.
        PublishJobsTest.MediaProvider.ROWS.clear();
        // Registers Pictures under the authority used by MediaStore content URIs, so media queries
        // reach ROWS.
        Robolectric.setupContentProvider(Pictures.class, "media");
    }

    /** A picture of one colour on the device, in the media store. */
    static File picture(String name, int color) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM/Camera");
        dir.mkdirs();
        File file = new File(dir, name);
        // 300 by 200 matches the width and height columns written into the row below.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90 is lossy, which is why colours are compared with near while bytes
            // are compared with the file itself.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // One more than the row count: the first picture after devicePictures gets id 1, the next
        // 2, and openFile finds files by this id.
        long id = PublishJobsTest.MediaProvider.ROWS.size() + 1;
        // Columns follow PublishJobsTest.MediaProvider: id, path, MIME type, width, height, a long
        // zero, size, bucket name, display name, a bucket id hashed from the name and a long value
        // offset by id.
        PublishJobsTest.MediaProvider.ROWS.add(new Object[]{id, file.getAbsolutePath(), "image/jpeg", 300, 200, 0L,
                file.length(), "Camera", name, (long) "Camera".hashCode(), 1700000000L + id, 0, 1});
        return file;
    }

    /** Picks the first picture in the gallery the click opened, as the user would, and goes on. */
    private void pickFirst(Activity from) throws Exception {
        // Consumes the recorded intent, so each call must follow exactly one click that opened the
        // gallery.
        Intent open = shadowOf(from).getNextStartedActivity();
        assertEquals(SelectImgActivity.class.getName(), open.getComponent().getClassName());
        // Robolectric does not launch started activities itself, so the gallery is built from the
        // captured intent, keeping its extras.
        Activity gallery = Robolectric.buildActivity(SelectImgActivity.class, open).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.rvSelectPicture);
        // Position 0 only has a view holder once the adapter is set and a child is laid out;
        // otherwise findViewHolderForAdapterPosition returns null.
        assertTrue(waitUntil(() -> grid.getAdapter() != null && grid.getChildCount() > 0));
        TestApp.tap(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cbItemSelectVideoCheck));
        idle();
        // The idle before this lets the selection be processed before Next is tapped.
        TestApp.tap(gallery.findViewById(R.id.tvPictureSelectAlbumNext));
        idle();
    }

    /** The colour in the middle of what the image view shows, or 0 while it shows nothing. */
    private static int shownColor(ImageView view) {
        Drawable d = view.getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0) {
            // 0 has alpha 0, so near rejects it and waitUntil keeps polling.
            return 0;
        }
        // Draws the drawable at its intrinsic size and samples the centre; a 300 by 200 drawable
        // is read at (150, 100).
        Bitmap b = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, b.getWidth(), b.getHeight());
        d.draw(new Canvas(b));
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static boolean near(int color, int wanted) {
        // Alpha must exceed 200 and each channel differ by under 40; a decoded red of (254, 2, 0)
        // passes for Color.RED.
        return Color.alpha(color) > 200 && Math.abs(Color.red(color) - Color.red(wanted)) < 40
                && Math.abs(Color.green(color) - Color.green(wanted)) < 40 && Math.abs(Color.blue(color) - Color.blue(wanted)) < 40;
    }

    /** The object the OSS stand-in holds at this address, from the server's own URL. */
    private byte[] stored(String url) {
        assertTrue(url, url.startsWith(server.url() + "sample-bucket/user/"));
        // Keys are paths after the server URL: server.url() plus "sample-bucket/user/a.jpg" gives
        // key "sample-bucket/user/a.jpg"; an absent key yields null and the byte comparison fails.
        return server.state().ossFiles.get(url.substring(server.url().length()));
    }

    /** 我的 → 编辑资料 → the avatar: the camera stand-in answers; a picture from the gallery is uploaded, saved and shown. */
    @Test
    public void avatarFromTheGalleryIsUploadedSavedAndShown() throws Exception {
        File red = picture("avatar.jpg", Color.RED);
        HomeActivity home = TestApp.home();
        TestApp.tap(home.findViewById(R.id.mLlFourth));
        waitForTexts(home, "林晚");
        // The edit link is revealed before it is tapped.
        ProfileJobsTest.reveal(home.findViewById(R.id.tvEdit));
        TestApp.tap(home.findViewById(R.id.tvEdit));
        Activity edit = startNext(home);
        waitForTexts(edit, "林晚");

        TestApp.tap(edit.findViewById(R.id.constraint_avatar));
        TestApp.shot(ShadowDialog.getLatestDialog(), "photo-source");
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogCamera));
        idle();
        // The camera path is started for result; with no camera on the test device the expected
        // message appears.
        Intent camera = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(TakePhotoActivity.class.getName(), camera.getComponent().getClassName());
        Activity photo = Robolectric.buildActivity(TakePhotoActivity.class, camera).setup().get();
        assertTrue(waitForTexts(photo, "没有可用的相机").contains("没有可用的相机"));

        // A second click reopens the source dialog, this time for the album.
        TestApp.tap(edit.findViewById(R.id.constraint_avatar));
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogAlbum));
        idle();
        pickFirst(edit);
        com.cn.valtaro.function.light_up_city.view.activity.EditPersonalInfoActivity editor =
                (com.cn.valtaro.function.light_up_city.view.activity.EditPersonalInfoActivity) edit;
        // Waits until the upload has put a bucket URL into the editor's result, so the save below
        // sends it.
        assertTrue(waitUntil(() -> editor.getUserResult().getAvatar() != null
                && editor.getUserResult().getAvatar().contains("sample-bucket/user/")));
        String url = editor.getUserResult().getAvatar();
        // The upload must carry the file's exact bytes.
        assertArrayEquals(Files.readAllBytes(red.toPath()), stored(url));

        TestApp.tap(edit.findViewById(R.id.tvRightTop));
        assertTrue(waitForToast("保存成功"));
        State.User me = server.state().user("1001");
        // The server keeps a relative path, so prefixing the server URL must give the uploaded
        // URL.
        assertEquals(url, server.url() + me.avatar);
        ImageView avatar = home.findViewById(R.id.ivMyAvatar);
        // After saving, home's avatar view must draw red.
        assertTrue(waitUntil(() -> near(shownColor(avatar), Color.RED)));
    }

    /** 我的 → 设置背景: the camera stand-in; a picture from the gallery becomes the background on the server and on the profile. */
    @Test
    public void backgroundFromTheGalleryIsUploadedSavedAndShown() throws Exception {
        File green = picture("bg.jpg", Color.GREEN);
        HomeActivity home = TestApp.home();
        TestApp.tap(home.findViewById(R.id.mLlFourth));
        waitForTexts(home, "林晚");

        TestApp.tap(home.findViewById(R.id.tvSettingBg));
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogCamera));
        idle();
        // Only the launched class is checked here; the camera activity is not built.
        assertEquals(TakePhotoActivity.class.getName(),
                shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());

        TestApp.tap(home.findViewById(R.id.tvSettingBg));
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogAlbum));
        idle();
        pickFirst(home);
        // The background is saved without a separate save tap; the toast confirms it.
        assertTrue(waitForToast("修改成功"));
        State.User me = server.state().user("1001");
        assertTrue(me.homeUrl, me.homeUrl.startsWith("sample-bucket/user/"));
        // homeUrl is relative, so the server URL is prefixed for the lookup.
        assertArrayEquals(Files.readAllBytes(green.toPath()), stored(server.url() + me.homeUrl));
        ImageView background = home.findViewById(R.id.ivProfileBg);
        assertTrue(waitUntil(() -> near(shownColor(background), Color.GREEN)));
        // The screenshot is taken only after the background has been verified.
        TestApp.shot(home, "profile-background");
    }
}
