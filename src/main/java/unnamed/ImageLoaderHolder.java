package unnamed;

/**
 * What the feed banner (ComposeLambda2 kind 21, SectionComposables.banner) shows its image with. No caller shows how
 * it is built; it carries the loader and the image (url, file or bitmap) to show. Written from the call.
 */
public final class ImageLoaderHolder {
    public final Object loader;
    public final Object image;

    public ImageLoaderHolder(Object loader, Object image) {
        this.loader = loader;
        this.image = image;
    }
}
