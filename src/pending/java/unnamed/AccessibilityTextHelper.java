/*
 * Adds text-change type bits to an AccessibilityEvent from a node's stored attributes: 1 when a
 * packed range is stored, 4 for a deletion and 2 for an insertion. The bits are OR-ed into the
 * event, so any it already has are kept.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityTextHelper {
    public static final void updateTextChangeTypes(NodeWrapper node, AccessibilityEvent ev) {
        Store attrs = node.store;
        AttrKey infoKey = Attrs.KEY_INFO;
        Object valueOf = attrs.state.get(infoKey);
        TextChangeInfo info = (TextChangeInfo) valueOf;
        AttrKey rangeKey = Attrs.KEY_PACKED_RANGE;
        Object range = attrs.state.get(rangeKey);
        int i = 0;
        if ((PackedRange) range != null) {
            i = 1;
        }
        // For example, a stored range plus both deletion and insertion gives 1 | 4 | 2 = 7, while
        // a null info adds only the range bit.
        if (info != null && info.deletion) {
            i |= 4;
        }
        if (info != null && info.insertion) {
            i |= 2;
        }
        ev.setTextChangeTypes(ev.getTextChangeTypes() | i);
    }
}
