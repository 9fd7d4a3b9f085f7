package unnamed;

/** A select expression in progress, on which a channel registers its receive clause (kotlinx's SelectInstance). */
public interface SelectBuilder {
}
