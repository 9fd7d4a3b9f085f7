package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A request's options, option key to value (main's OptionValues is OptionListLambda's value lists). */
public final class SessionOptions {
    public final Map values = new LinkedHashMap();

    public final Object getOption(Option option) {
        return values.get(option);
    }
}
