package unnamed;

import java.util.List;
import kotlin.Unit;
import uk.co.elvotra.R;

/**
 * Content of the "stock" route (the first screen): the live stock rows, one clickable row per item
 * with its product name and best-before date; a row opens the product's edit route. An empty stock
 * shows the empty-list text.
 */
public final class StockContent implements ComposeFunction2 {
    public final AppContainer container;
    public final NavigationController navigator;
    public final Notifier notifier;
    public final Integer userId;
    public final int phase;
    public final SettingsPreferences settings;

    public StockContent(AppContainer container, NavigationController navigator, Notifier notifier, Integer userId, int phase, SettingsPreferences settings) {
        this.container = container;
        this.navigator = navigator;
        this.notifier = notifier;
        this.userId = userId;
        this.phase = phase;
        this.settings = settings;
    }

    /** As the other route contents: the back stack entry, the Composer, the changed flags. */
    @Override
    public Object invoke(Object entry, Object c, Object changed) {
        Composer composer = (Composer) c;
        // GUESS: the rows are the repository's live stock rows (product name and best-before joined in), as the
        // expiry report reads them; null until the flow emits, and nothing is drawn until then.
        Object flow = composer.rememberedValue();
        if (composer.changed(container) || flow == EmptyMarker.EmptyValue) {
            flow = LocalDataSourceFlowsKt.stockRows(container.repository().getDatabase());
            composer.updateRememberedValue(flow);
        }
        List rows = (List) StateUtils.collectAsState(flow, null, composer, 48, 2).getValue();
        if (rows == null) {
            return Unit.INSTANCE;
        }
        ComposeModifier rowModifier = PaddingKt.paddingSymmetric(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 8.0F, 0);
        if (rows.isEmpty()) {
            // GUESS: the app's generic empty-list text.
            TextComposables.text(StringResources.get(R.string.list_empty, composer), rowModifier,
                    0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            SnackbarHosts.host(notifier, null, null, composer, 0, 6);
            return Unit.INSTANCE;
        }
        Object remembered = composer.rememberedValue();
        if (composer.changed(navigator) || remembered == EmptyMarker.EmptyValue) {
            // Opens the product edit route with the product id (RouteHandler kind 0).
            remembered = new RouteHandler(navigator, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        Callback4 onOpenProduct = (Callback4) remembered;
        Callback4 content = listScope -> {
            ((ListScope) listScope).items(rows.size(), null, null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, ic, ich) -> {
                        Composer itemComposer = (Composer) ic;
                        StockRow row = (StockRow) rows.get((Integer) index);
                        ValueSource onClick = () -> onOpenProduct.invoke(row.productId);
                        PlainLayouts.column(itemComposer, ClipModifiers.clickable(rowModifier, true, null, null, onClick, 14), () -> {
                            TextComposables.text(row.productName, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    itemComposer, 0, 0, 131070);
                            // GUESS: the best-before date as stored (ISO date); none for an undated item.
                            if (row.bestBefore != null) {
                                TextComposables.text(row.bestBefore, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        itemComposer, 0, 0, 131070);
                            }
                        });
                        // The row's use-up and remove actions, each offered back with Undo (StockRowActions).
                        PlainLayouts.row(itemComposer, ModifierCompanion.INSTANCE, () -> {
                            // GUESS: the labels; no text names these actions.
                            DialogTexts.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                                StockRowActions.useUp(container, notifier, row);
                                return Unit.INSTANCE;
                            }, "Use up", itemComposer);
                            DialogTexts.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                                StockRowActions.remove(container, notifier, row);
                                return Unit.INSTANCE;
                            }, "Remove", itemComposer);
                        });
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        LazyColumns.lazyColumn(null, null, null, null, null, null, true, null, content, composer, 0, 255);
        SnackbarHosts.host(notifier, null, null, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
