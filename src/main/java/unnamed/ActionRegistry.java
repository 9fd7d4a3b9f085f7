package unnamed;

/**
 * The action a hardware volume-key press runs instead of changing the volume; a screen installs it
 * while it is shown, and with none installed the keys change the volume as usual.
 */
public final class ActionRegistry {
    public static volatile StateAction volumeAction;

    private ActionRegistry() {
    }
}
