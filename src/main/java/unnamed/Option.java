package unnamed;

/**
 * A camera configuration key under the name CameraTargetKeys and StreamUseCaseMappingSupplier use (see ConfigOption).
 */
public class Option extends ConfigOption {
    public Option(String id, Class valueClass, Object token) {
        super(id, valueClass, token);
    }
}
