package unnamed;

import java.util.List;

/**
 * The lazy-list content of ExpiryOptionsView.showListOrEmpty: one row per category of the report
 * (ExpiryOptionsView.showContent; a click hands its id to onValueChange, as DeferredAction2's list does; the
 * highlighted one on a band), then
 * one text row per item. The query, scope, list state and callbacks are what the screen hands it; the items'
 * own row layout is not known.
 */
public final class ExpiryListContent implements Callback4 {
    public final MutableValue expiryState;
    public final MutableValue query;
    public final CompositionScope scope;
    public final ListScrollState listState;
    public final ValueSource onOpenSaved;
    public final Callback4 onGo;
    public final Callback4 onValueChange;

    public ExpiryListContent(MutableValue expiryState, MutableValue query, CompositionScope scope, ListScrollState listState,
            ValueSource onOpenSaved, Callback4 onGo, Callback4 onValueChange) {
        this.expiryState = expiryState;
        this.query = query;
        this.scope = scope;
        this.listState = listState;
        this.onOpenSaved = onOpenSaved;
        this.onGo = onGo;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object listScope) {
        ListScope scope = (ListScope) listScope;
        ReportResult state = (ReportResult) this.expiryState.getValue();
        List categories = state.categories;
        scope.items(categories.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, changed) -> {
                    Composer composer = (Composer) c;
                    CategoryDaysOfStockUi category = (CategoryDaysOfStockUi) categories.get((Integer) index);
                    // The category the route's highlight names (the query, which StateTimerCoroutine kind 3 clears
                    // after two seconds) stands on a band of the primary container colour. GUESS: the band and its colour.
                    long band = ObjectUtils.areEqual(query.getValue(), category.categoryId) ? ScreenBlocks.colors(composer).primaryContainer : Color2.Unspecified;
                    ScreenBlocks.box(composer, BackgroundModifiers.background(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), band, RectangleShape.INSTANCE), null,
                            (c2, changed2) -> {
                                ExpiryOptionsView.showContent(category, onValueChange, (Composer) c2, 0);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        addRows(scope, state.items);
        return kotlin.Unit.INSTANCE;
    }

    private static void addRows(ListScope scope, List rows) {
        scope.items(rows.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, changed) -> {
                    Composer composer = (Composer) c;
                    TextComposables.text(String.valueOf(rows.get((Integer) index)),
                            PaddingKt.paddingSymmetric(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 8.0F, 0),
                            0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
