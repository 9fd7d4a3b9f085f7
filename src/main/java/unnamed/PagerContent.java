package unnamed;

import java.util.List;

/**
 * The pager ComposableContent kind 23 recomposes (exists nowhere else under this name; PagerContent.kt's facade is
 * PagerContentKt): the items as lines in a column. The clock, scope and scroll position are kept by the caller.
 * From that call.
 */
public final class PagerContent {
    private PagerContent() {
    }

    public static void pager(Clockable clock, List items, CoroutineScope3 scope, ScrollPosition scroll, Composer composer, int changed) {
        PlainComposables.lines(composer, null, null, items == null ? new Object[0] : items.toArray());
    }
}
