/*
 * Routes one accepted value by a fixed opcode and reads target as a different type for each
 * opcode. Opcode 0 forwards the value to a wrapped ResultConsumer, 1 hands a UiEvent to an
 * EventHandler, 2 submits the PhotoTarget through the adapter's payload, and every other opcode
 * gives it to a PhotoRequestProcessor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class DispatchingConsumer implements ResultConsumer {
    public final byte opcode;
    public Object target;

    /**
     * Target stays null here and must be assigned before accept, since opcode 0 reads it.
     */
    public DispatchingConsumer() {
        this.opcode = 0;
    }

    public DispatchingConsumer(Object target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (opcode) {
            case 0: {
                ResultConsumer consumer = (ResultConsumer) target;
                // getClass throws NullPointerException when target is null.
                consumer.getClass();
                (consumer).accept(value);
                return;
            }
            case 1: {
                UiEvent event = (UiEvent) value;
                EventHandler handler = (EventHandler) target;
                handler.handle(event);
                return;
            }
            case 2: {
                PhotoTarget p0 = (PhotoTarget) value;
                ArrayList photos = new ArrayList<>();
                new ArrayList<>();
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) target;
                CaptureSubmitter version = (CaptureSubmitter) multiTypeAdapter.getPayload();
                // The collector starts with an empty photo list, and a null value throws here
                // before anything is submitted.
                version.submit(new ResultCollector2(Objects.requireNonNull(p0), photos));
                return;
            }
            default: {
                PhotoRequestProcessor processor = (PhotoRequestProcessor) target;
                PhotoTarget queue = (PhotoTarget) value;
                processor.process(queue);
                return;
            }
        }
    }
}
