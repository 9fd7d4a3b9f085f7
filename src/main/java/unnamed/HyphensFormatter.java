/*
 * Maps a hyphenation code to its name, with 0 as Unspecified; any value outside 0..2 gives
 * Invalid.
 */
package unnamed;

/**
 * Names a hyphenation value: 1 None, 2 Auto.
 */
public final class HyphensFormatter {
    private static final String[] NAMES = {"Unspecified", "None", "Auto"};

    private HyphensFormatter() {
    }

    public static String describe(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
