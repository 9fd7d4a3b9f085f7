package unnamed;

/**
 * Composable content of the screens, handed to a composable lambda (called with the composer and
 * changed flags, after any scope or item arguments). No caller shows its body, so every arity throws
 * IllegalStateException.
 */
public final class DietContent implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object value9;
    public final Object value10;

    public DietContent(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = v4;
        this.sixth = v5;
        this.seventh = v6;
        this.eighth = v7;
        this.value9 = v8;
        this.value10 = v9;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("DietContent kind " + this.kind + ": not known");
    }

    /**
     * The settings/diet column (SettingsScreensKt.DietSettings): first the selected keys, second hasAccess, third the
     * plus-opening navigator, fourth the scope, fifth the view model, eighth syncRequired, value9 startSync. Unpaid shows
     * the Plus offer; a required sync shows its button; else a chip per allergen (allergens_avoid) and per diet tag
     * (diet_watch), a tap toggling it in the settings row.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        java.util.Set selected = (java.util.Set) this.first;
        if (!(Boolean) this.second) {
            composer.startReplaceGroup(1);
            RouteHandler navigator = (RouteHandler) this.third;
            ProductSearchComposables.labeledField(Strings.get(uk.co.elvotra.R.string.hub_restricted), null, null, false,
                    (ComposableContent3) (c, ch) -> {
                        DialogTexts.textButton((ValueSource) () -> navigator.invoke(ReportKind.DIET),
                                Strings.get(uk.co.elvotra.R.string.nav_plus), (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 4 | 8);
            composer.endReplaceGroup();
        } else if ((Boolean) this.eighth) {
            composer.startReplaceGroup(2);
            // GUESS: a required sync shows only its start button (no other text for it in the app).
            DialogTexts.textButton(this.value9, Strings.get(uk.co.elvotra.R.string.settings_sync), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3);
            DialogTexts.text(Strings.get(uk.co.elvotra.R.string.nutrition_dialog_diet_subtitle), composer);
            for (Object entry : FoodFormatter.ALLERGENS) {
                String key = ((FoodEntry) entry).key;
                chip(((FoodEntry) entry).formatLabel(), selected.contains(key), key, composer);
            }
            for (DietTag tag : DietTag.values()) {
                chip(Strings.get(tag.stringResId), selected.contains(tag.key), tag.key, composer);
            }
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void chip(String text, boolean on, String key, Composer composer) {
        ComposeFunction2 label = (s, c, ch) -> {
            DialogTexts.text(text, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        FilterChips.e(on, (ValueSource) () -> toggle(key), label, null, true, null, null, null, null, null, composer, 384, 0, 4072);
    }

    /** Writes the settings row with the key added or removed: an allergen in allergens_avoid, a diet tag in diet_watch. */
    private Object toggle(String key) {
        LocalDataSource db = ((SubscriptionStatusKt) this.fifth).shoppingRepository.getDatabase();
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.fourth, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> {
                    SettingsEntity row = db.current();
                    if (row == null) {
                        row = DefaultCategories.defaultSettings;
                    }
                    java.util.ArrayList avoid = FoodFormatter.parseAllergenList(row.allergensAvoid);
                    java.util.ArrayList diets = DietClassifier.parseDietTags(row.dietWatch);
                    DietTag tag = null;
                    for (DietTag t : DietTag.values()) {
                        if (t.key.equals(key)) {
                            tag = t;
                        }
                    }
                    if (tag != null && !diets.remove(tag)) {
                        diets.add(tag);
                    } else if (tag == null && !avoid.remove(key)) {
                        avoid.add(key);
                    }
                    // 31743 / 30719 keep every field but allergens_avoid / diet_watch.
                    db.saveSettings(tag == null
                            ? SettingsEntity.copy$default(row, null, null, null, null, null, null, AllergenCodes.encode(avoid), null, null, null, null, 31743)
                            : SettingsEntity.copy$default(row, null, null, null, null, null, null, null, DietClassifier.joinDietKeys(diets), null, null, null, 30719));
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException("DietContent kind " + this.kind + ": not known");
    }
}
