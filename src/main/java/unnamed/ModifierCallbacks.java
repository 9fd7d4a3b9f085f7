package unnamed;

/** attach(modifier, onDraw): draws onDraw behind the content (as ModifierChains.attach). */
public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    public static Modifier3 attach(ComposeModifier modifier, Callback4 onDraw) {
        return ModifierChains.attach(modifier, onDraw);
    }
}
