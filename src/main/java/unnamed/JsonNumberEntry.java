package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One map entry as a member of a JSON object with a number value ("key":value), the form
 * ProductParser.formatSortedMap writes the extra nutrients in and FoodFormatter.parseNutrients
 * reads back.
 */
public final class JsonNumberEntry implements Function1<Object, Object> {
    public static final JsonNumberEntry INSTANCE = new JsonNumberEntry();

    @Override
    public Object invoke(Object item) {
        Map.Entry entry = (Map.Entry) item;
        String key = String.valueOf(entry.getKey()).replace("\\", "\\\\").replace("\"", "\\\"");
        return "\"" + key + "\":" + entry.getValue();
    }
}
