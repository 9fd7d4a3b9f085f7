package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Context merging, frame lookup and text style defaults.
 */
public abstract class LayoutUtils {

	/**
	 * Walks the caller frames of {@code continuation} until a {@link FrameBoundary} is reached.
	 * The first {@link ContextFrame} met on the way receives {@code context} and {@code value}
	 * and is returned. Only done when {@code continuation} is a {@link StackFrame} and
	 * {@code context} has an entry for {@link CombinerKind#TWO}.
	 */
	public static final ContextFrame findParentNode(Continuation continuation, Continuation2 context, Object value) {
		ContextFrame found = null;
		if (continuation instanceof StackFrame && context.get(CombinerKind.TWO) != null) {
			StackFrame frame = (StackFrame) continuation;
			while (!(frame instanceof FrameBoundary)) {
				frame = frame.callerFrame();
				if (frame == null)
					break;
				if (frame instanceof ContextFrame) {
					found = (ContextFrame) frame;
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
	public static final Continuation2 combineWithDefault(StateProvider2 getState, Continuation2 reference) {
		Continuation2 combined = combineOr(getState.getState(), reference, true);
		TaskDispatcher empty = DefaultSettings.defaultTheme;
		return ((combined != empty) && (combined.get(ImageBands.TYPE_2) == null)) ? combined.plus(empty) : combined;
	}

	/**
	 * Returns a copy of {@code text} with unset style values replaced by defaults,
	 * resolving direction values against {@code layoutDirection}.
	 */
	public static final TextStyle copyWithDefaults(TextStyle text, LayoutDirection layoutDirection) {
		SpanStyle span = text.spanStyle;
		Brush2 brush;
		if (span.a.equals(UnspecifiedBrush.INSTANCE)) {
			brush = TextStyleUtils.DEFAULT_BRUSH;
		} else {
			brush = span.a;
		}
		// no bit of 0xff00000000 set means the value is unset
		long size;
		if ((span.b & 0xff00000000L) == 0L) {
			size = TextStyleUtils.DEFAULT_SIZE;
		} else {
			size = span.b;
		}
		FontFamily family = span.c;
		if (family == null) {
			family = FontFamily.Z;
		}
		FontWeight weight = new FontWeight(span.d != null ? span.d.a : 0);
		FontStyle style = new FontStyle(span.e != null ? span.e.a : 65535);
		TextAlign align = span.f;
		if (align == null) {
			align = TextAlign.a;
		}
		String settings = span.g;
		if (settings == null) {
			settings = "";
		}
		long spacing;
		if ((span.h & 0xff00000000L) == 0L) {
			spacing = TextStyleUtils.DEFAULT_SPACING;
		} else {
			spacing = span.h;
		}
		float indentValue = span.i != null ? span.i.a : 0.0F;
		TextIndent indent = new TextIndent(!Float.isNaN(indentValue) ? indentValue : 0.0F);
		ShadowRef shadow = span.j;
		if (shadow == null) {
			shadow = ShadowRef.DEFAULT;
		}
		LocaleList2 locales = span.k;
		if (locales == null) {
			locales = LocaleSource.INSTANCE.current();
		}
		long background;
		if (!(span.l != 16L)) {
			background = TextStyleUtils.DEFAULT_BACKGROUND;
		} else {
			background = span.l;
		}
		FontSynthesis synthesis = span.m;
		if (synthesis == null) {
			synthesis = FontSynthesis.b;
		}
		TextGeometric geometric = span.n;
		if (geometric == null) {
			geometric = TextGeometric.DEFAULT;
		}
		LineHeightStyle lineHeightStyle = span.o;
		TextDirection textDirection = span.p;
		if (textDirection == null) {
			textDirection = DefaultTextDirection.INSTANCE;
		}
		SpanStyle newSpan = new SpanStyle(brush, size, family, weight, style, align, settings, spacing, indent, shadow, locales, background, synthesis, geometric, lineHeightStyle, textDirection);
		ParagraphStyle paragraph = text.paragraphStyle;
		int alignment = paragraph.a;
		if (alignment == 0) {
			alignment = 5;
		}
		int direction = paragraph.b;
		if (direction == 3) {
			switch (layoutDirection.ordinal()) {
				case 0:
					direction = 4;
					break;
				case 1:
					direction = 5;
					break;
				default:
					Logger4.unexpected();
					return null;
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
					Logger4.unexpected();
					return null;
			}
		}
		long lineHeight;
		if ((paragraph.c & 0xff00000000L) == 0L) {
			lineHeight = ParagraphDefaults.DEFAULT_LINE_HEIGHT;
		} else {
			lineHeight = paragraph.c;
		}
		IndentStyle indentStyle = paragraph.d;
		if (indentStyle == null) {
			indentStyle = IndentStyle.NONE;
		}
		PlatformParagraphStyle platform = paragraph.e;
		LineStyle lineStyle = paragraph.f;
		int lineBreak = paragraph.g;
		if (lineBreak == 0) {
			lineBreak = LineBreaks.DEFAULT;
		}
		int breakMode = paragraph.h;
		if (breakMode == 0) {
			breakMode = 1;
		}
		MotionStyle motion = paragraph.i;
		if (motion == null) {
			motion = MotionStyle.DEFAULT;
		}
		ParagraphStyle newParagraph = new ParagraphStyle(alignment, direction, lineHeight, indentStyle, platform, lineStyle, lineBreak, breakMode, motion);
		PlatformStyle platformStyle = text.platformStyle;
		return new TextStyle(newSpan, newParagraph, platformStyle);
	}
}
