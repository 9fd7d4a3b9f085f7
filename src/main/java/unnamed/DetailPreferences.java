package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The product detail preferences: flagFlow tells whether the category action may show. */
public final class DetailPreferences {
    public final Flow flagFlow;

    public DetailPreferences(Flow flagFlow) {
        this.flagFlow = flagFlow;
    }
}
