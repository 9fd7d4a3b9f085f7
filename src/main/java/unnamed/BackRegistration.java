package unnamed;

/**
 * One back handler registered through BackCallbackRegistry: the callback added to an OnBackPressedDispatcher, and the
 * handler (a BackTaskHandler) forwarded to from a NavigationHost's dispatcher.
 */
public final class BackRegistration {
    public final Object callback;
    public final Object handler;

    public BackRegistration(Object callback, Object handler) {
        this.callback = callback;
        this.handler = handler;
    }
}
