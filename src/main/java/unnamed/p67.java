package unnamed;

/**
 * Obfuscated theme-defaults object ProductKeepSection reads into an unused local before each 56dp row (Material's
 * component defaults; which one is shown nowhere). GUESS: null, as no member of it is read.
 */
public final class p67 {
    public static final ThemeDefaults a = null;

    private p67() {
    }
}
