package unnamed;

/**
 * The type of the value ActionTask3 holds as item (ActionTask3:293); it is only cast and passed on there, so no member is known
 * yet. (What builds it is not shown in the first commit's Java files.)
 */
public final class ArrangeItem {
}
