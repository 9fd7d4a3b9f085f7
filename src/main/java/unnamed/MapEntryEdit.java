package unnamed;

import java.util.Map;

/**
 * A text field's onValueChange that writes the typed text into an edited-texts map under one key (NutritionLabelKt's
 * rows: kind 13 a nutrient row keyed by its ValueKind, kind 12 a vitamin/mineral row keyed by its name). The map is the
 * saveable state map the rows read their text back from. (ValueHolder is the state interface, another shape.)
 */
public final class MapEntryEdit implements Callback4 {
    public final Map map;
    public final Object key;
    public final byte kind;

    public MapEntryEdit(Map map, Object key, byte kind) {
        this.map = map;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((String) text).getClass();
        this.map.put(this.key, text);
        return kotlin.Unit.INSTANCE;
    }
}
