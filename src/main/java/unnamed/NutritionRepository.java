package unnamed;

/** collectAsState(flow, initial) under the name some composables use. */
public final class NutritionRepository {
    private NutritionRepository() {
    }

    public static MutableValue collect(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return StateUtils.collectAsState(flow, initial, composer, changed, defaults);
    }
}
