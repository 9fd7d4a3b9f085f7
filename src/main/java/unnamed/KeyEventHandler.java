/*
 * Callback that reads a wrapped KeyEvent, returns TRUE only when its mapped key code is in the set
 * for this handler's mode, and for events of type 2 also sends an action code to the target. Mode
 * 0 sends 6 for FIRST_SET and 5 for SECOND_SET; every other mode uses THIRD_SET and sends 1, or 2
 * when Shift is held.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements Callback4 {

    public final KeyTarget target;
    public final byte mode;

    public KeyEventHandler(KeyTarget target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                keyEvent.getClass();
                long j = KeyMapper.map(keyEvent.getKeyCode());
                int action;
                if (KeySets.contains(j, KeySets.FIRST_SET)) {
                    action = 6;
                } else if (!KeySets.contains(j, KeySets.SECOND_SET)) {
                    return Boolean.FALSE;
                } else {
                    action = 5;
                }
                // Keys in the set return TRUE even when the type is not 2, so they are consumed
                // without any dispatch.
                if (KeyEventUtils.typeOf(keyEvent) == 2) {
                    ((KeyDispatcher) this.target).dispatchKey(action, true);
                }
                return Boolean.TRUE;
            default:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).event;
                keyEvent2.getClass();
                if (!KeySets.contains(KeyMapper.map(keyEvent2.getKeyCode()), KeySets.THIRD_SET)) {
                    return Boolean.FALSE;
                }
                if (KeyEventUtils.typeOf(keyEvent2) == 2) {
                    // Shift selects the reverse direction.
                    ((KeyDispatcher) this.target).dispatchKey(!keyEvent2.isShiftPressed() ? 1 : 2, true);
                }
                return Boolean.TRUE;
        }
    }
}
