/*
 * Shows how full the device's external storage directory is, as a coloured bar with used and free
 * labels, together with per-category item counts whose tiles open matching screens. Six loader
 * callbacks query MediaStore or a file-id loader. Each sums the first column of its rows as bytes,
 * writes the row count into a tile, and in most cases adds a bar segment. refreshStorageStats
 * reads StatFs, restarts every loader and recounts apps and system items. A self-reposting task
 * repeats it while the fragment is visible. The callbacks are built in onCreate, registered in
 * onActivityCreated and destroyed in onDestroyView. Event-bus subscriptions update the document
 * count and animate a cleanup size counter.
 */
package tech.talvora;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.filemanager.studio.pro.R;

import core.thread.ThreadUtils;

import feature.archive.ui.list.ArchivesActivity;
import feature.category.ui.CategoryActivity;
import feature.cleanup.CleanupActivity;
import feature.document.ui.list.DocumentsActivity;
import feature.files.ui.list.FilesActivity;
import feature.system.SystemActivity;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import storage.detail.StorageDetailActivity;

import ui.widget.storage.bar.StorageBar;

/**
 * Implements OnKeyListener so the root view, which onCreateView focuses, can consume back presses
 * while the cleanup popup is open.
 */
public class StorageFragment extends BaseFragment implements View.OnKeyListener {
    /**
     * Each projection holds exactly one size column, so every cursor handler reads the byte size
     * with getLong(0); adding a column before it would break the sums.
     */
    private static final String[] SIZE_PROJECTION = {
        MediaStore.Images.Media.SIZE
    };
    private static final String[] VIDEO_PROJECTION = {
        MediaStore.Video.Media.SIZE
    };
    private static final String[] AUDIO_PROJECTION = {
        MediaStore.Audio.Media.SIZE
    };
    private static final String[] DOCUMENT_PROJECTION = {
        MediaStore.Files.FileColumns.SIZE
    };
    private static final String[] ARCHIVE_PROJECTION = {
        MediaStore.Files.FileColumns.SIZE
    };
    private TextView imagesCountText;
    /**
     * Byte totals from the last finished load of each category; every load overwrites its total
     * rather than adding to it.
     */
    private long imagesSize;
    private TextView usedText;
    /**
     * Built once in onCreate and dropped in onDestroy; registered under LoaderManager ids 0
     * images, 1 videos, 2 file ids, 3 audio, 4 documents, 6 archives.
     */
    private DataLoaderManager.Callbacks<Cursor> imagesLoader;
    private TextView freeText;
    private StorageBar storageBar;
    private DataLoaderManager.Callbacks<Cursor> videosLoader;
    private TextView externalTab;
    private TextView internalTab;
    private TextView audioCountText;
    private TextView filesCountText;
    private TextView documentsCountText;
    private TextView cleanupText;
    private TextView archivesCountText;
    private DataLoaderManager.Callbacks<List<Long>> fileIdsLoader;
    private DataLoaderManager.Callbacks<Cursor> audioLoader;
    private DataLoaderManager.Callbacks<Cursor> documentsLoader;
    private DataLoaderManager.Callbacks<Cursor> archivesLoader;
    private long videosSize;
    private long audioSize;
    private long filesSize;
    private long documentsSize;
    private TextView appsCountText;
    private long archivesSize;
    private TextView videosCountText;
    private TextView systemCountText;
    private LinearLayout hintLayout;
    /**
     * Filled by refreshStorageStats from StatFs; onCreateView pushes both into a new bar, so they
     * are zero before the first refresh.
     */
    private long totalBytes;
    /**
     * Created by the ScanEvent handler; its update listener writes to cleanupText, which is why
     * onDestroyView cancels and clears it.
     */
    private ValueAnimator countAnimator;
    /**
     * Flipped by both tabs; it drives the tab highlight, the title text and icon picked in
     * onCreateView, and the extra sent to the storage detail screen. refreshStorageStats does not
     * read it.
     */
    private boolean internalSelected = true;
    /**
     * Set in onCreate when StorageUtils reports more than one storage volume.
     */
    private boolean hasExternalStorage = false;
    private long usedBytes;
    private CleanupPopup cleanupPopup;
    private TextView titleText;
    /**
     * Latch for the scan counter animation: once true, by the first qualifying ScanEvent or by
     * tapping the cleanup text, nothing in this class sets it back to false.
     */
    private boolean cleanupStarted = false;

