package unnamed

/** Builders of the MP4 metadata boxes [Mp4Atom.writeMetadata] adds (iTunes-style `meta`/`ilst`). */
object Mp4AtomFactory {
    /** `hdlr` with handler type `mdir` and reserved `appl`, empty name. */
    @JvmStatic
    fun handlerAtom(): Mp4Atom {
        val data = ByteArray(25)
        "mdir".toByteArray(Charsets.ISO_8859_1).copyInto(data, 8)
        "appl".toByteArray(Charsets.ISO_8859_1).copyInto(data, 12)
        return Mp4Atom("hdlr", data, null, 0)
    }

    /** `ilst` with the given tags (null ones left out); the cover as JPEG or PNG. */
    @JvmStatic
    fun itemListAtom(title: String?, artist: String?, album: String?, cover: ByteArray?): Mp4Atom {
        val items = ArrayList<Mp4Atom>()
        if (title != null) items.add(dataAtom(1, "©nam", title.toByteArray(Charsets.UTF_8)))
        if (artist != null) items.add(dataAtom(1, "©ART", artist.toByteArray(Charsets.UTF_8)))
        if (album != null) items.add(dataAtom(1, "©alb", album.toByteArray(Charsets.UTF_8)))
        val encoded = cover?.let { CoverArtUtils.encodeCover(it) }
        if (encoded != null) items.add(dataAtom(encoded.second, "covr", encoded.first))
        return Mp4Atom("ilst", ByteArray(0), items, 0)
    }

    /** An item box [tag] holding one `data` box: type indicator [typeCode] (1 = UTF-8, 13 = JPEG, 14 = PNG), locale 0. */
    @JvmStatic
    fun dataAtom(typeCode: Int, tag: String, bytes: ByteArray): Mp4Atom {
        val header = byteArrayOf((typeCode shr 24).toByte(), (typeCode shr 16).toByte(), (typeCode shr 8).toByte(), typeCode.toByte(), 0, 0, 0, 0)
        return Mp4Atom(tag, ByteArray(0), arrayListOf(Mp4Atom("data", header + bytes, null, 0)), 0)
    }
}
