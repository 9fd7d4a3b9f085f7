/*
 * Receives show and hide notifications, neither of which carries arguments.
 */
package unnamed;

public interface Listener4 {
    public void onShow();

    public void onHide();

}
