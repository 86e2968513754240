/*
 * Robolectric tests that launch MainActivity against a registered media store provider and faked
 * StatFs figures. They check the storage screen's texts, the activities its tiles start, tab
 * switching, how the cleanup popup reacts to back and to pausing, reloads after the view is
 * rebuilt or on a 30-second cycle, and updates driven by EventBus posts. Background loaders
 * deliver through the main looper, so every assertion on loaded text goes through text(), which
 * idles the looper until the expected value appears.
 */
package tech.talvora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.filemanager.studio.pro.R;

import feature.archive.ui.list.ArchivesActivity;
import feature.category.ui.CategoryActivity;
import feature.cleanup.CleanupActivity;
import feature.document.ui.list.DocumentsActivity;
import feature.files.ui.list.FilesActivity;
import feature.system.SystemActivity;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import storage.detail.StorageDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class StorageFragmentTest {
    /**
     * Kept so that tearDown can take the launched activity through pause, stop and destroy after
     * each test.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Registers TypedMediaStore under the media authority, so every insert and loader query in
        // a test reaches that provider.
        Robolectric.setupContentProvider(TypedMediaStore.class, MediaStore.AUTHORITY);
        // 1000 blocks of 4096 bytes, 300 available: 2.7 MB used, 1.2 MB free
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 400, 300);
        // Building the event resets the shared scanning flag, which would otherwise carry over
        // from an earlier test.
        new ScanEvent(false);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private static void insert(Uri uri, String name, String mimeType, long size) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.SIZE, size);
        // assertNotNull makes a rejected insert fail at once, instead of surfacing later as a
        // wrong count.
        assertNotNull(RuntimeEnvironment.getApplication().getContentResolver().insert(uri, values));
    }

    /** Idles the main looper until the loaders have put the expected text, or gives up. */
    private String text(int id, String expected) throws InterruptedException {
        TextView view = activity.findViewById(id);
        // At most 250 rounds of 20 ms, about five seconds: the sleep gives loader threads time to
        // finish and idle runs what they posted. On timeout it returns the current text, so the
        // caller's assertEquals shows what was actually displayed.
        for (int i = 0; i < 250 && !expected.equals(view.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void startShowsStorageScreen() {
        launch();
        assertTrue(activity.getFragmentManager().findFragmentById(android.R.id.content) instanceof StorageFragment);
        TextView title = activity.findViewById(R.id.pc);
        assertEquals("Internal storage", title.getText().toString());
        // Index 0 is the start, or left, compound drawable.
        assertNotNull(title.getCompoundDrawables()[0]);
    }

    @Test
    public void tilesShowCountsAndSizes() throws Exception {
        Uri files = MediaStore.Files.getContentUri("external");
        // Two images, one video and one audio row, then three files-table rows: a PDF, a Word
        // document and a ZIP.
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a.jpg", "image/jpeg", 100);
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "b.jpg", "image/jpeg", 250);
        insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "c.mp4", "video/mp4", 1000);
        insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "d.mp3", "audio/mpeg", 500);
        insert(files, "e.pdf", "application/pdf", 300);
        insert(files, "f.docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", 200);
        insert(files, "g.zip", "application/zip", 400);
        File storage = Environment.getExternalStorageDirectory();
        // Under external storage: one APK inside a subfolder and one other file.
        assertTrue(new File(storage, "apps").mkdirs());
        assertTrue(new File(storage, "apps/tool.apk").createNewFile());
        assertTrue(new File(storage, "notes.txt").createNewFile());
        File system = Environment.getRootDirectory();
        // Two system folders holding two and one entries, three in all.
        makeEntries(new File(system, "app"), "a", "b");
        makeEntries(new File(system, "etc"), "c");

        launch();
        // Each expected figure follows from the data made above, for instance seven inserted rows
        // in all and three system entries.
        assertEquals("2", text(R.id.oo, "2"));
        assertEquals("1", text(R.id.or, "1"));
        assertEquals("1", text(R.id.ox, "1"));
        assertEquals("2", text(R.id.p0, "2"));
        assertEquals("1", text(R.id.p3, "1"));
        assertEquals("7", text(R.id.ou, "7"));
        assertEquals("1", text(R.id.p6, "1"));
        assertEquals("3", text(R.id.p9, "3"));
        // Used is 1000 − 300 = 700 blocks × 4096 = 2,867,200 bytes, about 2.73 MB, printed 2.7;
        // free is 300 × 4096 = 1,228,800 bytes, about 1.17 MB, printed 1.2.
        assertEquals("Used 2.7 MB", text(R.id.pd, "Used 2.7 MB"));
        assertEquals("Free 1.2 MB", text(R.id.pe, "Free 1.2 MB"));
        Spanned used = (Spanned) ((TextView) activity.findViewById(R.id.pd)).getText();
        // Only the figure, number and unit, carries the colour span, not the label before it.
        ForegroundColorSpan span = used.getSpans(0, used.length(), ForegroundColorSpan.class)[0];
        assertEquals("2.7 MB", used.subSequence(used.getSpanStart(span), used.getSpanEnd(span)).toString());
    }

    private static void makeEntries(File folder, String... names) throws IOException {
        folder.mkdirs();
        for (String name : names) {
            new File(folder, name).createNewFile();
        }
    }

    @Test
    public void tilesStartTheirScreens() {
        launch();
        // Each row holds the tile clicked, the activity it must start, and an extra's key and
        // value, or nulls where no extra is checked.
        Object[][] tiles = {
            {R.id.om, StorageDetailActivity.class, "arg_is_internal_storage", true},
            {R.id.op, CategoryActivity.class, "param_category_type", 2},
            {R.id.os, FilesActivity.class, null, null},
            {R.id.ov, CategoryActivity.class, "param_category_type", 4},
            {R.id.oy, DocumentsActivity.class, null, null},
            {R.id.p1, ArchivesActivity.class, null, null},
            {R.id.p4, CategoryActivity.class, "param_category_type", 7},
            {R.id.p7, SystemActivity.class, null, null},
        };
        for (Object[] tile : tiles) {
            click((Integer) tile[0]);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own click started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
            if (tile[2] != null) {
                assertEquals(tile[3], started.getExtras().get((String) tile[2]));
            }
        }
    }

    @Test
    public void tabTapFlipsSideAndReloads() throws Exception {
        launch();
        assertEquals("Used 2.7 MB", text(R.id.pd, "Used 2.7 MB"));
        // New stats are registered before the tap, so the reload it starts reads 1000 − 900 = 100
        // blocks × 4096 = 409,600 bytes, which prints as 400.0 KB.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 900, 900);
        click(R.id.ph);
        assertFalse(activity.findViewById(R.id.pg).isSelected());
        assertTrue(activity.findViewById(R.id.ph).isSelected());
        assertEquals("Used 400.0 KB", text(R.id.pd, "Used 400.0 KB"));
        click(R.id.om);
        // After the flip the same tile passes false for this extra.
        assertEquals(false, shadowOf(activity).getNextStartedActivity().getExtras().get("arg_is_internal_storage"));
        // A second tap flips back to the first side.
        click(R.id.ph);
        assertTrue(activity.findViewById(R.id.pg).isSelected());
        assertFalse(activity.findViewById(R.id.ph).isSelected());
    }

    @Test
    public void cleanupPopupAndCleanupScreen() {
        launch();
        click(R.id.p_);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The popup takes no focus, so back reaches the activity; the press must be consumed,
        // close the popup and leave the screen open.
        assertTrue(back());
        assertFalse(popup.isShowing());
        assertFalse(activity.isFinishing());

        click(R.id.p_);
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Pausing alone must close an open popup.
        controller.pause();
        assertFalse(popup.isShowing());
        controller.resume();

        click(R.id.pj);
        assertEquals(CleanupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // with no popup open, back leaves the screen
        back();
        assertTrue(activity.isFinishing());
    }

    /** Presses and releases back; says whether the press was consumed. */
    private boolean back() {
        // Down and up are both sent, since back is acted on once the key is released; only the
        // down event's result is returned.
        boolean consumed = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return consumed;
    }

    @Test
    public void viewMadeAgainFromBackStackLoadsCounts() throws Exception {
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a.jpg", "image/jpeg", 100);
        launch();
        // A plain fragment replaces the storage screen on the back stack and destroys its view;
        // popping it rebuilds the view, which must load its counts again.
        activity.getFragmentManager().beginTransaction().replace(android.R.id.content, new android.app.Fragment())
            .addToBackStack(null).commit();
        activity.getFragmentManager().executePendingTransactions();
        assertTrue(activity.getFragmentManager().popBackStackImmediate());
        assertEquals("1", text(R.id.oo, "1"));
    }

    @Test
    public void countsReloadEvery30SecondsUntilStopped() throws Exception {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        insert(images, "a.jpg", "image/jpeg", 100);
        launch();
        assertEquals("1", text(R.id.oo, "1"));
        insert(images, "b.jpg", "image/jpeg", 100);
        // Advancing the looper clock by 30 seconds fires the periodic reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("2", text(R.id.oo, "2"));

        // After stop no reload may run: even 60 seconds later, and waiting for "3", the text must
        // still read 2.
        controller.pause().stop();
        insert(images, "c.jpg", "image/jpeg", 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("2", text(R.id.oo, "3"));
    }

    @Test
    public void eventsUpdateTheScreen() throws Exception {
        launch();
        controller.pause().resume();
        EventBus bus = EventBus.getDefault();
        // The subscriber must show the posted count on the screen.
        bus.post(new CountEvent(7));
        assertEquals("7", text(R.id.p0, "7"));

        bus.post(new ScanEvent(false));
        assertEquals("Clean up", text(R.id.pj, "Clean up"));
        bus.post(new ScanEvent(true));
        // Three seconds of looper time let the count-up finish; the final text ends in the used
        // memory figure with its unit straight after the number, as in "Clean up 1.5GB".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String[] memory = SizeFormatter.formatParts(MemoryUtils.getUsedMemory(true));
        TextView cleanup = activity.findViewById(R.id.pj);
        assertTrue(cleanup.getText().toString(), cleanup.getText().toString().matches("Clean up \\d+\\.\\d" + memory[1]));

        bus.post(DeleteEvent.DELETE_ING);
        // The deleting state replaces the text at once.
        assertEquals("Cleaning…", cleanup.getText().toString());
        // the count-up runs once
        bus.post(new ScanEvent(true));
        // A later scan start must neither restart the count-up nor replace the deleting text, and
        // a CleanEvent must leave that text too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Cleaning…", cleanup.getText().toString());
        bus.post(new CleanEvent());
        assertEquals("Cleaning…", cleanup.getText().toString());
    }
}
