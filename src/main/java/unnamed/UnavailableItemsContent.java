package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The rows of the expanded "cant" group of the search results (products that fit no diet section; SearchResultsFlow):
 * the item card for each, as for the section rows (SectionItemsContent). errorHandler is the list's slot the caller
 * passed along (Utf8Codec.showSelectionList's slot, Diet's label scan: ScanActionHandler 1): a row's trailing button
 * hands it the row's product id and whether its ingredients are missing (ErrorInfo.scanIngredients).
 */
public final class UnavailableItemsContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final FileLocator pager;
    public final long timeoutMillis;
    public final Callback4 next;
    public final ComposableContent3 errorHandler;

    public UnavailableItemsContent(List items, FileLocator pager, long timeoutMillis, Callback4 next,
            ComposableContent3 errorHandler) {
        this.items = items;
        this.pager = pager;
        this.timeoutMillis = timeoutMillis;
        this.next = next;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i = ((Number) index).intValue();
        int dirty = (changed & 48) == 0 ? changed | (composer.changed(i) ? 32 : 16) : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            ErrorInfo info = (ErrorInfo) this.items.get(i);
            ComposableContent3 onScan = this.errorHandler;
            boolean keysChanged = composer.changed(info) | composer.changedInstance(onScan);
            Object onButton = composer.rememberedValue();
            if (keysChanged || onButton == EmptyMarker.EMPTY) {
                onButton = onScan == null ? null : (ValueSource) () -> onScan.invoke(info.productId, info.scanIngredients);
                composer.updateRememberedValue(onButton);
            }
            Utf8Codec.showItemCard(info, this.pager, this.timeoutMillis, this.next, (ValueSource) onButton, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
