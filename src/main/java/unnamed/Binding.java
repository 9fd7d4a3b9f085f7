package unnamed;

/** The schema info a message class builds for itself (see {@link RawMessageInfo}). */
public interface Binding {
}
