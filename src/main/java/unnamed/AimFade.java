package unnamed;

/** The aim state MultiTask kind 8 fades: its mode and when aiming started (AimState shows only the mode). */
public final class AimFade {
    public final AimMode mode;
    public final long startMillis;

    public AimFade(AimMode mode, long startMillis) {
        this.mode = mode;
        this.startMillis = startMillis;
    }
}
