/*
 * Text sink whose write sends each string either through the base class's write or straight to the
 * delegate, chosen by a flag fixed at construction; null text throws before either path.
 */
package unnamed;

public final class ConditionalTextSink extends TextSinkBase {
    public final boolean forwardToSuper;

    public ConditionalTextSink(TextSink delegate, boolean forwardToSuper) {
        super(delegate);
        this.forwardToSuper = forwardToSuper;
    }

    @Override
    public final void write(String text) {
        text.getClass();
        if (this.forwardToSuper) {
            super.write(text);
        } else {
            ((TextSink) this.delegate).write(text);
        }
    }
}
