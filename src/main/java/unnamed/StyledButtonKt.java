package unnamed;

/**
 * The button form of the styled chip (ProcessorLambda's other kind; no caller builds it yet): the
 * same arguments, drawn by the styled chip.
 */
public final class StyledButtonKt {
    private StyledButtonKt() {
    }

    public static final void StyledButton(ValueSource onClick, ComposeModifier modifier, boolean selected, TimedLoader actions, ChipColors colors, SpacingValues shape, BorderStroke border, ComposableContent5 content, Composer composer, int changed) {
        ChipKt.StyledChip(onClick, modifier, selected, actions, colors, shape, border, content, composer, changed);
    }
}
