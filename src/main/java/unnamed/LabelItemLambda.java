/*
 * Holds the arguments of one renderLabelItem call so the composer can repeat that call later;
 * invoke is the only behaviour, and it reads every captured field once per call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link ProgressComponents#renderLabelItem} again with its arguments when its group recomposes. */
public final class LabelItemLambda implements ComposableContent3 {
    public final String label;
    public final String description;
    public final boolean selected;
    public final Modifier3 modifier;
    public final Function0 onClick;
    public final int changed;

    public LabelItemLambda(String label, String description, boolean selected, Modifier3 modifier, Function0 onClick, int changed) {
        this.label = label;
        this.description = description;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer's own flags argument is ignored; renderLabelItem gets the captured flags
        // with the lowest bit set, passed through BitFlags.updateChangedFlags.
        ProgressComponents.renderLabelItem(this.label, this.description, this.selected, this.modifier, this.onClick, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
