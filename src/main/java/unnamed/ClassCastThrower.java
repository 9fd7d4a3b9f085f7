/*
 * A BiAction whose accept never returns normally. Loading the class registers a chained Factory2
 * binding with Registry2.
 */
package unnamed;

public final class ClassCastThrower implements BiAction {
    public static final ClassCastThrower INSTANCE = new ClassCastThrower();

    static {
        Registry2.register(Registry2.bindClass(Marker4.class, Registry2.bindIndex(Registry2.bindClass(Marker4.class, Registry2.bindIndex(Registry2.bindClass(Marker4.class, new Factory2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object caller, Object target) {
        // A null caller casts target to EncoderContext and then throw null raises
        // NullPointerException; any other caller gets ClassCastException.
        if (caller == null) {
            EncoderContext callTarget = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
