package unnamed;

/** The token of a composition group, as TaskRunner4's kind-18 constructor takes it (it is not kept). */
public final class GroupToken {
}
