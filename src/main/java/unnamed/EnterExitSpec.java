package unnamed;

/** An enter or exit transition with fade and slide parts (Compose's EnterTransition/ExitTransition data). */
public final class EnterExitSpec {
    public final TransitionData data;

    public EnterExitSpec(TransitionData data) {
        this.data = data;
    }
}
