package unnamed;

/**
 * Callback that receives a single value.
 */
public interface k84 {
    void onValue(Object obj);
}
