package unnamed;

/**
 * Lambda class of ContinuationDispatch, holding the values captured at ContinuationDispatch:326 (the kind picks the branch).
 * Kind 0: the lazy list key of a settings/shared row (a PipelineInput): its submission id.
 */
public final class EmptyHolder implements Callback4 {
    public final byte kind;

    public EmptyHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            return ((PipelineInput) value).submissionId;
        }
        throw new IllegalStateException("EmptyHolder kind " + this.kind + ": not known");
    }
}
