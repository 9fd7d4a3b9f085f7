package unnamed;

/** The vote counts of a shared preset that ScoreUtils.describe spells out (called a ContribMonth there, another shape). */
public final class PresetVotes {
    public final int okVotes;
    public final int badVotes;
    public final int uglyVotes;

    public PresetVotes(int okVotes, int badVotes, int uglyVotes) {
        this.okVotes = okVotes;
        this.badVotes = badVotes;
        this.uglyVotes = uglyVotes;
    }
}
