package unnamed;

/** How content leaves in a navigation transition (Compose's ExitTransition); NONE = no exit animation. */
public final class ExitAnimation {
    public static final ExitAnimation NONE = new ExitAnimation();
}
