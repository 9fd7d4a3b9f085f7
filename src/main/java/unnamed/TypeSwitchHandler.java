/*
 * Singleton BiAction. Its class initializer runs Registry2 over six nested Marker4 bindings: the
 * innermost wraps a Factory2 built with 1, each later one wraps the previous result tagged 2
 * through 6, and finish is called last.
 */
package unnamed;

public final class TypeSwitchHandler implements BiAction {

    public static final TypeSwitchHandler INSTANCE;

    static {
        INSTANCE = new TypeSwitchHandler();
        Registry2.finish(Registry2.bind(Marker4.class, Registry2.tag(Registry2.bind(Marker4.class, Registry2.tag(Registry2.bind(Marker4.class, Registry2.tag(Registry2.bind(Marker4.class, Registry2.tag(Registry2.bind(Marker4.class, Registry2.tag(Registry2.bind(Marker4.class, new Factory2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object baseElementNodeData, Object castTarget) {
        // accept never returns normally. A null first argument leads to the cast of the second
        // argument and then throw null, which raises a NullPointerException. Any other first
        // argument raises ClassCastException.
        if (baseElementNodeData == null) {
            SwitchTarget target = (SwitchTarget) castTarget;
            throw null;
        }
        throw new ClassCastException();
    }
}
