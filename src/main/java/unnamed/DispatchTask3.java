/*
 * Runnable that hands a stored code and argument to the ChangeListener in an AssetFileLoader's
 * listener field when run.
 */
package unnamed;

public final class DispatchTask3 implements Runnable {
    public final AssetFileLoader target;
    public final byte what;
	public final Object arg;

	public DispatchTask3(final AssetFileLoader target, final int what, final Object assetPath) {
		super();
		this.target = target;
		// Narrowed to a byte, so codes outside -128..127 wrap.
		this.what = (byte) what;
        this.arg = assetPath;
	}

	@Override
	public final void run() {
        ((ChangeListener) target.listener).onChanged(what, arg);
    }
}
