package unnamed;

/** A fragment that shows a dialog (the platform DialogFragment). */
public class FragmentHost extends android.app.DialogFragment {
}
