/*
 * Disposes the handle held by each AwaitAllNode in its array once an error reaches it as an
 * ErrorHandler. onError only delegates to disposeAll, which walks the array from first to last.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements ErrorHandler {

    public final AwaitAllNode[] handles;
    public DisposeHandlersOnCancel(AwaitAllNode[] disposableHandleArr) {
        super();
        this.handles = disposableHandleArr;
    }

    /**
     * Stops at the first node whose handle is null: throwUninitialized is called, and should it
     * return, throw null raises a NullPointerException, so nodes after that one are left
     * undisposed.
     */
    public final void disposeAll() {
        AwaitAllNode[] disposableHandleArr = this.handles;
        var i = 0;
        var i2 = disposableHandleArr.length;
        while (i < i2) {
            var disposeHandle = disposableHandleArr[i];
            var cancelHandle = disposeHandle.handle;
            if (cancelHandle != null) {
                cancelHandle.dispose();
                i++;
            } else {
                ObjectUtils.throwUninitialized("handle");
                throw null;
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        disposeAll();
    }

    @Override
    public String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
