package unnamed;

import java.util.Iterator;

/** The status options (SharedStateRepository keeps all but "none"). */
public final class StatusOptions {
    private StatusOptions() {
    }

    /** The option values are not shown by any caller. */
    public static final Iterable all = () -> {
        throw new IllegalStateException("StatusOptions.all: not known");
    };
}
