package unnamed;

/**
 * The reader's player controls (ReaderSettingsPanel builds them once per renderer): the renderer, the actions the
 * controls run (the first and the seventh are given; the others are defaulted, null) and the consumer of new UI
 * states. Written from the call (the mask 380 marks the defaulted slots).
 */
public final class PlayerControls {
    public final ReaderRenderer renderer;
    public final Object primaryAction;
    public final Object action2;
    public final Object action3;
    public final Object action4;
    public final Object action5;
    public final Object secondaryAction;
    public final Callback4 stateConsumer;

    public PlayerControls(ReaderRenderer renderer, Object primaryAction, Object action2, Object action3, Object action4, Object action5,
            Object secondaryAction, Callback4 stateConsumer, int defaults) {
        this.renderer = renderer;
        this.primaryAction = primaryAction;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.secondaryAction = secondaryAction;
        this.stateConsumer = stateConsumer;
    }
}
