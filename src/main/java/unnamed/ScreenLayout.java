package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * CatalogScreen's loaded content (the stock list with its header), composed inside the screen's padding local: the
 * header, then every item of the stock's shelves and its out-of-stock list, each drawn by the row content
 * (screenContent, ScreenLambda's stock row). Where the other captures go is shown nowhere; they are kept unread.
 */
public final class ScreenLayout implements ComposableContent3 {
    public ScreenLayout(boolean wideScreen, Integer count, ProductDetails animationSpec, ColorSpec colorSpec, float topInset,
            ValueSource onSwipe, ValueSource onDelete, ValueSource onRename, ValueSource onShare, Function1 onSelect,
            Function1 onToggle, CoroutineScope navController, AppContainer container, StockList stock, boolean isDarkTheme,
            Set tags, Options3 options, boolean hasPermission, StockSelection selection, MutableValue searchQuery,
            MutableValue tabValue, StateProvider2 scope, boolean isDesktop, MutableValue emptyState, Callback4 itemClick,
            ScaleState expandedScale, ComposableContent5 screenContent, MutableValue errorMessageState,
            MutableValue retryState, ComposableContent5 headerContent) {
        this.stock = stock;
        this.screenContent = screenContent;
        this.headerContent = headerContent;
    }

    public final StockList stock;
    public final ComposableContent5 screenContent;
    public final ComposableContent5 headerContent;

    @Override
    public Object invoke(Object composer, Object changed) {
        ArrayList items = new ArrayList();
        for (Object group : stock.flattenShelves()) {
            items.addAll(((Group) group).items);
        }
        items.addAll(stock.outOfStock);
        ComposeCalls.invoke2(headerContent, composer, 0);
        Callback4 content = listScope -> {
            ((ListScope) listScope).items(items.size(), null, null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, ic, ich) ->
                            ComposeCalls.invoke(screenContent, items.get((Integer) index), ic, 0));
            return kotlin.Unit.INSTANCE;
        };
        LazyColumns.lazyColumn(null, null, null, null, null, null, true, null, content, (Composer) composer, 0, 255);
        return kotlin.Unit.INSTANCE;
    }
}
