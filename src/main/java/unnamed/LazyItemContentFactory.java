package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Makes and remembers the content of each lazy item by key (Compose's LazyLayoutItemContentFactory; LambdaWrapper2
 * kinds 27/28 read a, the saveable state holder, and b, the current item list).
 */
public final class LazyItemContentFactory implements ItemContentFactory {
    public final Object a;
    public final Function0 b;
    private final Map<Object, ComposableContent5> cache = new HashMap<>();

    public LazyItemContentFactory(Object saveableStateHolder, Function0 itemList) {
        this.a = saveableStateHolder;
        this.b = itemList;
    }

    @Override
    public ComposableContent3 getContent(int index, Object key, Object contentType) {
        ComposableContent5 cached = cache.get(key);
        if (cached == null) {
            LazyCachedItemContent content = new LazyCachedItemContent(index, key, contentType);
            cached = new ComposableContent5(key == null ? 0 : key.hashCode(), true, new LambdaWrapper2(this, content, (byte) 27));
            cache.put(key, cached);
        } else {
            LambdaWrapper2 block = (LambdaWrapper2) cached.block;
            ((LazyCachedItemContent) block.second).c = index;
        }
        return cached;
    }
}
