package unnamed;

import android.view.KeyEvent;

/** Key values as key events pack them (KeyCodes.toKey: Android key code in the high 32 bits). */
public final class Keys {
    public static final long ENTER = KeyCodes.toKey(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long DPAD_CENTER = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long SPACE = KeyCodes.toKey(KeyEvent.KEYCODE_SPACE);
    /** How many Android key codes there are. */
    public static final int KEY_COUNT = KeyEvent.getMaxKeyCode() + 1;

    private Keys() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
