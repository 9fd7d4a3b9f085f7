/*
 * Listener subtype adding one callback, onError, that receives a Throwable.
 */
package unnamed;

public interface ErrorHandler extends Listener {
    void onError(Throwable throwable);
}
