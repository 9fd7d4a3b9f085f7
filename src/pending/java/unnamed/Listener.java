package unnamed;

public interface Listener {
    void onUpdate(TaskCompleter updateBatch);
}
