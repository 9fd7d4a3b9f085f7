/*
 * Singleton BiAction whose static initializer builds a Registry2 schema of two nested Marker4
 * fields, the outer one indexed 2. accept always throws, in the same way as the other schema
 * holder.
 */
package unnamed;

public final class ProtoSchemaHolderB implements BiAction {
    public static final ProtoSchemaHolderB INSTANCE = new ProtoSchemaHolderB();

    static {
        Registry2.build(Registry2.field(Marker4.class, Registry2.index(Registry2.field(Marker4.class, new Factory2(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
