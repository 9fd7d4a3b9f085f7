package unnamed;

/**
 * The pairing QR code's draw block: a white square with the matrix's dark modules drawn as black
 * cells inside the 4-module quiet zone the QR spec asks for, sized to the canvas's smaller side.
 */
public final class QrDraw implements Callback4 {
    public final boolean[][] matrix;
    public final byte kind;

    public QrDraw(boolean[][] matrix, byte kind) {
        this.matrix = matrix;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope2 scope = (DrawScope2) receiver;
        float side = Math.min(scope.getWidth(), scope.getHeight());
        Canvas3.drawRect(scope, Color2.LIGHT, 0L, Canvas3.pack(side, side), 1.0f, null, 0);
        int modules = this.matrix.length;
        if (modules == 0) {
            return kotlin.Unit.INSTANCE;
        }
        float cell = side / (modules + 8);
        float margin = 4 * cell;
        for (int row = 0; row < modules; row++) {
            for (int col = 0; col < this.matrix[row].length; col++) {
                if (this.matrix[row][col]) {
                    Canvas3.drawRect(scope, Color2.BLACK, Canvas3.pack(margin + col * cell, margin + row * cell), Canvas3.pack(cell, cell), 1.0f, null, 0);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
