package unnamed;

/** A modifier node that sets the focus properties of its layout node. */
public interface FocusPropertiesNode {
    void applyFocusProperties(SelectionHandler focusProperties);
}
