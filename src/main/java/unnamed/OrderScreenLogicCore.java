package unnamed;

/** Pieces of the order screen: the secondary hint text. */
public final class OrderScreenLogicCore {
    private OrderScreenLogicCore() {
    }

    /** A hint line in the theme's secondary text colour (defaults bit 2: no modifier). */
    public static void HintText(String text, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        long color = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).onSurfaceVariant;
        TextComposables.StyledText(text, (defaults & 2) != 0 ? null : modifier, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262136);
    }

    /**
     * (OrderScreenKt reads it while building its actions; the value is used nowhere else).
     * GUESS: the epoch day (the value is not shown).
     */
    public static final java.time.LocalDate referenceDate = java.time.LocalDate.EPOCH;

    /**
     * whether every item is already in the selections (the select-all row's checked state). An item
     * counts when the map holds it as a key, or (a checklist item) its id.
     */
    public static boolean allSelected(java.util.List items, java.util.LinkedHashMap selections) {
        if (items == null || selections == null) {
            return false;
        }
        for (Object item : items) {
            boolean held = selections.containsKey(item)
                    || item instanceof ChecklistItem && selections.containsKey(((ChecklistItem) item).id);
            if (!held) {
                return false;
            }
        }
        return true;
    }

    /**
     * the totals view's table (OrderScreenKt, modes other than 1 and 2): one row per key, its name
     * and its total; a row click selects the key when there is a select action. The date and the extras flag are
     * passed by the caller but show nothing here (GUESS: what they change is not shown).
     */
    public static void TotalsTable(ColumnScope scope, java.util.Map totals, java.time.LocalDate date, final Callback4 onSelect,
            boolean hasExtras, final Composer composer, int changed) {
        composer.startReplaceGroup(-1106351722);
        final java.util.Map rows = totals != null ? totals : java.util.Collections.emptyMap();
        PlainLayouts.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
            for (Object o : rows.entrySet()) {
                final java.util.Map.Entry entry = (java.util.Map.Entry) o;
                ComposeModifier rowModifier = ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE);
                if (onSelect != null) {
                    kotlin.jvm.functions.Function0<Object> click = () -> onSelect.invoke(entry.getKey());
                    rowModifier = ClickModifiers.clickable(rowModifier, true, null, null, click, 0);
                }
                final String name = String.valueOf(entry.getKey());
                final String value = totalText(entry.getValue());
                PlainLayouts.row(composer, rowModifier, () -> {
                    TextComposables.StyledText(name, ModifierUtilKt.weight(Modifier3.INSTANCE, 1.0f), Color2.Unspecified, null,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                    TextComposables.StyledText(value, null, Color2.Unspecified, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262136);
                });
            }
        });
        composer.endReplaceGroup();
    }

    private static String totalText(Object value) {
        if (!(value instanceof Number)) {
            return String.valueOf(value);
        }
        double d = ((Number) value).doubleValue();
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : String.valueOf(d);
    }

    /**
     * the select-all row (OrderScreenKt): a checkbox, checked when every item is selected, and its
     * label; checking it runs the select-all action. The action bundle is passed along but not read here.
     */
    public static void SelectAllRow(String label, boolean allSelected, PanelStyle actions, final Clock2 onSelectAll,
            final Composer composer, int changed) {
        composer.startReplaceGroup(-1106351721);
        final boolean checked = allSelected;
        final String text = label;
        kotlin.jvm.functions.Function0<Object> click = () -> onSelectAll != null ? onSelectAll.invoke() : kotlin.Unit.INSTANCE;
        ComposeModifier rowModifier = ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true, null,
                null, click, 0);
        final Callback4 onChecked = value -> onSelectAll != null ? onSelectAll.invoke() : kotlin.Unit.INSTANCE;
        PlainLayouts.row(composer, rowModifier, () -> {
            ToggleControls.checkbox(checked, onChecked, null, true, null, composer, 0, 4);
            TextComposables.StyledText(text, null, Color2.Unspecified, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262136);
        });
        composer.endReplaceGroup();
    }
}
