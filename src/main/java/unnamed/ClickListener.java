package unnamed;

import kotlin.Unit;

/**
 * The click of a dropdown menu item (ComposableContentLambda.renderMenuItem): runs the item's
 * action and closes the menu.
 */
public final class ClickListener implements ValueSource {
    public final ValueSource onClick;
    public final MutableValue expanded;
    public final byte kind;

    public ClickListener(ValueSource onClick, MutableValue expanded, byte kind) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (kind != 5) {
            throw new IllegalStateException("ClickListener kind " + kind + ": not known");
        }
        onClick.invoke();
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
