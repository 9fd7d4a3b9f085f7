package unnamed;

/** Told how a load ended: with its result, or with the error that stopped it. */
public interface LoadCallback {
    void onLoaded(Object result);

    void onFailed(Throwable error);
}
