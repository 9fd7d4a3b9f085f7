package unnamed;

/**
 * A value-change callback of the message dialogs (a toggle's onValueChange, a text field's onValueChange):
 * a function of one argument.
 */
public interface ContentCallback extends Callback4 {
}
