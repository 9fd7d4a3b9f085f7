package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * CatalogScreen's loaded content (the stock list with its header), composed inside the screen's padding local. Which
 * of its 30 captures it lays out where is shown nowhere (no other file builds it), so composing it is not known.
 */
public final class ScreenLayout implements ComposableContent3 {
    public ScreenLayout(boolean wideScreen, Integer count, ProductDetails animationSpec, ColorSpec colorSpec, float topInset,
            ValueSource onSwipe, ValueSource onDelete, ValueSource onRename, ValueSource onShare, Function1 onSelect,
            Function1 onToggle, CoroutineScope navController, AppContainer container, StockList stock, boolean isDarkTheme,
            Set tags, Options3 options, boolean hasPermission, StockSelection selection, MutableValue searchQuery,
            MutableValue tabValue, StateProvider2 scope, boolean isDesktop, MutableValue emptyState, Callback4 itemClick,
            ScaleState expandedScale, ComposableContent5 screenContent, MutableValue errorMessageState,
            MutableValue retryState, ComposableContent5 headerContent) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ScreenLayout.invoke: not known");
    }
}
