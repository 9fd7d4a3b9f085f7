package unnamed;

/** Button label singletons of DialogContentLambda; their label text is not known, so they compose nothing. */
public final class ButtonLambdas {
    public static final ComposableContent5 PrimaryLambda = new ComposableContent5(0, false, new HashSeed((byte) 0));
    public static final ComposableContent5 SecondaryLambda = new ComposableContent5(0, false, new HashSeed((byte) 0));

    private ButtonLambdas() {
    }
}
