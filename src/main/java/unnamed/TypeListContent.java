package unnamed;

/**
 * The list content SectionComposablesKt.DetailScreen hands to PreferenceList (11 captures).
 * GUESS: as the categories list (FormSection) adds its rows: one row a live product type (the categories' row,
 * NotificationScreensKt.LabeledTextRow), whose click selects it as DetailScreen's onSelect does (SelectionUpdater
 * kind 2 over the same three states); before them the editor (TypeForm) while a type is selected or added.
 */
public final class TypeListContent implements Callback4 {
    public final boolean inputValid;
    public final StateProvider2 stateProvider;
    public final ImageSyncHelper imageSyncHelper;
    public final Prefs prefs;
    public final MutableValue sessionState;
    public final MutableValue cellsState;
    public final MutableValue typeState;
    public final MutableValue cacheState;
    public final MutableValue eventState;
    public final MutableValue pendingCellState;
    public final MutableValue titleState;

    public TypeListContent(boolean inputValid, StateProvider2 stateProvider, ImageSyncHelper imageSyncHelper, Prefs prefs,
            MutableValue sessionState, MutableValue cellsState, MutableValue typeState, MutableValue cacheState,
            MutableValue eventState, MutableValue pendingCellState, MutableValue titleState) {
        this.inputValid = inputValid;
        this.stateProvider = stateProvider;
        this.imageSyncHelper = imageSyncHelper;
        this.prefs = prefs;
        this.sessionState = sessionState;
        this.cellsState = cellsState;
        this.typeState = typeState;
        this.cacheState = cacheState;
        this.eventState = eventState;
        this.pendingCellState = pendingCellState;
        this.titleState = titleState;
    }

    @Override
    public Object invoke(Object scope) {
        // The editor item, keyed "form", while a type is selected or added (as FormSection adds CategoryForm).
        if (typeState.getValue() != null) {
            ListScope.d((ListScope) scope, "form", new ComposableContent5(394743900, true, new TypeForm((ProductTypeRow) typeState.getValue(), this)), 2);
        }
        java.util.List<ProductTypeRow> types = new java.util.ArrayList<>();
        for (Object row : (java.util.List) sessionState.getValue()) {
            if (!((ProductTypeRow) row).deleted) {
                types.add((ProductTypeRow) row);
            }
        }
        Callback4 onSelect = new SelectionUpdater(typeState, cellsState, titleState, (byte) 2);
        ((ListScope) scope).e(types.size(), null, null, new ComposableContent5(802480018, true,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    ProductTypeRow type = types.get(((Number) index).intValue());
                    ValueSource select = () -> onSelect.invoke(type);
                    NotificationScreensKt.LabeledTextRow(type.name, null, 0, select, select, Composer.from(composer), 0);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
