// Stands for media3 androidx.media3.common.util.ParsableByteArray (final there): hands on to it.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class PsshReader {
    private final ParsableByteArray data;
    /**
     * Read once at construction; no setLimit or reset is offered, unlike ParsableByteArray.
     */
    public final int limit;

    public PsshReader(byte[] bytes) {
        this.data = new ParsableByteArray(bytes);
        this.limit = data.limit();
    }

    public void setPosition(int position) {
        data.setPosition(position);
    }

    public int bytesLeft() {
        return data.bytesLeft();
    }

    public int readInt() {
        return data.readInt();
    }

    public long readLong() {
        return data.readLong();
    }

    public int readUnsignedIntToInt() {
        return data.readUnsignedIntToInt();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        data.readBytes(buffer, offset, length);
    }
}
