package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Saver(save, restore) under the name the nutrition-label screen calls: a {@link StateSaver} of the two functions. */
public final class Trackers {
    private Trackers() {
    }

    public static StateSaver create(Function2 save, Callback4 restore) {
        return new StateSaver((scope, value) -> save.invoke(scope, value), restore, (byte) 25);
    }
}
