package unnamed;

/** A value a holder exposes. */
public interface BaseValue {
}
