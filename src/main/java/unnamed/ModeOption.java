package unnamed;

/**
 * The type of the value MultiTask holds as mode (MultiTask:265); it is only cast and passed on there, so no member is known
 * yet. (What builds it is not shown in the first commit's Java files.)
 */
public final class ModeOption {
}
