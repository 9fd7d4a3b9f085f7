package unnamed;

/** Told when a task completes, with success or failure (Play services' OnCompleteListener). */
public interface CompletionListener {
    void complete(TaskCompleter task);
}
