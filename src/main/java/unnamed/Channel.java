package unnamed;

/** The connection a connect loop ends with: what its finished plan hands over. */
public interface Channel extends PrimaryState {
}
