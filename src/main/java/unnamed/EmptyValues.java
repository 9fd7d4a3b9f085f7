package unnamed;

import java.util.Collections;
import java.util.List;

/** No values: the empty list of font size steps. */
public final class EmptyValues {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyValues() {
    }
}
