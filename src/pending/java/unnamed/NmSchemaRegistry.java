package unnamed;

public final class NmSchemaRegistry implements BiAction {
    public static final NmSchemaRegistry INSTANCE = new NmSchemaRegistry();

    static {
        Class<Annotated> first = Annotated.class;
        Class<Annotated> second = Annotated.class;
        Class<Annotated> third = Annotated.class;
        ExtensionRegistryFactory.seal(ExtensionRegistryFactory.attach(Annotated.class, ExtensionRegistryFactory.withNumber(ExtensionRegistryFactory.attach(third, ExtensionRegistryFactory.withNumber(ExtensionRegistryFactory.attach(second, ExtensionRegistryFactory.withNumber(ExtensionRegistryFactory.attach(first, new NmSchemaRegistrar(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object value, Object target) {
        if (value == null) {
            CastTarget castTarget = (CastTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
