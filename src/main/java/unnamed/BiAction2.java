package unnamed;

/** A two-argument consumer under the name some encoders implement. */
public interface BiAction2 extends BiAction {
}
