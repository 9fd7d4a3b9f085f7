/*
 * At class load, nests seven bindings of Annotated.class, tagged 2 through 7 around a Factory2(1)
 * base, and finishes the chain. accept throws on both paths.
 */
package unnamed;

public final class MessageClassRegistry implements BiAction {
    public static final MessageClassRegistry INSTANCE = new MessageClassRegistry();

    static {
        Registry2.finish(Registry2.bindField(Annotated.class, Registry2.tagField(Registry2.bindField(Annotated.class, Registry2.tagField(Registry2.bindField(Annotated.class, Registry2.tagField(Registry2.bindField(Annotated.class, Registry2.tagField(Registry2.bindField(Annotated.class, Registry2.tagField(Registry2.bindField(Annotated.class, Registry2.tagField(Registry2.bindField(Annotated.class, new Factory2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null obj casts obj2 to EncoderContext and then throws NullPointerException. Any
        // non-null obj throws ClassCastException.
        if (obj == null) {
            EncoderContext castTarget = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
