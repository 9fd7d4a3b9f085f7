package unnamed;

/**
 * The task a RequestItem is paired with (TaskDispatcher kind 0).
 */
public final class TaskItem {
    public final Object task;

    public TaskItem(Object task) {
        this.task = task;
    }

    @Override
    public String toString() {
        return "TaskItem(" + this.task + ")";
    }
}
