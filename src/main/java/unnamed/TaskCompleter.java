package unnamed;

/** Completes a task for the listeners waiting on it. */
public class TaskCompleter {
}
