package unnamed;

/**
 * A modal bottom sheet (Material 3 ModalBottomSheet, as ComposeTextSections.showItemsSection and
 * ScreenSections call it): the
 * content, in a column, in a dialog window above the activity; back or a touch outside asks onDismiss.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    /**
     * The sheet's remembered state: the app's modal bottom sheet state (ScopeHolder), starting hidden with the
     * partially expanded stop kept and every value change confirmed; the ints are Kotlin's changed/default masks.
     */
    public static ScopeHolder rememberState(int changed, int defaults, Object confirmValueChange, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            Callback4 confirm = confirmValueChange instanceof Callback4 ? (Callback4) confirmValueChange : value -> Boolean.TRUE;
            remembered = new ScopeHolder(false, null, null, Visibility.Hidden, confirm);
            composer.updateRememberedValue(remembered);
        }
        return (ScopeHolder) remembered;
    }

    /**
     * The sheet: a dialog window whose content is the column of the content lambda (called with the column scope
     * ColorModifiers, as the sheet contents read it). Size, shape, colours, drag handle, insets and properties are
     * left to the dialog window in this UI layer.
     */
    public static void show(final Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean flag, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, final Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1327546403);
        {
            final ComposeModifier columnModifier = modifier instanceof ComposeModifier
                    ? (ComposeModifier) modifier : ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE);
            ComposableContent3 sheetContent = (c, ch) -> {
                Composer inner = Composer.from(c);
                PlainLayouts.column(inner, columnModifier,
                        () -> ComposeCalls.invoke(content, ColorModifiers.INSTANCE, inner, 0));
                return kotlin.Unit.INSTANCE;
            };
            DialogKt.Dialog(onDismiss, properties, sheetContent, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
