/*
 * Single-method callback interface that receives one value of any type.
 */
package unnamed;

public interface ValueReceiver {
    void onValue(Object obj);
}
