package unnamed;

/** What ResultBuilder produces: the readiness plan and its water, food and kit lines. */
public final class Output {
    public final NutrientSummary plan;
    public final Lines lines;

    public Output(NutrientSummary plan, Lines lines) {
        this.plan = plan;
        this.lines = lines;
    }
}
