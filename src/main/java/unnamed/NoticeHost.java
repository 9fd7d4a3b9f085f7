package unnamed;

/**
 * Helpers called as statements at ComposableContent:1057; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class NoticeHost {
    private NoticeHost() {
    }

    public static void show(Object... args) {
        throw new IllegalStateException("NoticeHost.show: not known");
    }
}
