package unnamed;

public interface ScreenCallbacks {
    void onStart();

    void onBind(TextFieldValue arg1, TextFieldValue arg2);

    void onStop();

    void onRender(TextFieldValue arg1, LayoutSpec arg2, Focusable arg3, Dispatcher3 arg4, ScreenEvent arg5, ScreenEvent arg6);

    void onPause();

    void onUpdate(TextFieldValue arg1, ImeConfig arg2, ContinuationDispatch arg3, ScanViewModelHandler arg4);

    void onResume();

    void onError(ScreenEvent arg1);
}
