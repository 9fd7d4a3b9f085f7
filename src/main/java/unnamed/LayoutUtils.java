package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Context merging, frame lookup and text style defaults.
 */
public abstract class LayoutUtils {

	/**
	 * Walks the caller frames of {@code continuation} until a {@link DispatchedCoroutine} is reached.
	 * The first {@link UndispatchedCoroutine} met on the way receives {@code context} and {@code value}
	 * and is returned. Only done when {@code continuation} is a coroutine stack frame and
	 * {@code context} has an entry for {@link CombinerKind#TWO}.
	 */
	public static final UndispatchedCoroutine findParentNode(Continuation continuation, Continuation2 context, Object value) {
		UndispatchedCoroutine found = null;
		if (continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame && context.get(CombinerKind.TWO) != null) {
			kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;
			while (!(frame instanceof DispatchedCoroutine)) {
				frame = frame.getCallerFrame();
				if (frame == null)
					break;
				if (frame instanceof UndispatchedCoroutine) {
					found = (UndispatchedCoroutine) frame;
					break;
				}
			}
			if (found != null)
				found.saveContext(context, value);
		}
		return found;
	}

	/**
	 * Adds {@code second} to {@code first}. When either of them reports {@code true} from the
	 * kind 14 fold, both are first folded onto the empty context. {@code defaultFlag} is not used.
	 */
	public static final Continuation2 combineOr(Continuation2 first, Continuation2 second, boolean defaultFlag) {
		boolean firstFlag = (boolean) first.fold(new MultiLambda2((byte) 14), Boolean.FALSE);
		boolean secondFlag = (boolean) second.fold(new MultiLambda2((byte) 14), Boolean.FALSE);

		if (!firstFlag && !secondFlag) {
			return first.plus(second);
		} else {
			MultiLambda2 copyOperation = new MultiLambda2((byte) 15);
			EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
			return ((Continuation2) first.fold(copyOperation, empty)).plus((Continuation2) (secondFlag ? second.fold(new MultiLambda2((byte) 16), empty) : second));
		}
	}

	/**
	 * Combines the state of {@code getState} with {@code reference} and adds
	 * {@link DefaultSettings#defaultTheme} unless it is already the result or an
	 * {@link ImageBands#TYPE_2} entry is present.
	 */
	public static final kotlin.coroutines.CoroutineContext combineWithDefault(StateProvider2 getState, Continuation2 reference) {
		Continuation2 combined = combineOr(getState.getState(), reference, true);
		DefaultDispatcher empty = DefaultSettings.defaultTheme;
		return (((Object) combined != empty) && (combined.get(ImageBands.TYPE_2) == null)) ? combined.plus(empty) : combined;
	}

	/** Compose's LineBreak.Simple: strategy Simple (1), strictness Normal (3), word break Default (1), one byte each. */
	private static final int LINE_BREAK_SIMPLE = 1 | (3 << 8) | (1 << 16);

	/**
	 * Returns a copy of {@code text} with unset style values replaced by defaults,
	 * resolving direction values against {@code layoutDirection}.
	 */
	public static final TextStyle copyWithDefaults(TextStyle text, LayoutDirection layoutDirection) {
		SpanStyle span = text.spanStyle;
		long brush;
		if (span.color == Color2.Unspecified) {
			brush = TextStyleUtils.ColorDefault;
		} else {
			brush = span.color;
		}
		// no bit of 0xff00000000 set means the value is unset
		long size;
		if ((span.fontSize & 0xff00000000L) == 0L) {
			size = TextStyleUtils.FontSizeDefault;
		} else {
			size = span.fontSize;
		}
		Object family = span.fontWeight;
		if (family == null) {
			family = FontWeight.Normal;
		}
		Object weight = span.fontStyle;
		Object style = span.synthesis;
		Object align = span.fontFamily;
		if (align == null) {
			align = FontFamily.DEFAULT;
		}
		Object settings = span.featureSettings;
		if (settings == null) {
			settings = "";
		}
		long spacing;
		if ((span.letterSpacing & 0xff00000000L) == 0L) {
			spacing = TextStyleUtils.LetterSpacingDefault;
		} else {
			spacing = span.letterSpacing;
		}
		Object indent = span.baselineShift;
		Object shadow = span.geometric;
		Object locales = span.localeList;
		if (locales == null) {
			locales = new LocaleList2(java.util.Collections.singletonList(new LocaleEntry(java.util.Locale.getDefault())));
		}
		long background;
		if (!(span.background != 16L)) {
			background = Color2.transparent;
		} else {
			background = span.background;
		}
		Object synthesis = span.decoration;
		if (synthesis == null) {
			synthesis = TextDecoration.None;
		}
		Object geometric = span.shadowStyle;
		SpanStyle newSpan = new SpanStyle(brush, size, family, weight, style, align, settings, spacing, indent, shadow, locales, background, synthesis, geometric, 0);
		ParagraphStyle paragraph = text.paragraphStyle;
		int alignment = paragraph.textAlign;
		if (alignment == 0) {
			alignment = 5;
		}
		int direction = paragraph.textDirection;
		if (direction == 3) {
			switch (layoutDirection.ordinal()) {
				case 0:
					direction = 4;
					break;
				case 1:
					direction = 5;
					break;
				default:
					throw new kotlin.NoWhenBranchMatchedException();
			}
		} else if (direction == 0) {
			switch (layoutDirection.ordinal()) {
				case 0:
					direction = 1;
					break;
				case 1:
					direction = 2;
					break;
				default:
					throw new kotlin.NoWhenBranchMatchedException();
			}
		}
		long lineHeight;
		if ((paragraph.lineHeight & 0xff00000000L) == 0L) {
			lineHeight = TextUnits.UNSPECIFIED;
		} else {
			lineHeight = paragraph.lineHeight;
		}
		TextIndent indentStyle = paragraph.textIndent;
		if (indentStyle == null) {
			indentStyle = new TextIndent(0.0F, 0.0F);
		}
		PlatformParagraphStyle platform = paragraph.platformStyle;
		LineHeightStyle lineStyle = paragraph.lineHeightStyle;
		int lineBreak = paragraph.lineBreak;
		if (lineBreak == 0) {
			lineBreak = LINE_BREAK_SIMPLE;
		}
		int breakMode = paragraph.hyphens;
		if (breakMode == 0) {
			breakMode = 1;
		}
		TextMotion motion = paragraph.textMotion;
		if (motion == null) {
			motion = new TextMotion(2, false);
		}
		ParagraphStyle newParagraph = new ParagraphStyle(alignment, direction, lineHeight, indentStyle, platform, lineStyle, lineBreak, breakMode, motion);
		Object platformStyle = text.platformStyle;
		return new TextStyle(newSpan, newParagraph, platformStyle);
	}

	/**
	 * Whether the node's lookahead placement is still to be done. GUESS: the lookahead pass is the main one (see
	 * LookaheadPlaceable), so this is whether the node has not been placed.
	 */
	public static boolean isLookaheadPending(UiNode node) {
		return !node.placed;
	}
}
