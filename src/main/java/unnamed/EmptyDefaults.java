package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list passed where no groups are given (ExpiryStatusUtils). */
public final class EmptyDefaults {
    public static final List INSTANCE = Collections.EMPTY_LIST;

    private EmptyDefaults() {
    }
}
