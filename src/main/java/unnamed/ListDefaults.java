package unnamed;

import java.util.Collections;
import java.util.List;

/** The default items of a list: none. */
public final class ListDefaults {
    public static final List items = Collections.emptyList();

    private ListDefaults() {
    }
}
