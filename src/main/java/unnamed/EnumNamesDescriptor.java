package unnamed;

/** The descriptor of an enum serializer: one element per constant name, kind ENUM (TaskDispatcher kind 8). */
public final class EnumNamesDescriptor extends PluginGeneratedSerialDescriptor {
    public EnumNamesDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public DescriptorKind getKind() {
        return EnumKind.INSTANCE;
    }
}
