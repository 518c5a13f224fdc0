package app.cache;

import java.io.File;

/**
 * Cache limit policy by file count: files are kept while the count is within the limit.
 */
public class FileCountLimiter extends FileLimitPolicy {

	public final int maxCount;

	public FileCountLimiter(int maxFileCount) {
		// Rejects zero or negative limits, since they could never keep any file.
		if (maxFileCount <= 0) {
			throw new IllegalArgumentException("Max count must be positive number!");
		}

		this.maxCount = maxFileCount;
	}

	@Override
	public boolean shouldKeep(File file, long cacheSize, int fileCount) {
		// A count equal to the limit is still kept; only counts above maxCount evict.
		return fileCount <= maxCount;
	}
}
