package unnamed;

import android.view.View;

/**
 * A side effect over the composition's view and a screen state (SectionedListContent runs kind 5 after each
 * composition): it hands the view on to the state. GUESS: nothing reads the state (nothing else builds the
 * sheet); a side effect's plain job over a view and a state is to keep the state current. ViewCallback is another
 * shape (a view callback taking a value).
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
        if (this.kind != 5) {
            throw new IllegalStateException("ViewStateEffect kind " + this.kind + ": not known");
        }
        this.state.setValue(this.view);
        return kotlin.Unit.INSTANCE;
    }
}
