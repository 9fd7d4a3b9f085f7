package unnamed;

import java.util.List;

/**
 * ComposeBlock3 kind 1: the body of the expandable option section: the label, then one clickable text per option;
 * a tap hands the option to onSelect and closes the section (its shown state set to false).
 */
public final class OptionListContent implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String label;
    public final MutableValue shown;
    public final byte kind;

    public OptionListContent(List items, kotlin.jvm.functions.Function1 onSelect, String label, MutableValue shown, byte kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.label = label;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (label != null && !label.isBlank()) {
            SectionTexts.text(label, true, null, composer);
        }
        for (Object item : items) {
            ValueSource onClick = () -> {
                onSelect.invoke(item);
                shown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            ComposeModifier row = ClickableModifiers.clickable(ModifierUtilKt.heightIn(BaseModifier.INSTANCE, 48.0f, 0.0f, 2), true, null, null, onClick, 6);
            SectionTexts.text(String.valueOf(item), false, row, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
