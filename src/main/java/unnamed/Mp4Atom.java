/*
 * Models a tree of MP4 boxes. Each atom holds a four-character type, its own payload bytes and
 * optional children. shiftChunkOffsets walks the tree and adds a delta to every entry of the stco
 * and co64 tables in place, so the absolute chunk offsets follow data that moved by that many
 * bytes. writeMetadata goes down from moov through udta and meta to ilst, creating any missing
 * level, and edits children lists in place, so those lists must be mutable. serialize rebuilds
 * every size from the current payload and children, so it reflects earlier edits only when it is
 * called after them.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class Mp4Atom {
    public final String type;
    public final byte[] data;
    /**
     * A null list marks a leaf. serialize then writes only data, and writeMetadata adds nothing
     * below it.
     */
    public final List<Mp4Atom> children;
    /**
     * offset is part of equals, hashCode and toString, but serialize never writes it.
     */
    public final int offset;

    public Mp4Atom(String type, byte[] data, List<Mp4Atom> children, int offset) {
        this.type = type;
        this.data = data;
        this.children = children;
        this.offset = offset;
    }

    /**
     * Atoms that are not tables only pass the delta to their children. Table atoms rewrite each
     * entry first, then recurse.
     */
    public final void shiftChunkOffsets(int delta) {
        // A table payload has 4 bytes of version and flags, a 4-byte big-endian entry count at
        // offset 4, and the entries from offset 8.
        if (Intrinsics.areEqual(this.type, "stco") && this.data.length >= 8) {
            int entryCount = ByteBuffer.wrap(this.data, 4, 4)
                                       .order(ByteOrder.BIG_ENDIAN)
                                       .getInt();
            // The bound is computed in long so that a huge count cannot overflow it; a negative
            // count is rejected. For example, 3 entries need 8 + 3*4 = 20 bytes; a shorter payload
            // leaves the table untouched but still recurses.
            if (entryCount >= 0 && 8 + (entryCount * 4L) <= this.data.length) {
                for (int i = 0; i < entryCount; i++) {
                    int offsetPosition = 8 + (i * 4);
                    // The entry is unsigned: offsets from 2^31 up read as they are, not negative.
                    long chunkOffset = ByteBuffer.wrap(this.data, offsetPosition, 4)
                                                .order(ByteOrder.BIG_ENDIAN)
                                                .getInt() & 0xFFFFFFFFL;
                    // Example: 4294967290 plus a delta of 10 gives 4294967300, which is not below
                    // 2^32 (4294967296), so the check below returns.
                    long newOffset = chunkOffset + delta;
                    // A result out of range returns at once. Earlier entries stay shifted, and
                    // later entries and all children are left as they were.
                    if (newOffset < 0 || newOffset >= 4294967296L) return;
                    // The int cast keeps the low 32 bits, so a value such as 3000000000 is stored
                    // with the same unsigned bits even though the int is negative.
                    ByteBuffer.wrap(this.data, offsetPosition, 4)
                              .order(ByteOrder.BIG_ENDIAN)
                              .putInt((int) newOffset);
                }
            }
        } else if (Intrinsics.areEqual(this.type, "co64") && this.data.length >= 8) {
            int entryCount = ByteBuffer.wrap(this.data, 4, 4)
                                       .order(ByteOrder.BIG_ENDIAN)
                                       .getInt();
            // Entries here are 8 bytes each; for example, 2 entries need 8 + 16 = 24 bytes.
            if (entryCount >= 0 && 8 + (entryCount * 8L) <= this.data.length) {
                for (int i = 0; i < entryCount; i++) {
                    int offsetPosition = 8 + (i * 8);
                    long newOffset = ByteBuffer.wrap(this.data, offsetPosition, 8)
                                               .order(ByteOrder.BIG_ENDIAN)
                                               .getLong() + delta;
                    // Only a negative result stops the loop here. Like the stco case, it returns
                    // before the children are visited.
                    if (newOffset < 0) return;
                    ByteBuffer.wrap(this.data, offsetPosition, 8)
                              .order(ByteOrder.BIG_ENDIAN)
                              .putLong(newOffset);
                }
            }
        }

        // Children are shifted after this atom's own table, so every table in the subtree moves by
        // the same delta.
        if (this.children == null) return;
        for (Mp4Atom child : this.children) {
            child.shiftChunkOffsets(delta);
        }
    }

    /**
     * Builds the box bottom-up. Each child serializes itself first, the child bytes are appended
     * after this atom's own data, and an 8-byte header of big-endian size and type is put in
     * front.
     */
    public final byte[] serialize() throws IOException {
        byte[] payload = this.data;

        if (this.children != null) {
            ByteArrayOutputStream childOutput = new ByteArrayOutputStream();
            for (Mp4Atom child : this.children) {
                childOutput.write(child.serialize());
            }
            byte[] childData = childOutput.toByteArray();
            payload = ArraysKt.plus(payload, childData);
        }

        // The size counts the 8-byte header plus the payload. For example, a 16-byte payload gives
        // 24, written as 00 00 00 18. Only the 32-bit size form is produced.
        int size = 8 + payload.length;
        byte[] sizeBytes = new byte[]{
            (byte) (size >> 24),
            (byte) (size >> 16),
            (byte) (size >> 8),
            (byte) size
        };
        // ISO-8859-1 writes one byte per character, so types such as "©nam" stay four bytes long.
        byte[] typeBytes = this.type.getBytes(StandardCharsets.ISO_8859_1);
        return ArraysKt.plus(ArraysKt.plus(sizeBytes, typeBytes), payload);
    }

    /**
     * Works by level. moov finds or creates udta, udta finds or creates meta, and meta makes sure
     * it has hdlr, then edits or creates ilst. Atoms of any other type are left as they are. A
     * null argument leaves that tag unchanged.
     */
    public final void writeMetadata(String title, String artist, String album, byte[] coverData) throws IOException {
        Mp4Atom target = null;

        if (Intrinsics.areEqual(this.type, "moov")) {
            if (this.children != null) {
                for (Mp4Atom child : this.children) {
                    if (Intrinsics.areEqual(child.type, "udta")) {
                        target = child;
                        break;
                    }
                }
            }
            // An existing udta handles the rest itself. Otherwise a full udta/meta/hdlr/ilst chain
            // is appended, but only when this moov has a children list.
            if (target != null) {
                target.writeMetadata(title, artist, album, coverData);
            } else if (this.children != null) {
                // The new meta gets four zero bytes ahead of its children, the version-and-flags
                // field of a full box. udta gets no own data.
                this.children.add(new Mp4Atom("udta", new byte[0], 
                    CollectionsKt.mutableListOf(new Mp4Atom[] {
                        new Mp4Atom("meta", new byte[]{0, 0, 0, 0}, 
                            CollectionsKt.mutableListOf(new Mp4Atom[] {
                                Mp4AtomFactory.handlerAtom(), 
                                Mp4AtomFactory.itemListAtom(title, artist, album, coverData)
                            }), 0)
                    }), 0));
            }
        } else if (Intrinsics.areEqual(this.type, "udta")) {
            if (this.children != null) {
                for (Mp4Atom child : this.children) {
                    if (Intrinsics.areEqual(child.type, "meta")) {
                        target = child;
                        break;
                    }
                }
            }
            if (target != null) {
                target.writeMetadata(title, artist, album, coverData);
            } else if (this.children != null) {
                this.children.add(new Mp4Atom("meta", new byte[]{0, 0, 0, 0}, 
                    CollectionsKt.mutableListOf(new Mp4Atom[] {
                        Mp4AtomFactory.handlerAtom(), 
                        Mp4AtomFactory.itemListAtom(title, artist, album, coverData)
                    }), 0));
            }
        } else if (Intrinsics.areEqual(this.type, "meta")) {
            // Ensure handler box exists
            if (this.children != null) {
                // A handler child is required under meta, so one is added when the search finds
                // none.
                boolean hasHandler = false;
                for (Mp4Atom child : this.children) {
                    if (Intrinsics.areEqual(child.type, "hdlr")) {
                        hasHandler = true;
                        break;
                    }
                }
                if (!hasHandler) {
                    // Inserting at index 0 makes the handler serialize before the other children
                    // of meta.
                    this.children.add(0, Mp4AtomFactory.handlerAtom());
                }
            }

            Mp4Atom ilstAtom = null;
            if (this.children != null) {
                for (Mp4Atom child : this.children) {
                    if (Intrinsics.areEqual(child.type, "ilst")) {
                        ilstAtom = child;
                        break;
                    }
                }
            }

            if (ilstAtom != null) {
                List<Mp4Atom> existingChildren = ilstAtom.children;
                // cover stays null when no cover data is passed, and then any existing covr item
                // is kept.
                Pair cover = coverData != null ? CoverArtUtils.encodeCover(coverData) : null;
                Iterable<?> currentList = existingChildren != null ? existingChildren : EmptyList.INSTANCE;
                ArrayList<Mp4Atom> filteredList = new ArrayList<>();

                // An existing tag item is dropped only when a new value for it is given. For
                // example, with only a title, ©nam is removed while ©ART, ©alb, covr and other
                // items stay.
                for (Object obj : currentList) {
                    Mp4Atom m = (Mp4Atom) obj;
                    if ((title == null || !Intrinsics.areEqual(m.type, "©nam")) &&
                        (artist == null || !Intrinsics.areEqual(m.type, "©ART")) &&
                        (album == null || !Intrinsics.areEqual(m.type, "©alb")) &&
                        (cover == null || !Intrinsics.areEqual(m.type, "covr"))) {
                        filteredList.add(m);
                    }
                }

                // Kept items come first, and new tags are added after them in the order title,
                // artist, album, cover.
                ArrayList<Mp4Atom> newAtoms = new ArrayList<>(filteredList);
                if (title != null) {
                    byte[] titleBytes = title.getBytes(Charsets.UTF_8);
                    newAtoms.add(Mp4AtomFactory.dataAtom(1, "©nam", titleBytes));
                }
                if (artist != null) {
                    byte[] artistBytes = artist.getBytes(Charsets.UTF_8);
                    newAtoms.add(Mp4AtomFactory.dataAtom(1, "©ART", artistBytes));
                }
                if (album != null) {
                    byte[] albumBytes = album.getBytes(Charsets.UTF_8);
                    newAtoms.add(Mp4AtomFactory.dataAtom(1, "©alb", albumBytes));
                }
                if (cover != null) {
                    // The cover bytes come from the Pair's first element, and the type value
                    // passed to dataAtom comes from its second.
                    byte[] covrData = (byte[]) cover.getFirst();
                    newAtoms.add(Mp4AtomFactory.dataAtom(((Number) cover.getSecond()).intValue(), "covr", covrData));
                }

                // The ilst's children list is cleared and refilled in place because the field is
                // final. If that list is null, the new items are not stored anywhere.
                if (existingChildren != null) {
                    existingChildren.clear();
                }
                if (existingChildren != null) {
                    existingChildren.addAll(newAtoms);
                }
            } else if (this.children != null) {
                // When there is no ilst yet, a new item list built from all four values is
                // appended after the existing children.
                this.children.add(Mp4AtomFactory.itemListAtom(title, artist, album, coverData));
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Mp4Atom)) return false;
        Mp4Atom other = (Mp4Atom) obj;
        // The comparison covers all four fields; children compare through List.equals, which goes
        // down the whole subtree.
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        if (!Intrinsics.areEqual(this.children, other.children)) return false;
        return this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 hash over the same four fields, hashing the byte contents
        // with Arrays.hashCode.
        int result = this.type.hashCode();
        result = (result * 31) + Arrays.hashCode(this.data);
        result = (result * 31) + (this.children == null ? 0 : this.children.hashCode());
        return (result * 31) + Integer.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the payload as a list of signed byte values.
        String dataString = Arrays.toString(this.data);
        return "Mp4Atom(type=" + this.type + ", data=" + dataString + ", children=" + this.children +
               ", offset=" + this.offset + ")";
    }
}
