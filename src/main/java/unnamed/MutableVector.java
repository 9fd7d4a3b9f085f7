package unnamed;

/** A growable array under the name the lookahead code (LayoutAction3) gives it: Compose's MutableVector. */
public class MutableVector extends GrowableArray {
    public MutableVector(int size, Object[] content) {
        super(size, content);
    }
}
