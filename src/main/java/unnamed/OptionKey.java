package unnamed;

/**
 * A camera configuration key under the name StreamUseCases uses (see ConfigOption).
 */
public class OptionKey extends ConfigOption {
    public OptionKey(String id, Class valueClass, Object token) {
        super(id, valueClass, token);
    }
}
