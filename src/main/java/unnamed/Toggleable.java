/*
 * Reports whether something is enabled through isEnabled().
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
