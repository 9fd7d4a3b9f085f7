/*
 * Listener whose onUpdate ignores every batch; INSTANCE is the shared instance.
 */
package unnamed;

public final class NullOpCallback implements Listener {
    public static final NullOpCallback INSTANCE = new NullOpCallback();

    @Override
    public void onUpdate(TaskCompleter updateBatch) {
    }
}
