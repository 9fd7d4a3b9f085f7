package unnamed;

/** The media session a MediaControl controls. */
public interface ControlSession {
}
