package unnamed;

/** LambdaWrapper2 kind 0: an entry inserted at an index; {@link #f} is its key (what wq5 checks). */
public final class vq5 {
    public final Object f;

    public vq5(Object key) {
        this.f = key;
    }
}
