package app.cache;

import java.io.File;

/**
 * Cache limit policy: decides, file by file, whether a cached file may stay.
 */
public abstract class FileLimitPolicy {

    /**
     * @param file      the cached file in question
     * @param cacheSize total size of the cache in bytes, counted up to and including this file
     * @param fileCount number of files in the cache, counted up to and including this file
     * @return true to keep the file, false to evict it
     */
    public abstract boolean shouldKeep(File file, long cacheSize, int fileCount);
}
