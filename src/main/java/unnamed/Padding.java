package unnamed;

/**
 * A small multi-kind lambda class (constructed as new Padding((byte) kind)); kind picks what it does.
 * Written with the constructor only (HttpUtils kind 3 uses nothing more): the owners of the
 * other callers (kinds 19-24, 29) add the interface and the invoke branch their kind needs.
 */
public final class Padding implements Callback4 {
    public final byte kind;

    public Padding(byte kind) {
        this.kind = kind;
    }

    /**
     * Kinds 19 and 29 are the restore halves of savers (ComposeTextSections.defaultTextStyle, WorkManagerHelper.motionSpec)
     * whose save halves (ComposeViewBinder kinds 14, 16) encode the state as JSON; the restore decodes that string with
     * the same serializer. That codec (Input.ComposerImpl) and the payload serializers are not written yet, so the
     * decoding is not known here.
     */
    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("Padding kind " + this.kind + ": not known");
    }
}
