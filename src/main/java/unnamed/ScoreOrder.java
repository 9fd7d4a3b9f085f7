package unnamed;

import java.util.Comparator;

/** Orders scored category suggestions by their match score, the better (lower) score first. */
public final class ScoreOrder implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((ScoredCategory) a).score, ((ScoredCategory) b).score);
    }
}
