package unnamed;

/** Told the result of a task that succeeded (the Play services Tasks OnSuccessListener). */
public interface ResultListener {
    void onSuccess(Object result);
}
