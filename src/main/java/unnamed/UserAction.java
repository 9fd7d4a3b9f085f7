package unnamed;

/** An action the user took on a screen, handed to its view model (SaveDay ...). */
public interface UserAction {
}
