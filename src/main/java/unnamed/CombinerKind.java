/*
 * Keyed element told apart by a kind byte. Only getKey depends on the kind. Lookup, key removal
 * and combination go to ReaderUtils with this element, and folding hands the accumulator and this
 * element to the supplied callback. ONE and TWO are shared instances of kinds 1 and 2, and
 * KEY_CONSTANT is the shared key for kind 0.
 */
package unnamed;

public final class CombinerKind implements KeyedElement, Clockable {
    public static final Grouper KEY_CONSTANT;
    /**
     * This is the only state an instance has, and only getKey reads it to pick a different result.
     */
    public final byte kind;
    public static final CombinerKind ONE;
    public static final CombinerKind TWO;
    /**
     * Kind 0 yields the shared Grouper, kind 1 yields ONE, and any other value yields this
     * instance. For example, TWO (kind 2) is its own key, and ONE is its own key too because its
     * kind is 1.
     */
    @Override
    public Clockable getKey() {
        byte by = this.kind;
        switch (by) {
            case 0: {
                return KEY_CONSTANT;
            }
            case 1: {
                return ONE;
            }
        }
        return this;
    }

    /**
     * Every branch takes the same path, so the result does not depend on kind. ReaderUtils.lookup
     * receives this element and the requested key.
     */
    @Override
    public KeyedElement get(Clockable clockable) {
        byte by = this.kind;
        switch (by) {
            case 0: {
                return ReaderUtils.lookup(this, clockable);
            }
            case 1: {
                return ReaderUtils.lookup(this, clockable);
            }
        }
        return ReaderUtils.lookup(this, clockable);
    }

    /**
     * All kinds hand this element and the key to ReaderUtils.remove, and its result is returned
     * unchanged.
     */
    @Override
    public Continuation2 minusKey(Clockable clockable) {
        byte by = this.kind;
        switch (by) {
            case 0: {
                return ReaderUtils.remove(this, clockable);
            }
            case 1: {
                return ReaderUtils.remove(this, clockable);
            }
        }
        return ReaderUtils.remove(this, clockable);
    }

    /**
     * All kinds delegate to ReaderUtils.combine with this element on the left and the argument on
     * the right.
     */
    @Override
    public Continuation2 plus(Continuation2 continuation2) {
        byte by = this.kind;
        switch (by) {
            case 0: {
                return ReaderUtils.combine(this, continuation2);
            }
            case 1: {
                return ReaderUtils.combine(this, continuation2);
            }
        }
        return ReaderUtils.combine(this, continuation2);
    }

    /**
     * The accumulator is passed first and this element second, so folding a single element is one
     * callback invocation.
     */
    @Override
    public Object fold(ComposableContent3 composableContent3, Object object) {
        byte by = this.kind;
        switch (by) {
            case 0: {
                return composableContent3.invoke(object, this);
            }
            case 1: {
                return composableContent3.invoke(object, this);
            }
        }
        return composableContent3.invoke(object, this);
    }

    static {
        // KEY_CONSTANT is assigned before the two shared instances are created, and it is built
        // with tag 15.
        KEY_CONSTANT = new Grouper((byte)15);
        ONE = new CombinerKind((byte)1);
        TWO = new CombinerKind((byte)2);
    }

    public CombinerKind(byte by) {
        this.kind = by;
    }
}
