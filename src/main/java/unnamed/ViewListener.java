/*
 * A single-method callback that receives one event object of unspecified type.
 */
package unnamed;

public interface ViewListener {
    void onEvent(Object obj);
}
