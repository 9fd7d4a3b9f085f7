package unnamed;

/** Keys as a key-event value packs them: the Android key code in the high 32 bits. */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
