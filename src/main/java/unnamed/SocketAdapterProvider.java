package unnamed;

/** A socket adapter factory under the name some factories implement. */
public interface SocketAdapterProvider extends SocketAdapter {
}
