package unnamed;

/** The dialog padding SoundEffectLambda kind 2 (a dialog's sized box) reads. GUESS: Material's 24 dp dialog padding. */
public final class PaddingDefaults {
    public static final Padding2 DEFAULT = new Padding2(24.0F, 24.0F, 24.0F, 24.0F);

    private PaddingDefaults() {
    }
}
