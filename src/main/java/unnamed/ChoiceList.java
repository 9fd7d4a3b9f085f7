package unnamed;

import java.util.List;

/** The choices a dialog offers as (choice, label) pairs; while locked the buttons are disabled. */
public final class ChoiceList {
    public final List choices;
    public final boolean locked;

    public ChoiceList(List choices, boolean locked) {
        this.choices = choices;
        this.locked = locked;
    }
}
