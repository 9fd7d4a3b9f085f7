/*
 * Creates or reuses a CacheNode and gives it a new ThemeColorSource built from the current cache
 * field.
 */
package unnamed;

public final class CacheAwareProcessor extends ModifierNode implements CacheNodeFactory {
    public ThemeColors cache;

    @Override
    public final Object create(Density density, Object obj) {
        CacheNode cacheNode;
        if (obj instanceof CacheNode) {
            cacheNode = (CacheNode) obj;
        } else {
            cacheNode = null;
        }
        // Any obj that is not a CacheNode, null included, gets a new node.
        if (cacheNode == null) {
            cacheNode = new CacheNode();
        }
        cacheNode.source = new ThemeColorSource(this.cache);
        return cacheNode;
    }
}
