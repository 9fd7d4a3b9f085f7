package unnamed;

/** Expanding parts of the screens. */
public final class ComposableSwitch {
    private ComposableSwitch() {
    }

    /**
     * An expandable section (ComposeLambda2's toolkit card): the header content in a row that
     * toggles on a tap (with a chevron turned down while expanded), and under it the body content
     * while expanded. Mask bits: 4 enabled (true), 8 modifier.
     */
    public static final void expandable(final boolean expanded, final ValueSource onToggle, boolean enabled, Object modifier,
                                        final Object header, final Object body, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-667215338);
        if ((mask & 4) != 0) {
            enabled = true;
        }
        final boolean clickable = enabled;
        ComposeModifier column = (mask & 8) == 0 && modifier instanceof ComposeModifier ? (ComposeModifier) modifier : null;
        ScreenBlocks.column(composer, column, 0.0F, null, (ComposableContent3) (c, ch) -> {
            Composer col = (Composer) c;
            ComposeModifier row = ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE);
            if (clickable) {
                row = ClickModifiers.clickable(row, true, null, null, onToggle, 0);
            }
            ScreenBlocks.row(col, row, 8.0F, null, (ComposableContent3) (c2, ch2) -> {
                Composer r = (Composer) c2;
                ScreenBlocks.box(r, Modifier3.chain(Modifier3.INSTANCE, new WeightModifier(1.0F, true)), null,
                        (ComposableContent3) (c3, ch3) -> {
                            ScreenBlocks.slot((Composer) c3, header, SectionColors.INSTANCE);
                            return kotlin.Unit.INSTANCE;
                        });
                ScreenBlocks.text(r, expanded ? "\u25BE" : "\u25B8", ScreenBlocks.type(r).titleSmall, Color2.Unspecified);
                return kotlin.Unit.INSTANCE;
            });
            if (expanded) {
                ScreenBlocks.slot(col, body, ColumnScope.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
