package unnamed;

/**
 * A destination that a navigator creates for its graph; it remembers the navigator that shows it.
 * It is a Destination (back stack entries hold it); its route is set by no caller, so it has none.
 */
public class NavExtras extends Destination {
    public final NavigatorBase navigator;

    public NavExtras(NavigatorBase navigator) {
        super((String) null);
        this.navigator = navigator;
    }

    /** The arguments an entry of this destination gets (addInDefaultArgs: no default arguments are declared, so a copy). */
    public android.os.Bundle copyWith(android.os.Bundle arguments) {
        return arguments != null ? new android.os.Bundle(arguments) : null;
    }
}
