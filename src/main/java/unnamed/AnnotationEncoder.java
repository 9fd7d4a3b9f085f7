package unnamed;

/** The number tag a type registration binds its value under (see Factory2). */
public final class AnnotationEncoder extends Factory2 {
    public AnnotationEncoder(int tag) {
        super(tag);
    }
}
