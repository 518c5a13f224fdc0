package app.cache;

/**
 * Makes the name under which a cached source is stored.
 */
public interface FileNameGenerator {

    /**
     * @param url the source's URL
     * @return the file name for it
     */
    String generate(String url);
}
