/*
 * Provides one shared BiAction instance whose accept always throws. Loading the class builds a
 * five-level ChainNode registry chain.
 */
package unnamed;

public final class SerializerHolder3 implements BiAction {
    public static final SerializerHolder3 INSTANCE = new SerializerHolder3();

    static {
        Class<ChainNode> level1 = ChainNode.class;
        Class<ChainNode> level2 = ChainNode.class;
        Class<ChainNode> level3 = ChainNode.class;
        Class<ChainNode> level4 = ChainNode.class;
        // Wraps ChainSeed(1) in ChainNode five times. The first four wraps are each followed by
        // withIndex 2, 3, 4 and 5 in turn, and a final wrap surrounds the lot. The built result is
        // not kept.
        Registry2.build(Registry2.wrap(ChainNode.class,
                Registry2.withIndex(Registry2.wrap(level4, Registry2.withIndex(Registry2.wrap(level3, Registry2.withIndex(Registry2.wrap(level2, Registry2.withIndex(Registry2.wrap(level1, new ChainSeed(1)), 2)), 3)), 4)), 5)));
    }

    /** Always throws: NullPointerException for a null input, ClassCastException otherwise. */
    @Override
    public final void accept(Object input, Object annotations) {
        if (input == null) {
            // The cast runs first, so a null input with a non-null annotations argument of another
            // type throws ClassCastException rather than NullPointerException.
            Annotations2 annotations2 = (Annotations2) annotations;
            throw null;
        }
        throw new ClassCastException();
    }
}
