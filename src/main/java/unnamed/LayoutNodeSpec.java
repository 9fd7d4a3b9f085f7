package unnamed;

/** LambdaWrapper2 kind 12: what LayoutNodeSpecRenderer renders. */
public final class LayoutNodeSpec {
    /** SoundEffectLambda kind 2 (a dialog's sized box): the box's modifier and its content. */
    public Object modifier;
    public Object content;
}
