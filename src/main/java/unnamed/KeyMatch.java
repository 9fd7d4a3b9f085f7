/*
 * Holds packed key values for the arrow keys and the plus and minus keys, each made by shifting
 * the Android key code into the high 32 bits, and compares two packed keys.
 */
package unnamed;

import android.view.KeyEvent;

/** Compose's Key values (the Android key code in the high 32 bits, as KeyCodes.toKey packs it) and their comparison. */
public final class KeyMatch {
    public static final long DIRECTION_UP = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_LEFT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    /**
     * Addition has three packed keys and subtraction two, so a caller that accepts any of them
     * must test each one with matches.
     */
    public static final long PLUS = KeyCodes.toKey(KeyEvent.KEYCODE_PLUS);
    public static final long NUMPAD_ADD = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_ADD);
    public static final long EQUALS = KeyCodes.toKey(KeyEvent.KEYCODE_EQUALS);
    public static final long MINUS = KeyCodes.toKey(KeyEvent.KEYCODE_MINUS);
    public static final long NUMPAD_SUBTRACT = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_SUBTRACT);

    private KeyMatch() {
    }

    /**
     * Compares the packed longs exactly, so two keys match only when their key codes are equal.
     */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
