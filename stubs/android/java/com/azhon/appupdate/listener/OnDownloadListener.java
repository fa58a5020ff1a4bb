// Stand-in for AppUpdate (com.azhon.appupdate): the progress of an APK download, reported on the main thread.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    /** max: the file's length in bytes (-1 when the server gives none); progress: bytes received so far. */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Throwable e);
}
