/*
 * Value source that, when read, launches the stored action in the given scope with UNDISPATCHED
 * start and returns Unit. With that start mode the block runs on the calling thread until its
 * first suspension.
 */
package unnamed;


import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class DispatchTask5 implements ValueSource {
    public final byte variant;
    public final StateProvider2 scope;
    public final Callback4 action;

    public DispatchTask5(StateProvider2 s, Callback4 c, byte b) {
        this.variant = b;
        this.scope = s;
        this.action = c;
    }

    @Override
    public final Object getValue3() {
        byte arg0 = this.variant;
        switch (arg0) {
            // Variant 0 wraps the action in an ActionLaunchBlock tagged 1; any other variant uses
            // tag 2.
            case 0:
                Launcher.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new ActionLaunchBlock((byte) 1, null, this.action), 1);
                return Unit.INSTANCE;
            default:
                Launcher.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new ActionLaunchBlock((byte) 2, null, this.action), 1);
                return Unit.INSTANCE;
        }
    }
}
