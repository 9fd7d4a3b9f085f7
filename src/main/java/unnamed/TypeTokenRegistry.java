/*
 * Provides a shared BiAction instance and, at class initialisation, registers one nested entry for
 * PropertyType.
 */
package unnamed;

public final class TypeTokenRegistry implements BiAction {

    public static final TypeTokenRegistry instance = new TypeTokenRegistry();

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // All five locals hold the same PropertyType class.
        Class<PropertyType> type1 = PropertyType.class;
        Class<PropertyType> type2 = PropertyType.class;
        Class<PropertyType> type3 = PropertyType.class;
        Class<PropertyType> type4 = PropertyType.class;
        Class<PropertyType> type5 = PropertyType.class;
        // Built inside out: entry(type1, Factory2(1)) gets tag 2, each outer entry wraps the
        // previous one with the next tag up to 6, and the outermost, untagged entry is registered.
        Registry2.register(Registry2.entry(PropertyType.class,
                Registry2.withTag(Registry2.entry(type5,
                Registry2.withTag(Registry2.entry(type4, Registry2.withTag(Registry2.entry(type3, Registry2.withTag(Registry2.entry(type2, Registry2.withTag(Registry2.entry(type1, new Factory2(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
