package unnamed;

/**
 * The type of the value ActionTask4 holds as rx (ActionTask4:83); it is only cast and passed on there, so no member is known
 * yet. (What builds it is not shown in the first commit's Java files.)
 */
public final class Rx {
}
