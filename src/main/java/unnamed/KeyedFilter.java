package unnamed;

/** A context element of the kind that a key's safe cast picks out of a context (e.g. the dispatcher among the elements). */
public interface KeyedFilter extends KeyedElement {
}
