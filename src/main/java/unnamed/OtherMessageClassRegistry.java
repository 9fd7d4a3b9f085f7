/*
 * At class load, nests four bindings of Marker4.class, tagged 2 through 4 around a Factory2(1)
 * base, and finishes the chain. accept throws on both paths.
 */
package unnamed;

public final class OtherMessageClassRegistry implements BiAction {
    public static final OtherMessageClassRegistry INSTANCE = new OtherMessageClassRegistry();

    static {
        Registry2.finish(Registry2.bindEntry(Marker4.class, Registry2.tagEntry(Registry2.bindEntry(Marker4.class, Registry2.tagEntry(Registry2.bindEntry(Marker4.class, Registry2.tagEntry(Registry2.bindEntry(Marker4.class, new Factory2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null obj casts obj2 and then throws NullPointerException; a non-null obj throws
        // ClassCastException.
        if (obj == null) {
            EncoderContext castTarget = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
