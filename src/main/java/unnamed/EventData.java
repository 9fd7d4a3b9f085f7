package unnamed;

/** An event handed to an EventListener3. */
public interface EventData {
}
