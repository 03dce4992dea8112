// Stands for media3 androidx.media3.common.util.ParsableByteArray (final there): hands on to it, with the
// position mirrored in a field.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class ParsableBuffer {
    private final ParsableByteArray data = new ParsableByteArray();
    public int position;

    public int bytesLeft() {
        return data.bytesLeft();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        data.readBytes(buffer, offset, length);
        position = data.getPosition();
    }

    public void setPosition(int newPosition) {
        data.setPosition(newPosition);
        position = newPosition;
    }

    public void reset(int limit, byte[] bytes) {
        data.reset(bytes, limit);
        position = 0;
    }
}
