package unnamed;

/** Creates new message instances for a schema (lite or full runtime). */
public final class FieldFactoryB {
}
