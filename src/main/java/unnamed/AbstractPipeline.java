/*
 * Declares an abstract subclass of Pipeline with no members of its own.
 */
package unnamed;

public abstract class AbstractPipeline extends Pipeline {
}
