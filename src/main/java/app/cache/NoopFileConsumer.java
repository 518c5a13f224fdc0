package app.cache;

import java.io.File;
import java.io.IOException;

/**
 * Stub consumer that does nothing with the file.
 */
public class NoopFileConsumer implements FileConsumer {

	/**
	 * Ignores the file and never throws, despite the declared IOException.
	 */
	@Override
	public void consume(File file) throws IOException {}
}
