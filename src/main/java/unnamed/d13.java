package unnamed;

/** A JSON encoder of one write mode (kotlinx-serialization's JsonEncoder, under its shrunk name); qq6 is the one written. */
public interface d13 {
}
