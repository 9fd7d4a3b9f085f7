package unnamed;

/** One entry of a source information path: its order in the group, the group and the child info. */
public final class SourceInfoItem {
    public final int order;
    public final SourceInfoGroup group;
    public final Object info;

    public SourceInfoItem(int order, SourceInfoGroup group, Object info) {
        this.order = order;
        this.group = group;
        this.info = info;
    }
}
