/*
 * Drives the app's note-publishing screens under Robolectric against a local stub server, checking
 * what reaches the server and which screen opens next. Each test seeds media through the nested
 * content provider, whose static row list the helpers picture and video fill and setUp empties. It
 * then builds activities one at a time, handing each started intent to the next buildActivity
 * call, since Robolectric does not launch them by itself. Where a screen was started for a result,
 * that result is passed back by hand with receiveResult. Intents aimed at LoginActivity go through
 * afterLogin, which relies on setUp having logged in user 1001.
 */
package com.cn.valtaro;

import static com.cn.valtaro.TestApp.idle;
import static com.cn.valtaro.TestApp.waitForToast;
import static com.cn.valtaro.TestApp.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cn.valtaro.function.base.BaseApplication;
import com.cn.valtaro.function.community.bean.AlbumBean;
import com.cn.valtaro.function.community.bean.CommunityNoteDetailBean;
import com.cn.valtaro.function.community.bean.SelectPictureEvent;
import com.cn.valtaro.function.community.view.activity.CommunityPublishRecordVideoActivty;
import com.cn.valtaro.function.community.view.activity.CommunityPublishTopicActivity;
import com.cn.valtaro.function.community.view.fragment.RecordVideoFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.valtaro.eventbus.event.EventBusEvents;
import com.cn.valtaro.function.community.view.activity.AddLocationListActivity;
import com.cn.valtaro.function.community.view.activity.AddVideoCoverActivity;
import com.cn.valtaro.function.community.view.activity.PlayVideoActivity;
import com.cn.valtaro.function.community.view.activity.PictureAndVideoPreviewActivity;
import com.cn.valtaro.util.common.AppUtils;
import com.cn.valtaro.function.community.view.activity.SelectImgActivity;
import com.cn.valtaro.function.community.view.activity.TakePhotoActivity;
import com.cn.valtaro.function.home.view.activity.HomeActivity;
import com.cn.valtaro.function.login.view.activity.LoginActivity;
import com.cn.valtaro.mvvm.ui.community.activity.TopicSearchActivity;
import com.cn.valtaro.mvvm.ui.home.viewmodel.UploadFileViewModel;
import com.cn.valtaro.mvvm.ui.profile.activity.ProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import draftdb.TopicDao;
import stubserver.State;
import stubserver.StubServer;

