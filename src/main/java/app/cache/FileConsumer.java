package app.cache;

import java.io.File;
import java.io.IOException;

/**
 * Abstraction for file handling
 */
public interface FileConsumer {

	/**
	 * Consumes file
	 * 
	 * @param file
	 *            {@link File} to manipulate with
	 *
	 * @throws IOException
	 *             if some I/O error occurs during file consuming
	 */
	void consume(File file) throws IOException;
}
