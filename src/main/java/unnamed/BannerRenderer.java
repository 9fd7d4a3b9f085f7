package unnamed;

/**
 * The scan screen's capture-way banner: "<way> ▾" at the top corner of the given side; tapping it
 * opens the list of ways, picking one calls onSelect with it. While an action is available an
 * OK item beside it calls onAction.
 */
public final class BannerRenderer {
    private BannerRenderer() {
    }

    public static void render(NodeTransformer scope, Waypoint current, boolean busy, boolean actionAvailable,
            ButtonParams side, float height, Callback4 onSelect, ValueSource onAction, Composer composer, int changed) {
        composer.startReplaceGroup(-1790142031);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new MutableValueState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        final MutableValue expanded = (MutableValue) remembered;
        ComposeModifier modifier = scope.transform(Modifier3.INSTANCE,
                side == ButtonParams.RIGHT ? Alignment3.TopEnd : Alignment3.TopStart);
        PlainLayouts.column(composer, modifier, () -> {
            render(current.label.concat(" \u25be"), height, !busy, "Way: ".concat(current.label),
                    (ValueSource) () -> {
                        expanded.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 24576);
            if (((Boolean) expanded.getValue()).booleanValue()) {
                for (Waypoint way : Waypoint.entries) {
                    MenuItems.MenuItem(way.label, (ValueSource) () -> {
                        expanded.setValue(Boolean.FALSE);
                        onSelect.invoke(way);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, null, null, composer, 0, 0);
                }
            }
            if (actionAvailable) {
                MenuItems.MenuItem(StringResources.getString(android.R.string.ok, composer), onAction, null, !busy, null, null,
                        composer, 0, 0);
            }
        });
        composer.endReplaceGroup();
    }

    /** The banner itself: the title in a box of the given height, clickable while enabled. */
    public static void render(String title, float height, boolean enabled, String description, ValueSource onClick,
            Composer composer, int changed) {
        ComposeModifier m = ClickModifiers.clickable(Modifier3.INSTANCE, enabled, description, null, onClick, 0);
        m = ModifierUtilKt.height(m, height);
        m = ModifierUtilKt.padding(m, 12f, 0f);
        BasicText.text(title, m, 0L, null, 0L, null, null, 0L, null, null, 0L, 1, true, 1, 1, null, null, composer, 0, 0,
                0x3ffe);
    }
}