/**
 * Publishing a note: pick media from Home's centre button, write and publish (upload
 * to the OSS stand-in, addNote), drafts, place, video cover, gallery, photo and video preview.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublishJobsTest {
    /** The device's media store as the host holds it: rows of pictures and videos. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Shared by every test and every provider instance because the field is static; setUp
         * clears it, and picture and video append rows whose values line up one to one with
         * COLUMNS.
         */
        static final List<Object[]> ROWS = new ArrayList<>();
        /**
         * The order here fixes the index of each value in a row, which both the selection filter
         * and the projection mapping look up by name.
         */
        static final String[] COLUMNS = {"_id", "_data", "mime_type", "width", "height", "duration", "_size",
                "bucket_display_name", "_display_name", "bucket_id", "date_added", "orientation", "media_type"};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A null projection returns every known column in COLUMNS order.
            String[] cols = projection != null ? projection : COLUMNS;
            MatrixCursor c = new MatrixCursor(cols);
            // each "column=?" of the selection takes the next argument; a row answers when each such column holds one of them
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\w+)\\s*=\\s*\\?").matcher(selection == null ? "" : selection);
            // Maps a column index to the values allowed for it. Example: selection "bucket_id=?
            // AND media_type=?" with args {"123","1"} gives {9:["123"], 12:["1"]}. A repeated
            // column, as in "media_type=? OR media_type=?", collects both arguments under one key,
            // so either value passes. Operators other than = are not matched by the pattern at
            // all.
            java.util.Map<Integer, List<String>> wanted = new java.util.HashMap<>();
            for (int i = 0; m.find(); i++) {
                // A column name not in COLUMNS yields index -1; its values are still stored, but
                // the filter below skips that key.
                wanted.computeIfAbsent(java.util.Arrays.asList(COLUMNS).indexOf(m.group(1)), k -> new ArrayList<>()).add(args[i]);
            }
            for (Object[] row : ROWS) {
                // Values are compared as strings, so a long id of 3 matches the argument "3". A
                // row is dropped as soon as one known column holds none of its allowed values.
                if (wanted.entrySet().stream().anyMatch(w -> w.getKey() >= 0 && !w.getValue().contains(String.valueOf(row[w.getKey()])))) {
                    continue;
                }
                Object[] out = new Object[cols.length];
                for (int i = 0; i < cols.length; i++) {
                    // A requested column the store does not hold comes back as null instead of
                    // failing the query.
                    int at = java.util.Arrays.asList(COLUMNS).indexOf(cols[i]);
                    out[i] = at < 0 ? null : row[at];
                }
                c.addRow(out);
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * insert returns null, and delete and update report zero rows, so the store changes only
         * through ROWS.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Restarted for each test in setUp; tests read its state to check notes and uploaded files.
     */
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login("1001");
        app = RuntimeEnvironment.getApplication();
        // Points uploads at the stub server. The uploaded bytes are later read back from its
        // ossFiles, keyed by the URL path after server.url().
        app.getSharedPreferences("valtaro_profiles", Context.MODE_PRIVATE).edit()
                .putString("OSS_ENDPOINT", server.url()).commit();
        // Grants the storage, media, camera and location permissions before any activity is built,
        // so the media pickers, the camera page and the place list find them already held.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        TopicDao.getInstance(app).deleteDraft(1, "HomeActivity"); // the draft store outlives a test
        // Empties the static media rows before this test's picture and video calls, so ids restart
        // at 1 and album counts see only this test's files.
        MediaProvider.ROWS.clear();
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // Resets the upload status held by the view model on the application singleton. Otherwise
        // it would carry over from a test that left it uploading, and Home's centre button would
        // refuse.
        BaseApplication.baseApplication.getAppUploadFileViewModel().setStatus(-1);
        // Every media source then reports a 10000 ms duration and no preparation delay, matching
        // the 10000 ms duration the video rows carry.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    /** Taps a child of a list row, the row scrolled to as a user would. */
    private static void clickChild(RecyclerView list, int position, int id) throws InterruptedException {
        // The row is scrolled to and laid out through TestApp.row before the child is looked up by
        // id inside it.
        TestApp.tap(TestApp.row(list, position).findViewById(id));
    }

    /** A row of the publish screen's form, scrolled to as a user would. */
    private static View formRow(Activity publish, int id) {
        // Scrolls the row's grandparent, which must be the scrolling container, to the row's top.
        // It then idles so the scroll is laid out before the caller taps.
        View row = publish.findViewById(id);
        ((View) row.getParent().getParent()).scrollTo(0, row.getTop());
        idle();
        return row;
    }

    /** Writes target/NAME.png with -Dvaltaro.show=true, to look at the screen. */
    private static void show(Activity activity, String name) throws Exception {
        // Does nothing unless the JVM property valtaro.show is true, so normal runs draw no
        // bitmaps. The target directory must already exist, or the output stream fails to open.
        if (Boolean.getBoolean("valtaro.show")) {
            View root = activity.getWindow().getDecorView();
            // Draws the whole decor view at its laid-out size; a window not yet measured has a
            // width or height of 0, and createBitmap throws.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** The screen LoginActivity goes on to when it is opened for one while logged in. */
    private static Intent afterLogin(Intent login) {
        // The caller passes the intent the previous screen started. It must name LoginActivity,
        // because these screens route through login before opening their real target.
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // With user 1001 logged in by setUp, LoginActivity forwards at once. What it started is
        // returned, or null if it started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private File picture(String name, int color) throws Exception {
        // Pictures go into the Camera album unless an album is named.
        return picture("Camera", name, color);
    }

    /** A picture file in an album of the device, put in the media store. */
    static File picture(String album, String name, int color) throws Exception {
        // Albums are folders under DCIM in the app's external files directory; the folder name is
        // also the row's bucket name.
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM/" + album);
        dir.mkdirs();
        File file = new File(dir, name);
        // Every picture is 300 by 200, which the width and height columns repeat and which the
        // camera check expects back as "300x200".
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Ids count up from 1 in the order rows are added, shared with video rows, since both
        // append to ROWS.
        long id = MediaProvider.ROWS.size() + 1;
        // bucket_id is the album name's hash, so Camera and CameraRoll get different ids and the
        // provider's equality filter keeps their pictures apart. date_added rises with id. The
        // last column is 1 here and 3 in video rows.
        MediaProvider.ROWS.add(new Object[]{id, file.getAbsolutePath(), "image/jpeg", 300, 200, 0L, file.length(),
                album, name, (long) album.hashCode(), 1700000000L + id, 0, 1});
        return file;
    }

    @Test
    public void pickMediaFromHomeCentreButton() throws Exception {
        // a.jpg is added first, so it is row 0 of the grid and the first picture ticked below.
        // Nine more Camera pictures and one in CameraRoll make 11 in all, ten of them in Camera.
        File first = picture("a.jpg", Color.RED);
        for (int i = 0; i < 9; i++) {
            picture("p" + i + ".jpg", Color.BLUE);
        }
        picture("CameraRoll", "r.jpg", Color.GREEN);
        // Home is built while logged in; its centre button starts an intent aimed at
        // LoginActivity, which afterLogin follows to the picker.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        TestApp.tap(home.findViewById(R.id.mIvSend));
        idle();
        Intent open = afterLogin(shadowOf(home).getNextStartedActivity());
        assertEquals(CommunityPublishRecordVideoActivty.class.getName(), open.getComponent().getClassName());

        Activity picker = Robolectric.buildActivity(CommunityPublishRecordVideoActivty.class, open).setup().get();
        RecyclerView grid = picker.findViewById(R.id.rvSelectPicture);
        // The grid's rows may appear only after setup, so the test waits for all 11 pictures and
        // for at least one laid-out child before tapping rows.
        boolean listed = waitUntil(() -> grid.getAdapter() != null
                && grid.getAdapter().getItemCount() == 11 && grid.getChildCount() > 0);
        // The message carries the item count (-1 when there is no adapter yet) and the grid
        // height, to tell an empty load from a grid laid out at zero height.
        assertTrue("items " + (grid.getAdapter() == null ? -1 : grid.getAdapter().getItemCount()) + " h " + grid.getHeight(), listed);
        show(picker, "publish-grid");
        // up to nine pictures: the tenth is refused
        for (int i = 0; i < 10; i++) {
            // Rows 0 to 9 are ticked in order; the tenth tap, on row 9, is the one refused.
            clickChild(grid, i, R.id.cbItemSelectVideoCheck);
        }
        // The toast text is the app's string formatted with 9.
        assertTrue(waitForToast(app.getString(R.string.select_picture_alMax_9, 9)));
        RecyclerView strip = picker.findViewById(R.id.rvRecordVideoAddImg);
        assertEquals(View.VISIBLE, picker.findViewById(R.id.llRecordVideoAddImgLayout).getVisibility());
        // The strip under the grid holds exactly the nine accepted pictures.
        assertEquals(9, strip.getAdapter().getItemCount());
        show(picker, "publish-pick");
        show(home, "publish-home");

        TestApp.tap(picker.findViewById(R.id.tvRecordVideoNextStep));
        idle();
        // Next step again routes through LoginActivity before reaching the publish screen.
        Intent next = afterLogin(shadowOf(picker).getNextStartedActivity());
        assertEquals(CommunityPublishTopicActivity.class.getName(), next.getComponent().getClassName());
        // The picks travel as a serializable list under select_list; the first is a.jpg because it
        // was ticked first.
        List<SelectPictureEvent> chosen = (List<SelectPictureEvent>) next.getSerializableExtra("select_list");
        assertEquals(9, chosen.size());
        assertEquals(first.getAbsolutePath(), chosen.get(0).getRealPath());

        // while an upload runs the button refuses
        BaseApplication.baseApplication.getAppUploadFileViewModel().setStatus(UploadFileViewModel.Companion.getSTATUS_UPLOADING());
        TestApp.tap(home.findViewById(R.id.mIvSend));
        idle();
        assertTrue(waitForToast("内容上传中,请稍后再试"));
        assertNull(shadowOf(home).getNextStartedActivity());

        // each album counts its own pictures; Camera holds none of CameraRoll's, and the preview pages through Camera's
        TestApp.tap(picker.findViewById(R.id.tvPictureSelectAlbum));
        // Album names carry their counts in brackets. Camera (10) counts a.jpg and p0 to p8, while
        // CameraRoll (1) counts only r.jpg, though its name starts with Camera, because rows are
        // filtered by bucket_id equality.
        assertTrue(TestApp.waitForWholeTexts(picker, "Camera (10)", "CameraRoll (1)"));
        // Row 0 of the album list is Camera here, as the count of 10 that follows shows.
        clickChild(picker.findViewById(R.id.rvSelectPictureAlbum), 0, R.id.llItemAlbumLayout);
        assertEquals(10, grid.getAdapter().getItemCount());
        // Tapping the grid row itself, not its checkbox, opens the preview.
        TestApp.tap(TestApp.row(grid, 0));
        // The preview's pager holds one page per picture of the chosen album.
        assertEquals(10, preview(picker).<ViewPager2>findViewById(R.id.viewPager2).getAdapter().getItemCount());

        // the camera page: a photo taken upright goes on with its own width and height
        BaseApplication.baseApplication.getAppUploadFileViewModel().setStatus(UploadFileViewModel.Companion.getSTATUS_UPLOAD_SUCCESS());
        FragmentActivity shooter = Robolectric.buildActivity(CommunityPublishRecordVideoActivty.class, open).setup().get();
        // saveCapture is handed a.jpg as if it had just been shot, so its 300 by 200 size is what
        // must reach the publish screen.
        TestApp.fragment(shooter, RecordVideoFragment.class).saveCapture(first);
        Intent taken = afterLogin(shadowOf(shooter).getNextStartedActivity());
        SelectPictureEvent photo = ((List<SelectPictureEvent>) taken.getSerializableExtra("select_list")).get(0);
        // Width and height are joined as WxH: 300 and 200 give "300x200", while a swapped pair
        // would read "200x300".
        assertEquals("300x200", photo.getResourceWidth() + "x" + photo.getResourceHeight());
    }

    /** The preview that a tap on the picker's grid opened. */
    private static Activity preview(Activity picker) {
        // Reads and consumes the picker's next started intent, so it must be called right after
        // the tap that opened the preview.
        Intent open = shadowOf(picker).getNextStartedActivity();
        assertEquals(PictureAndVideoPreviewActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(PictureAndVideoPreviewActivity.class, open).setup().get();
    }

    /** The publish screen as the picker's next step opens it, with these pictures. */
    private Activity publishScreen(File... files) {
        // Each file becomes one pick with a content URI built from its file name, plus its size
        // and its real path; the 300 and 200 repeat the size picture() draws.
        ArrayList<SelectPictureEvent> list = new ArrayList<>();
        for (File f : files) {
            list.add(new SelectPictureEvent("content://media/external/images/media/" + f.getName(), "0", "300", "200",
                    String.valueOf(f.length()), "", "", true, f.getAbsolutePath()));
        }
        // type 0 with from set to HomeActivity opens the screen as the picker's next step does;
        // with no files, the list is empty but still passed.
        Intent intent = new Intent(app, CommunityPublishTopicActivity.class).putExtra("type", 0)
                .putExtra("select_list", list).putExtra("from", "HomeActivity");
        return Robolectric.buildActivity(CommunityPublishTopicActivity.class, intent).setup().get();
    }

    @Test
    public void writeAndPublishUploadsPicturesAndAddsTheNote() throws Exception {
        File a = picture("a.jpg", Color.RED);
        File b = picture("b.jpg", Color.GREEN);
        // The new note is appended, so its index is the count taken before publishing.
        int before = server.state().data.notes.size();
        Activity publish = publishScreen(a, b);
        ((EditText) publish.findViewById(R.id.etCommPublishTopicTitle)).setText("外婆的青团");
        ((EditText) publish.findViewById(R.id.etCommPublishTopicContent)).setText("清明前后，艾草正嫩。");
        show(publish, "publish-write");
        // The success toast is awaited before server state is read, so by then both uploads and
        // the note are in place.
        TestApp.tap(publish.findViewById(R.id.tvCommPublish));
        assertTrue(waitForToast(app.getString(R.string.publish_success)));

        assertEquals(before + 1, server.state().data.notes.size());
        State.Note note = server.state().data.notes.get(before);
        assertEquals("1001", note.uid);
        assertEquals("外婆的青团", note.title);
        assertEquals("清明前后，艾草正嫩。", note.content);
        assertEquals(2, note.resources.size());
        String url = note.resources.get(0).url;
        // Uploaded objects live under sample-bucket/posts/ on the server and keep the original
        // file name at the end, so the first resource ends in a.jpg.
        assertTrue(url, url.startsWith(server.url() + "sample-bucket/posts/") && url.endsWith("a.jpg"));
        // The bytes stored on the server are looked up by the URL with the server address cut off,
        // and must equal the file on disk.
        assertArrayEquals(Files.readAllBytes(a.toPath()),
                server.state().ossFiles.get(url.substring(server.url().length())));
        // After a publish from Home, the screen opens the profile and finishes itself.
        assertEquals(ProfileActivity.class.getName(),
                shadowOf(publish).getNextStartedActivity().getComponent().getClassName());
        assertTrue(publish.isFinishing());

        // no media: publishing is off
        Activity empty = publishScreen();
        // With an empty selection, the publish button is disabled from the start.
        assertFalse(empty.findViewById(R.id.tvCommPublish).isEnabled());
    }

    @Test
    public void topicRulesAndDraftSavedOnBackRestoredFromHome() throws Exception {
        Activity publish = publishScreen(picture("a.jpg", Color.RED));
        EditText content = publish.findViewById(R.id.etCommPublishTopicContent);
        // The add-topic row sits lower in the form, so it is scrolled into view before the tap.
        TestApp.tap(formRow(publish, R.id.llCommPublishAddTopicLayout));
        Intent search = shadowOf(publish).getNextStartedActivity();
        assertEquals(TopicSearchActivity.class.getName(), search.getComponent().getClassName());
        Activity topics = Robolectric.buildActivity(TopicSearchActivity.class, search).setup().get();
        RecyclerView found = topics.findViewById(R.id.recyclerView);
        // The topic list comes from the server; the test waits until it has any row.
        assertTrue(waitUntil(() -> found.getAdapter().getItemCount() > 0));
        show(topics, "topic-pick");
        TestApp.tap(TestApp.row(found, 0));
        idle();
        assertTrue(topics.isFinishing());
        // Picking a topic closes the search screen and writes the topic into the content with a #
        // mark; the content is shown in the failure message.
        assertTrue(content.getText().toString(), content.getText().toString().contains("#"));
        String picked = content.getText().toString().trim();
        // The server topic whose name, with # removed, appears in the content is the one just
        // picked; get() fails the test if none matches.
        State.Topic first = server.state().data.topics.stream()
                .filter(t -> picked.contains(t.topicName.replace("#", ""))).findFirst().get();
        // a repeat is refused, more than three stop the publishing
        EventBus.getDefault().post(new EventBusEvents.SelectTopicEvent(first.topicName, first.id));
        // Posting the same topic again on the event bus is refused with a toast, so the count
        // stays at one.
        assertTrue(waitForToast("不可重复插入"));
        // Three other topics make four in all; they are accepted into the form, and only
        // publishing is refused.
        server.state().data.topics.stream().filter(t -> t != first).limit(3).forEach(t ->
                EventBus.getDefault().post(new EventBusEvents.SelectTopicEvent(t.topicName, t.id)));
        idle();
        int notes = server.state().data.notes.size();
        TestApp.tap(publish.findViewById(R.id.tvCommPublish));
        assertTrue(waitForToast("最多选择三个话题"));
        // The refusal comes before any upload or note, so the server's note count is unchanged.
        assertEquals(notes, server.state().data.notes.size());

        // back: save the draft; the centre button then opens it again
        ((EditText) publish.findViewById(R.id.etCommPublishTopicTitle)).setText("没写完的草稿");
        // Back with unsaved content opens a dialog; its save button stores the draft and closes
        // the screen.
        TestApp.tap(publish.findViewById(R.id.imgBack));
        idle();
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogSave));
        idle();
        assertTrue(publish.isFinishing());
        // A new Home finds the saved draft. Its centre button goes straight to the publish screen,
        // with no LoginActivity step, carrying db_id set to true.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestApp.tap(home.findViewById(R.id.mIvSend));
        idle();
        Intent draft = shadowOf(home).getNextStartedActivity();
        assertEquals(CommunityPublishTopicActivity.class.getName(), draft.getComponent().getClassName());
        // db_id must be present and true; a missing extra reads as the default false and fails.
        assertTrue(draft.getBooleanExtra("db_id", false));
        Activity again = Robolectric.buildActivity(CommunityPublishTopicActivity.class, draft).setup().get();
        // The title typed before back comes back from the draft store, which setUp clears so an
        // older draft cannot pass this check.
        assertEquals("没写完的草稿", ((EditText) again.findViewById(R.id.etCommPublishTopicTitle)).getText().toString());
        show(again, "publish-draft");
    }

    @Test
    public void galleryAlbumsTakePhotoAndPlayVideo() throws Exception {
        File a = picture("a.jpg", Color.RED);
        picture("b.jpg", Color.GREEN);
        // Four pictures in three albums: Camera gets a and b, and Screenshots and OldScreenshots
        // get one each. The similar names check that albums are told apart exactly.
        File shot = picture("Screenshots", "s.jpg", Color.YELLOW);
        picture("OldScreenshots", "t.jpg", Color.BLUE);
        Activity publish = publishScreen(a);
        RecyclerView chosen = publish.findViewById(R.id.rvPublishtopicList);
        // One picture plus the add tile gives two rows.
        assertTrue(waitUntil(() -> chosen.getAdapter().getItemCount() == 2));
        // the add tile: 相册 opens the gallery
        clickChild(chosen, 1, R.id.rlItemPublishTopicDetailAdd);
        // The add tile's dialog offers album and camera; album starts the gallery for a result.
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogAlbum));
        idle();
        Intent pick = shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals(SelectImgActivity.class.getName(), pick.getComponent().getClassName());
        Activity gallery = Robolectric.buildActivity(SelectImgActivity.class, pick).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.rvSelectPicture);
        // The gallery lists all four pictures across the albums before one is chosen.
        assertTrue(waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4));
        show(gallery, "gallery");
        TestApp.tap(gallery.findViewById(R.id.tvPictureSelectAlbum));
        RecyclerView albums = gallery.findViewById(R.id.rvSelectPictureAlbum);
        idle();
        assertEquals(View.VISIBLE, albums.getVisibility());
        assertTrue(TestApp.waitForWholeTexts(gallery, "Camera (2)", "Screenshots (1)", "OldScreenshots (1)"));
        show(gallery, "gallery-albums");
        // The order of the album list is not assumed; the Screenshots row is found by name in the
        // adapter's data.
        List<AlbumBean> albumList = ((BaseQuickAdapter) albums.getAdapter()).getData();
        for (int i = 0; i < albumList.size(); i++) {
            if (albumList.get(i).getName().equals("Screenshots")) {
                clickChild(albums, i, R.id.llItemAlbumLayout);
                break;
            }
        }
        idle();
        // Only Screenshots' own picture shows, not OldScreenshots'.
        assertEquals(1, grid.getAdapter().getItemCount());
        clickChild(grid, 0, R.id.cbItemSelectVideoCheck);
        TestApp.tap(gallery.findViewById(R.id.tvPictureSelectAlbumNext));
        idle();
        // Robolectric does not carry a result back by itself, so the gallery's result intent is
        // handed to the publish screen here.
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, shadowOf(gallery).getResultIntent());
        idle();
        // Two pictures plus the add tile; the new picture is appended after a.jpg, at index 1 of
        // addImgList.
        assertEquals(3, chosen.getAdapter().getItemCount());
        assertEquals(shot.getAbsolutePath(), ((CommunityPublishTopicActivity) publish).addImgList.get(1).getRealPath());

        // 拍照: the camera stand-in answers that there is no camera
        clickChild(chosen, 2, R.id.rlItemPublishTopicDetailAdd);
        // Camera starts TakePhotoActivity for a result. The page is built and its text awaited,
        // and no photo is returned.
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogCamera));
        idle();
        Intent camera = shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals(TakePhotoActivity.class.getName(), camera.getComponent().getClassName());
        Activity photo = Robolectric.buildActivity(TakePhotoActivity.class, camera).setup().get();
        assertTrue(TestApp.waitForTexts(photo, "没有可用的相机").contains("没有可用的相机"));
        show(photo, "take-photo");

        // a video preview without a video
        Robolectric.buildActivity(PlayVideoActivity.class, new Intent(app, PlayVideoActivity.class)).setup();
        assertTrue(waitForToast(app.getString(R.string.video_path_is_null)));
    }

    @Test
    public void pickNearbyPlaceOrHideIt() throws Exception {
        // Seeds the preferences named amap_stub with a current location and three places. The
        // location's city is 杭州市, as are the first two places, while 鲁迅故里 is in 绍兴市.
        app.getSharedPreferences("amap_stub", Context.MODE_PRIVATE).edit()
                .putString("STUB_LOCATION", "{\"lat\":30.2431,\"lng\":120.1503,\"city\":\"杭州市\",\"province\":\"浙江省\","
                        + "\"district\":\"西湖区\",\"address\":\"浙江省杭州市西湖区龙井路1号\"}")
                .putString("STUB_POIS", "[{\"title\":\"西湖\",\"snippet\":\"龙井路1号\",\"cityName\":\"杭州市\",\"lat\":30.2432,\"lng\":120.1504},"
                        + "{\"title\":\"断桥残雪\",\"snippet\":\"北山街\",\"cityName\":\"杭州市\",\"lat\":30.2440,\"lng\":120.1510},"
                        + "{\"title\":\"鲁迅故里\",\"snippet\":\"鲁迅中路\",\"cityName\":\"绍兴市\",\"lat\":29.9990,\"lng\":120.5800}]")
                .commit();
        Activity publish = publishScreen(picture("a.jpg", Color.RED));
        idle();
        // The location row is scrolled into view and tapped; it starts the place list for a
        // result.
        TestApp.tap(formRow(publish, R.id.llCommPublishAddLocationLayout));
        Intent place = shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals(AddLocationListActivity.class.getName(), place.getComponent().getClassName());
        Activity places = Robolectric.buildActivity(AddLocationListActivity.class, place).setup().get();
        List<String> shown = TestApp.waitForTexts(places, "西湖", "断桥残雪");
        // The list must show both 杭州市 places and leave out 鲁迅故里, whose cityName differs from the
        // location's city.
        assertTrue(shown.toString(), shown.contains("西湖") && shown.contains("断桥残雪") && !shown.contains("鲁迅故里"));
        show(places, "places");
        // The text view found by 西湖 sits inside its row; the loop climbs parents to the row layout
        // whose tap chooses the place, and fails if no such ancestor exists.
        View row = TestApp.findByText(places.getWindow().getDecorView(), "西湖");
        while (row.getId() != R.id.llItemAddLocationLayout) {
            row = (View) row.getParent();
        }
        TestApp.tap(row);
        idle();
        // The chosen place's result is passed back by hand; the form then shows the place's city,
        // 杭州市, not its title.
        shadowOf(publish).receiveResult(place, Activity.RESULT_OK, shadowOf(places).getResultIntent());
        idle();
        assertEquals("杭州市", ((TextView) publish.findViewById(R.id.tvCommPublishLocationName)).getText().toString());

        // a search finding nothing; then 不显示位置
        Activity again = Robolectric.buildActivity(AddLocationListActivity.class, place).setup().get();
        // A second list is built from the same intent and waited on until 西湖 is listed, so the
        // search below starts from a loaded list.
        TestApp.waitForTexts(again, "西湖");
        EditText search = again.findViewById(R.id.etCommSelectLocationSearch);
        search.setText("不存在的地方");
        // The search is fired through the editor action, as the keyboard's search key would fire
        // it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitForToast("无搜索结果"));
        // After an empty search, no row of the earlier list remains, so none can be tapped by
        // mistake.
        assertNull("no old rows left to tap", TestApp.findByText(again.getWindow().getDecorView(), "西湖"));
        // Hiding the location also returns a result, which the form shows as 不显示位置.
        TestApp.tap(again.findViewById(R.id.tvCommSelectLocationHideLocation));
        shadowOf(publish).receiveResult(place, Activity.RESULT_OK, shadowOf(again).getResultIntent());
        idle();
        assertEquals("不显示位置", ((TextView) publish.findViewById(R.id.tvCommPublishLocationName)).getText().toString());
    }

    /** A 10 s video of 720×1280 in this album, put in the media store; its content URI. */
    private Uri video(String album) throws Exception {
        // Every video is named v.mp4 inside its album folder, so each album holds at most one
        // video; the file holds 4096 zero bytes.
        File file = new File(app.getExternalFilesDir(null), "DCIM/" + album + "/v.mp4");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[4096]);
        long id = MediaProvider.ROWS.size() + 1;
        // Rows carry 720 by 1280, a duration of 10000 and 3 in the last column; the id counts on
        // from any rows picture() already added.
        MediaProvider.ROWS.add(new Object[]{id, file.getAbsolutePath(), "video/mp4", 720, 1280, 10000L, file.length(),
                album, "v.mp4", (long) album.hashCode(), 1700000000L + id, 0, 3});
        // Registers two metadata entries for this path with the shadow retriever, whose values 720
        // and 1280 repeat the row's width and height.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.getAbsolutePath()), 18, "720");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.getAbsolutePath()), 19, "1280");
        return Uri.parse("content://media/external/video/media/" + id);
    }

    /** The picker as Home's centre button opens it, on its 视频 tab with the videos listed. */
    private Activity videoTab(int count) throws Exception {
        // Built directly from an intent with from set to HomeActivity, skipping Home and
        // LoginActivity.
        Activity picker = Robolectric.buildActivity(CommunityPublishRecordVideoActivty.class,
                new Intent(app, CommunityPublishRecordVideoActivty.class).putExtra("from", "HomeActivity")).setup().get();
        TestApp.tap(picker.findViewById(R.id.llVideo));
        RecyclerView videos = picker.findViewById(R.id.rvSelectVideo);
        // count is the number of videos the test added across all albums; the wait fails if the
        // video list never reaches it.
        assertTrue(waitUntil(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == count));
        ProfileJobsTest.reveal(TestApp.row(videos, 0));
        return picker;
    }

    @Test
    public void pickVideoThenCoverFromFramesOrFromAlbum() throws Exception {
        // a.jpg is the one picture, and later the only entry the cover gallery lists.
        File album = picture("a.jpg", Color.RED);
        Uri video = video("Camera");
        video("Movies");
        // w is 343 dp in pixels, and h keeps the 720 by 1280 ratio: with w = 686, h = (int)(1.777…
        // × 686) = 1219.
        int w = AppUtils.INSTANCE.dp2px(343f);
        int h = (int) (1280f / 720 * w);
        // Registers five frames, at p = 0, 20, 40, 60 and 80 percent of the 10000 ms video, each
        // at size w by h for the video's content URI. The time is in microseconds, so p = 20 gives
        // 10000 × 0.2 × 1000 = 2,000,000. The frame slider below expects exactly these five.
        for (int p = 0; p < 100; p += 20) {
            Bitmap frame = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888);
            // Each frame gets a different red level, 2p, so the frames differ from one another.
            frame.eraseColor(Color.rgb(p * 2, 80, 160));
            ShadowMediaMetadataRetriever.addScaledFrame(DataSource.toDataSource(app, video), (long) (10000L * p / 100f * 1000), w, h, frame);
        }
        // the picker's 视频 tab: the Camera album chosen, its video picked by a tap, then 下一步
        Activity picker = videoTab(2);
        // The video tab's album chooser lists Camera and Movies, one video each.
        TestApp.tap(picker.findViewById(R.id.tvSelectAlbum));
        RecyclerView albums = picker.findViewById(R.id.rvSelectAlbum);
        show(picker, "video-albums");
        List<AlbumBean> names = ((BaseQuickAdapter) albums.getAdapter()).getData();
        assertEquals(2, names.size());
        // Album order is not assumed: Camera's row index is chosen from the first name.
        clickChild(albums, names.get(0).getName().equals("Camera") ? 0 : 1, R.id.llItemAlbumLayout);
        assertEquals(1, picker.<RecyclerView>findViewById(R.id.rvSelectVideo).getAdapter().getItemCount());
        show(picker, "publish-videos");
        clickChild(picker.findViewById(R.id.rvSelectVideo), 0, R.id.cbItemSelectVideoCheck);
        TestApp.tap(picker.findViewById(R.id.tvRecordVideoNextStep));
        Intent intent = afterLogin(shadowOf(picker).getNextStartedActivity());
        CommunityPublishTopicActivity publish = Robolectric.buildActivity(CommunityPublishTopicActivity.class, intent).setup().get();
        // The picked video reaches the publish screen as its content URI, in the first entry of
        // addImgList.
        assertEquals(video.toString(), publish.addImgList.get(0).getPath());
        show(publish, "publish-video");
        // The add-cover tap starts the frame picker as a plain start, not for a result.
        TestApp.tap(publish.findViewById(R.id.rlAddCover));
        Intent cover = shadowOf(publish).getNextStartedActivity();
        assertEquals(AddVideoCoverActivity.class.getName(), cover.getComponent().getClassName());
        Activity frames = Robolectric.buildActivity(AddVideoCoverActivity.class, cover).setup().get();
        RecyclerView slider = frames.findViewById(R.id.rcvVideoPic);
        // The slider fills with the five registered frames; on failure, the message shows how many
        // it held.
        assertTrue("frames " + slider.getAdapter().getItemCount(), waitUntil(() -> slider.getAdapter().getItemCount() == 5));
        show(frames, "video-cover");
        // Finish writes the chosen frame to a file and sets it as the video's cover on the publish
        // screen, which then shows the cover image.
        TestApp.tap(frames.findViewById(R.id.tvFinish));
        idle();
        assertEquals(View.VISIBLE, publish.findViewById(R.id.ivVideoCover).getVisibility());
        assertTrue(new File(publish.addImgList.get(0).getVideoCoverPicture()).isFile());

        // 从相册选: one picture from the gallery becomes the cover
        Activity again = Robolectric.buildActivity(AddVideoCoverActivity.class, cover).setup().get();
        // A second frame picker is built from the same intent; its album button opens the gallery,
        // capped at one picture.
        TestApp.tap(again.findViewById(R.id.tvAddCover));
        idle();
        Intent pick = shadowOf(again).getNextStartedActivity();
        assertEquals(1, pick.getIntExtra("INTENT_MAX_SELECT_IMG_NUM", 0));
        Activity gallery = Robolectric.buildActivity(SelectImgActivity.class, pick).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.rvSelectPicture);
        // Videos are not listed here, so the grid holds only a.jpg.
        assertTrue(waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1));
        clickChild(grid, 0, R.id.cbItemSelectVideoCheck);
        // No receiveResult is called here, yet the cover path reaches the publish screen's
        // addImgList, so the gallery's next step delivers it by a route other than an activity
        // result.
        TestApp.tap(gallery.findViewById(R.id.tvPictureSelectAlbumNext));
        idle();
        assertEquals(album.getAbsolutePath(), publish.addImgList.get(0).getVideoCoverPicture());
    }

    /** The video picked on its preview: the publish screen gets its length in seconds, as from the grid. */
    @Test
    public void pickVideoOnItsPreview() throws Exception {
        video("CameraRoll");
        video("Camera");
        // Two videos, one per album.
        Activity picker = videoTab(2);
        TestApp.tap(picker.findViewById(R.id.tvSelectAlbum));
        // CameraRoll and Camera each count one; row 1 of the chooser is Camera, as the path check
        // at the end confirms.
        assertTrue(TestApp.waitForWholeTexts(picker, "CameraRoll (1)", "Camera (1)"));
        clickChild(picker.findViewById(R.id.rvSelectAlbum), 1, R.id.llItemAlbumLayout);
        RecyclerView videos = picker.findViewById(R.id.rvSelectVideo);
        assertEquals(1, videos.getAdapter().getItemCount());
        // Tapping the row itself opens the preview with the album's one video.
        TestApp.tap(TestApp.row(videos, 0));
        Activity preview = preview(picker);
        assertEquals(1, preview.<ViewPager2>findViewById(R.id.viewPager2).getAdapter().getItemCount());
        show(preview, "video-preview");
        // Ticking the preview's checkbox selects the video in the picker, which then goes on as if
        // the grid checkbox had been ticked.
        TestApp.tap(preview.findViewById(R.id.pictureCheckbox));
        TestApp.tap(picker.findViewById(R.id.tvRecordVideoNextStep));
        List<SelectPictureEvent> chosen = (List<SelectPictureEvent>) afterLogin(shadowOf(picker).getNextStartedActivity())
                .getSerializableExtra("select_list");
        // The length arrives in seconds: the 10000 ms duration becomes "10".
        assertEquals("10", chosen.get(0).getVideoLength());
        assertTrue(chosen.get(0).getRealPath().endsWith("/Camera/v.mp4"));
        TestApp.tap(picker.findViewById(R.id.ivClose));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void editOwnNoteFromItsDetailChangesItOnTheServer() throws Exception {
        // Note 3006 is read from the server's state and copied field by field into a detail bean.
        State.Note mine = server.state().note("3006");
        CommunityNoteDetailBean bean = new CommunityNoteDetailBean();
        bean.id = mine.id;
        bean.postsTitle = mine.title;
        bean.content = mine.content;
        bean.topics = new ArrayList<>();
        bean.resources = new ArrayList<>();
        for (State.Resource r : mine.resources) {
            CommunityNoteDetailBean.ResourcesDTO d = new CommunityNoteDetailBean.ResourcesDTO();
            // Resource URLs on the server are stored as paths; prefixing the server address makes
            // them full URLs.
            d.resourceUrl = server.url() + r.url;
            d.resourceWidth = String.valueOf(r.width);
            d.resourceHeight = String.valueOf(r.height);
            d.resourceSize = String.valueOf(r.size);
            // Video fields are left empty, since these resources are pictures.
            d.videoLength = "";
            d.videoCoverPicture = "";
            bean.resources.add(d);
        }
        // edit_note_bean, with from set to CommunityNoteDetailPhotoActivity, opens the screen
        // filled from the bean, as the title check shows.
        Intent intent = new Intent(app, CommunityPublishTopicActivity.class).putExtra("edit_note_bean", bean)
                .putExtra("from", "CommunityNoteDetailPhotoActivity");
        Activity edit = Robolectric.buildActivity(CommunityPublishTopicActivity.class, intent).setup().get();
        EditText title = edit.findViewById(R.id.etCommPublishTopicTitle);
        assertEquals(mine.title, title.getText().toString());
        title.setText("改过的标题");
        // performClick calls the click listener directly instead of going through TestApp.tap.
        edit.findViewById(R.id.tvCommPublish).performClick();
        assertTrue(waitForToast(app.getString(R.string.publish_success)));
        assertEquals("改过的标题", server.state().note("3006").title);
        // The edit keeps the same number of resources, since none were re-picked.
        assertEquals(bean.resources.size(), server.state().note("3006").resources.size());
    }

    @Test
    public void publishVideoUploadsWhileHomeShowsProgress() throws Exception {
        // Home is built first so its progress text can be read after the upload.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        File dir = new File(app.getExternalFilesDir(null), "DCIM/Camera");
        dir.mkdirs();
        File video = new File(dir, "v.mp4");
        byte[] bytes = new byte[4096];
        // Seed 7 makes the bytes the same on every run, and random content gives the byte
        // comparison below meaning, unlike a file of zeros.
        new java.util.Random(7).nextBytes(bytes);
        Files.write(video.toPath(), bytes);
        ArrayList<SelectPictureEvent> list = new ArrayList<>();
        // A single video pick whose path and real path are both the file's absolute path, not a
        // content URI.
        list.add(new SelectPictureEvent(video.getAbsolutePath(), "1", "720", "1280", "4096", "10000", "", true,
                video.getAbsolutePath()));
        // type 3 here, where the picture tests pass 0.
        Intent intent = new Intent(app, CommunityPublishTopicActivity.class).putExtra("type", 3)
                .putExtra("select_list", list).putExtra("from", "HomeActivity");
        Activity publish = Robolectric.buildActivity(CommunityPublishTopicActivity.class, intent).setup().get();
        ((EditText) publish.findViewById(R.id.etCommPublishTopicTitle)).setText("夜色里的钱塘江");
        int before = server.state().data.notes.size();
        TestApp.tap(publish.findViewById(R.id.tvCommPublish));
        assertTrue(waitForToast("发布成功"));
        State.Note note = server.state().data.notes.get(before);
        assertEquals("夜色里的钱塘江", note.title);
        // The server stores this note with resourceType 1.
        assertEquals(1, note.resourceType);
        String url = note.resources.get(0).url;
        assertArrayEquals(bytes, server.state().ossFiles.get(url.substring(server.url().length())));
        // Home's progress label reads 100% once the upload has finished.
        assertEquals("100%", ((TextView) home.findViewById(R.id.tvProgress)).getText().toString());
    }
}
