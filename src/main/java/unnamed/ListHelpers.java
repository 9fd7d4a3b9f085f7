package unnamed;

/** The titled list ContentSwitcher (kind 1) runs again; its body is not known. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static void renderList(String title, ValueSource first, ValueSource second, Composer composer, int changed) {
        throw new IllegalStateException("ListHelpers.renderList: not known");
    }
}
