package unnamed;

/** Handles the repeated fields of a schema (lite or full runtime). */
public final class FieldNamesB {
}
