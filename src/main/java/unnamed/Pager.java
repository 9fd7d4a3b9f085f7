package unnamed;

import kotlin.Unit;

/** List rows: a clickable list item and a radio-button row (Material3 ListItem / RadioButton in a selectable row). */
public final class Pager {
    private Pager() {
    }

    /**
     * A clickable row (at least the modifier's height): the leading content (if any), then the
     * headline content across the free width. Mask bit 3 leaves enabled at its default (true),
     * bit 4 drops the leading content; the other slots are not used by the callers.
     */
    public static void listItem(Object onClick, Object content, ComposeModifier modifier, boolean enabled, Object leading, Object trailing,
            Object colors, Object tonalElevation, Object shadowElevation, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(1627798679);
        boolean isEnabled = (mask & 8) != 0 || enabled;
        Object leadingContent = (mask & 16) != 0 ? null : leading;
        ComposeModifier row = PaddingKt.paddingSymmetric(ClipModifiers.clickable(ModifierUtilKt.fillMaxWidth(modifier == null ? Modifier3.INSTANCE : modifier, 1.0F),
                isEnabled, null, null, onClick, 6), 16.0F, 8.0F);
        ScreenBlocks.row(composer, row, 16.0F, null, (c, ch) -> {
            Composer inner = (Composer) c;
            if (leadingContent != null) {
                ScreenBlocks.slot(inner, leadingContent, RowScope.INSTANCE);
            }
            ScreenBlocks.box(inner, new WeightModifier(1.0F, true), null, (c2, ch2) -> {
                ScreenBlocks.slot((Composer) c2, content, RowScope.INSTANCE);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * A selectable row with a radio button and the label content; selecting the row calls
     * onClick. Mask bit 4 leaves enabled at its default (true).
     */
    public static void radioItem(boolean selected, Object onClick, Object label, ComposeModifier modifier, boolean enabled, Object a5, Object a6,
            Object a7, Object a8, Object a9, Composer composer, int changed, int changed1, int mask) {
        composer.startReplaceGroup(1085323922);
        boolean isEnabled = (mask & 16) != 0 || enabled;
        ComposeModifier row = PaddingKt.paddingSymmetric(ClipModifiers.selectableItem(modifier == null ? Modifier3.INSTANCE : modifier, selected, isEnabled,
                new SemanticRole(3), onClick, 0), 16.0F, 0.0F);
        ScreenBlocks.row(composer, row, 16.0F, null, (c, ch) -> {
            Composer inner = (Composer) c;
            ToggleControls.radioButton(selected, null, isEnabled, null, inner, 0, 20);
            ScreenBlocks.slot(inner, label, RowScope.INSTANCE);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
