/*
 * Wraps one target object and routes the MutableFlag callbacks to it according to type. Type 0
 * means a JobHandler, 1 a BackStopper and 2 a NavigationController. Any other type, including the
 * 3 set by the BackDispatchTarget constructor, is treated as a dispatch target.
 */
package unnamed;

import androidx.activity.BackEventCompat;

public final class TaskWrapper extends MutableFlag {
    public final byte type;
    public final Object target;

    public TaskWrapper(Object target, byte type) {
        super(false);
        this.type = type;
        this.target = target;
    }

    public TaskWrapper(BackDispatchTarget reader) {
        super(true);
        this.type = 3;
        this.target = reader;
    }

    @Override
    public void dispose() {
        // Only a JobHandler target reacts here; every other type ignores dispose, and onRequest
        // and onError follow the same rule.
        if (this.type != 0) {
            return;
        }
        ((JobHandler) this.target).release();
    }

    @Override
    public final void execute() {
        byte b = this.type;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((JobHandler) obj).start();
                return;
            case 1:
                ((BackStopper) obj).finish();
                throw null;
            case 2:
                ((NavigationController) obj).onBackPressed();
                return;
            // The default branch passes this wrapper itself to the target.
            default:
                ((BackDispatchTarget) obj).dispatch(this);
                return;
        }
    }

    @Override
    public void onRequest(BackEventCompat listener) {
        if (this.type != 0) {
            return;
        }
        ((JobHandler) this.target).handle(listener);
    }

    @Override
    public void onError(BackEventCompat listener) {
        if (this.type != 0) {
            return;
        }
        ((JobHandler) this.target).fail();
    }
}
