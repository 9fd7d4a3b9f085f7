package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The pieces TourStepContent names whose bodies nothing shows: the mode text and picker-name formats of its
 * header (kind 0), the bottom bar's button labels, its action chip, and the chip/back-button contents (kind 1).
 */
public final class TourStepParts {
    /** Picker name formats; read into a local only. GUESS: empty (nothing shows its entries). */
    public static final Map FORMATS = Collections.emptyMap();
    /** A text style read into an unused local in both kinds. GUESS: the default style. */
    public static final TextStyle BOUNDS_TEXT_STYLE = TextStyle.Default;

    public static final Object EXPIRY_SEEN = new Label((byte) 0);
    public static final Object SKIP_TOUR_INTRO = new Label((byte) 1);
    public static final Object CARRY_ON = new Label((byte) 2);
    public static final Object SKIP_TOUR_WITH_ACTION = new Label((byte) 3);
    public static final Object SKIP_TOUR = new Label((byte) 4);
    public static final Object NEXT_FROM_LOCATIONS = new Label((byte) 5);
    public static final Object FINISH = new Label((byte) 6);

    private TourStepParts() {
    }

    /** The mode name as put into the header's mode text. */
    public static String toText(String modeName) {
        throw new IllegalStateException("TourStepParts.toText: not known");
    }

    /** The display name of a picker (its label). */
    public static String format(String pickerLabel) {
        throw new IllegalStateException("TourStepParts.format: not known");
    }

    /** The bottom bar's action chip (onClick, label; the rest defaulted by the mask). */
    public static void actionChip(ValueSource onClick, Object label, Object modifier, boolean enabled, Object a, Object b, Object c, Object d,
            Object e, Composer composer, int changed, int mask) {
        throw new IllegalStateException("TourStepParts.actionChip: not known");
    }

    /** A button label of the tour's bottom bar (button content: row scope, composer, changed). */
    public static final class Label implements ComposeFunction2 {
        public final byte kind;

        public Label(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw new IllegalStateException("TourStepParts.Label " + kind + ": not known");
        }
    }

    /** The back button's content for the step (steps 1, 5 and 7). */
    public static final class BackLabel implements ComposeFunction2 {
        public final Integer step;
        public final byte kind;

        public BackLabel(Integer step, byte kind) {
            this.step = step;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw new IllegalStateException("TourStepParts.BackLabel: not known");
        }
    }

    /** The action chip's click: the view model with the step's action label. */
    public static final class ChipClick implements ValueSource {
        public final ScanViewModel2 viewModel;
        public final String label;
        public final byte kind;

        public ChipClick(ScanViewModel2 viewModel, String label, byte kind) {
            this.viewModel = viewModel;
            this.label = label;
            this.kind = kind;
        }

        @Override
        public Object getValue3() {
            throw new IllegalStateException("TourStepParts.ChipClick: not known");
        }
    }
}
