package unnamed;

/**
 * The lifecycle observer AudioRestrictionController registers (first commit: Observer2 kind 4; main's Observer2 is an
 * event interface of another shape). What it does at its stage is shown nowhere.
 */
public final class ControllerObserver {
    public final AudioRestrictionController controller;
    public final byte kind;

    public ControllerObserver(AudioRestrictionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public void onStage(LifecycleStage stage) {
        throw new IllegalStateException("ControllerObserver kind " + this.kind + ": not known");
    }
}
