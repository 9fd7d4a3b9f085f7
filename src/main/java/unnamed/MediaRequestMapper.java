/*
 * Declares a single mapping from a SpecPair to a FrameTiming.
 */
package unnamed;

public interface MediaRequestMapper extends MapperBase {
    public abstract FrameTiming map(SpecPair specParse);
}
