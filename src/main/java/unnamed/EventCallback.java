/*
 * Callback interface whose one method, onEvent, receives an Event.
 */
package unnamed;

public interface EventCallback {
    void onEvent(Event event);
}
