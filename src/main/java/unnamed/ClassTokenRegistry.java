package unnamed;

/**
 * Stateless singleton; every accept call throws.
 */
public final class ClassTokenRegistry implements BiAction {
    public static final ClassTokenRegistry INSTANCE = new ClassTokenRegistry();

    // Builds the element chain with tags 1 to 5.
    static {
        Class<ChainElement> c = ChainElement.class;
        Class<ChainElement> c1 = ChainElement.class;
        Class<ChainElement> c2 = ChainElement.class;
        Class<ChainElement> c3 = ChainElement.class;
        // Tags are applied innermost first, so element 1 sits deepest in the chain and tag 5 wraps
        // the outermost append.
        FieldChain.finish(FieldChain.append(ChainElement.class,
                FieldChain.tag(FieldChain.append(c3, FieldChain.tag(FieldChain.append(c2, FieldChain.tag(FieldChain.append(c1, FieldChain.tag(FieldChain.append(c, new ChainStart(1)), 2)), 3)), 4)), 5)));
    }

    // Never completes: a null token ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public final void accept(Object token, Object memoHolder) {
        if (token == null) {
            // The cast runs before the throw, so a memo holder of the wrong type fails with
            // ClassCastException even when the token is null.
            EncoderContext target = (EncoderContext) memoHolder;
            throw null;
        }
        throw new ClassCastException();
    }
}
