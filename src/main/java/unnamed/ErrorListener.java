/*
 * Declares one callback, onError, that receives an Exception.
 */
package unnamed;

public interface ErrorListener {

    void onError(Exception e);
}
