/*
 * Marker interface extending LifecycleCallbacks with no members of its own.
 */
package unnamed;

public interface PhotoOptionsSource extends LifecycleCallbacks {
}
