package unnamed;

/**
 * A settings row with a switch (written from NotificationScreensKt's call): the content column (title, subtitle, ...)
 * takes the row's remaining width and the switch shows checked at the end; tapping the row or the switch calls
 * onCheckedChange with the new value.
 */
public final class SwitchRow {
    private SwitchRow() {
    }

    public static void render(final boolean checked, final Callback4 onCheckedChange, ComposeModifier modifier, final Object content,
            final Composer composer, int changed) {
        composer.startReplaceGroup(689596474);
        ComposeModifier base = modifier != null ? modifier : Modifier3.INSTANCE;
        ValueSource toggle = () -> onCheckedChange.invoke(Boolean.valueOf(!checked));
        ComposeModifier rowModifier = ToggleModifiers.toggleable(base, checked, true, null, toggle, 0);
        PlainLayouts.row(composer, rowModifier, () -> {
            PlainLayouts.column(composer, ColumnScope.INSTANCE.weight(Modifier3.INSTANCE, 1.0f, true), () -> {
                if (content != null) {
                    ComposeCalls.invoke(content, ColumnScope.INSTANCE, composer, 0);
                }
            });
            ToggleControls.Switch(checked, onCheckedChange, Modifier3.INSTANCE, null, null, composer, 0, 0);
        });
        composer.endReplaceGroup();
    }
}
