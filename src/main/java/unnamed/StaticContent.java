package unnamed;

import uk.co.elvotra.R;

/**
 * Composable contents that capture nothing (Kotlin's ComposableSingletons of the search screen and
 * the status lists): the header's full-width button label and the search field's placeholder
 * (ComposeLambda5), the status list's "show more" label and the actions column's end label. Which
 * texts they show is not shown anywhere, so drawing them throws (UnknownContent).
 */
public final class StaticContent {
    public static final Object buttonContent = new UnknownContent("StaticContent.buttonContent");
    public static final Object placeholderContent = new UnknownContent("StaticContent.placeholderContent");
    public static final Object expandContent = new UnknownContent("StaticContent.expandContent");
    public static final Object endContent = new UnknownContent("StaticContent.endContent");
    // The essentials list's title, empty-list row and categories header (DeferredAction2 kind 2): bodies not known.
    public static final Object title = new UnknownContent("StaticContent.title");
    public static final Object empty = new UnknownContent("StaticContent.empty");
    public static final Object categoriesHeader = new UnknownContent("StaticContent.categoriesHeader");

    // (ComposableHelpersFoodDetails.kt's search and keep-in sheet fields): the search field's hint under a query
    // holding "_" and its label are shown nowhere; the custom keep-in place field's label is the custom option's own
    // label (string 2131690520).
    public static final Object underscoreHint = new UnknownContent("StaticContent.underscoreHint");
    // ComposeContentRenderer's loading surface content (added by Q6): not shown anywhere.
    public static final Object loadingPlaceholder = new UnknownContent("StaticContent.loadingPlaceholder");
    public static final Object searchLabel = new UnknownContent("StaticContent.searchLabel");
    public static final ComposableContent3 customLabel = (c, changed) -> {
        Composer composer = (Composer) c;
        Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        Texts.text(StringResources.get(R.string.grocery_header, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, typography.bodyMedium, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private StaticContent() {
    }
}
