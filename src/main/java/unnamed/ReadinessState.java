package unnamed;

import java.util.List;

/**
 * The readiness card's state (ScreenLambda2 kind 20's own "ViewState"; ViewState is the animation state of other
 * files): how many items are pending, the total, the items, the streak, progress done of goal in unit, and the amount
 * and the part of it added, the extra amount (shown in its own row when positive) and the distance.
 */
public final class ReadinessState {
    public final int pendingCount;
    public final int total;
    public final List items;
    public final int streak;
    public final float done;
    public final float goal;
    public final String unit;
    public final double amount;
    public final double added;
    public final double extra;
    public final double distance;

    public ReadinessState(int pendingCount, int total, List items, int streak, float done, float goal, String unit,
            double amount, double added, double extra, double distance) {
        this.pendingCount = pendingCount;
        this.total = total;
        this.items = items;
        this.streak = streak;
        this.done = done;
        this.goal = goal;
        this.unit = unit;
        this.amount = amount;
        this.added = added;
        this.extra = extra;
        this.distance = distance;
    }

    /** No items to show. */
    public boolean isEmpty() {
        return items.isEmpty();
    }

    /** The goal is reached. */
    public boolean isComplete() {
        return done >= goal;
    }

    /** What is still missing to the goal (never below 0). */
    public double remaining() {
        return Math.max(0.0, (double) goal - done);
    }
}
