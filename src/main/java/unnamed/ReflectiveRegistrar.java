/*
 * Registers Aggregator3 with Registry2 when the class loads, through nested Registry2 add and wrap
 * calls around a Factory2; accept throws on every call.
 */
package unnamed;

public final class ReflectiveRegistrar implements BiAction {
    public static final ReflectiveRegistrar INSTANCE = new ReflectiveRegistrar();

    static {
        Class<Aggregator3> type = Aggregator3.class;
        Registry2.register(Registry2.add(Aggregator3.class, Registry2.wrap(Registry2.add(type, new Factory2(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj1) {
        if (obj == null) {
            Marker4 marker = (Marker4) obj1;
            throw null;
        }
        throw new ClassCastException();
    }
}
