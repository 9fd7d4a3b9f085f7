package unnamed;

/** An image read from a package's resources. */
public final class ResourceSource extends SourceMetadata {
    public final String packageName;
    public final int resId;

    public ResourceSource(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }
}
