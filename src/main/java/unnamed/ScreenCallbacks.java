/*
 * Callback contract for a screen: four lifecycle hooks plus hooks receiving text field values,
 * offset mapping, bounds and IME settings.
 */
package unnamed;

public interface ScreenCallbacks {
    void onStart();

    void onBind(TextFieldValue arg1, TextFieldValue arg2);

    void onStop();

    void onRender(TextFieldValue arg1, OffsetMapper arg2, Focusable arg3, Callback4 arg4, BoundsRect arg5, BoundsRect arg6);

    void onPause();

    void onUpdate(TextFieldValue arg1, ImeConfig arg2, ContinuationDispatch arg3, ScanViewModelHandler arg4);

    void onResume();

    void onError(BoundsRect arg1);
}
