package unnamed;

/** The state of a sliding panel: {@link #progress} runs from 0 (hidden) to 1 (shown). */
public final class SlideState {
    public final StateValue progress;

    public SlideState(StateValue progress) {
        this.progress = progress;
    }
}
