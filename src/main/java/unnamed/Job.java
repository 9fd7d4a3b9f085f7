/*
 * Observable job with a current value and a config that answers camera intents with an Object
 * result.
 */
package unnamed;

public interface Job extends Observable {
    Object getCurrent();
    Config2 getConfig();
    Object handleEvent(CameraIntent intent);
}
