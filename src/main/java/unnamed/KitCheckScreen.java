package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The "report/reserves/check" route (SettingsRouteHandler kind 0): the kit check. The first commit holds its data
 * (KitChecklist: the kit's items, each checked on a date, kept in the settings row's readyKit) and its store
 * (CallbackAdapter kind 12 rewrites readyKit through a map update), but no screen. This plain screen lists the kit's
 * items with their ticks; a tick stores today's date for the item, clearing it removes the item.
 * GUESS: an item is labelled by its key (no text names the items).
 */
public final class KitCheckScreen {
    private KitCheckScreen() {
    }

    public static void content(AppContainer container, Composer composer) {
        composer.startReplaceGroup(1797839551);
        ShoppingRepository repository = container.repository();
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Object[]{Effects.scope(composer), repository.settingsQuery()};
            composer.updateRememberedValue(remembered);
        }
        CompositionScope scope = (CompositionScope) ((Object[]) remembered)[0];
        SettingsEntity settings = (SettingsEntity) StateUtils.collectAsState(((Object[]) remembered)[1], null, composer, 0, 0)
                .getValue();
        Map checklist = KitChecklist.decodeChecklist(settings != null ? settings.readyKit : null);
        PlainLayouts.column(composer, ScrollModifiers.verticalScroll(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE),
                ScrollModifiers.rememberScrollState(composer), true), () -> {
            for (Object item : KitChecklist.ALL_ITEMS) {
                String key = ((EmptyValue) item).a;
                LocalDate date = KitChecklist.parseDate(key, checklist);
                kotlin.jvm.functions.Function0<Object> toggle = () -> {
                    Launcher.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
                                store(repository, key, date == null ? repository.getToday().toString() : null);
                                return kotlin.Unit.INSTANCE;
                            }, 2);
                    return kotlin.Unit.INSTANCE;
                };
                PlainLayouts.row(composer, ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true,
                        null, null, toggle, 0), () -> {
                    ToggleControls.checkbox(date != null, null, null, true, null, composer, 0, 4);
                    ScreenBlocks.text(composer, date == null ? key : key + " \u00b7 " + date, null, null, Color2.Unspecified, 1,
                            null);
                });
            }
        });
        composer.endReplaceGroup();
    }

    /** Stores the item's value (null removes it) in the settings row's readyKit, stamped with the next clock value. */
    static void store(ShoppingRepository repository, String key, String value) {
        SettingsEntity current = repository.getDatabase().current();
        String now = repository.resolveUserId(current == null ? null : current.updatedAt);
        if (current == null) {
            current = new SettingsEntity(0L, null, null, null, null, null, null, null, LocalDataSource.SETTINGS_ID, now, null,
                    null, null, null, false);
        }
        SettingsEntity updated = (SettingsEntity) new CallbackAdapter(map -> {
            Map next = new LinkedHashMap((Map) map);
            if (value == null) {
                next.remove(key);
            } else {
                next.put(key, value);
            }
            return next;
        }, (byte) 12).invoke(current);
        // The change is stamped with seq 0 (to be synced); every other field is kept.
        repository.getDatabase().saveSettings(SettingsEntity.copy$default(updated, null, now, null, null, null, null, null,
                null, null, null, null, 32767 & ~8 & ~32));
    }
}
