package unnamed;

/** The completion handler RestartableJobHandler leaves on a job it lets go (kind 1); what it does is shown by no file. */
public final class JobEndHandler implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public JobEndHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        throw new IllegalStateException("JobEndHandler kind " + kind + ": not known");
    }
}
