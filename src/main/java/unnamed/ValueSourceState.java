package unnamed;

/** What ComposeLambda8 kind 1's second state holder holds (handed to DatePickerContent2.dateSection); its members are shown nowhere. */
public final class ValueSourceState {
}
