/*
 * Callback that turns a value into a coroutine launched through Launcher.launch in scope against
 * validator, and returns Unit at once without waiting for it. kind selects the coroutine class and
 * the code passed to it. Most kinds expect a Boolean and start a FlagUpdateCoroutine. Kinds 11 and
 * 14 expect an Integer for IntUpdateCoroutine. Kinds 15 and 16 expect a String for
 * StringUpdateCoroutine.
 */
package unnamed;
import kotlin.Unit;

public final class PreferenceUpdateAction implements Callback4 {
	public final byte kind;
	public final StateProvider2 scope;
	public final AccountValidator validator;

	public PreferenceUpdateAction(StateProvider2 scope, AccountValidator validator, byte kind) {
		this.kind = kind;
		this.scope = scope;
		this.validator = validator;
	}

	@Override
	public final Object invoke(Object value) {
		final byte kind = this.kind;
		Unit u = Unit.INSTANCE;
		final AccountValidator validator = this.validator;
		final StateProvider2 scope = this.scope;
		// kind and the coroutine code usually differ. For example, kind 5 passes code 13, kind 12
		// passes 1 and kind 13 passes 2. Any kind not listed, such as 17 or a negative value,
		// falls to the default with code 12.
		switch (kind) {
			case 0:
				// A value of the wrong type throws ClassCastException, and a null Boolean or
				// Integer throws NullPointerException on unboxing.
				boolean b = (Boolean) value;
				// Every branch passes the same null arguments and the same trailing 3.
				Launcher.launch(scope, null, null, new FlagUpdateCoroutine(validator, b, null, (byte) 0), 3);
				return u;
			case 1:
				boolean b2 = (Boolean) value;
				Launcher.launch(scope, null, null, new FlagUpdateCoroutine(validator, b2, null, (byte) 3), 3);
				return u;
			case 2:
				boolean b3 = (Boolean) value;
				Launcher.launch(scope, null, null, new FlagUpdateCoroutine(validator, b3, null, (byte) 4), 3);
				return u;
			case 3:
				boolean b4 = (Boolean) value;
				Launcher.launch(scope, null, null, new FlagUpdateCoroutine(validator, b4, null, (byte) 5), 3);
				return u;
			case 4:
				boolean b5 = (Boolean) value;
				Launcher.launch(scope, null, null, new FlagUpdateCoroutine(validator, b5, null, (byte) 6), 3);
				return u;
			case 5:
				boolean b6 = (Boolean) value;
				Launcher.launch(scope, null, null, new FlagUpdateCoroutine(validator, b6, null, (byte) 13), 3);
				return u;
			case 6:
				boolean b7 = (Boolean) value;
				Launcher.launch(scope, null, null, new FlagUpdateCoroutine(validator, b7, null, (byte) 7), 3);
				return u;
			case 7:
				boolean b8 = (Boolean) value;
				Launcher.launch(scope, null, null, new FlagUpdateCoroutine(validator, b8, null, (byte) 8), 3);
				return u;
			case 8:
				boolean b9 = (Boolean) value;
				Launcher.launch(scope, null, null, new FlagUpdateCoroutine(validator, b9, null, (byte) 9), 3);
				return u;
			case 9:
				boolean b10 = (Boolean) value;
				Launcher.launch(scope, null, null, new FlagUpdateCoroutine(validator, b10, null, (byte) 10), 3);
				return u;
			case 10:
				boolean b11 = (Boolean) value;
				Launcher.launch(scope, null, null, new FlagUpdateCoroutine(validator, b11, null, (byte) 11), 3);
				return u;
			case 11:
				// Integer kinds share IntUpdateCoroutine: kind 11 passes code 0 and kind 14 passes
				// code 1.
				int i = (Integer) value;
				Launcher.launch(scope, null, null, new IntUpdateCoroutine(validator, i, null, (byte) 0), 3);
				return u;
			case 12:
				boolean b12 = (Boolean) value;
				Launcher.launch(scope, null, null, new FlagUpdateCoroutine(validator, b12, null, (byte) 1), 3);
				return u;
			case 13:
				boolean b13 = (Boolean) value;
				Launcher.launch(scope, null, null, new FlagUpdateCoroutine(validator, b13, null, (byte) 2), 3);
				return u;
			case 14:
				int i2 = (Integer) value;
				Launcher.launch(scope, null, null, new IntUpdateCoroutine(validator, i2, null, (byte) 1), 3);
				return u;
			case 15:
				String s = (String) value;
				// A null string throws NullPointerException here, before anything is launched.
				s.getClass();
				Launcher.launch(scope, null, null, new StringUpdateCoroutine(validator, s, null, (byte) 0), 3);
				return u;
			case 16:
				String s2 = (String) value;
				s2.getClass();
				Launcher.launch(scope, null, null, new StringUpdateCoroutine(validator, s2, null, (byte) 1), 3);
				return u;
			default:
				boolean b14 = (Boolean) value;
				Launcher.launch(scope, null, null, new FlagUpdateCoroutine(validator, b14, null, (byte) 12), 3);
				return u;
		}
	}
}
