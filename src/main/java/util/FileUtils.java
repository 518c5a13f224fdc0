/*
 * Reads a UTF-8 text file under a directory into one string, returning null when the file does not
 * exist.
 */
package util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileUtils {

    public static String readFileText(String dir, String filename) {
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            final File availableFile = new File(dir, filename);
            if (!availableFile.exists()) {
                return null;
            }
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(availableFile), "UTF-8"));
            // readLine strips line terminators, so lines are joined with no separator: a file with
            // lines a and b gives ab. An IOException partway through returns what was read so far.
            for (String line; (line = reader.readLine()) != null;) {
                sb.append(line);
            }
        } catch (IOException e) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable e) {
                }
            }
        }
        return sb.toString();
    }
}
