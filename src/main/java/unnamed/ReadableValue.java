/*
 * Exposes a held value through getValue, returned untyped as Object.
 */
package unnamed;

public interface ReadableValue extends BaseValue {
    Object getValue();
}
