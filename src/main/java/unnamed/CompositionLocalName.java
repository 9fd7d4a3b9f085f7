package unnamed;

/** A named value saved by its name (NavStateSaver's default kind). */
public final class CompositionLocalName {
    public final String name;

    public CompositionLocalName(String name) {
        this.name = name;
    }
}
