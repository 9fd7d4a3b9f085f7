/*
 * Frame carried between the steps of a resolveName call, which re-enters resolveName with this
 * frame when resumed.
 */
package unnamed;

// Continuation state for a suspended resolveName call.
public final class ResumableFrame extends ContinuationBase
{
    public final ResolvedNameFinder owner;

    public int label;
    public Object result;

    public ResumableFrame(ResolvedNameFinder owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits. The null arguments are passed
        // because the frame is handed back as the last argument.
        this.label |= Integer.MIN_VALUE;
        return owner
                .resolveName(null, null, null, this);
    }

    /**
     * These fields hold values kept across the call's suspension points.
     */
    public ImageBands bands;
    public CategoryEntity category, parentCategory;
    public Callback4 callback;
    public NameQuery query;
    public SerializableHolder holder;
    public ResolvedNameFinder finder;
}
