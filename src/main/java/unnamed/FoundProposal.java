/*
 * Value wrapper marking a proposal as found. equals and hashCode delegate to the wrapped Options,
 * and toString prints it as Found(proposal=...).
 */
package unnamed;

public final class FoundProposal implements ProposalResult {
    public final Options proposal;

    static {
        OptionsCompanion companion = Options.Companion;
    }

    public FoundProposal(Options options) {
        this.proposal = options;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; any object that is not a FoundProposal, null included,
        // gives false.
        if (this != obj) {
            if (obj instanceof FoundProposal) {
                FoundProposal other = (FoundProposal) obj;
                return this.proposal.equals(other.proposal);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.proposal.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(proposal=" + this.proposal + ")";
    }
}
