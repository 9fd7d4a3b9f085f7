package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bottom-sheet content of ScreenSections.layoutSection (a searchable product picker): a header (the trimmed query,
 * else the section's category title), the search field bound to the sheet's SearchViewModel (typing sets its search
 * text; the field's default clear action empties it), then one row per search result; tapping a row hands the product id to onKeySelected and
 * closes the sheet (valueState2). The other captures (the section's subtitle and list, the loading/busy/list states,
 * the scope, the container and the active query) are kept; what the sheet does with them is shown nowhere.
 */
public final class LicenseListLambdaOld implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String searchQuery;
    public final SearchViewModel pending;
    public final Callback4 onKeySelected;
    public final SyncHelper syncHelper;
    public final ValueSource valueState2;
    public final String title;
    public final String categoryTitle;
    public final String s;
    public final ArrayList arrayList;
    public final MutableValue tick2;
    public final CoroutineScope scope;
    public final AppContainer dependencyContainer;
    public final String activeQuery;
    public final MutableValue mutableValue;
    public final MutableValue tick;

    public LicenseListLambdaOld(String searchQuery, SearchViewModel pending, Callback4 onKeySelected, SyncHelper syncHelper,
            ValueSource valueState2, String title, String categoryTitle, String s, ArrayList arrayList, MutableValue tick2,
            CoroutineScope scope, AppContainer dependencyContainer, String activeQuery, MutableValue mutableValue, MutableValue tick) {
        this.searchQuery = searchQuery;
        this.pending = pending;
        this.onKeySelected = onKeySelected;
        this.syncHelper = syncHelper;
        this.valueState2 = valueState2;
        this.title = title;
        this.categoryTitle = categoryTitle;
        this.s = s;
        this.arrayList = arrayList;
        this.tick2 = tick2;
        this.scope = scope;
        this.dependencyContainer = dependencyContainer;
        this.activeQuery = activeQuery;
        this.mutableValue = mutableValue;
        this.tick = tick;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScreenBlocks.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 8.0f, null, (c, ch) -> {
            Composer column = (Composer) c;
            String header = title != null ? title : categoryTitle;
            if (header != null) {
                ReadinessScreens.showText(header, null, column, 0, 2);
            }
            Callback4 onValueChange = value -> {
                pending.setSearchText((String) value);
                return kotlin.Unit.INSTANCE;
            };
            UiComponentsKt.SearchTextField(pending.getQueryText(), onValueChange, categoryTitle, null,
                    ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), null, true, column, 0, 0x20);
            List<ProductEntity> results = pending.getResultList();
            for (ProductEntity product : results) {
                ValueSource onClick = () -> {
                    onKeySelected.invoke(product.id);
                    valueState2.invoke();
                    return kotlin.Unit.INSTANCE;
                };
                Modifier3 row = ClipModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true, null, null, onClick, 0);
                ReadinessScreens.showText(product.name, row, column, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
