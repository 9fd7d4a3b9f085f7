/*
 * Four states whose ordinals follow declaration order, from SWITCHING at 0 to NO_DATE at 3.
 */
package unnamed;

public enum FocusState {
    SWITCHING,
    AIM,
    KEEP_STILL,
    NO_DATE;

    FocusState() {
    }
}
