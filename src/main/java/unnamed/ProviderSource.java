/*
 * Supplies an ImageLoadRequest through a single getter.
 */
package unnamed;

public interface ProviderSource {
    ImageLoadRequest getRequest();
}
