/*
 * Stateful type that exposes its StateHolder through getState.
 */
package unnamed;

public interface StateProvider extends Stateful {
   StateHolder getState();
}
