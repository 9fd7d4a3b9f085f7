/*
 * A task that can be told to stop through stop.
 */
package unnamed;

public interface StoppableTask {
    void stop();
}
