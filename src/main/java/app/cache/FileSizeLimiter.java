package app.cache;

import java.io.File;

/**
 * Cache limit policy by total size: files are kept while the cache size is within the limit.
 */
public class FileSizeLimiter extends FileLimitPolicy {

    public final long maxSize;

    public FileSizeLimiter(long maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }
        this.maxSize = maxSize;
    }

    @Override
    public boolean shouldKeep(File file, long cacheSize, int fileCount) {
        // A cache exactly at maxSize is kept; only sizes above it evict, and the file itself is
        // not weighed.
        return cacheSize <= maxSize;
    }
}
