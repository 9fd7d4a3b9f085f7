/*
 * A single stop operation that takes a boolean force flag.
 */
package unnamed;

public interface StageController {
    void stop(boolean force);
}
