/*
 * Holds the four D-pad arrow keys as packed key values and compares a key against one of them.
 */
package unnamed;

import android.view.KeyEvent;

/** The D-pad direction keys as key events pack them (KeyCodes.toKey). */
public final class DirectionKeys {
    public static final long UP = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long LEFT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);

    private DirectionKeys() {
    }

    /**
     * Plain equality of packed values: matches(k, UP) is true only when k equals UP.
     */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
