/*
 * Single-method mapping from a FactoryLookup to any result object.
 */
package unnamed;

public interface ValueMapper {
    Object map(FactoryLookup factoryRegistry);
}
