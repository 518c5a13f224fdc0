package com.chiclaim.android.downloader;

import android.net.Uri;

/**
 * Stand-in for the chiclaim downloader's DownloadListener (not served here): the events of one
 * DownloadRequest, delivered on the main thread.
 */
public interface DownloadListener {

    void onDownloadStart();

    /** @param percent 0–100; not called when the server gives no length */
    void onProgressUpdate(int percent);

    /** @param uri the downloaded file (a file:// Uri) */
    void onDownloadComplete(Uri uri);

    void onDownloadFailed(Throwable e);
}
