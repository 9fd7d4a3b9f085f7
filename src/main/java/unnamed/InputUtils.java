/*
 * Static helpers for reading composition-local values from owners and from attached modifier
 * nodes, and for telling physical key events from soft-keyboard ones.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

public abstract class InputUtils {
    /** The value a screen owner provides for a composition local, else null (CallbackDispatcher kind 4). */
    public static final Object resolve(Object owner, Object localKey) {
        return owner instanceof java.util.function.Function ? ((java.util.function.Function) owner).apply(localKey) : null;
    }

    public static final Object readCompositionLocal(PhotoOptionsSource photoOptionsSource, Object localProvider) {
        // Attachment is checked before the layout node is looked up, and an unattached node is
        // reported through InlineChecks.throwIllegalState. The later getClass call throws
        // NullPointerException if the map is null.
        if (!((ModifierNode) photoOptionsSource).node.isAttached) {
            InlineChecks.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap m2 = (LocalMap) NodeUtils.requireLayoutNode(photoOptionsSource).compositionLocalMap;
        m2.getClass();
        return m2.get(localProvider);
    }

    /** The node's current value of a CompositionLocal (Compose's currentValueOf), as readCompositionLocal reads it. */
    public static final Object readFocusState(Object node, Object localProvider) {
        return readCompositionLocal((PhotoOptionsSource) node, localProvider);
    }

    public static final boolean isPhysicalKeyboardEvent(KeyEvent keyEvent) {
        InputDevice device = keyEvent.getDevice();
        if (device == null) {
            return false;
        }
        // Returns true only for a non-virtual device whose keyboard type is 2
        // (InputDevice.KEYBOARD_TYPE_ALPHABETIC) and whose event lacks KeyEvent.FLAG_SOFT_KEYBOARD
        // (2).
        return (device.isVirtual() || device.getKeyboardType() != 2 || (keyEvent.getFlags() & 2) == 2) ? false : true;
    }

    public static final boolean isSoftKeyboardEvent(KeyEvent keyEvent) {
        // Checks only KeyEvent.FLAG_SOFT_KEYBOARD. It is not simply the negation of
        // isPhysicalKeyboardEvent, which also rejects null, virtual and non-alphabetic devices.
        return (keyEvent.getFlags() & 2) == 2;
    }
}
