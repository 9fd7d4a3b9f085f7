package unnamed;

/** Exposes the function object a wrapper was made from (Kotlin's FunctionAdapter), for equality. */
public interface EcProvider {
    Object provideEc();
}
