/*
 * startDownload builds the OkHttp request, picks the target file from downloadDir() and
 * fileName(), and either completes at once from the existing file or enqueues the call on the one
 * OkHttpClient shared by all requests; onResponse hands the body to save(), which streams into the
 * .part file and reports each whole-percent change, and any failure goes through failed(). Every
 * listener call is posted through the main-thread Handler, while notifyProgress and notifyDone do
 * nothing unless the request was built with NOTIFIER_VISIBLE.
 */
package com.chiclaim.android.downloader;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for the chiclaim downloader's DownloadRequest (not served here): downloads one URL
 * with OkHttp into the app's external Downloads directory (internal files dir when there is no
 * external storage), optionally with a progress notification, and reports to the registered
 * listeners on the main thread.
 * <p>
 * The file is written as NAME.part and renamed to NAME when complete, so a file named NAME is a
 * finished download: unless setIgnoreLocal(true), a request whose file already exists completes
 * at once without downloading again.
 */
public class DownloadRequest {

    /** Show a notification with the progress and the result. */
    public static final int NOTIFIER_VISIBLE = 0;
    /** No notification. */
    public static final int NOTIFIER_HIDDEN = 1;

    private static final String CHANNEL_ID = "downloader";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context context;
    private final String url;
    private final int notificationVisibility;
    private final List<DownloadListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private CharSequence notificationTitle;
    private CharSequence notificationContent;
    private boolean ignoreLocal;

    /**
     * @param url                    what to download
     * @param notificationVisibility NOTIFIER_VISIBLE (0) or NOTIFIER_HIDDEN
     */
    public DownloadRequest(Context context, String url, int notificationVisibility) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.url = url;
        this.notificationVisibility = notificationVisibility;
    }

    public DownloadRequest setNotificationTitle(CharSequence title) {
        notificationTitle = title;
        return this;
    }

    public DownloadRequest setNotificationContent(CharSequence content) {
        notificationContent = content;
        return this;
    }

    /** true: download again even when the file is already there. */
    public DownloadRequest setIgnoreLocal(boolean ignore) {
        ignoreLocal = ignore;
        return this;
    }

    public DownloadRequest registerListener(DownloadListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        return this;
    }

    /** Starts the download in the background. A URL OkHttp can't parse fails at once. */
    public void startDownload() {
        final Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            failed(e);
            return;
        }
        final File target = new File(downloadDir(), fileName(request));
        if (!ignoreLocal && target.isFile() && target.length() > 0) {
            post(() -> {
                for (DownloadListener l : listeners) l.onDownloadComplete(Uri.fromFile(target));
            });
            return;
        }
        post(() -> {
            for (DownloadListener l : listeners) l.onDownloadStart();
        });
        notifyProgress(0, true);
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                failed(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    save(response, target);
                    notifyDone(true);
                    post(() -> {
                        for (DownloadListener l : listeners) l.onDownloadComplete(Uri.fromFile(target));
                    });
                } catch (IOException e) {
                    failed(e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void save(Response response, File target) throws IOException {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + url);
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty body " + url);
        }
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File part = new File(target.getPath() + ".part");
        long total = body.contentLength();
        long done = 0;
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buf = new byte[16 * 1024];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                if (total > 0) {
                    final int percent = (int) (done * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        notifyProgress(percent, false);
                        post(() -> {
                            for (DownloadListener l : listeners) l.onProgressUpdate(percent);
                        });
                    }
                }
            }
        } catch (IOException e) {
            part.delete();
            throw e;
        }
        if (target.exists() && !target.delete() || !part.renameTo(target)) {
            part.delete();
            throw new IOException("cannot move the download to " + target);
        }
    }

    private void failed(final Throwable e) {
        notifyDone(false);
        post(() -> {
            for (DownloadListener l : listeners) l.onDownloadFailed(e);
        });
    }

    private void post(Runnable r) {
        main.post(r);
    }

    private File downloadDir() {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir != null ? dir : new File(context.getFilesDir(), "download");
    }

    /** The last path segment of the URL, or a name made from its hash when it has none. */
    private static String fileName(Request request) {
        List<String> segments = request.url().pathSegments();
        String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        if (last.isEmpty()) {
            last = "download_" + Integer.toHexString(request.url().toString().hashCode());
        }
        return last;
    }

    // ---- notification (only with NOTIFIER_VISIBLE) ----

    private int notificationId() {
        return url.hashCode();
    }

    private void notifyProgress(int percent, boolean indeterminate) {
        if (notificationVisibility != NOTIFIER_VISIBLE) return;
        NotificationCompat.Builder b = builder()
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, percent, indeterminate);
        show(b);
    }

    private void notifyDone(boolean ok) {
        if (notificationVisibility != NOTIFIER_VISIBLE) return;
        NotificationCompat.Builder b = builder()
                .setSmallIcon(ok ? android.R.drawable.stat_sys_download_done : android.R.drawable.stat_notify_error)
                .setContentText(ok ? "下载完成" : "下载失败")
                .setAutoCancel(true);
        show(b);
    }

    private NotificationCompat.Builder builder() {
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, CHANNEL_ID);
        if (notificationTitle != null) b.setContentTitle(notificationTitle);
        if (notificationContent != null) b.setContentText(notificationContent);
        return b;
    }

    private void show(NotificationCompat.Builder b) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (nm != null && nm.getNotificationChannel(CHANNEL_ID) == null) {
                    nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW));
                }
            }
            NotificationManagerCompat.from(context).notify(notificationId(), b.build());
        } catch (SecurityException e) {
            // No notification permission: the download goes on without one.
        }
    }
}
