package unnamed;

/** The parsed parts of an instant, turned into the instant they name. */
public interface InstantConvertible {
    InstantValue toInstant();
}
