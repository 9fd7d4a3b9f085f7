package unnamed;

/** An image read from the app's assets, by file name. */
public final class AssetSource extends SourceMetadata {
    public final String fileName;

    public AssetSource(String fileName) {
        this.fileName = fileName;
    }
}
