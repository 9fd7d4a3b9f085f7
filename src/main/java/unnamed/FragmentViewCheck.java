package unnamed;

public final class FragmentViewCheck implements ViewListener {
    public final FragmentHost fragment;

    public FragmentViewCheck(FragmentHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object value) {
        // This throws when a non-null value arrives while the fragment shows a dialog and has no view.
        if (((SpecProvider)value) != null && fragment.getShowsDialog() && fragment.getView() == null) {
            throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }
}
