/*
 * Names cache files by hashing the URL and appending the URL's extension when it has one.
 */
package app.cache;

import android.text.TextUtils;

import app.util.HashUtils;

/**
 * Names file from the source URL and keeps its original extension.
 */
public class UrlFileNameGenerator implements FileNameGenerator {

	public static final int MAX_EXTENSION_LENGTH = 4;

	@Override
	public String generate(String url) {
		// Taken before url is replaced by its hash, which has no extension of its own.
		String extension = getExtension(url);
		url = HashUtils.hash(url);
		return TextUtils.isEmpty(extension) ? url : url + "." + extension;
	}

	public final String getExtension(String url) {
		int dotIndex = url.lastIndexOf('.');
		int slashIndex = url.lastIndexOf('/');
		// Keeps at most four characters after the last dot, and only when that dot follows the
		// last slash: pic.jpeg gives jpeg, file.jpegx gives empty, host.com/file gives empty.
		return dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length() ? url.substring(dotIndex + 1, url.length()) : "";
	}
}
