/*
 * Single-method test that accepts or rejects a primitive int value.
 */
package unnamed;

public interface IntFilter {
    boolean test(int value);
}
