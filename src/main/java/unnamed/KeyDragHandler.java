/*
 * Turns key-down events into changes of the value held in valueState. Arrow keys nudge it by a
 * fixed 0.05 along one of its two offset axes. Shift with up or down, and the plus and minus keys,
 * take a step through KeyDragSteps.step using the coarse and fine sizes. The new value goes to
 * onChange, and the method returns TRUE when it used the key and FALSE otherwise.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyDragHandler implements Callback4 {
    public final boolean enabled;
    public final float coarseStep;
    public final float fineStep;
    public final Callback4 onChange;
    public final MutableValue valueState;

    public KeyDragHandler(boolean enabled, float coarseStep, float fineStep, Callback4 onChange, MutableValue valueState) {
        this.enabled = enabled;
        this.coarseStep = coarseStep;
        this.fineStep = fineStep;
        this.onChange = onChange;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object keyInputObj) {
        KeyEvent event = ((KeyInput) keyInputObj).event;
        // When the handler is disabled, every key, down or up, falls through to FALSE and the
        // value is left alone.
        boolean enabled = this.enabled;
        // Only key-down events move the value.
        if (enabled && KeyEventUtils.getType(event) == 2) {
            Color2 current = (Color2) this.valueState.getValue();
            long key = KeyCodes.toKey(event.getKeyCode());
            Color2 updated;
            if (KeyMatch.matches(key, KeyMatch.DIRECTION_UP)) {
                boolean shift = event.isShiftPressed();
                if (shift) {
                    updated = KeyDragSteps.step(current, true, this.coarseStep, this.fineStep);
                } else {
                    // Plain up moves the second component by -0.05, for example from 0.50 to 0.45.
                    // Plain down, below, adds 0.05 instead.
                    updated = KeyDragSteps.offset(current, 0.0F, -0.05F);
                }
            } else if (KeyMatch.matches(key, KeyMatch.DIRECTION_DOWN)) {
                boolean shift = event.isShiftPressed();
                if (shift) {
                    updated = KeyDragSteps.step(current, false, this.coarseStep, this.fineStep);
                } else {
                    updated = KeyDragSteps.offset(current, 0.0F, 0.05F);
                }
            } else if (KeyMatch.matches(key, KeyMatch.DIRECTION_LEFT)) {
                // Left and right shift only the first component. Shift has no effect on them,
                // because only up and down check it.
                updated = KeyDragSteps.offset(current, -0.05F, 0.0F);
            } else if (KeyMatch.matches(key, KeyMatch.DIRECTION_RIGHT)) {
                updated = KeyDragSteps.offset(current, 0.05F, 0.0F);
            } else if (KeyMatch.matches(key, KeyMatch.PLUS) || KeyMatch.matches(key, KeyMatch.NUMPAD_ADD) || KeyMatch.matches(key, KeyMatch.EQUALS)) {
                // Plus, numpad add and equals all take the same upward step as shift+up.
                updated = KeyDragSteps.step(current, true, this.coarseStep, this.fineStep);
            } else if (KeyMatch.matches(key, KeyMatch.MINUS) || KeyMatch.matches(key, KeyMatch.NUMPAD_SUBTRACT)) {
                updated = KeyDragSteps.step(current, false, this.coarseStep, this.fineStep);
            } else {
                // Any other key is not consumed, and onChange is not called.
                return Boolean.FALSE;
            }

            // Only onChange receives the new value; valueState is not written here. The stored
            // value therefore changes only if the callback updates it.
            this.onChange.invoke(updated);
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }
}
