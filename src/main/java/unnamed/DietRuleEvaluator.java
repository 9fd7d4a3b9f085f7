package unnamed;

import java.util.List;

/**
 * The watched-diet check of CoroutineTask kind 0's stock list (the body's `rules.evaluate(ruleList, info)`, with
 * `rules` mistyped as the unrelated src/main Rules): the item's ProductInfo is built lazily (ContinuationDispatch
 * kinds 23/24 take the nutrient parser) with the cached saturated-fat parser (DispatchTask2 kind 1 over a
 * ParseCache), then DietClassifier.filterHits gives the watched diets the item hits - the same filterHits
 * ContentBuilder uses. With no watched diet nothing is built (the body's own comment).
 */
public final class DietRuleEvaluator {
    public final ParseCache cache;

    public DietRuleEvaluator(ParseCache cache) {
        this.cache = cache;
    }

    public List evaluate(List diets, Callback4 infoFactory) {
        if (diets.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ProductInfo info = (ProductInfo) infoFactory.invoke(new DispatchTask2(this.cache, (byte) 1));
        return DietClassifier.filterHits(diets, info);
    }
}
