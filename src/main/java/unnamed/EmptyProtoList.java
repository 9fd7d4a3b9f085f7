package unnamed;

/**
 * The empty, frozen repeated field that new messages start with.
 */
public abstract class EmptyProtoList {
    public static final ProtoList EMPTY = MutableProtoList.EMPTY;
    public static final ProtoList INSTANCE = EMPTY;
}
