package unnamed;

import java.util.List;

/**
 * Picks a unit for a nutriment (CallbackDispatcher kind 1 selects the nutriment with the first of
 * the offered values). Kind 1 is built nowhere; what select does with the pick is not shown.
 */
public final class NutrimentPresenter {
    public final List values;

    public NutrimentPresenter(List values) {
        this.values = values;
    }

    public void select(NutrimentValue nutriment, String value) {
        throw new IllegalStateException("NutrimentPresenter.select: not known");
    }
}
