/*
 * Declares a single accessor through which an implementer hands out its ContentSource.
 */
package unnamed;

public interface ContentSourceProvider {
    ContentSource getContentSource();
}
