package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The multi-content policy of NetworkStatusKt's settings sections (the first commit names it ClickState, a
 * singleton): each content slot's children are measured at the full width and stacked top to bottom in slot order
 * ("the section order is fixed"). GUESS: a plain column; the original policy is shown nowhere.
 */
public final class StackedSectionsPolicy implements MultiContentMeasurePolicy {
    public static final StackedSectionsPolicy INSTANCE = new StackedSectionsPolicy();

    private StackedSectionsPolicy() {
    }

    @Override
    public MutableDataSource c(MeasureRequest request, List groups, long constraints) {
        int width = Constraints.getMaxWidth(constraints);
        final ArrayList<Placeable2> placed = new ArrayList<>();
        int height = 0;
        for (Object group : groups) {
            for (Object measurable : (List) group) {
                Placeable2 p = ((Sequencer) measurable).d(ConstraintFactory.h(width, width, 0, Integer.MAX_VALUE));
                placed.add(p);
                height += p.Y;
            }
        }
        Callback4 place = scope -> {
            int y = 0;
            for (Placeable2 p : placed) {
                Placeable.placeMirrored((Placeable) scope, p, 0, y);
                y += p.Y;
            }
            return kotlin.Unit.INSTANCE;
        };
        return request.A0(width, height, Alignment2.X, place);
    }
}
