/*
 * Sets focus properties from the host Android View. The node counts as selected only while
 * attached and while the view has focusable content. setOnFocus is called only when some view
 * holds focus, and it gets whether that view lies within the owner.
 */
package unnamed;

import android.view.View;

public final class FocusSemantics extends ModifierNode implements FocusPropertiesNode {
    @Override
    public final void applyFocusProperties(SelectionHandler q) {
        View owner = ViewLookup.requireView(this);
        boolean attached = this.node.attached;
        boolean selected = false;
        if (attached && ViewLookup.requireView(this).hasFocusable()) {
            selected = true;
        }
        q.setSelected(selected);
        View focused = owner.findFocus();
        if (focused != null) {
            boolean focusWithin = FocusUtils.isFocusWithin(focused, owner);
            q.setOnFocus(focusWithin);
        }
    }
}
