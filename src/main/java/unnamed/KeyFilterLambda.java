package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Kind 0: the save half of the nutrition label's vitamin/mineral texts saver (NutritionLabelKt): the map's values listed
 * in the order of the screen's key list (LabelReadKt.displayNutrientKeys), one per key, null where a key has no text.
 * The restore half (LineCollector kind 3) puts them back under the same keys.
 */
public final class KeyFilterLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List keys;
    public final byte kind;

    public KeyFilterLambda(List keys, byte kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saveScope, Object map) {
        if (this.kind != 0) {
            throw new IllegalStateException("KeyFilterLambda kind " + this.kind + ": not known");
        }
        ArrayList values = new ArrayList(this.keys.size());
        for (Object key : this.keys) {
            values.add(((Map) map).get(key));
        }
        return values;
    }
}
