/*
 * Singleton SerializerContract implementation that adds no members of its own.
 */
package unnamed;

public final class UnitSerializer implements SerializerContract {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
}
