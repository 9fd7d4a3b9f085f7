package unnamed;

/** An event an Observer2 receives. */
public interface ObservedEvent {
}
