package unnamed;

/** The annotation of an AnnotationRange: a linked item of either kind. */
public interface LinkAnnotationBase {
}
