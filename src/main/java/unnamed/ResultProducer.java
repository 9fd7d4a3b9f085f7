/*
 * Single-method contract computing a result object from a ClassKey context.
 */
package unnamed;

public interface ResultProducer {
   Object compute(ClassKey context);
}
