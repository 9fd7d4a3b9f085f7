/*
 * A Kotlin function type that also reports an integer rank through rank().
 */
package unnamed;

public interface Rankable extends kotlin.Function {
    int rank();
}
