/*
 * Single-method interface that builds a ScaledMetrics from an AnnotatedString.
 */
package unnamed;

public interface Factory {
    ScaledMetrics create(AnnotatedString density);
}
