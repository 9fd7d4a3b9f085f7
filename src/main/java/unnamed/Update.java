package unnamed;

/** An update handed to the screen that shows it: its value, a flag and the update's kind (PipelineTask kind 10, SuggestionLoader). */
public final class Update {
    public final Object value;
    public final boolean flag;
    public final int kind;

    public Update(Object value, boolean flag, int kind) {
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }
}
