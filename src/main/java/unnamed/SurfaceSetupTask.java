package unnamed;

/**
 * The job SuspendTask2 launches to set up the capture session's surfaces (setup state, setup, surfaces, stream configs, graph, continuation).
 * The body is not shown by any caller, so it throws.
 */
public final class SurfaceSetupTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public SurfaceSetupTask(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("SurfaceSetupTask: not known");
    }
}
