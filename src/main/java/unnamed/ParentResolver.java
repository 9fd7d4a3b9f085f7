package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A lookup step over a map. Kind 0 (DietClassifier category chains): a category's parent, read
 * from the map of categories by id.
 */
public final class ParentResolver implements Function1 {
    public final Map map;
    public final byte kind;

    public ParentResolver(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return map.get(((CategoryEntity) value).parentId);
            default:
                throw new IllegalStateException("ParentResolver kind " + kind);
        }
    }
}
