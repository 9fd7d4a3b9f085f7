/*
 * Registers a three-level nested factory chain bound to Marker4 with Registry2 when the class
 * loads, and exposes a shared instance whose accept always throws. A null first argument gives a
 * NullPointerException after the second is cast; anything else gives a ClassCastException.
 */
package unnamed;

public final class SingleTypeAdapterRegistry implements BiAction {
    public static final SingleTypeAdapterRegistry instance = new SingleTypeAdapterRegistry();

    static {
        Registry2.register(Registry2.attach(Marker4.class, Registry2.nest(Registry2.attach(Marker4.class, Registry2.nest(Registry2.attach(Marker4.class, new Factory2(1)), 2)), 3)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext castTarget = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
