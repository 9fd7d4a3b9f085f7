/*
 * Supplies a value from a ProfileViewModel chosen by the kind byte. Kinds 0 and 2 return the
 * model's current field. Kind 1 and every other kind return the value read from the model's
 * source, cast to CoordinateSpace.
 */
package unnamed;

public final class StateSourceProvider implements ValueSource {
    public final byte kind;
    public final ProfileViewModel owner;

    public StateSourceProvider(ProfileViewModel profileViewModel, byte b) {
        this.kind = b;
        this.owner = profileViewModel;
    }

    @Override // unnamed.ValueSource
    public final Object getValue3() {
        int i = this.kind;
        ProfileViewModel profileViewModel = this.owner;
        switch (i) {
            case 0:
                return profileViewModel.current;
            case 1:
                return (CoordinateSpace) profileViewModel.source.getValue3();
            case 2:
                return profileViewModel.current;
            default:
                return (CoordinateSpace) profileViewModel.source.getValue3();
        }
    }
}
