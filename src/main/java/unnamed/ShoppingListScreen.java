package unnamed;

import java.util.List;

/**
 * The "shopping" route (SettingsRouteHandler kind 3). The first commit holds the list's pieces but no screen: the
 * stored entries (AppContainer.lists()), a tick (DispatchAction kind 7: ticked and its time) and an added ad-hoc entry
 * ranked after the highest (ComposeLambda6 kind 10). This plain screen joins them: the entries with their ticks, a
 * field and an Add button. GUESS: the fewest views that do the job; the list's suggestion rows are not shown.
 */
public final class ShoppingListScreen {
    private ShoppingListScreen() {
    }

    public static void content(AppContainer container, Composer composer) {
        composer.startReplaceGroup(-414193023);
        ShoppingRepository repository = container.repository();
        Object flow = composer.rememberedValue();
        if (flow == EmptyMarker.EMPTY) {
            flow = ComposableHelpers.lists(container);
            composer.updateRememberedValue(flow);
        }
        List<ShoppingEntryEntity> entries = (List<ShoppingEntryEntity>) StateUtils.collectAsState(flow,
                java.util.Collections.emptyList(), composer, 0, 0).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Object[]{Effects.scope(composer), StateFactory.mutableState("")};
            composer.updateRememberedValue(remembered);
        }
        CompositionScope scope = (CompositionScope) ((Object[]) remembered)[0];
        MutableValue text = (MutableValue) ((Object[]) remembered)[1];
        String addLabel = StringResources.get(uk.co.elvotra.R.string.menu_action_add, composer);
        PlainLayouts.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
            for (ShoppingEntryEntity entry : entries) {
                // A tap ticks the entry (or clears its tick) in the database.
                kotlin.jvm.functions.Function0<Object> toggle = () -> save(scope, repository, ShoppingEntryEntity.copy(
                        (ShoppingEntryEntity) new DispatchAction(!entry.ticked, repository, (byte) 7).invoke(entry), null,
                        null, null, false, null, null, repository.resolveUserId(entry.updatedAt), 0L, 757));
                PlainLayouts.row(composer, ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true,
                        null, null, toggle, 0), () -> {
                    ToggleControls.checkbox(entry.ticked, null, null, true, null, composer, 0, 4);
                    ScreenBlocks.text(composer, entry.text, null, null, Color2.Unspecified, 1, null);
                });
            }
            PlainLayouts.row(composer, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 16f, 8f), () -> {
                TextFields.outlinedTextField(text.getValue(), (Callback4) value -> {
                    text.setValue(String.valueOf(value));
                    return kotlin.Unit.INSTANCE;
                }, ModifierUtilKt.weight(Modifier3.INSTANCE, 1f), true, false, null, null, null, null, null, null, null,
                        false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                ValueSource add = () -> {
                    String name = ((String) text.getValue()).trim();
                    if (!name.isEmpty()) {
                        text.setValue("");
                        save(scope, repository, newEntry(repository, name, entries));
                    }
                    return kotlin.Unit.INSTANCE;
                };
                ButtonKt.Button(add, null, true, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> {
                            DialogTexts.text(addLabel, (Composer) c);
                            return kotlin.Unit.INSTANCE;
                        },
                        composer, 0, 2);
            });
        });
        composer.endReplaceGroup();
    }

    /**
     * A new ad-hoc entry, ranked after the highest stored rank (as ComposeLambda6 kind 10 ranks one), stamped with the
     * next clock value as the repository stamps its rows. The tick above is stamped the same way, with seq 0.
     */
    static ShoppingEntryEntity newEntry(ShoppingRepository repository, String name, List<ShoppingEntryEntity> entries) {
        String highest = null;
        for (ShoppingEntryEntity e : entries) {
            if (highest == null || highest.compareTo(e.rank) < 0) {
                highest = e.rank;
            }
        }
        String rank = FractionalIndexing.keyBetween(highest == null ? "" : StringUtils.trimChar(highest, '0'), null);
        return new ShoppingEntryEntity(ShoppingRepository.Companion.orNewId(""), "adhoc", null, name, null, rank,
                repository.resolveUserId(null), 4 | 16);
    }

    static Object save(CompositionScope scope, ShoppingRepository repository, ShoppingEntryEntity entry) {
        Launcher.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
                    repository.getProductDao().saveShoppingEntry(entry);
                    return kotlin.Unit.INSTANCE;
                }, 2);
        return kotlin.Unit.INSTANCE;
    }
}
