package unnamed;

/**
 * Helpers called as statements at ComposableContent:665; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class ListScreens {
    private ListScreens() {
    }

    public static void checklist(Object... args) {
        throw new IllegalStateException("ListScreens.checklist: not known");
    }
}
