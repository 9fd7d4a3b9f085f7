package unnamed;

/**
 * A bound reference to a no-argument method of the tour's CameraPresenter, run as a () -> Unit:
 * expirySeen (kind 7) or skipTour (kinds 6 and 8), named in the reference. CameraPresenter has no
 * such methods yet and their bodies are not shown, so running the reference throws naming the
 * method.
 */
public final class PresenterMethodRef extends Callback2 implements Clock2 {
    public final byte kind;

    public PresenterMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("CameraPresenter." + name + ": not known");
    }
}
