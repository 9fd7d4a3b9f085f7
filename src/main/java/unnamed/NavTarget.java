package unnamed;

/**
 * Lambda class of ComposableContentLambda, holding the values captured at ComposableContentLambda:1293 (the kind picks
 * the branch). Kind 10 is the toggle of Diet's "cant" chip: it adds the group's key "cant" to the set of expanded keys
 * it captures, or takes it out (Utf8Codec.toggleSelectedItem, as the sections' headers toggle theirs).
 */
public final class NavTarget implements ValueSource {
    public final byte kind;
    public final Object captured0;

    public NavTarget(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object getValue3() {
        if (this.kind == 10) {
            Utf8Codec.toggleSelectedItem((MutableValue) this.captured0, "cant");
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("NavTarget kind " + this.kind + ": not known");
    }
}
