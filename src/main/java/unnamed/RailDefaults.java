package unnamed;

/** The navigation rail's width (SoundEffectLambda kind 4's min width). GUESS: Material's 80 dp rail container. */
public final class RailDefaults {
    public static final float WIDTH = 80.0F;

    private RailDefaults() {
    }
}
