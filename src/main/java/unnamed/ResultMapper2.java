/*
 * Single-method contract that turns a LocalMap into a result object.
 */
package unnamed;

public interface ResultMapper2 {
   Object apply(LocalMap map);
}
