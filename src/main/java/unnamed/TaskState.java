/*
 * Defines four task states; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum TaskState {
    IDLE,
    WAITING,
    RETRYING,
    RUNNING;

    TaskState() {
    }
}
