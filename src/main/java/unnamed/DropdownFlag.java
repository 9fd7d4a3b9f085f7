package unnamed;

/**
 * Helpers called as statements at ContentLambda5:139; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class DropdownFlag {
    private DropdownFlag() {
    }

    public static void show(Object... args) {
        throw new IllegalStateException("DropdownFlag.show: not known");
    }
}
