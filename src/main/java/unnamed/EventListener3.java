/*
 * Declares a single-method listener that is handed one EventData value per event.
 */
package unnamed;

public interface EventListener3 {

    public void onEvent(EventData input);
}
