package unnamed;

/** Obfuscated type of DefaultValueFactory kind 10's lazy value; nothing calls that factory. */
public final class c35 {
    private c35() {
    }
}
