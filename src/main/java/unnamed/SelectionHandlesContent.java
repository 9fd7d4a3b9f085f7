package unnamed;

/**
 * The restart target of ComposeContentLambda2 kind 1: a text field's selection handles and toolbar
 * for its selection manager, shown or not (Compose's SelectionToolbarAndHandles(manager, show)).
 * Nobody constructs kind 1 and nothing shows this composable's body.
 */
public final class SelectionHandlesContent {
    private SelectionHandlesContent() {
    }

    public static void render(InputTarget manager, boolean show, Composer composer, int changed) {
        throw new IllegalStateException("SelectionHandlesContent.render: not known");
    }
}
