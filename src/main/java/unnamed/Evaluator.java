package unnamed;

/** A predicate over a source that is Sourceable (DispatchTask2 kind 6 boxes its answer). */
public interface Evaluator {
    Boolean evaluate(SourceBase source);
}
