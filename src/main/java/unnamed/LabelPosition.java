package unnamed;

/** Where a text field's label sits. */
public interface LabelPosition {
}
