/*
 * Provides one shared BiAction and, on first class load, registers with Registry2 a Marker4
 * binding nested three deep around Factory2(1), wrapped with index 2 and then index 3.
 */
package unnamed;

// Never succeeds: a null first argument throws NullPointerException, anything else ClassCastException.
public final class FailingAdapter implements BiAction
{
    public static final FailingAdapter INSTANCE;
    
    static {
        INSTANCE = new FailingAdapter();
        Registry2.register(Registry2.bind(Marker4.class, Registry2.withIndex(Registry2.bind(Marker4.class, Registry2.withIndex(Registry2.bind(Marker4.class, new Factory2(1)), 2)), 3)));
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        if (o == null) {
            // A non-null o2 that is not an EncoderContext fails this cast with ClassCastException
            // before the throw is reached.
            final EncoderContext castTarget = (EncoderContext)o2;
            throw null;
        }
        else {
            throw new ClassCastException();
        }
    }
}
