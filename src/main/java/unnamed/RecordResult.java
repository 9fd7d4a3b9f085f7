package unnamed;

/** The empty scan-round result ResetTask puts back when it resets; its members are shown nowhere. */
public final class RecordResult {
}
