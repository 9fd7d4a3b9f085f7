/*
 * Captures twenty-one values once and, on each invoke, passes them together with the received
 * composer to BasicText.render, then returns Unit. invoke hands the values to render in the
 * positions the constructor took them, so a maintainer must match arguments by position. The
 * changed argument of invoke is not read.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Map;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.TextOverflow;

public final class StreamRenderer implements Function2 {
    public final AnnotatedString context;
    public final Modifier3 spec;
    public final long timeoutMs;
    public final Object clock;
    public final long deadlineMs;
    public final FontFamily listener;
    public final TextAlign policy;
    public final long startOffset;
    public final FontSynthesis buffer;
    public final TextOverflow format;
    public final long durationUs;
    public final byte flags;
    public final boolean muted;
    public final int channelCount;
    public final boolean looping;
    public final Map metadata;
    public final Function1 extras;
    public final TextStyle callback;
    public final int width;
    public final int height;
    public final int rotation;

    public StreamRenderer(AnnotatedString context, Modifier3 spec, long timeoutMs, Object clock, long deadlineMs, FontFamily listener, TextAlign policy, long startOffset, FontSynthesis buffer, TextOverflow format, long durationUs, int flags, boolean muted, int channelCount, int looping, Map metadata, Function1 extras, TextStyle callback, int width, int height, int rotation) {
        this.context = context;
        this.spec = spec;
        this.timeoutMs = timeoutMs;
        this.clock = clock;
        this.deadlineMs = deadlineMs;
        this.listener = listener;
        this.policy = policy;
        this.startOffset = startOffset;
        this.buffer = buffer;
        this.format = format;
        this.durationUs = durationUs;
        // flags arrives as an int and keeps only its low eight bits, so 300 becomes 44. looping
        // becomes true for any nonzero int.
        this.flags = (byte) flags;
        this.muted = muted;
        this.channelCount = channelCount;
        this.looping = looping != 0;
        this.metadata = metadata;
        this.extras = extras;
        this.callback = callback;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // width is passed with bit 0 forced on, so 6 becomes 7, while height is passed unchanged.
        // Both go through BitFlags.updateChangedFlags and become render's two changed-flag
        // arguments. rotation goes in last as it is.
        int changedFlags = BitFlags.updateChangedFlags(this.width | 1);
        int changedFlags1 = BitFlags.updateChangedFlags(this.height);
        // looping is turned back into 1 or 0, the int form the constructor accepted.
        BasicText.render(this.context, this.spec, this.timeoutMs, this.clock, this.deadlineMs, this.listener, this.policy, this.startOffset, this.buffer, this.format, this.durationUs, this.flags, this.muted, this.channelCount, this.looping ? 1 : 0, this.metadata, this.extras, this.callback, composer1, changedFlags, changedFlags1, this.rotation);
        return Unit.INSTANCE;
    }
}
