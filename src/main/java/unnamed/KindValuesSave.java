package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * The save half of the nutrition label's edited-texts saver (NutritionLabelKt): the map's values listed in ValueKind order,
 * one per kind (null where a kind has no text). ByteTagHolder kind 2, the restore half, puts the list back under the kinds
 * in the same order. (ActionBlock is the (String, kind) semantics/text lambda, another shape.)
 */
public final class KindValuesSave implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object saveScope, Object map) {
        ValueKind[] kinds = ValueKind.values();
        ArrayList values = new ArrayList(kinds.length);
        for (ValueKind kind : kinds) {
            values.add(((Map) map).get(kind));
        }
        return values;
    }
}
