package unnamed;

import java.util.List;

import kotlin.Unit;

/** The semantics of the feed item's allergen label (kind 3, FeedItemScreenKt): the matched allergens' names. */
public final class ListActions implements Callback4 {
    public final List matches;
    public final byte kind;

    public ListActions(List matches, byte kind) {
        this.matches = matches;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // GUESS: the block sets the content description to the names of the matches it captures.
        String names = FoodFormatter.joinAllergenNames(matches);
        if (names != null) {
            PacketUtil.setContentDescription(receiver, names);
        }
        return Unit.INSTANCE;
    }
}
