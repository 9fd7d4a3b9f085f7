// Stand-in (TensorFlow Lite is a device here): org.tensorflow.lite.Interpreter. It runs no network.
// The model it is given must be a stand-in model, a UTF-8 text (see StandInModels); anything else
// is refused as an invalid model, as TFLite refuses a file it cannot read. run() writes into the
// output buffer the scores that StandInModels makes for the model: for a text recogniser
// (output 1 x steps x classes) the CTC scores that spell the text fed from a file, for any other
// model zeros (nothing found).
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class Interpreter implements AutoCloseable {
    private final StandInModels.Model model;
    private boolean closed;

    public Interpreter(ByteBuffer modelBuffer, Options options) {
        this.model = StandInModels.parse(modelBuffer);
    }

    public Tensor getInputTensor(int index) {
        check(index);
        return new Tensor(model.input);
    }

    public Tensor getOutputTensor(int index) {
        check(index);
        return new Tensor(model.output);
    }

    public void run(Object input, Object output) {
        if (closed) throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        if (!(output instanceof ByteBuffer)) throw new IllegalArgumentException("stand-in model: output must be a ByteBuffer");
        ByteBuffer out = (ByteBuffer) output;
        FloatBuffer floats = out.duplicate().order(ByteOrder.nativeOrder()).asFloatBuffer();
        floats.put(StandInModels.scores(model));
    }

    private void check(int index) {
        if (closed) throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        if (index != 0) throw new IllegalArgumentException("Invalid tensor index " + index + ": the model has 1 tensor(s)");
    }

    @Override
    public void close() {
        closed = true;
    }

    public static class Options {
        int numThreads = -1;
        boolean useXNNPACK = true;

        public Options setNumThreads(int numThreads) {
            this.numThreads = numThreads;
            return this;
        }

        public Options setUseXNNPACK(boolean useXNNPACK) {
            this.useXNNPACK = useXNNPACK;
            return this;
        }
    }
}
