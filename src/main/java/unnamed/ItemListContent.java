package unnamed;

import java.util.ArrayList;

/**
 * The restart target of ComposeContentLambda2 kind 6: a composable over a list and a flag. Nobody
 * constructs kind 6 and nothing shows what the list holds or what is drawn.
 */
public final class ItemListContent {
    private ItemListContent() {
    }

    public static void render(ArrayList items, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("ItemListContent.render: not known");
    }
}
