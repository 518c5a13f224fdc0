package top.zibin.luban;

import java.io.File;

/**
 * Stand-in for Luban's OnCompressListener (Luban is not served here): the events of one
 * Luban.launch(), delivered on the main thread, per file in the order the files were loaded.
 */
public interface OnCompressListener {

    /** A file's compression starts. */
    void onStart();

    /**
     * A file is done.
     *
     * @param index the file's position in the loaded list
     * @param file  the compressed file, or the original when it was left as it is
     */
    void onSuccess(int index, File file);

    /**
     * A file could not be compressed.
     *
     * @param index the file's position in the loaded list
     */
    void onError(int index, Throwable e);
}
