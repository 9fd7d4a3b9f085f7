package unnamed;

/** A setting ComposableSection (a Material text field) hands to its field; its members are shown nowhere. */
public interface FieldLineLimits {
}
