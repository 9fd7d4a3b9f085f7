package unnamed;

/** Observer of an observable state: told each new value, or the error the state holds. */
public interface StateListener {
    void onNewData(Object value);

    void onError(Throwable error);
}
