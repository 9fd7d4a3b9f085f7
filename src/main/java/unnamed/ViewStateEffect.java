package unnamed;

import android.view.View;

/**
 * A side effect over the composition's view and a screen state (SectionedListContent runs kind 5 after each
 * composition); what it does with them no caller shows. ViewCallback is another shape (a view callback taking a value).
 */
public final class ViewStateEffect implements ValueSource {
    public final View view;
    public final MutableValue state;
    public final byte kind;

    public ViewStateEffect(View view, MutableValue state, byte kind) {
        this.view = view;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("ViewStateEffect kind " + this.kind + ": not known");
    }
}