    // Refreshes the storage stats and schedules the next refresh.
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            // Refresh runs before rescheduling, so each run posts one follow-up; the chain stops
            // when cancelRefresh removes the pending post, or if the refresh throws.
            refreshStorageStats();
            scheduleRefresh();
        }
    };

    /**
     * Builds the image-category callbacks: the query yields one size per image row, and the
     * handler turns the cursor into a byte total, a row count and a bar segment.
     */
    private DataLoaderManager.Callbacks<Cursor> createImagesLoader() {
        return new DataLoaderManager.Callbacks<Cursor>() {
            @Override
            public DataLoader<Cursor> onCreateLoader(int id, Bundle args) {
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // Rows with zero size or no file path are excluded, so the count and the byte
                // total cover the same rows; the sort order has no effect on the sum.
                return new MediaCursorLoader(getActivity(), uri, SIZE_PROJECTION,
                    MediaStore.Images.Media.SIZE + "!= 0 AND " + MediaStore.Images.Media.DATA + " IS NOT NULL",
                    null,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            }

            @Override
            public void onLoadFinished(DataLoader<Cursor> loader, Cursor data) {
                // A null or already closed cursor is ignored, leaving the previous total, count
                // and segment as they were.
                if (data == null || data.isClosed()) {
                    return;
                }
                // Example: rows of 1000, 2500 and 500 bytes give size 4500 and a displayed count
                // of 3.
                long size = 0;
                // Any exception while reading or drawing is swallowed here, unlike in the other
                // category handlers; the finally block still closes the cursor.
                try {
                    while (data.moveToNext()) {
                        size += data.getLong(0);
                    }
                    imagesSize = size;
                    if (imagesCountText != null) {
                        imagesCountText.setText(String.valueOf(data.getCount()));
                    }
                    // Precondition: storageBar is set, since it is used here without the null
                    // check the count view gets.
                    storageBar.addSegment(ColorUtils.getColor(getContext(), R.color.ji), size);
                } catch (Exception ignored) {
                } finally {
                    // The handler owns the cursor and closes it once summed, so each finished load
                    // must deliver a cursor it can consume.
                    data.close();
                }
            }

            @Override
            public void onLoaderReset(DataLoader<Cursor> loader) {
            }
        };
    }

    /**
     * Same flow as the images callbacks, with a size > 0 filter, its own colour and the videos
     * count view; an exception here propagates after the cursor is closed.
     */
    private DataLoaderManager.Callbacks<Cursor> createVideosLoader() {
        return new DataLoaderManager.Callbacks<Cursor>() {
            @Override
            public DataLoader<Cursor> onCreateLoader(int id, Bundle args) {
                Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                return new MediaCursorLoader(getActivity(), uri, VIDEO_PROJECTION,
                    MediaStore.Video.Media.SIZE + " > 0 AND " + MediaStore.Video.Media.DATA + " IS NOT NULL",
                    null,
                    MediaStore.Video.Media.TITLE);
            }

            @Override
            public void onLoadFinished(DataLoader<Cursor> loader, Cursor data) {
                if (data == null || data.isClosed()) {
                    return;
                }
                long size = 0;
                try {
                    while (data.moveToNext()) {
                        size += data.getLong(0);
                    }
                    videosSize = size;
                    if (videosCountText != null) {
                        videosCountText.setText(String.valueOf(data.getCount()));
                    }
                    storageBar.addSegment(ColorUtils.getColor(getContext(), R.color.jl), size);
                } finally {
                    data.close();
                }
            }

            @Override
            public void onLoaderReset(DataLoader<Cursor> loader) {
            }
        };
    }

    /**
     * Same flow as the images callbacks for audio rows, with its own colour and count view;
     * exceptions propagate after the cursor is closed.
     */
    private DataLoaderManager.Callbacks<Cursor> createAudioLoader() {
        return new DataLoaderManager.Callbacks<Cursor>() {

            @Override
            public DataLoader<Cursor> onCreateLoader(int id, Bundle args) {
                Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                return new MediaCursorLoader(getActivity(), uri, AUDIO_PROJECTION,
                    MediaStore.Audio.Media.SIZE + "!= 0 AND " + MediaStore.Audio.Media.DATA + " IS NOT NULL",
                    null,
                    MediaStore.Audio.Media.TITLE_KEY);
            }

            @Override
            public void onLoadFinished(DataLoader<Cursor> loader, Cursor data) {
                if (data == null || data.isClosed()) {
                    return;
                }
                long size = 0;
                try {
                    while (data.moveToNext()) {
                        size += data.getLong(0);
                    }
                    audioSize = size;
                    if (audioCountText != null) {
                        audioCountText.setText(String.valueOf(data.getCount()));
                    }
                    storageBar.addSegment(ColorUtils.getColor(getContext(), R.color.jg), size);
                } finally {
                    data.close();
                }
            }

            @Override
            public void onLoaderReset(DataLoader<Cursor> loader) {
            }
        };
    }

    /**
     * Unlike the cursor-based callbacks, FileIdsLoader delivers a list whose elements are summed
     * as byte sizes and whose length becomes the files count.
     */
    private DataLoaderManager.Callbacks<List<Long>> createFileIdsLoader() {
        return new DataLoaderManager.Callbacks<List<Long>>() {
            @Override
            public DataLoader<List<Long>> onCreateLoader(int id, Bundle args) {
                return new FileIdsLoader(getContext());
            }

            @Override
            public void onLoadFinished(DataLoader<List<Long>> loader, List<Long> data) {
                // A null or empty list returns early, so the files count and bar segment keep
                // their previous values rather than dropping to zero.
                if (data == null || data.size() <= 0) {
                    return;
                }
                long size = 0;
                // Example: [2048, 4096] gives 6144 bytes and a count of 2; a null element would
                // throw when unboxed.
                for (Long v : data) size += v;
                filesSize = size;
                if (filesCountText != null) {
                    filesCountText.setText(String.valueOf(data.size()));
                }
                storageBar.addSegment(ColorUtils.getColor(getContext(), R.color.je), size);
            }

            @Override
            public void onLoaderReset(DataLoader<List<Long>> loader) {
            }
        };
    }

    /**
     * Queries the whole external files table, filtered by MIME type rather than by a media table,
     * so any file whose MIME type matches is counted.
     */
    private DataLoaderManager.Callbacks<Cursor> createDocumentsLoader() {
        return new DataLoaderManager.Callbacks<Cursor>() {
            @Override
            public DataLoader<Cursor> onCreateLoader(int id, Bundle args) {
                Uri uri = MediaStore.Files.getContentUri("external");
                // The MIME types are looked up from extensions at query time; they fill the ?
                // placeholders in order, so the array length must equal the number of
                // placeholders.
                String[] selectionArgs = new String[]{
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf"),
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("txt"),
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("doc"),
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("docx")
                };
                // OR-joined equality tests on MIME_TYPE; the null sort order leaves row order to
                // the provider, which does not matter for a sum.
                return new MediaCursorLoader(getActivity(), uri, DOCUMENT_PROJECTION,
                    MediaStore.Files.FileColumns.MIME_TYPE + "=" + "?" +
                        "or " + MediaStore.Files.FileColumns.MIME_TYPE + "=" + "?" +
                        "or " + MediaStore.Files.FileColumns.MIME_TYPE + "=" + "?" +
                        "or " + MediaStore.Files.FileColumns.MIME_TYPE + "=" + "?",
                    selectionArgs,
                    null);
            }

            @Override
            public void onLoadFinished(DataLoader<Cursor> loader, Cursor data) {
                if (data == null || data.isClosed()) {
                    return;
                }
                long size = 0;
                try {
                    while (data.moveToNext()) {
                        size += data.getLong(0);
                    }
                    documentsSize = size;
                    if (documentsCountText != null) {
                        documentsCountText.setText(String.valueOf(data.getCount()));
                    }
                    storageBar.addSegment(ColorUtils.getColor(getContext(), R.color.jf), size);
                } finally {
                    data.close();
                }
            }

            @Override
            public void onLoaderReset(DataLoader<Cursor> loader) {
            }
        };
    }

    /**
     * Same query shape as documents with two MIME types; its handler updates the total and the
     * count but adds no bar segment.
     */
    private DataLoaderManager.Callbacks<Cursor> createArchivesLoader() {
        return new DataLoaderManager.Callbacks<Cursor>() {
            @Override
            public DataLoader<Cursor> onCreateLoader(int id, Bundle args) {
                Uri uri = MediaStore.Files.getContentUri("external");
                String[] selectionArgs = new String[]{
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("zip"),
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("rar")
                };
                return new MediaCursorLoader(getActivity(), uri, ARCHIVE_PROJECTION,
                    MediaStore.Files.FileColumns.MIME_TYPE + "=" + "?" +
                        "or " + MediaStore.Files.FileColumns.MIME_TYPE + "=" + "?",
                    selectionArgs,
                    null);
            }

            @Override
            public void onLoadFinished(DataLoader<Cursor> loader, Cursor data) {
                if (data == null || data.isClosed()) {
                    return;
                }
                long size = 0;
                try {
                    while (data.moveToNext()) {
                        size += data.getLong(0);
                    }
                    archivesSize = size;
                    if (archivesCountText != null) {
                        archivesCountText.setText(String.valueOf(data.getCount()));
                    }
                } finally {
                    data.close();
                }
            }

            @Override
            public void onLoaderReset(DataLoader<Cursor> loader) {
            }
        };
    }

    /**
     * Runs synchronously on the calling thread. It walks every path StorageUtils lists and adds
     * the second element of each two-element count array. Example: arrays {10, 3} and {4, 2} show
     * 5; a missing path, a null result or an array of another length adds nothing.
     */
    private void updateAppsCount() {
        int count = 0;
        for (String path : StorageUtils.getStoragePaths()) {
            File file = new File(path);
            if (file.exists()) {
                int[] result = StorageUtils.getStorageCounts(file);
                if (result != null && result.length == 2) {
                    count += result[1];
                }
            }
        }
        if (appsCountText != null) {
            appsCountText.setText(String.valueOf(count));
        }
    }

    /**
     * Adds the getSize value of every storage item into an int, and the system tile shows that
     * sum.
     */
    private void updateSystemCount() {
        int count = 0;
        for (StorageItem item : StorageManager.getInstance().getStorageItems()) {
            count += item.getSize();
        }
        if (systemCountText != null) {
            systemCountText.setText(String.valueOf(count));
        }
    }

    /**
     * Keeps the two tabs opposite in their selected state, then runs a full refresh, which also
     * restarts every loader.
     */
    private void updateToggleState() {
        if (internalTab != null) {
            internalTab.setSelected(internalSelected);
        }
        if (externalTab != null) {
            externalTab.setSelected(!internalSelected);
        }
        refreshStorageStats();
    }

    private void scheduleRefresh() {
        // Reposts refreshTask with a delay of 30 * 1000 = 30000; onResume and setUserVisibleHint
        // start the chain, and refreshTask continues it after each run.
        ThreadUtils.postDelayed(refreshTask, 30 * 1000);
    }

    private void cancelRefresh() {
        // Removes the pending refreshTask post, ending the self-rescheduling chain; called from
        // onStop and when the fragment is hidden.
        ThreadUtils.removeCallbacks(refreshTask);
    }

    /**
     * One call refreshes the whole screen: StatFs totals, the bar, both labels, every category
     * loader and the apps and system counts.
     */
    private void refreshStorageStats() {
        File dir = Environment.getExternalStorageDirectory();
        StatFs statFs = new StatFs(dir.getPath());
        totalBytes = ColorUtils.getTotalBytes(statFs);
        // Used is total minus free: with 64000 total and 20000 free, usedBytes is 44000, and the
        // free label then shows 64000 - 44000 = 20000.
        usedBytes = totalBytes - ColorUtils.getFreeBytes(statFs);
        if (storageBar != null) {
            storageBar.setTotal(totalBytes);
            storageBar.setUsed(ColorUtils.getColor(getContext(), R.color.jh), usedBytes);
        }
        if (usedText != null) {
            String sizeString = SizeFormatter.format(usedBytes);
            String textFormat = getString(R.string.ik, sizeString);
            SpannableStringBuilder builder = new SpannableStringBuilder(textFormat);
            // The span colours the last sizeString.length() characters, so the formatted string
            // must end with the size. Example: a 10-character result ending in a 5-character size
            // colours indices 5 to 10.
            builder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(getContext(), R.color.jj)),
                textFormat.length() - sizeString.length(), textFormat.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            usedText.setText(builder);
        }
        if (freeText != null) {
            // Free is recomputed as total minus used rather than read again from StatFs.
            String sizeString = SizeFormatter.format(totalBytes - usedBytes);
            String textFormat = getString(R.string.ij, sizeString);
            SpannableStringBuilder builder = new SpannableStringBuilder(textFormat);
            builder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(getContext(), R.color.jj)),
                textFormat.length() - sizeString.length(), textFormat.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            freeText.setText(builder);
        }
        // The ids here must match those in onActivityCreated and onDestroyView; each refresh
        // starts every category query again.
        getLoaderManager().restartLoader(0, null, imagesLoader);
        getLoaderManager().restartLoader(1, null, videosLoader);
        getLoaderManager().restartLoader(2, null, fileIdsLoader);
        getLoaderManager().restartLoader(3, null, audioLoader);
        getLoaderManager().restartLoader(4, null, documentsLoader);
        getLoaderManager().restartLoader(6, null, archivesLoader);
        // Both counts run synchronously on the calling thread, after the loader restarts have been
        // requested.
        updateAppsCount();
        updateSystemCount();
    }

    /**
     * Inflates the layout, makes the root focusable for onKey, wires each category tile to its
     * screen, caches the count views the loaders fill, and finally registers with the event bus.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cv, container, false);
        // Focus in touch mode lets the root view receive the key events that setOnKeyListener
        // routes to onKey.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this);
        // Each tile follows one pattern: anti-alias its label, set a click handler that reports
        // click 2 to analytics and opens a screen, and keep its count view. A missing tile leaves
        // its count field null, which the handlers check.
        FrameLayout item = view.findViewById(R.id.om);
        if (item != null) {
            TextView text = item.findViewById(R.id.on);
            if (text != null) {
                text.getPaint().setAntiAlias(true);
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsTracker.getInstance().trackClick(2);
                    Intent intent = new Intent(getContext(), StorageDetailActivity.class);
                    // The detail screen receives the current tab choice as a boolean extra, read
                    // at click time.
                    intent.putExtra("arg_is_internal_storage", internalSelected);
                    startActivity(intent);
                }
            });
            imagesCountText = item.findViewById(R.id.oo);
            if (imagesCountText != null) {
                imagesCountText.getPaint().setAntiAlias(true);
            }
        }
        item = view.findViewById(R.id.op);
        if (item != null) {
            TextView text = item.findViewById(R.id.oq);
            if (text != null) {
                text.getPaint().setAntiAlias(true);
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsTracker.getInstance().trackClick(2);
                    Intent intent = new Intent(getContext(), CategoryActivity.class);
                    // CategoryActivity serves several tiles; the param_category_type extra differs
                    // per tile: 2 here, 4 on the audio tile and 7 on the apps tile.
                    intent.putExtra("param_category_type", 2);
                    startActivity(intent);
                }
            });
            videosCountText = item.findViewById(R.id.or);
            if (videosCountText != null) {
                videosCountText.getPaint().setAntiAlias(true);
            }
        }
        item = view.findViewById(R.id.os);
        if (item != null) {
            TextView text = item.findViewById(R.id.ot);
            if (text != null) {
                text.getPaint().setAntiAlias(true);
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsTracker.getInstance().trackClick(2);
                    startActivity(new Intent(getContext(), FilesActivity.class));
                }
            });
            filesCountText = item.findViewById(R.id.ou);
            if (filesCountText != null) {
                filesCountText.getPaint().setAntiAlias(true);
            }
        }
        item = view.findViewById(R.id.ov);
        if (item != null) {
            TextView text = item.findViewById(R.id.ow);
            if (text != null) {
                text.getPaint().setAntiAlias(true);
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsTracker.getInstance().trackClick(2);
                    Intent intent = new Intent(getContext(), CategoryActivity.class);
                    intent.putExtra("param_category_type", 4);
                    startActivity(intent);
                }
            });
            audioCountText = item.findViewById(R.id.ox);
            if (audioCountText != null) {
                audioCountText.getPaint().setAntiAlias(true);
            }
        }
        item = view.findViewById(R.id.oy);
        if (item != null) {
            TextView text = item.findViewById(R.id.oz);
            if (text != null) {
                text.getPaint().setAntiAlias(true);
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsTracker.getInstance().trackClick(2);
                    startActivity(new Intent(getContext(), DocumentsActivity.class));
                }
            });
            documentsCountText = item.findViewById(R.id.p0);
            if (documentsCountText != null) {
                documentsCountText.getPaint().setAntiAlias(true);
            }
        }
        item = view.findViewById(R.id.p1);
        if (item != null) {
            TextView text = item.findViewById(R.id.p2);
            if (text != null) {
                text.getPaint().setAntiAlias(true);
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsTracker.getInstance().trackClick(2);
                    startActivity(new Intent(getContext(), ArchivesActivity.class));
                }
            });
            archivesCountText = item.findViewById(R.id.p3);
            if (archivesCountText != null) {
                archivesCountText.getPaint().setAntiAlias(true);
            }
        }
        item = view.findViewById(R.id.p4);
        if (item != null) {
            TextView text = item.findViewById(R.id.p5);
            if (text != null) {
                text.getPaint().setAntiAlias(true);
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsTracker.getInstance().trackClick(2);
                    Intent intent = new Intent(getContext(), CategoryActivity.class);
                    intent.putExtra("param_category_type", 7);
                    startActivity(intent);
                }
            });
            appsCountText = item.findViewById(R.id.p6);
            if (appsCountText != null) {
                appsCountText.getPaint().setAntiAlias(true);
            }
        }
        item = view.findViewById(R.id.p7);
        if (item != null) {
            TextView text = item.findViewById(R.id.p8);
            if (text != null) {
                text.getPaint().setAntiAlias(true);
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsTracker.getInstance().trackClick(2);
                    startActivity(new Intent(getContext(), SystemActivity.class));
                }
            });
            systemCountText = item.findViewById(R.id.p9);
            if (systemCountText != null) {
                systemCountText.getPaint().setAntiAlias(true);
            }
        }
        item = view.findViewById(R.id.p_);
        if (item != null) {
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Created lazily and reused; onPause, onStop, onDestroyView and a back press
                    // dismiss it and clear the field, so the next tap builds a new one.
                    if (cleanupPopup == null) {
                        cleanupPopup = new CleanupPopup((BaseActivity) getActivity(), new CleanupPopup.Listener() {
                        });
                    }
                    cleanupPopup.show();
                }
            });
        }
        titleText = view.findViewById(R.id.pc);
        if (titleText != null) {
            titleText.getPaint().setAntiAlias(true);
            // The title text and icon follow internalSelected only here; toggling the tabs later
            // does not change them.
            if (internalSelected) {
                titleText.setText(R.string.ii);
                titleText.setCompoundDrawablesWithIntrinsicBounds(ColorUtils.getDrawable(getActivity(), R.drawable.mt), null, null, null);
            } else {
                titleText.setText(R.string.im);
                titleText.setCompoundDrawablesWithIntrinsicBounds(ColorUtils.getDrawable(getActivity(), R.drawable.mu), null, null, null);
            }
        }
        usedText = view.findViewById(R.id.pd);
        if (usedText != null) {
            usedText.getPaint().setAntiAlias(true);
        }
        freeText = view.findViewById(R.id.pe);
        if (freeText != null) {
            freeText.getPaint().setAntiAlias(true);
        }
        storageBar = view.findViewById(R.id.pi);
        if (storageBar != null) {
            // Pushes the last known totals into the new bar: zeros before the first refresh,
            // otherwise the values kept from before the view was recreated.
            storageBar.setTotal(totalBytes);
            storageBar.setUsed(ColorUtils.getColor(getContext(), R.color.jh), usedBytes);
        }
        hintLayout = view.findViewById(R.id.pf);
        if (hintLayout != null) {
            hintLayout.setVisibility(View.GONE);
        }
        internalTab = view.findViewById(R.id.pg);
        if (internalTab != null) {
            internalTab.getPaint().setAntiAlias(true);
            internalTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both tabs flip the flag rather than set it, so tapping the tab that is
                    // already selected switches to the other one.
                    internalSelected = !internalSelected;
                    updateToggleState();
                }
            });
            internalTab.setSelected(internalSelected);
        }
        externalTab = view.findViewById(R.id.ph);
        if (externalTab != null) {
            externalTab.getPaint().setAntiAlias(true);
            externalTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    internalSelected = !internalSelected;
                    updateToggleState();
                }
            });
            externalTab.setSelected(!internalSelected);
        }
        cleanupText = view.findViewById(R.id.pj);
        // The layout must contain this view: it is used without a null check here and in the
        // ScanEvent handler.
        cleanupText.getPaint().setAntiAlias(false);
        cleanupText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the latch here stops a later ScanEvent from starting the counter
                // animation.
                cleanupStarted = true;
                startActivity(new Intent(getContext(), CleanupActivity.class));
            }
        });
        // Pairs with the unregister in onDestroyView; a failure is only printed, and the view is
        // still returned.
        try {
            ThreadUtils.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Creates the six callbacks before any view exists, so onActivityCreated and
     * refreshStorageStats can register them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imagesLoader = createImagesLoader();
        videosLoader = createVideosLoader();
        fileIdsLoader = createFileIdsLoader();
        audioLoader = createAudioLoader();
        documentsLoader = createDocumentsLoader();
        archivesLoader = createArchivesLoader();
        // More than one volume reported by StorageUtils counts as having external storage.
        if (StorageUtils.getStorageVolumes(getActivity()).length > 1) {
            hasExternalStorage = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes at once, then starts the repeating chain only if isUserVisible() is true, so
        // an invisible fragment gets one refresh but no repeats.
        refreshStorageStats();
        if (isUserVisible()) {
            scheduleRefresh();
        }
    }

    @Override
    public void onPause() {
        // Only the popup is closed here; the refresh chain keeps running until onStop or a
        // visibility change.
        super.onPause();
        if (cleanupPopup != null) {
            cleanupPopup.dismiss();
            cleanupPopup = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the refresh chain so no stats are read while stopped; onResume restarts it.
        cancelRefresh();
        if (cleanupPopup != null) {
            cleanupPopup.dismiss();
            cleanupPopup = null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers each callback under the same ids that refreshStorageStats restarts and
        // onDestroyView destroys.
        getLoaderManager().initLoader(0, null, imagesLoader);
        getLoaderManager().initLoader(1, null, videosLoader);
        getLoaderManager().initLoader(2, null, fileIdsLoader);
        getLoaderManager().initLoader(3, null, audioLoader);
        getLoaderManager().initLoader(4, null, documentsLoader);
        getLoaderManager().initLoader(6, null, archivesLoader);
    }

    @Override
    public void onDestroyView() {
        // The loaders are destroyed with the view because their handlers write into this view's
        // text views and bar.
        getLoaderManager().destroyLoader(0);
        getLoaderManager().destroyLoader(1);
        getLoaderManager().destroyLoader(2);
        getLoaderManager().destroyLoader(3);
        getLoaderManager().destroyLoader(4);
        getLoaderManager().destroyLoader(6);
        // Cancelling alone could leave the update listener attached, so the listeners are removed
        // before the reference is dropped.
        if (countAnimator != null) {
            countAnimator.cancel();
            countAnimator.removeAllUpdateListeners();
            countAnimator.removeAllListeners();
            countAnimator = null;
        }
        if (cleanupPopup != null) {
            cleanupPopup.dismiss();
            cleanupPopup = null;
        }
        // Unregistered with the view that registered it, so events still arrive after a pause.
        try {
            ThreadUtils.getEventBus().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped here, not with the view: a view made again from the back stack reuses them.
        fileIdsLoader = null;
        audioLoader = null;
        documentsLoader = null;
        imagesLoader = null;
        videosLoader = null;
        archivesLoader = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CountEvent event) {
        documentsCountText.setText(String.valueOf(event.count));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ScanEvent event) {
        boolean scanning = ScanEvent.isScanning();
        long size = MemoryUtils.getUsedMemory(true);
        // Starts at most one counter animation: only while ScanEvent.isScanning() reports a scan,
        // when getUsedMemory returns more than 100 * 1024 * 1024 = 104857600, and before the latch
        // is set.
        if (scanning && size > 100 * 1024 * 1024 && !cleanupStarted) {
            cleanupStarted = true;
            // formatParts returns the number and the unit as separate strings: the first is parsed
            // as the float to count up to, and the second is appended unchanged to each frame's
            // text.
            final String result[] = SizeFormatter.formatParts(size);
            final float countTo = Float.parseFloat(result[0]);
            countAnimator = ValueAnimator.ofFloat(0, countTo);
            countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Formats with one decimal in the default locale: an animated value of 12.34
                    // becomes "12.3".
                    String countString = String.format("%.1f", (float) animation.getAnimatedValue());
                    cleanupText.setText(getString(R.string.ht, countString + result[1]));
                }
            });
            // The duration is 60 ms per unit of the target, capped at 3000 ms: counting to 12.5
            // gives 750, while 80 would give 4800 and is capped to 3000.
            long duration = (long) (60f * countTo);
            countAnimator.setDuration(duration > 3000 ? 3000 : duration);
            countAnimator.start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CleanEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DeleteEvent event) {
        // Only an event equal to DeleteEvent.DELETE_ING changes the cleanup text; any other value
        // is ignored.
        if (DeleteEvent.DELETE_ING.equals(event)) {
            if (cleanupText != null) {
                cleanupText.setText(R.string.hs);
            }
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the back key is handled. A back DOWN with an open popup closes it and is consumed;
        // every other key and action returns false for the activity to handle.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (cleanupPopup != null) {
                    cleanupPopup.dismiss();
                    cleanupPopup = null;
                    return true;
                }
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A back UP is consumed only while a popup is open. Otherwise the activity gets it and
            // goes back, unless this method consumed the DOWN to close the popup.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                return cleanupPopup != null;
            }
        }
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible only schedules the next refresh rather than refreshing now, so the
        // first update comes after the delay unless onResume already ran one; becoming hidden
        // cancels it.
        if (isVisibleToUser) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }
    }
}
