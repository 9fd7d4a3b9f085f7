package unnamed;

/** Maps an Android key code to its packed key (KeyCodes.toKey). */
public final class KeyMapper {
    private KeyMapper() {
    }

    public static long map(int keyCode) {
        return KeyCodes.toKey(keyCode);
    }
}
