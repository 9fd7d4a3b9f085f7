/*
 * Marker subtype of ValueHolder that adds no members of its own.
 */
package unnamed;

public interface PreferenceHolder extends ValueHolder {
}
