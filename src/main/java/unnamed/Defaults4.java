/*
 * Exposes the companion singleton as the interface constant DEFAULT.
 */
package unnamed;

public interface Defaults4 {
   Defaults4Companion DEFAULT = Defaults4Companion.INSTANCE;
}
