package unnamed;

/** The scope a draw delegate draws in; complete() marks the draw done (kind 21). */
public class RenderScope {
    public boolean completed;

    public void complete() {
        this.completed = true;
    }
}
