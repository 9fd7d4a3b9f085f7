package unnamed;

/**
 * A labelled header row of the nutrition report list (MultiActionLambda): the form (text, report) heads the list; the
 * kind form (report, text, kind) heads the water (0) and ready-food (1) groups. No caller shows the label texts, so
 * drawing throws IllegalStateException naming the form.
 */
public final class NamedLabelContent implements ComposeFunction2 {
    public final NutritionReport report;
    public final String text;
    public final int kind;

    public NamedLabelContent(String text, NutritionReport report) {
        this.report = report;
        this.text = text;
        this.kind = -1;
    }

    public NamedLabelContent(NutritionReport report, String text, byte kind) {
        this.report = report;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("NamedLabelContent kind " + this.kind + ": not known");
    }
}
