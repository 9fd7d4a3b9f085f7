/*
 * Singleton BiAction. Class initialization first creates INSTANCE, then builds a nested Registry2
 * chain keyed on AnnotatedValue and passes it to finish.
 */
package unnamed;

public final class ClassInstanceSerializer implements BiAction {
    public static final ClassInstanceSerializer INSTANCE = new ClassInstanceSerializer();

    static {
        // All ten locals refer to the same class as the outermost wrap.
        Class cls = AnnotatedValue.class;
        Class cls2 = AnnotatedValue.class;
        Class cls3 = AnnotatedValue.class;
        Class cls4 = AnnotatedValue.class;
        Class cls5 = AnnotatedValue.class;
        Class cls6 = AnnotatedValue.class;
        Class cls7 = AnnotatedValue.class;
        Class cls8 = AnnotatedValue.class;
        Class cls9 = AnnotatedValue.class;
        Class cls10 = AnnotatedValue.class;
        // The chain is built inside out: Factory2(1) is wrapped with the class and tagged 2,
        // wrapped again and tagged 3, and so on up to tag 11, then wrapped once more. That gives
        // eleven wraps and ten tags before finish.
        Registry2.finish(Registry2.wrapTagged(AnnotatedValue.class, Registry2.tagged(Registry2.wrapTagged(cls10, Registry2.tagged(Registry2.wrapTagged(cls9, Registry2.tagged(Registry2.wrapTagged(cls8, Registry2.tagged(Registry2.wrapTagged(cls7, Registry2.tagged(Registry2.wrapTagged(cls6, Registry2.tagged(Registry2.wrapTagged(cls5, Registry2.tagged(Registry2.wrapTagged(cls4, Registry2.tagged(Registry2.wrapTagged(cls3, Registry2.tagged(Registry2.wrapTagged(cls2, Registry2.tagged(Registry2.wrapTagged(cls, new Factory2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object annotated, Object encoder) {
        if (annotated == null) {
            EncoderContext ec = (EncoderContext) encoder;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
