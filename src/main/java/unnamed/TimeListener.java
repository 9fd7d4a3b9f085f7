/*
 * Lifecycle callback interface that also receives a long time value through onTick.
 */
package unnamed;

public interface TimeListener extends LifecycleCallbacks {
    void onTick(long time);
}
