/*
 * Lookup table from r95 index to case number for switch statements. Index 4 maps to 1, index 1 to
 * 2, index 0 to 3, and every other index keeps 0, which falls through to the default case.
 */
package unnamed;

public abstract class SwitchMap {
    public static final int[] $SwitchMap$unnamed$r95;

    static {
        int[] firstMap = new int[r95.values().length];
        // Each store sits in its own try block, so a NoSuchFieldError in one store leaves the
        // other entries set.
        try {
            firstMap[4] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            firstMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            firstMap[0] = 3;
        } catch (NoSuchFieldError ignored) {}
        int[] secondMap = new int[jx.values().length];
        try {
            secondMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondMap[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$r95 = firstMap;
    }
}
