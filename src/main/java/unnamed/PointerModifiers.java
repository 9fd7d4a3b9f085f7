package unnamed;

/**
 * Pointer input modifiers: pointerInput(modifier, keys..., handler).
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier3 pointerInput(ComposeModifier modifier, Object key, PointerInputEventHandler handler) {
        return Modifier3.chain(modifier, new PointerInputElement(new Object[] {key}, handler));
    }

    public static Modifier3 pointerInput(ComposeModifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return Modifier3.chain(modifier, new PointerInputElement(new Object[] {key1, key2}, handler));
    }

    public static Modifier3 pointerInputWithKeys(ComposeModifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return pointerInput(modifier, key1, key2, handler);
    }

    /**
     * A pointer input modifier that hands its node's pointer input scope to the handler passed
     * (ContentLambda5's dialog box: the handler is keyed on itself, so a new handler restarts it).
     */
    public static Modifier3 withHandler(ComposeModifier modifier, Callback4 handler) {
        return Modifier3.chain(modifier, new PointerInputElement(new Object[] {handler}, (scope, continuation) -> handler.invoke(scope)));
    }

    /** A pointer input modifier whose scope goes to the block (ScanScreenContent's backdrop; GUESS: as withHandler). */
    public static Modifier3 withInput(ComposeModifier modifier, Callback4 block) {
        return withHandler(modifier, block);
    }
}
