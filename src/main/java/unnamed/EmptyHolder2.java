/*
 * Stateless class with no members beyond its eagerly created shared INSTANCE.
 */
package unnamed;

public final class EmptyHolder2 {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
