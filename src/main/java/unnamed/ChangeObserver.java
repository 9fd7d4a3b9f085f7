/*
 * Callback interface whose single method receives a ChangeEvent value.
 */
package unnamed;

public interface ChangeObserver {
    void onChanged(ChangeEvent value);
}
