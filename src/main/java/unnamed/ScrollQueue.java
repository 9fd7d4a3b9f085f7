package unnamed;

/** What WorkerRunCoroutine moves: its current position (an int state) and the move to another position. */
public interface ScrollQueue {
    IndexState getCurrent();

    void moveTo(int index);
}
