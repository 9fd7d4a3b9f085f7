package unnamed;

/** A membership by name, which may be hidden (ComposableContentLambda marks the matching, visible name selected). */
public final class MembershipHolder {
    public final String name;
    public final boolean hidden;

    public MembershipHolder(String name, boolean hidden) {
        this.name = name;
        this.hidden = hidden;
    }
}
