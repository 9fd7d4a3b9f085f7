package unnamed;

/** A flow of events. */
public interface EventFlow extends kotlinx.coroutines.flow.Flow {
}
