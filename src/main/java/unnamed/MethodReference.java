package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a no-argument method (receiver::name); kind picks the method: 15
 * welcomeTakeTour and 16 welcomeNotNow of the camera presenter, 21 updateDumpNow and 22
 * dropDumpTemps of the container.
 */
public final class MethodReference extends Callback2 implements ValueSource {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        switch (kind) {
            case 15:
                ((CameraPresenter) target).welcomeTakeTour();
                break;
            case 16:
                ((CameraPresenter) target).welcomeNotNow();
                break;
            case 21:
                ((AppContainer) target).updateDumpNow();
                break;
            default:
                ((AppContainer) target).dropDumpTemps();
                break;
        }
        return Unit.INSTANCE;
    }
}
