package unnamed;

/** Run when a crop tap completes (a press released, not cancelled). */
public interface CropCallback {
    void trigger();
}
