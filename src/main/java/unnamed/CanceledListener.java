package unnamed;

/** Told that a task was cancelled (the Play services Tasks OnCanceledListener). */
public interface CanceledListener {
    void onCanceled();
}
