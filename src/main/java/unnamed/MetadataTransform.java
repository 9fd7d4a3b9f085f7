package unnamed;

/** How a camera graph transforms result metadata; the default keeps it as it is. */
public final class MetadataTransform {
    @Override
    public final String toString() {
        return "MetadataTransform()";
    }
}
