package unnamed;

/** The static composable LambdaContent's name/trailing layout emits as the last child of its row or column. */
public final class TagsHelper {
    private TagsHelper() {
    }

    public static void finishRow(int changed, Composer composer) {
        throw new IllegalStateException("TagsHelper.finishRow: not known");
    }
}
