/*
 * Update listener whose onUpdate receives a TaskCompleter and does nothing by default, so
 * implementers override it only when they need it.
 */
package unnamed;

public interface Listener {
    default void onUpdate(TaskCompleter updateBatch) {
    }
}
