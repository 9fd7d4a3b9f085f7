package unnamed;

/**
 * Callback that can both suspend on a continuation and receive a result directly.
 */
public interface ResultListener2 {

    Object resolve(Continuatio continuation);

    void onResult(Object value);

}
