package unnamed;

import kotlin.Unit;

/**
 * The semantics block of one delivery-timeline row (DeliveryStatusKt.TimelineStep): the row reads as one node whose
 * description is the step's title, followed by its date when the step has one.
 */
public final class TimelineStepSemantics implements Callback4 {
    public final TimelineStep step;

    public TimelineStepSemantics(TimelineStep step) {
        this.step = step;
    }

    @Override
    public Object invoke(Object receiver) {
        String text = step.title == null ? "" : step.title;
        if (step.date != null) {
            text = text + ", " + FoodFormatter.formatDate(step.date, false, null, 6);
        }
        PacketUtil.setContentDescription(receiver, text);
        return Unit.INSTANCE;
    }
}
