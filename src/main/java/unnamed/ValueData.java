package unnamed;

/** The value type ValueSerializer is registered for; it carries no fields of its own. */
public final class ValueData {
}
