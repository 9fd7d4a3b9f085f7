package unnamed;

/** The settings a scope factory is built over (kind 16; nobody constructs it): a name and its values. */
public final class ScopeSettings {
    public final String name;
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

    public ScopeSettings(String name) {
        this.name = name;
    }
}
