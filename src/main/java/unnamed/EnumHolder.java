package unnamed;

/**
 * An enum's constants as a serializer holds them (TaskDispatcher kind 8 builds their descriptor).
 */
public final class EnumHolder {
    public final Enum[] values;

    public EnumHolder(Enum[] values) {
        this.values = values;
    }
}
