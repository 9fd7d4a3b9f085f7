package unnamed;

/** Where imported items came from, by name (an enum constant's name). */
public interface NamedSource {
    String name();
}
