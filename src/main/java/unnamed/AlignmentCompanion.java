package unnamed;

/** A companion object instance, read only to load its class. */
public class AlignmentCompanion {
}
