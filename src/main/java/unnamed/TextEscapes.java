package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The escaping ComposeContentLambda6 kind 3 applies to the picker's text before it goes into the search button's
 * label ("Search %2$s"). Its table's contents and the escaping itself are shown nowhere.
 */
public final class TextEscapes {
    public static final Map MAP = Collections.emptyMap();

    private TextEscapes() {
    }

    public static String escape(String text) {
        throw new IllegalStateException("TextEscapes.escape: not known");
    }
}
