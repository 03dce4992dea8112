// Stands for media3 androidx.media3.extractor.mp4.PsshAtomUtil.PsshAtom (uuid, version, data, keyIds).
package unnamed;

import java.util.UUID;

/**
 * uuid and data are Object here, unlike media3's UUID and byte[].
 */
public final class PsshData {
    public final Object uuid;
    public final int version;
    public final Object data;
    public final UUID[] keyIds;

    public PsshData(UUID uuid, int version, byte[] data, UUID[] keyIds) {
        this.uuid = uuid;
        this.version = version;
        this.data = data;
        this.keyIds = keyIds;
    }
}
