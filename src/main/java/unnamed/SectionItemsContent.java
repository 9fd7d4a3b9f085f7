package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The product rows of an expanded diet section in the search results (SearchResultsFlow; lazy items content, called
 * with the item scope, the index, the composer and the changed flags): each row is the item card
 * (Utf8Codec.showItemCard) over the image locator and the time the list was built, opening the item through next.
 * No trailing action (the card's valueSource left at its default).
 */
public final class SectionItemsContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final FileLocator pager;
    public final long timeoutMillis;
    public final Callback4 next;

    public SectionItemsContent(List items, FileLocator pager, long timeoutMillis, Callback4 next) {
        this.items = items;
        this.pager = pager;
        this.timeoutMillis = timeoutMillis;
        this.next = next;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i = ((Number) index).intValue();
        int dirty = (changed & 48) == 0 ? changed | (composer.changed(i) ? 32 : 16) : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            ErrorInfo info = (ErrorInfo) this.items.get(i);
            Utf8Codec.showItemCard(info, this.pager, this.timeoutMillis, this.next, null, composer, 0, 0x10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
