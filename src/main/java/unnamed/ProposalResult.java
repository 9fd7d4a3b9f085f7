package unnamed;

/** The outcome of looking up a proposal for a scanned product (a found proposal is one kind). */
public interface ProposalResult {
}
