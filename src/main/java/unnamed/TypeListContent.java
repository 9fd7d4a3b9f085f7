package unnamed;

/**
 * The list content SectionComposablesKt.DetailScreen hands to PreferenceList (11 captures). What it adds to the list
 * scope is shown nowhere.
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
        throw new IllegalStateException("TypeListContent.invoke: not known");
    }
}
