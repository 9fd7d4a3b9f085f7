/*
 * Extends LifecycleCallbacks with a single refresh() operation for implementers to provide.
 */
package unnamed;

public interface Refreshable extends LifecycleCallbacks {
    void refresh();
}
