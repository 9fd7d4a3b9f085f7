package unnamed;

/**
 * Helpers called as statements at ReportRouteHandler:118; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class ItemGroupScreenKt {
    private ItemGroupScreenKt() {
    }

    public static void ItemGroup(Object... args) {
        throw new IllegalStateException("ItemGroupScreenKt.ItemGroup: not known");
    }
}
