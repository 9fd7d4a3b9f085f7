package unnamed;

/**
 * One link of a FontLoader's chain of resolved typefaces, newest first.
 */
public final class TypefaceCacheNode {
    public final Object value;
    public final TypefaceCacheNode next;

    public TypefaceCacheNode(Object value, TypefaceCacheNode next) {
        this.value = value;
        this.next = next;
    }

    public TypefaceCacheNode(TypefaceResult result, TypefaceCacheNode next) {
        this(result.value, next);
    }
}
