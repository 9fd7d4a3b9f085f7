/*
 * SimpleCallback whose onCallback does nothing, for places that require a callback.
 */
package unnamed;

public final class NoOpCallback implements SimpleCallback {
    @Override
    public final void onCallback() {
    }
}
