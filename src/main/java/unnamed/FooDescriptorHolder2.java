/*
 * Singleton BiAction whose class initializer builds a Registry2 chain of five Annotated entries,
 * numbered 1 through 5, and finishes it. accept always throws. A null ctx casts frame to
 * EncoderContext and then reaches throw null, giving NullPointerException. A non-null ctx throws
 * ClassCastException.
 */
package unnamed;

public final class FooDescriptorHolder2 implements BiAction {
    public static final FooDescriptorHolder2 INSTANCE = new FooDescriptorHolder2();

    static {
        // The innermost AnnotatedImpl(1) is wrapped by nextAnnotated calls carrying 2 to 5.
        Registry2.finish(Registry2.withAnnotated(Annotated.class,
                Registry2.nextAnnotated(Registry2.withAnnotated(Annotated.class,
                Registry2.nextAnnotated(Registry2.withAnnotated(Annotated.class,
                Registry2.nextAnnotated(Registry2.withAnnotated(Annotated.class,
                Registry2.nextAnnotated(Registry2.withAnnotated(Annotated.class, new AnnotatedImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object ctx, Object frame) {
        if (ctx == null) {
            EncoderContext target = (EncoderContext) frame;
            throw null;
        }
        throw new ClassCastException();
    }
}
