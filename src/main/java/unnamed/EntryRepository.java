package unnamed;

/**
 * The type of the value ActionTask2 holds as repository (ActionTask2:262); it is only cast and passed on there, so no member is known
 * yet. (What builds it is not shown in the first commit's Java files.)
 */
public final class EntryRepository {
}
