package unnamed;

/** A callback with no arguments; {@link #onCallback} runs it. */
public interface SimpleCallback extends Runnable {
    @Override
    default void run() {
    }

    default void onCallback() {
        run();
    }
}
