package unnamed;

/**
 * Whether a gesture's touch events go to the wrapped view (Compose's PointerInteropFilter DispatchToViewState):
 * not decided yet, decided on the down event to dispatch, or decided not to.
 */
public enum DispatchMode {
    Unknown,
    Dispatching,
    NotDispatching
}
