package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the settings dialog of ScreenComponentsKt shows, in the order it is built: the options, whether they
 * are loading, whether the note is shown and whether the warning row (processing) is shown.
 */
public final class DialogFlags {
    public final List options;
    public final boolean loading;
    public final boolean showNote;
    public final boolean showWarning;

    public DialogFlags(List options, boolean loading, boolean showNote, boolean showWarning) {
        this.options = options;
        this.loading = loading;
        this.showNote = showNote;
        this.showWarning = showWarning;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogFlags)) {
            return false;
        }
        DialogFlags flags = (DialogFlags) other;
        return Objects.equals(options, flags.options) && loading == flags.loading && showNote == flags.showNote
                && showWarning == flags.showWarning;
    }

    @Override
    public int hashCode() {
        return Objects.hash(options, loading, showNote, showWarning);
    }

    @Override
    public String toString() {
        return "DialogFlags(options=" + options + ", loading=" + loading + ", showNote=" + showNote + ", showWarning=" + showWarning + ")";
    }
}
