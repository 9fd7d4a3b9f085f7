package unnamed;

/**
 * Lists three input modes: default, accepting user input and preventing it.
 */
public enum InputMode {
  Default,
  UserInput,
  PreventUserInput;

  InputMode() {}
}
