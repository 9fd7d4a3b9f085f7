/*
 * Declares a single-method callback that receives one CallbackResult value.
 */
package unnamed;

public interface Callback3 {

    public void onResult(CallbackResult result);
}
