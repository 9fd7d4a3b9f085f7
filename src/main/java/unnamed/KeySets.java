package unnamed;

import android.view.KeyEvent;

/**
 * Sets of packed keys that text-field key handling reacts to: FIRST_SET the keys that move focus
 * down, SECOND_SET those that move it up, THIRD_SET the tab key (next, or previous with shift).
 */
public final class KeySets {
    public static final long[] FIRST_SET = {KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_DOWN)};
    public static final long[] SECOND_SET = {KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_UP)};
    public static final long[] THIRD_SET = {KeyCodes.toKey(KeyEvent.KEYCODE_TAB)};

    private KeySets() {
    }

    public static boolean contains(long key, long[] set) {
        for (long element : set) {
            if (element == key) {
                return true;
            }
        }
        return false;
    }
}
