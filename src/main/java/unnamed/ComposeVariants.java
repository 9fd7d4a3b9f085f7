package unnamed;

/**
 * The other variant of ComposeUtils.composeProgress (ComposeDelegate kind 1): shows the content
 * as it is, with no progress handling around it.
 */
public final class ComposeVariants {
    private ComposeVariants() {
    }

    public static final void render(ProgressSource source, ComposableContent5 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
    }
}
