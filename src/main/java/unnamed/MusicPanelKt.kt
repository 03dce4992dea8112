@file:JvmName("MusicPanelKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.AnnotatedString
import coil3.request.CachePolicy
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.Composer

import android.content.Context
import android.view.View
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuDropdownProvider
import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuToolbarProvider
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.text.input.TextFieldValue
import com.normeren.evilgodxu.R
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.regex.Matcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/**
 * Formats an integer as a hexadecimal literal, e.g. `0x1f2e`.
 */
fun toHexLiteral(value: Int): String {
    // value.toString(16) writes negative numbers with a minus sign rather than two's-complement
    // digits, so toHexLiteral(-1) gives "0x-1"; the zip readers use it only to build error
    // messages.
    return "0x" + value.toString(16)
}

/**
 * Returns the ViewTargetRequestManager stored under the R.id.coil3_request_manager tag of this
 * View, creating one when the tag holds none.
 */
val View.requestManager: ViewTargetRequestManager
    get() {
        // Fast path: an existing manager is returned without taking the lock.
        val existing = getTag(R.id.coil3_request_manager) as? ViewTargetRequestManager
        if (existing != null) {
            return existing
        }
        // The tag is read again while holding the View's monitor, so two threads that both missed
        // the fast path cannot each install a manager; the second finds the one the first stored.
        synchronized(this) {
            val manager = getTag(R.id.coil3_request_manager) as? ViewTargetRequestManager ?: run {
                val newRequestManager = ViewTargetRequestManager()
                // The new manager is added as an attach-state listener before it is stored in the
                // tag.
                addOnAttachStateChangeListener(newRequestManager)
                setTag(R.id.coil3_request_manager, newRequestManager)
                newRequestManager
            }
            return manager
        }
    }

/**
 * Slices the annotated text from TextRanges.f to TextRanges.e of the selection; when both give the
 * same index the result is empty.
 */
fun TextFieldValue.getSelectedText(): AnnotatedString {
    val text = this.annotatedString
    val selection = this.selection
    return text.subSequence(TextRanges.f(selection), TextRanges.e(selection))
}

fun TextFieldValue.getTextAfterCursor(afterLength: Int): AnnotatedString {
    val text = this.annotatedString
    val selection = this.selection
    val end = TextRanges.e(selection)
    // end + afterLength can overflow Int; for example, end 5 with afterLength Int.MAX_VALUE wraps
    // to a negative borderIndex, which the sign test below catches.
    val borderIndex = end + afterLength
    // On overflow the text length is used as the bound.
    val bound = if (((afterLength xor borderIndex) and (end xor borderIndex)) < 0) text.j.length else borderIndex
    // Math.min caps a bound past the end: 12 characters, end 10 and afterLength 5 give
    // subSequence(10, 12).
    return text.subSequence(end, Math.min(bound, text.j.length))
}

fun TextFieldValue.getTextBeforeCursor(beforeLength: Int): AnnotatedString {
    val text = this.annotatedString
    val selection = this.selection
    val start = TextRanges.f(selection)
    // borderIndex can go negative or wrap: start 3 with beforeLength 10 gives -7, which Math.max
    // lifts to 0; start 0 with beforeLength Int.MIN_VALUE wraps, and the sign test picks 0.
    val borderIndex = start - beforeLength
    // On overflow the start of the text is used as the bound.
    return text.subSequence(
        Math.max(0, if (((start xor borderIndex) and (beforeLength xor start)) < 0) 0 else borderIndex),
        TextRanges.f(selection)
    )
}

/**
 * Reads the value bound to [m14.a] from [composer].
 */
fun current(composer: ComposerImpl): k14 = composer.j(m14.a) as k14

/**
 * The hash code of [uf] combined from its name, [ufs], and the names and kinds of its elements.
 */
fun hashCodeOfTree(
    uf: SerialDescriptorRef,
    ufs: Array<SerialDescriptorRef>
): Int {
    // The result is built in order: 31 * hash of uf.b() plus the array hash of ufs, then the hash
    // over each child's b(), then the hash over each child's c(), each step multiplying by 31
    // first.
    var prime = 31
    var result = uf.b().hashCode()
    result = prime * result + Arrays.hashCode(ufs)
    prime = 31
    var namesHash = 1
    // i counts down from uf.d() to 1, so uf.d() - i visits indices 0 through d() - 1 in ascending
    // order; with d() = 0 the loop never runs and namesHash stays 1.
    var i = uf.d()
    while (i > 0) {
        val child = uf.j(uf.d() - i--)
        // A null b() adds 0, the same as a value whose hash is 0; the kinds loop below treats a
        // null c() the same way.
        namesHash = prime * namesHash + (child.b()?.hashCode() ?: 0x00)
    }
    prime = 31
    var kindsHash = 1
    i = uf.d()
    while (i > 0) {
        val child = uf.j(uf.d() - i--)
        kindsHash = prime * kindsHash + (child.c()?.hashCode() ?: 0x00)
    }
    prime = 31
    result = prime * result + namesHash
    result = prime * result + kindsHash
    return result
}

fun SemanticsModifierNode.invalidateSemantics() {
    gy1.M(this).G()
}

/**
 * Throws for a saved-state key that has no valid value.
 */
fun String.throwMissingSavedState() {
    // Never returns normally; the receiver is the key that is quoted in the message.
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$this'." +
            " It may be missing, null, or not of the expected type." +
            " This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )
}

/**
 * Interpolates the color, the packed offset and the blur radius of two Shadow values by fraction.
 */
fun lerp(start: Shadow, stop: Shadow, fraction: Float): Shadow {
    val color = ci.lerp(start.a, stop.a, fraction)
    // The offset is one Long holding x in its high 32 bits and y in its low 32 bits as raw float
    // bits; each half is unpacked, interpolated and repacked in the same layout.
    val startOffset = start.b
    val stopOffset = stop.b
    val x = oe1.lerp(
        Float.fromBits((startOffset shr 32).toInt()),
        Float.fromBits((stopOffset shr 32).toInt()),
        fraction
    )
    val y = oe1.lerp(
        Float.fromBits((startOffset and 0xffffffffL).toInt()),
        Float.fromBits((stopOffset and 0xffffffffL).toInt()),
        fraction
    )
    // Example: x 1.0f and y 2.0f pack to 0x3F80000040000000; packFloatPair below builds the same
    // layout.
    val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    val blurRadius = oe1.lerp(start.c, stop.c, fraction)
    return packedShadow(color, offset, blurRadius)
}

/**
 * Values already wrapped as uq3 or tq3 come back as they are, so a second call never nests
 * wrappers; any other Serializable goes into tq3 and everything else into uq3.
 */
fun sq3.toSafeSerializable(): sq3 = when (this) {
    is uq3, is tq3 -> this
    is Serializable -> tq3(this)
    else -> uq3(this)
}

/**
 * Builds a ZipFileSystem for the archive at this path by finding the end record, switching to
 * zip64 values when a locator is present, reading the central directory entries that predicate
 * accepts, and linking them into a tree.
 */
fun Path.openZipFile(
    fileSystem: FileSystem,
    predicate: dw0,
): ZipFileSystem {
    // The handle is needed only for the scan and the directory read; both the failure path and the
    // success path below close it before returning or rethrowing.
    val fileHandle = fileSystem.r(this)
    val zipFileSystem: ZipFileSystem
    try {
        // Scan backwards from the end of the file for the end of central directory record.
        val size = fileHandle.size()
        // The first candidate offset is 22 bytes before the end; a file shorter than 22 bytes
        // gives a negative offset and fails at once.
        var scanOffset = size - 22L
        if (scanOffset < 0L) {
            throw IOException("not a zip: size=" + fileHandle.size())
        }
        // Scanning ends at size - 65558, or at 0 for smaller files: a 100-byte file tries offsets
        // 78 down to 0, and a large file tries at most 65537 offsets.
        val stopOffset = Math.max(size - 65558L, 0L)
        // record is always set before the loop ends normally, because the only break follows its
        // assignment and every other exit throws.
        lateinit var record: EocdRecord
        var commentByteCount = 0
        while (true) {
            // Each candidate offset gets a fresh RealBufferedSource on fileHandle.b(scanOffset),
            // closed in the finally block whether or not the signature matched.
            val source = RealBufferedSource(fileHandle.b(scanOffset))
            try {
                if (source.k() == 101010256) {
                    // Two-byte values are masked with 0xffff so values at or above 32768 stay
                    // positive; a raw -1 becomes 65535.
                    val diskNumber = source.q().toInt() and 0xffff
                    val diskWithCentralDirectory = source.q().toInt() and 0xffff
                    val entryCount = source.q().toLong() and 0xffffL
                    val totalEntryCount = source.q().toLong() and 0xffffL
                    // Archives whose two entry counts differ, or whose disk values are not zero,
                    // are rejected as spanned rather than read partially.
                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    source.v(4L)
                    // Masking with 0xffffffffL keeps the offset unsigned: a raw -1 becomes
                    // 4294967295.
                    val centralDirectoryOffset = source.k().toLong() and 0xffffffffL
                    commentByteCount = source.q().toInt() and 0xffff
                    record = EocdRecord(commentByteCount, entryCount, centralDirectoryOffset)
                    // commentByteCount keeps its value after the loop; the zip64 branch reuses it
                    // in its own EocdRecord.
                    source.r(commentByteCount.toLong())
                    break
                }
            } finally {
                source.close()
            }
            // After a mismatch the scan moves back one byte, so the signature is found at any byte
            // position.
            scanOffset--
            if (scanOffset < stopOffset) {
                throw IOException("not a zip: end of central directory signature not found")
            }
        }

        // A zip64 locator, 20 bytes before the record, points to the zip64 record that replaces it.
        val locatorIndex = scanOffset - 20L
        // The locator check is skipped when the record starts 20 bytes or less from the file
        // start, since locatorIndex would then be zero or negative.
        if (locatorIndex > 0L) {
            RealBufferedSource(fileHandle.b(locatorIndex)).use { locator ->
                if (locator.k() == 117853008) {
                    val diskWithZip64Record = locator.k()
                    val zip64RecordOffset = locator.l()
                    // The value read before the zip64 offset must be 0 and the one read after it
                    // must be 1; anything else is reported as spanned.
                    if (locator.k() != 1 || diskWithZip64Record != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    RealBufferedSource(fileHandle.b(zip64RecordOffset)).use { zip64Record ->
                        val signature = zip64Record.k()
                        // A wrong signature at the offset the locator gave throws instead of
                        // falling back to the 32-bit record.
                        if (signature != 101075792) {
                            throw IOException(
                                "bad zip: expected " + toHexLiteral(101075792) + " but was " + toHexLiteral(signature)
                            )
                        }
                        zip64Record.v(12L)
                        val diskNumber = zip64Record.k()
                        val diskWithCentralDirectory = zip64Record.k()
                        val entryCount = zip64Record.l()
                        // The entry count is read twice and both reads must agree, with both disk
                        // values zero, the same rule the 32-bit record follows.
                        if (entryCount != zip64Record.l() || diskNumber != 0 || diskWithCentralDirectory != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        zip64Record.v(8L)
                        val centralDirectoryOffset = zip64Record.l()
                        // The zip64 values replace record but keep commentByteCount from the
                        // 32-bit record.
                        record = EocdRecord(commentByteCount, entryCount, centralDirectoryOffset)
                    }
                }
            }
        }

        // Read the central directory from the file.
        val list = ArrayList<ZipEntry>()
        // All entries are read in sequence from a single source opened at record.b; the loop runs
        // record.a times.
        RealBufferedSource(fileHandle.b(record.b)).use { source ->
            val entryCount = record.a
            var index = 0L
            while (index < entryCount) {
                // readCentralDirectoryEntry returns null only after a
                // ThrowHelpers.throwIOException call, and a null that reaches !! throws
                // NullPointerException.
                val entry = source.readCentralDirectoryEntry()!!
                // Entries with h at or beyond record.b are rejected before predicate runs, so
                // predicate never sees them.
                if (entry.h >= record.b) {
                    throw IOException("bad zip: local file header offset >= central directory offset")
                }
                // Only entries for which predicate.b returns true are kept; a rejected entry has
                // still been read in full, so the source stays on the next header.
                if (predicate.b(entry) as Boolean) {
                    list.add(entry)
                }
                index++
            }
        }

        // The tree is built from the kept entries only; buildZipTree adds directory entries
        // implied by their paths.
        val tree = list.buildZipTree()

        zipFileSystem = ZipFileSystem(
            this,
            fileSystem,
            tree,
        )
    } catch (e: Throwable) {
        // Any failure, Errors included, closes the handle; a failure while closing is attached as
        // suppressed so the first exception is the one rethrown.
        try {
            fileHandle.close()
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    // On success a close failure is ignored, since every entry has already been read into tree.
    try {
        fileHandle.close()
    } catch (ignored: Throwable) {
    }
    return zipFileSystem
}

/**
 * Reads one central directory file header.
 */
fun BufferedSource.readCentralDirectoryEntry(): ZipEntry? {
    // The fixed fields are read strictly in file order, then the name, extra field and comment;
    // leaving out any read would shift every later field.
    val signature = k()
    if (signature != 33639248) {
        throw IOException("bad zip: expected " + toHexLiteral(33639248) + " but was " + toHexLiteral(signature))
    }
    v(4L)
    val flags = q()
    // bitFlag is used only in the error message; the test below looks at bit 0 of the raw flags.
    val bitFlag = flags.toInt() and 0xffff
    // Bit 0 of the flags marks an encrypted entry; such an entry yields null after the ThrowHelpers.throwIOException call.
    if ((flags.toInt() and 1) != 0) {
        ThrowHelpers.throwIOException("unsupported zip: general purpose bit flag=" + toHexLiteral(bitFlag))
        return null
    }
    val compressionMethod = q().toInt() and 0xffff
    val time = q().toInt() and 0xffff
    val date = q().toInt() and 0xffff
    // The CRC and both sizes are widened to Long and masked to 32 bits, so they are never
    // negative.
    val crc = k().toLong() and 0xffffffffL
    // Sizes and offset live in Ref.LongRef holders rather than locals because they are handed to CentralDirectoryExtraReader
    // below, which runs while the extra field is read.
    val compressedSize = Ref.LongRef()
    compressedSize.i = k().toLong() and 0xffffffffL
    val size = Ref.LongRef()
    size.i = k().toLong() and 0xffffffffL
    val nameSize = q().toInt() and 0xffff
    val extraSize = q().toInt() and 0xffff
    val commentSize = q().toInt() and 0xffff
    v(8L)
    val offset = Ref.LongRef()
    offset.i = k().toLong() and 0xffffffffL
    val fileName = r(nameSize.toLong())
    // A NUL anywhere in the raw name rejects the entry before any path is built.
    if (TextChecks.contains(fileName, '\u0000')) {
        ThrowHelpers.throwIOException("bad zip: filename contains 0x00")
        return null
    }
    // 4294967295L has all 32 bits set; each field holding it adds 8 bytes to the zip64 extra data
    // expected, so a saturated size and offset require 16.
    var requiredZip64ExtraSize = if (size.i == 4294967295L) 8L else 0L
    if (compressedSize.i == 4294967295L) {
        requiredZip64ExtraSize += 8L
    }
    if (offset.i == 4294967295L) {
        requiredZip64ExtraSize += 8L
    }
    // These holders reach ZipEntry through casts to Long?, so a value of any other type stored by
    // CentralDirectoryExtraReader would throw ClassCastException there.
    val firstExtraValue = Ref.ObjectRef<Any?>()
    val secondExtraValue = Ref.ObjectRef<Any?>()
    val thirdExtraValue = Ref.ObjectRef<Any?>()
    val hasZip64Extra = Ref.BooleanRef()
    readExtra(
        extraSize,
        CentralDirectoryExtraReader(hasZip64Extra, requiredZip64ExtraSize, size, this, compressedSize, offset, firstExtraValue, secondExtraValue, thirdExtraValue)
    )
    // If any field was saturated, hasZip64Extra, handed to CentralDirectoryExtraReader, must be set by the time readExtra
    // returns; otherwise the entry yields null.
    if (requiredZip64ExtraSize > 0L && !hasZip64Extra.i) {
        ThrowHelpers.throwIOException("bad zip: zip64 extra required but absent")
        return null
    }
    // The comment is read after the extra field, in the same order as the three lengths were read.
    val fileComment = r(commentSize.toLong())
    val canonicalizedFileName = "/".toPath().e(fileName)
    val isDir = StringMatching.endsWith(fileName, "/", false)
    // Sizes and offset come from the shared LongRefs, so any values CentralDirectoryExtraReader
    // stored during readExtra replace the 32-bit ones.
    return ZipEntry(
        canonicalizedFileName,
        isDir,
        fileComment,
        crc,
        compressedSize.i,
        size.i,
        compressionMethod,
        offset.i,
        date,
        time,
        firstExtraValue.i as Long?,
        secondExtraValue.i as Long?,
        thirdExtraValue.i as Long?,
        57344
    )
}

/**
 * Walks the extra field of [extraSize] bytes, handing each header id and data size to [block] and
 * skipping whatever data [block] leaves unread.
 */
fun BufferedSource.readExtra(extraSize: Int, block: rw0) {
    // buffer.j is compared before and after each block call; the drop tells how much of the value
    // block consumed.
    val buffer = this.j
    var extraRemaining = extraSize.toLong()
    while (extraRemaining != 0L) {
        // Each header takes 4 bytes here (afterHeader subtracts 4), so fewer than 4 remaining
        // bytes are reported as a truncated header.
        if (extraRemaining < 4L) {
            ThrowHelpers.throwIOException("bad zip: truncated header in extra field")
            break
        }
        val headerId = q().toInt() and 0xffff
        val dataSize = q().toLong() and 0xffffL
        val afterHeader = extraRemaining - 4L
        // A value that would run past the remaining extra bytes is reported before any of it
        // reaches block.
        if (afterHeader < dataSize) {
            ThrowHelpers.throwIOException("bad zip: truncated value in extra field")
            return
        }
        t(dataSize)
        val sizeBefore = buffer.j
        block.f(headerId, dataSize)
        // disparity is what block left unread: with dataSize 16 and buffer.j dropping by 12 during
        // the call, disparity is 4 and buffer.B(4) runs; a drop larger than dataSize gives a
        // negative disparity and an error.
        val disparity = buffer.j + dataSize - sizeBefore
        if (disparity < 0L) {
            ThrowHelpers.throwIOException("unsupported zip: too many bytes processed for $headerId")
            return
        }
        if (disparity > 0L) {
            buffer.B(disparity)
        }
        // For extraSize 28 holding a header with 16 data bytes and another with 4, extraRemaining
        // goes 28, 8, 0 and the loop ends exactly; a leftover under 4 fails the header check.
        extraRemaining = afterHeader - dataSize
    }
}

/**
 * Returns centralDirectoryZipEntry's values plus three values from this header's extra field, or
 * null when there is no central entry or when flag bit 0 is set, the latter after
 * ThrowHelpers.throwIOException.
 */
fun BufferedSource.readLocalFileHeader(centralDirectoryZipEntry: ZipEntry?): ZipEntry? {
    val signature = k()
    if (signature != 67324752) {
        throw IOException("bad zip: expected " + toHexLiteral(67324752) + " but was " + toHexLiteral(signature))
    }
    // Between the flags, the name length and the extra length only v calls run, so no other field
    // of this header is kept.
    v(2L)
    val flags = q()
    val bitFlag = flags.toInt() and 0xffff
    if ((flags.toInt() and 1) != 0) {
        ThrowHelpers.throwIOException("unsupported zip: general purpose bit flag=" + toHexLiteral(bitFlag))
        return null
    }
    v(18L)
    val fileNameLength = q().toLong() and 0xffffL
    val extraSize = q().toInt() and 0xffff
    // The local name is not read into a value; the result keeps the path from the central
    // directory entry.
    v(fileNameLength)
    // Without a central directory entry the extra field is only skipped.
    if (centralDirectoryZipEntry == null) {
        v(extraSize.toLong())
        return null
    }
    // These values are cast to Int? below, whereas readCentralDirectoryEntry casts its three to
    // Long?, so values of another type stored by LocalHeaderExtraReader would throw
    // ClassCastException.
    val firstExtraValue = Ref.ObjectRef<Any?>()
    val secondExtraValue = Ref.ObjectRef<Any?>()
    val thirdExtraValue = Ref.ObjectRef<Any?>()
    readExtra(extraSize, LocalHeaderExtraReader(this, firstExtraValue, secondExtraValue, thirdExtraValue))
    // Fields a through m are copied unchanged from the central entry, so nothing from this header
    // except the three extra values reaches the result.
    return ZipEntry(
        centralDirectoryZipEntry.a,
        centralDirectoryZipEntry.b,
        centralDirectoryZipEntry.c,
        centralDirectoryZipEntry.d,
        centralDirectoryZipEntry.e,
        centralDirectoryZipEntry.f,
        centralDirectoryZipEntry.g,
        centralDirectoryZipEntry.h,
        centralDirectoryZipEntry.i,
        centralDirectoryZipEntry.j,
        centralDirectoryZipEntry.k,
        centralDirectoryZipEntry.l,
        centralDirectoryZipEntry.m,
        firstExtraValue.i as Int?,
        secondExtraValue.i as Int?,
        thirdExtraValue.i as Int?,
    )
}

/**
 * Maps by ordinal, so reordering MusicSource entries changes which string each one gets; ordinals
 * above 4 go through jn0.noWhenBranchMatched() and then 0.
 */
val MusicSource.labelRes: Int
    get() = when (ordinal) {
        0 -> R.string.music_panel_search_source
        1 -> R.string.music_panel_search_source_qq
        2 -> R.string.music_panel_search_source_kugou
        3 -> R.string.music_panel_search_source_kuwo
        4 -> R.string.music_panel_search_source_migu
        else -> {
            jn0.noWhenBranchMatched()
            0
        }
    }

/**
 * Uses the same ordinal order as labelRes; the two mappings have to change together when entries
 * are added or moved.
 */
val MusicSource.icon: cn2?
    get() = when (ordinal) {
        0 -> NeteaseSourceIcon.ICON
        1 -> c52.C
        2 -> v4.kugouSourceIcon
        3 -> KuwoSourceIcon.ICON
        4 -> MiguSourceIcon.ICON
        else -> {
            jn0.noWhenBranchMatched()
            null
        }
    }

/**
 * Joins the elements 0 until d(), each mapped by kj1(11, descriptor), with ", " between them,
 * inside descriptor.b() + "(" and ")"; with d() = 0 the result is just the prefix and ")".
 */
fun descriptorToString(descriptor: SerialDescriptorRef): String {
    return CollectionFunctions.joinToString(ag1.until(0, descriptor.d()), ", ", descriptor.b() + "(", ")", kj1(11, descriptor), 24)
}

/**
 * Converts [value], read as an unsigned 64-bit number, to a double.
 */
fun toUnsignedDouble(value: Long): Double {
    // The top 53 bits convert to Double exactly and are scaled by 2048, then the low 11 bits are
    // added, so only the final sum rounds; value -1 gives about 1.8446744073709552E19 instead of
    // -1.0.
    return (value ushr 11).toDouble() * 2048.0 + (value and 0x7ffL).toDouble()
}

/**
 * Cover search panel: source picker, candidate list and cancel/confirm buttons.
 */
fun CoverSearchContent(
    viewModel: MusicPanelViewModel,
    selectedCandidateId: Long?,
    applying: Boolean,
    context: Context,
    onCandidateClick: dw0,
    onSourceSelected: dw0,
    onRefresh: bw0,
    onConfirm: bw0,
    onCancel: bw0,
    modifier: n42?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Layout: a column holding a header box (source chip with its dropdown, refresh button at the
    // center end), then a progress indicator, a no-candidates text or a horizontal candidate list,
    // then a cancel and confirm row.
    val searching = viewModel.coverSearching
    val lx = composer as ComposerImpl
    lx.b0(-509828342)
    // dirty keeps a 3-bit field per parameter from bit 1 up, plus bit 0 from changed; a field is
    // filled from lx.h, lx.f or lx.g only when changed left it zero, using 4, 32, 256 and so on
    // for true and half that for false.
    var dirty = if ((changed and 6) == 0) (if (lx.h(viewModel)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (lx.f(selectedCandidateId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (lx.g(applying)) 256 else 128)
    }
    // context's field is filled on every call, even when changed already carries a value for it.
    dirty = dirty or (if (lx.h(context)) 2048 else 1024)
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (lx.h(onCandidateClick)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (lx.h(onSourceSelected)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (lx.h(onRefresh)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (lx.h(onConfirm)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (lx.h(onCancel)) 67108864 else 33554432)
    }
    // defaults bit 0x200 marks modifier as defaulted; its field is then forced to 0x30000000, and
    // inside the body the empty modifier replaces it.
    val modifierDefaulted = defaults and 0x200
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (lx.f(modifier)) 536870912 else 268435456)
    }
    // 0x12492493 selects bit 0 and the lowest bit of each field; the second argument to lx.R is
    // false only when bit 0 is clear and every field has that lowest bit set, as the false results
    // above give, and then the else branch calls lx.U() instead.
    if (lx.R(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val emptyModifier = ModifierCompanion.b
        if (modifierDefaulted != 0) {
            currentModifier = emptyModifier
        }
        // busy holds while a search runs or a cover is being applied; enabled = !busy then gates
        // both the source chip's click and the refresh button.
        val busy = searching.value as Boolean || applying
        val columnModifier = Sizing.fillMaxWidth(currentModifier, 1.0F)
        val column = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(12.0F, jn0(4)), v4.centerHorizontally, lx, 54)
        val columnHash = lx.T.hashCode()
        val columnLocals = lx.l()
        val columnMaterialized = ModifierSupport.materializeModifier(lx, columnModifier)
        // Every layout node here follows one sequence: policy, lx.T hash, lx.l() locals and
        // materialized modifier first, then lx.d0(), lx.k() or lx.m0() depending on lx.S, then the
        // qe1 updates; a later lx.q(true) matches each one, so they must stay balanced.
        lx.d0()
        if (lx.S) {
            lx.k()
        } else {
            lx.m0()
        }
        val setMeasurePolicy = v4.setPolicy
        qe1.set(lx, setMeasurePolicy, column)
        val setLocalMap = v4.setLocals
        qe1.set(lx, setLocalMap, columnLocals)
        val setCompositeHash = v4.setKeyHash
        qe1.set(lx, setCompositeHash, columnHash)
        val applyCompositeHash = v4.applyKeyHash
        // Nested nodes below hand the same hash and both updaters to vz2.r in place of this
        // set-then-reconcile pair.
        qe1.reconcile(lx, applyCompositeHash)
        val setModifier = v4.setModifier
        qe1.set(lx, setModifier, columnMaterialized)

        val headerModifier = Sizing.fillMaxWidth(emptyModifier, 1.0F)
        val topStart = v4.topStart
        val header = BoxFunctions.maybeCachedBoxMeasurePolicy(topStart, false)
        val headerHash = lx.T.hashCode()
        val headerLocals = lx.l()
        val headerMaterialized = ModifierSupport.materializeModifier(lx, headerModifier)
        lx.d0()
        if (lx.S) {
            lx.k()
        } else {
            lx.m0()
        }
        qe1.set(lx, setMeasurePolicy, header)
        qe1.set(lx, setLocalMap, headerLocals)
        vz2.r(headerHash, lx, setCompositeHash, lx, applyCompositeHash)
        qe1.set(lx, setModifier, headerMaterialized)

        val boxScope = v4.boxScope
        // The menu flag is made only when the slot still holds ComposerConstants.EMPTY and is read
        // back on every later pass, so the open state carries across passes.
        var menuSlot = lx.M()
        val empty = ComposerConstants.EMPTY
        if (menuSlot === empty) {
            menuSlot = StateFactory.mutableStateOf(false)
            lx.j0(menuSlot)
        }
        val menuExpanded = menuSlot as MutableValue
        val chipModifier = ms1.clip(boxScope.e(emptyModifier, v4.center), RoundedShapes.a(8.0F))
        val enabled = !busy
        var openMenu = lx.M()
        if (openMenu === empty) {
            // openMenu and closeMenu below are two CoverSourceMenuAction objects over the same
            // menuExpanded state, built with 21 and 22; they are never rebuilt, since menuExpanded
            // itself is created once.
            openMenu = CoverSourceMenuAction(menuExpanded, 21)
            lx.j0(openMenu)
        }
        val chipPadded = a7.padding(z04.O(chipModifier, enabled, null, openMenu as bw0, 14), 12.0F, 4.0F)
        val chip = BoxFunctions.maybeCachedBoxMeasurePolicy(topStart, false)
        val chipHash = lx.T.hashCode()
        val chipLocals = lx.l()
        val chipMaterialized = ModifierSupport.materializeModifier(lx, chipPadded)
        lx.d0()
        if (lx.S) {
            lx.k()
        } else {
            lx.m0()
        }
        qe1.set(lx, setMeasurePolicy, chip)
        qe1.set(lx, setLocalMap, chipLocals)
        vz2.r(chipHash, lx, setCompositeHash, lx, applyCompositeHash)
        qe1.set(lx, setModifier, chipMaterialized)

        val centerVertically = v4.centerVertically
        val chipRow = RowPolicies.rowMeasurePolicy(ci.Start, centerVertically, lx, 48)
        val chipRowHash = lx.T.hashCode()
        val chipRowLocals = lx.l()
        val chipRowMaterialized = ModifierSupport.materializeModifier(lx, emptyModifier)
        lx.d0()
        if (lx.S) {
            lx.k()
        } else {
            lx.m0()
        }
        qe1.set(lx, setMeasurePolicy, chipRow)
        qe1.set(lx, setLocalMap, chipRowLocals)
        vz2.r(chipRowHash, lx, setCompositeHash, lx, applyCompositeHash)
        qe1.set(lx, setModifier, chipRowMaterialized)
        // The chip label follows viewModel.getCoverSource() through labelRes and is looked up
        // again on each pass.
        val sourceLabel = vg1.stringResource(viewModel.getCoverSource().labelRes, lx)
        val colorsKey = PaletteLocals.a
        MaterialText.Text(sourceLabel, null, (lx.j(colorsKey) as ColorPalette).q, ag1.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, lx, 24576, 0,
            262122)
        val dropIcon = UiIcons.ArrowDropDown
        val iconTint = (lx.j(colorsKey) as ColorPalette).q
        IconComposable.a(dropIcon, null, Sizing.size(emptyModifier, 18.0F), iconTint, lx, 432, 0)
        // This lx.q(true) matches the chip row's lx.d0(); the dropdown below comes before the next
        // lx.q(true), which matches the chip box's.
        lx.q(true)
        val expanded = menuExpanded.value as Boolean
        var closeMenu = lx.M()
        if (closeMenu === empty) {
            closeMenu = CoverSourceMenuAction(menuExpanded, 22)
            lx.j0(closeMenu)
        }
        // CoverSourceMenuContent receives onSourceSelected, menuExpanded and the view model, so a
        // menu choice has both the callback and the menu state in reach.
        DropdownMenus.dropdownMenu(expanded, closeMenu as bw0, null, 0L, null, null, null, 0L, 0.0F,
            ms1.rememberComposableLambda(925310531, CoverSourceMenuContent(onSourceSelected, menuExpanded, viewModel, 0), lx), lx, 48, 2044)
        lx.q(true)
        // The refresh button sits at v4.centerEnd of the header box; ((dirty shr 18) and 0xe)
        // moves onRefresh's field from bits 19–21 down to bits 1–3 for ao.c.
        ao.c(onRefresh, boxScope.e(emptyModifier, v4.centerEnd), enabled, null, null, CoverPanelLambdas.refreshIcon, lx,
            ((dirty shr 18) and 0xe) or 0x180000, 56)
        // Matches the header box's lx.d0(), so the content below follows the header in the column.
        lx.q(true)

        // Exactly one of three branches runs, each under its own lx.a0 key and ended by
        // lx.q(false): a progress indicator while searching, a text when there are no candidates,
        // otherwise the candidate list.
        if (searching.value as Boolean) {
            lx.a0(680002344)
            ProgressKt.CircularProgressIndicator(Sizing.size(emptyModifier, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, lx, 390, 58)
            lx.q(false)
        } else if ((viewModel.coverCandidates.value as List<*>).isEmpty()) {
            lx.a0(680155236)
            MaterialText.Text(vg1.stringResource(R.string.music_panel_cover_no_candidates, lx), null, (lx.j(colorsKey) as ColorPalette).s, 0L, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, lx, 0, 0, 262138)
            lx.q(false)
        } else {
            lx.a0(680379862)
            val spacing = SpacedArrangement(10.0F, jn0(4))
            val listModifier = a7.paddingDefault(Sizing.fillMaxWidth(emptyModifier, 1.0F), 12.0F, 0.0F, 2)
            // The items lambda is rebuilt when selectedCandidateId, viewModel or onCandidateClick
            // read as changed by their fields, or when lx.h(viewModel) or lx.h(context) is true;
            // otherwise the stored one is reused with the values it captured.
            val itemInputs = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4 || lx.h(viewModel)) or
                ((dirty and 0xe000) == 16384) or lx.h(context)
            var itemsContent = lx.M()
            if (itemInputs || itemsContent === empty) {
                itemsContent = CoverCandidateItems(viewModel, selectedCandidateId, onCandidateClick, context, 0)
                lx.j0(itemsContent)
            }
            LazyListRow(listModifier, null, null, spacing, null, null, false, null, itemsContent as dw0, lx, 24582)
            lx.q(false)
        }

        // The buttons row spaces its children 8 apart; cancel is always clickable, while the
        // confirm color depends on selection and applying.
        val buttons = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0F, jn0(4)), v4.top, lx, 6)
        val buttonsHash = lx.T.hashCode()
        val buttonsLocals = lx.l()
        val buttonsMaterialized = ModifierSupport.materializeModifier(lx, emptyModifier)
        lx.d0()
        if (lx.S) {
            lx.k()
        } else {
            lx.m0()
        }
        qe1.set(lx, setMeasurePolicy, buttons)
        qe1.set(lx, setLocalMap, buttonsLocals)
        vz2.r(buttonsHash, lx, setCompositeHash, lx, applyCompositeHash)
        qe1.set(lx, setModifier, buttonsMaterialized)
        // ((dirty shr 24) and 0xe) moves onCancel's field from bits 25–27 down to bits 1–3 for
        // Surfaces.b.
        Surfaces.b(onCancel, null, false, RoundedShapes.a(10.0F), UiColor.copy(0.08F, (lx.j(colorsKey) as ColorPalette).q), 0L, 0.0F, null, CoverPanelLambdas.searchCancelLabel, lx,
            (dirty shr 24) and 0xe, 998)
        val confirmShape = RoundedShapes.a(10.0F)
        val confirmColor: Long
        // Confirm takes palette color a only with a selected candidate and no apply in progress,
        // otherwise r; the two cases use different lx.a0 keys.
        if (selectedCandidateId != null && !applying) {
            lx.a0(-144430921)
            confirmColor = (lx.j(colorsKey) as ColorPalette).a
        } else {
            lx.a0(-144429666)
            confirmColor = (lx.j(colorsKey) as ColorPalette).r
        }
        lx.q(false)
        // The confirm action captures selectedCandidateId, applying and onConfirm, so it is
        // rebuilt when any of their fields reads as changed (32, 256 and 8388608).
        val confirmInputs = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or ((dirty and 0x1c00000) == 8388608)
        var confirmClick = lx.M()
        if (confirmInputs || confirmClick === empty) {
            confirmClick = CoverSearchConfirmAction(selectedCandidateId, applying, onConfirm, 1)
            lx.j0(confirmClick)
        }
        Surfaces.b(confirmClick as bw0, null, false, confirmShape, confirmColor, 0L, 0.0F, null,
            ms1.rememberComposableLambda(-676249490, CoverSearchConfirmContent(1, selectedCandidateId, applying), lx), lx, 0, 998)
        // These two lx.q(true) calls match the buttons row and then the outer column.
        lx.q(true)
        lx.q(true)
    } else {
        // Nothing is built here; currentModifier still holds the caller's value for the restart
        // below.
        lx.U()
    }
    // Whether or not the body ran, lx.t() is asked for a scope, and scope.d gets a
    // CoverSearchContentRestart over the same arguments, with currentModifier in place of
    // modifier.
    val scope = lx.t()
    if (scope != null) {
        scope.d = CoverSearchContentRestart(viewModel, selectedCandidateId, applying, context, onCandidateClick, onSourceSelected, onRefresh,
            onConfirm, onCancel, currentModifier, changed, defaults)
    }
}

/**
 * Shows [CoverSearchContent] in a dialog while [visible] and a track is present.
 */
fun CoverSearchDialog(
    visible: Boolean,
    track: TrackInfo?,
    viewModel: MusicPanelViewModel,
    context: Context,
    selectedCandidateId: Long?,
    applying: Boolean,
    onCandidateClick: dw0,
    onSourceSelected: dw0,
    onRefresh: bw0,
    onConfirm: bw0,
    onCancel: bw0,
    composer: Composer,
    changed: Int,
) {
    val lx = composer as ComposerImpl
    lx.b0(317303380)
    // Fields are computed regardless of changed and ORed onto it; onCancel is tracked apart in
    // cancelDirty.
    val dirty = changed or (if (lx.g(visible)) 4 else 2) or (if (lx.h(track)) 32 else 16) or
        (if (lx.h(viewModel)) 256 else 128) or (if (lx.h(context)) 2048 else 1024) or
        (if (lx.f(selectedCandidateId)) 16384 else 8192) or (if (lx.g(applying)) 131072 else 65536) or
        (if (lx.h(onSourceSelected)) 8388608 else 4194304) or (if (lx.h(onRefresh)) 67108864 else 33554432) or
        (if (lx.h(onConfirm)) 536870912 else 268435456)
    val cancelDirty = if (lx.h(onCancel)) 4 else 2
    // The body also runs when cancelDirty's low two bits are not 2, which happens exactly when
    // lx.h(onCancel) returned true.
    if (lx.R(dirty and 1, (0x12492493 and dirty) != 306783378 || (cancelDirty and 3) != 2)) {
        // Without a track the dialog stays hidden even while visible is true; the hidden branch
        // still passes through its own lx.a0 and lx.q(false).
        if (visible && track != null) {
            lx.a0(-437607096)
            // onCancel serves as the dialog's dismiss callback and is also handed to the content.
            PanelDialog(onCancel, null,
                ms1.rememberComposableLambda(1368365829, CoverSearchLambda(viewModel, selectedCandidateId, applying, context, onCandidateClick, onSourceSelected,
                    onRefresh, onConfirm, onCancel), lx), lx, (cancelDirty and 0xe) or 0x180)
            lx.q(false)
        } else {
            lx.a0(-437078546)
            lx.q(false)
        }
    } else {
        lx.U()
    }
    val scope = lx.t()
    if (scope != null) {
        // CoverSearchRestart gets 0 here, while CoverSearchOverlay passes 1 and 2 with the same
        // arguments.
        scope.d = CoverSearchRestart(visible, track, viewModel, context, selectedCandidateId, applying, onCandidateClick, onSourceSelected,
            onRefresh, onConfirm, onCancel, changed, 0)
    }
}

/**
 * Shows [CoverSearchContent] over a full-size background that takes taps while [visible] and a track is present.
 */
fun CoverSearchOverlay(
    visible: Boolean,
    track: TrackInfo?,
    viewModel: MusicPanelViewModel,
    context: Context,
    selectedCandidateId: Long?,
    applying: Boolean,
    onCandidateClick: dw0,
    onSourceSelected: dw0,
    onRefresh: bw0,
    onConfirm: bw0,
    onCancel: bw0,
    composer: Composer,
    changed: Int,
) {
    val lx = composer as ComposerImpl
    lx.b0(1416512624)
    val dirty = changed or (if (lx.g(visible)) 4 else 2) or (if (lx.h(track)) 32 else 16) or
        (if (lx.h(viewModel)) 256 else 128) or (if (lx.h(context)) 2048 else 1024) or
        (if (lx.f(selectedCandidateId)) 16384 else 8192) or (if (lx.g(applying)) 131072 else 65536) or
        (if (lx.h(onSourceSelected)) 8388608 else 4194304) or (if (lx.h(onRefresh)) 67108864 else 33554432) or
        (if (lx.h(onConfirm)) 536870912 else 268435456)
    val cancelDirty = if (lx.h(onCancel)) 4 else 2
    if (lx.R(dirty and 1, (0x12492493 and dirty) != 306783378 || (cancelDirty and 3) != 2)) {
        // When hidden, the function returns before building anything, after storing a
        // CoverSearchRestart with 1 in scope.d if lx.t() gives a scope.
        if (!visible || track == null) {
            val scope = lx.t()
            if (scope != null) {
                scope.d = CoverSearchRestart(visible, track, viewModel, context, selectedCandidateId, applying, onCandidateClick,
                    onSourceSelected, onRefresh, onConfirm, onCancel, changed, 1)
                return
            }
            return
        }
        // The background fills the whole area with palette color p at 0.97 alpha and the rectangle
        // shape.
        val background = BackgroundModifiers.background(Sizing.fillMaxSize(ModifierCompanion.b, 1.0F), UiColor.copy(0.97F, (lx.j(PaletteLocals.a) as ColorPalette).p), ModifierSupport.RECTANGLE_SHAPE)
        val cancelChanged = (cancelDirty and 0xe) == 4
        // The tap handler is rebuilt only when onCancel's field reads as changed (4), so it always
        // holds the current onCancel.
        var tapSlot = lx.M()
        if (cancelChanged || tapSlot === ComposerConstants.EMPTY) {
            tapSlot = CoverSearchTapHandler(onCancel, 1)
            lx.j0(tapSlot)
        }
        val handler = tapSlot as PointerInputEventHandler
        val overlayModifier = PointerInputModifiers.pointerInput(background, Unit, handler)
        val box = BoxFunctions.maybeCachedBoxMeasurePolicy(v4.center, false)
        val boxHash = lx.T.hashCode()
        val boxLocals = lx.l()
        val boxMaterialized = ModifierSupport.materializeModifier(lx, overlayModifier)
        lx.d0()
        if (lx.S) {
            lx.k()
        } else {
            lx.m0()
        }
        qe1.set(lx, v4.setPolicy, box)
        qe1.set(lx, v4.setLocals, boxLocals)
        qe1.set(lx, v4.setKeyHash, boxHash)
        qe1.reconcile(lx, v4.applyKeyHash)
        qe1.set(lx, v4.setModifier, boxMaterialized)
        // Fields move to CoverSearchContent's layout: viewModel 7–9 to 1–3, context stays at
        // 10–12, selectedCandidateId 13–15 to 4–6, applying 16–18 to 7–9, the next three callbacks
        // shift down 6, onCancel comes from cancelDirty shifted up 24, onCandidateClick gets a
        // fixed 0x6000, and defaults 512 makes the null modifier fall back.
        val shiftedBy6 = dirty shr 6
        val shiftedBy9 = dirty shr 9
        CoverSearchContent(viewModel, selectedCandidateId, applying, context, onCandidateClick, onSourceSelected, onRefresh,
            onConfirm, onCancel, null, lx,
            (dirty and 0x1c00) or ((shiftedBy6 and 0xe) or 8 or (shiftedBy9 and 0x70) or (shiftedBy9 and 0x380)) or 0x6000 or
                (0x70000 and shiftedBy6) or (0x380000 and shiftedBy6) or (shiftedBy6 and 0x1c00000) or
                ((cancelDirty shl 24) and 0xe000000), 512)
        // Matches the background box's lx.d0().
        lx.q(true)
    } else {
        lx.U()
    }
    // CoverSearchRestart gets 2 on this path, so each exit of the overlay stores its own variant.
    val scope = lx.t() ?: return
    scope.d = CoverSearchRestart(visible, track, viewModel, context, selectedCandidateId, applying, onCandidateClick, onSourceSelected,
        onRefresh, onConfirm, onCancel, changed, 2)
}

/**
 * Shows the current cover next to the chosen candidate with cancel/confirm buttons.
 */
fun CoverReplaceContent(
    track: TrackInfo,
    candidate: CoverCandidate,
    applying: Boolean,
    onConfirm: bw0,
    onCancel: bw0,
    modifier: n42?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val lx = composer as ComposerImpl
    lx.b0(56314704)
    // Five parameters fill fields at bits 1–15 unconditionally; modifier's field at bits 16–18
    // follows defaults bit 0x20 as in CoverSearchContent.
    var dirty = changed or (if (lx.h(track)) 4 else 2) or (if (lx.f(candidate)) 32 else 16) or
        (if (lx.g(applying)) 256 else 128) or (if (lx.h(onConfirm)) 2048 else 1024) or (if (lx.h(onCancel)) 16384 else 8192)
    val modifierDefaulted = defaults and 0x20
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (lx.f(modifier)) 131072 else 65536)
    }
    // 0x12493 selects bit 0 and the lowest bit of each of the six fields; 74898 is that mask
    // without bit 0.
    if (lx.R(dirty and 1, (0x12493 and dirty) != 74898)) {
        val emptyModifier = ModifierCompanion.b
        if (modifierDefaulted != 0) {
            currentModifier = emptyModifier
        }
        val columnModifier = Sizing.fillMaxWidth(currentModifier, 1.0F)
        val column = ColumnPolicies.columnMeasurePolicy(ci.Center, v4.centerHorizontally, lx, 54)
        val columnHash = lx.T.hashCode()
        val columnLocals = lx.l()
        val columnMaterialized = ModifierSupport.materializeModifier(lx, columnModifier)
        lx.d0()
        if (lx.S) {
            lx.k()
        } else {
            lx.m0()
        }
        val setMeasurePolicy = v4.setPolicy
        qe1.set(lx, setMeasurePolicy, column)
        val setLocalMap = v4.setLocals
        qe1.set(lx, setLocalMap, columnLocals)
        val setCompositeHash = v4.setKeyHash
        qe1.set(lx, setCompositeHash, columnHash)
        val applyCompositeHash = v4.applyKeyHash
        qe1.reconcile(lx, applyCompositeHash)
        val setModifier = v4.setModifier
        qe1.set(lx, setModifier, columnMaterialized)
        val title = vg1.stringResource(R.string.music_panel_cover_replace_title, lx)
        val colorsKey = PaletteLocals.a
        MaterialText.Text(title, null, (lx.j(colorsKey) as ColorPalette).q, 0L, FontWeights.SemiBold, 0L, null, null, 0L, 0, false, 0, 0, null, lx, 1572864, 0,
            262074)
        val coversSpacing = SpacedArrangement(16.0F, jn0(4))
        val coversModifier = a7.paddingDefault(emptyModifier, 0.0F, 18.0F, 1)
        val centerVertically = v4.top
        val covers = RowPolicies.rowMeasurePolicy(coversSpacing, centerVertically, lx, 6)
        val coversHash = lx.T.hashCode()
        val coversLocals = lx.l()
        val coversMaterialized = ModifierSupport.materializeModifier(lx, coversModifier)
        lx.d0()
        if (lx.S) {
            lx.k()
        } else {
            lx.m0()
        }
        qe1.set(lx, setMeasurePolicy, covers)
        qe1.set(lx, setLocalMap, coversLocals)
        vz2.r(coversHash, lx, setCompositeHash, lx, applyCompositeHash)
        qe1.set(lx, setModifier, coversMaterialized)
        // The current cover drawn by yr1.a from track comes first in the row and the candidate
        // image second, both 96 square and clipped to radius 10.
        yr1.a(track, ms1.clip(Sizing.size(emptyModifier, 96.0F), RoundedShapes.a(10.0F)), lx, 8 or (dirty and 0xe))
        // The request is built with the context from AndroidLocals.localContext, and request.a()
        // runs only after coverUrl and CachePolicy.DISABLED are set, so both are in the built
        // request.
        val request = ImageRequestBuilder(lx.j(AndroidLocals.localContext) as Context)
        request.c = candidate.coverUrl
        request.i = CachePolicy.DISABLED
        ef1.a(request.a(), candidate.title, ms1.clip(Sizing.size(emptyModifier, 96.0F), RoundedShapes.a(10.0F)), lx, 1572864, 1976)
        // Matches the covers row's lx.d0().
        lx.q(true)
        val buttons = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0F, jn0(4)), centerVertically, lx, 6)
        val buttonsHash = lx.T.hashCode()
        val buttonsLocals = lx.l()
        val buttonsMaterialized = ModifierSupport.materializeModifier(lx, emptyModifier)
        lx.d0()
        if (lx.S) {
            lx.k()
        } else {
            lx.m0()
        }
        qe1.set(lx, setMeasurePolicy, buttons)
        qe1.set(lx, setLocalMap, buttonsLocals)
        vz2.r(buttonsHash, lx, setCompositeHash, lx, applyCompositeHash)
        qe1.set(lx, setModifier, buttonsMaterialized)
        // ((dirty shr 12) and 0xe) moves onCancel's field from bits 13–15 down to bits 1–3.
        Surfaces.b(onCancel, null, false, RoundedShapes.a(10.0F), UiColor.copy(0.08F, (lx.j(colorsKey) as ColorPalette).q), 0L, 0.0F, null, CoverPanelLambdas.replaceCancelLabel, lx,
            (dirty shr 12) and 0xe, 998)
        val confirmShape = RoundedShapes.a(10.0F)
        // Unlike the search panel, confirm here always uses palette color a; its action is rebuilt
        // when applying (256) or onConfirm (2048) reads as changed.
        val confirmColor = (lx.j(colorsKey) as ColorPalette).a
        val confirmInputs = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        var confirmClick = lx.M()
        if (confirmInputs || confirmClick === ComposerConstants.EMPTY) {
            confirmClick = CoverReplaceConfirmAction(1, onConfirm, applying)
            lx.j0(confirmClick)
        }
        Surfaces.b(confirmClick as bw0, null, false, confirmShape, confirmColor, 0L, 0.0F, null,
            ms1.rememberComposableLambda(1046062691, CoverReplaceConfirmContent(2, applying), lx), lx, 0, 998)
        // Match the buttons row and then the outer column.
        lx.q(true)
        lx.q(true)
    } else {
        lx.U()
    }
    val scope = lx.t()
    if (scope != null) {
        scope.d = CoverReplaceContentRestart(track, candidate, applying, onConfirm, onCancel, currentModifier, changed, defaults)
    }
}

/**
 * Shows [CoverReplaceContent] in a dialog while [visible] and both a track and a candidate are present.
 */
fun CoverReplaceDialog(
    visible: Boolean,
    track: TrackInfo?,
    candidate: CoverCandidate?,
    applying: Boolean,
    onConfirm: bw0,
    onCancel: bw0,
    composer: Composer,
    changed: Int,
) {
    val lx = composer as ComposerImpl
    lx.b0(1464523046)
    // onCancel has no field in dirty; it is passed straight through as the dialog's dismiss
    // callback and into CoverReplaceDialogContent.
    val dirty = changed or (if (lx.g(visible)) 4 else 2) or (if (lx.h(track)) 32 else 16) or
        (if (lx.f(candidate)) 256 else 128) or (if (lx.g(applying)) 2048 else 1024) or (if (lx.h(onConfirm)) 16384 else 8192)
    if (lx.R(dirty and 1, (0x12493 and dirty) != 74898)) {
        // All three must hold: a missing candidate keeps the dialog hidden even while visible is
        // true.
        if (visible && track != null && candidate != null) {
            lx.a0(1328523394)
            PanelDialog(onCancel, null, ms1.rememberComposableLambda(198534807, CoverReplaceDialogContent(onConfirm, onCancel, track, candidate, applying), lx), lx, 390)
            lx.q(false)
        } else {
            lx.a0(1328855900)
            lx.q(false)
        }
    } else {
        lx.U()
    }
    val scope = lx.t()
    if (scope != null) {
        // CoverReplaceRestart gets 0 here and 1 from CoverReplaceOverlay.
        scope.d = CoverReplaceRestart(visible, track, candidate, applying, onConfirm, onCancel, changed, 0)
    }
}

/**
 * Animates the cover replace overlay in and out with [visible].
 */
fun CoverReplaceOverlay(
    visible: Boolean,
    track: TrackInfo?,
    candidate: CoverCandidate?,
    applying: Boolean,
    onConfirm: bw0,
    onCancel: bw0,
    composer: Composer,
    changed: Int,
) {
    val lx = composer as ComposerImpl
    lx.b0(1090184340)
    val dirty = changed or (if (lx.g(visible)) 4 else 2) or (if (lx.h(track)) 32 else 16) or
        (if (lx.f(candidate)) 256 else 128) or (if (lx.g(applying)) 2048 else 1024) or (if (lx.h(onConfirm)) 16384 else 8192)
    if (lx.R(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The transition is made once, as CoverReplaceTransition(19), and reused on every later
        // pass.
        var transition = lx.M()
        if (transition === ComposerConstants.EMPTY) {
            transition = CoverReplaceTransition(19)
            lx.j0(transition)
        }
        // AnimatedContent switches on visible under the label "cover_replace"; track and candidate
        // reach CoverReplaceOverlayContent as given, possibly null.
        ms1.AnimatedContent(visible, null, transition as dw0, null, "cover_replace", null,
            ms1.rememberComposableLambda(832219569, CoverReplaceOverlayContent(onCancel, onConfirm, track, candidate, applying), lx), lx, (dirty and 0xe) or 0x186180, 42)
    } else {
        lx.U()
    }
    val scope = lx.t()
    if (scope != null) {
        scope.d = CoverReplaceRestart(visible, track, candidate, applying, onConfirm, onCancel, changed, 1)
    }
}

/**
 * Shows [message] while it is not null; tapping it and the effect keyed on it both use [onDismiss].
 */
fun StatusMessage(message: String?, isError: Boolean, onDismiss: bw0, composer: Composer, changed: Int) {
    val lx = composer as ComposerImpl
    lx.b0(-798405014)
    val dirty = changed or (if (lx.f(message)) 4 else 2) or (if (lx.g(isError)) 32 else 16) or
        (if (lx.h(onDismiss)) 256 else 128)
    if (lx.R(dirty and 1, (dirty and 0x93) != 146)) {
        // A null message returns before any effect starts or text is shown, storing a
        // StatusMessageRestart with 2.
        if (message == null) {
            val scope = lx.t()
            if (scope != null) {
                scope.d = StatusMessageRestart(message, isError, onDismiss, changed, 2)
                return
            }
            return
        }
        val dismissChanged = (dirty and 0x380) == 256
        var effectSlot = lx.M()
        // The effect object is rebuilt only when onDismiss's field reads as changed (256).
        if (dismissChanged || effectSlot === ComposerConstants.EMPTY) {
            effectSlot = StatusMessageTimeout(onDismiss, null, 1)
            lx.j0(effectSlot)
        }
        val effect = effectSlot as rw0
        val messageDirty = dirty and 0xe
        Effects.launched(lx, effect, message)
        val fontSize = ag1.sp(13)
        val color: Long
        // Error messages use palette color w and others color a, each under its own lx.a0 key.
        if (isError) {
            lx.a0(1531939311)
            color = (lx.j(PaletteLocals.a) as ColorPalette).w
            lx.q(false)
        } else {
            lx.a0(1531940753)
            color = (lx.j(PaletteLocals.a) as ColorPalette).a
            lx.q(false)
        }
        // The text spans the full width with 16 by 10 padding, and z04.O receives onDismiss on its
        // modifier; messageDirty or 0x6000 gives the text call message's field.
        MaterialText.Text(message, a7.padding(z04.O(Sizing.fillMaxWidth(ModifierCompanion.b, 1.0F), false, null, onDismiss, 15), 16.0F, 10.0F), color, fontSize, null,
            0L, null, null, 0L, 0, false, 0, 0, null, lx, messageDirty or 0x6000, 0, 262120)
    } else {
        lx.U()
    }
    val scope = lx.t() ?: return
    // StatusMessageRestart gets 3 on this path and 2 on the null-message return.
    scope.d = StatusMessageRestart(message, isError, onDismiss, changed, 3)
}

/**
 * Lists proxy sources in a column at most three rows high, or a hint when there are none.
 */
fun ProxySourceList(sources: List<*>, onToggle: rw0, onDelete: dw0, composer: Composer, changed: Int) {
    val lx = composer as ComposerImpl
    lx.b0(1285199713)
    val dirty = changed or (if (lx.f(sources)) 4 else 2) or (if (lx.h(onToggle)) 32 else 16) or
        (if (lx.h(onDelete)) 256 else 128)
    if (lx.R(dirty and 1, (dirty and 0x93) != 146)) {
        val isEmpty = sources.isEmpty()
        val emptyModifier = ModifierCompanion.b
        // With no sources a hint is shown in palette q at 0.5 alpha, and the function returns
        // early after storing a ProxySourceListRestart with 0.
        if (isEmpty) {
            lx.a0(2046345553)
            val text = vg1.stringResource(R.string.settings_proxy_source_empty, lx)
            val fontSize = ag1.sp(13)
            val color = UiColor.copy(0.5F, (lx.j(PaletteLocals.a) as ColorPalette).q)
            MaterialText.Text(text, a7.padding(emptyModifier, 16.0F, 10.0F), color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, lx,
                24624, 0, 262120)
            lx.q(false)
            val scope = lx.t()
            if (scope != null) {
                scope.d = ProxySourceListRestart(sources, onToggle, onDelete, changed, 0)
                return
            }
            return
        }
        lx.a0(2046637697)
        lx.q(false)
        // Height grows by 56 per source up to three: one source gives 56, two 112, five 168; 56 is
        // also the height of ProxySourceRow.
        val height = 56.0F * Math.min(sources.size, 3)
        val listModifier = Sizing.height(Sizing.fillMaxWidth(emptyModifier, 1.0F), height)
        // The items lambda is rebuilt when onToggle (32), sources (4) or onDelete (256) reads as
        // changed.
        val itemInputs = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
        var itemsContent = lx.M()
        if (itemInputs || itemsContent === ComposerConstants.EMPTY) {
            itemsContent = cm(sources, onToggle, onDelete, 17)
            lx.j0(itemsContent)
        }
        // defaults 510 sets bits 1 through 8, which include 2 and 0x10, so LazyListColumn picks
        // its own state and arrangement.
        LazyListColumn(listModifier, null, null, null, null, null, false, null, itemsContent as dw0, lx, 0, 510)
    } else {
        lx.U()
    }
    val scope = lx.t() ?: return
    scope.d = ProxySourceListRestart(sources, onToggle, onDelete, changed, 1)
}

/**
 * Resolves defaults for a vertical lazy list and forwards to ag1.LazyList; defaults value 2 marks
 * state and 0x10 marks arrangement as defaulted.
 */
fun LazyListColumn(
    modifier: n42,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    arrangement: Arrangement.Vertical?,
    horizontalAlignment: HorizontalAlignment?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    overscroll: OverscrollEffect?,
    content: dw0,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val lx = composer as ComposerImpl
    lx.b0(53695811)
    var dirty = if ((changed and 6) == 0) (if (lx.f(modifier)) 4 else 2) or changed else changed
    var currentState = state
    val stateDirty = if ((defaults and 2) == 0 && lx.f(state)) 32 else 16
    // 0xd80 sets fixed values for the two fields at bits 7–12 instead of asking about those
    // parameters.
    dirty = dirty or stateDirty or 0xd80
    var currentArrangement = arrangement
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && lx.f(arrangement)) 16384 else 8192)
    }
    // 0x2cb0000 sets fixed values for further fields the same way; content alone gets lx.h.
    dirty = dirty or 0x2cb0000 or (if (lx.h(content)) 536870912 else 268435456)
    var scrollEnabled = userScrollEnabled
    val currentPadding: PaddingValues?
    val currentFling: FlingBehavior?
    val currentOverscroll: OverscrollEffect?
    val currentAlignment: HorizontalAlignment?
    if (lx.R(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        lx.W()
        val effectiveDirty: Int
        // When bit 0 of changed is set and lx.z() is false, the passed values are kept, and only
        // the dirty fields of defaulted state and arrangement are cleared.
        if ((changed and 1) != 0 && !lx.z()) {
            lx.U()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            effectiveDirty = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0xf1c7ffff.toInt()
            currentPadding = contentPadding
            currentAlignment = horizontalAlignment
            currentFling = flingBehavior
            currentOverscroll = overscroll
        } else {
            // Otherwise defaulted state and arrangement are replaced, and padding, alignment,
            // fling, overscroll and the scroll flag take fixed defaults whatever the caller
            // passed.
            if ((defaults and 2) != 0) {
                currentState = LazyListKt.rememberLazyListState(lx)
                dirty = dirty and 0x70.inv()
            }
            val defaultPadding = PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F)
            if ((defaults and 0x10) != 0) {
                currentArrangement = ci.Top
                dirty = dirty and 0xe000.inv()
            }
            val start = v4.start
            currentFling = FlingDefaults.z(lx)
            currentOverscroll = OverscrollDefaults.b(lx)
            // 0xf1c7ffff clears bits 19–21 and 25–27 of dirty before its fields are repacked for
            // ag1.LazyList.
            effectiveDirty = dirty and 0xf1c7ffff.toInt()
            currentPadding = defaultPadding
            scrollEnabled = true
            currentAlignment = start
        }
        lx.r()
        // LazyListColumn and LazyListRow call ag1.LazyList with true and false in this position.
        ag1.LazyList(modifier, currentState, currentPadding, true, currentFling, scrollEnabled, currentOverscroll, currentAlignment,
            currentArrangement, null, null, content, lx,
            (effectiveDirty and 0xe) or 0x6000 or (effectiveDirty and 0x70) or 0x30180d80,
            ((effectiveDirty shr 12) and 0xe) or ((effectiveDirty shr 18) and 0x1c00), 6400)
    } else {
        lx.U()
        // When skipped, the passed values go to the restart unchanged; currentState and
        // currentArrangement still hold the passed state and arrangement.
        currentAlignment = horizontalAlignment
        currentFling = flingBehavior
        currentOverscroll = overscroll
        currentPadding = contentPadding
    }
    val scope = lx.t()
    if (scope != null) {
        // LazyListColumnRestart receives the resolved values together with the original changed
        // and defaults.
        scope.d = LazyListColumnRestart(modifier, currentState, currentPadding, currentArrangement, currentAlignment, currentFling,
            scrollEnabled, currentOverscroll, content, changed, defaults)
    }
}

/**
 * Horizontal counterpart of LazyListColumn with no defaults parameter: arrangement always comes
 * from the caller, and outside the lx.U() path state, padding, alignment, fling, overscroll and
 * the scroll flag always get defaults.
 */
fun LazyListRow(
    modifier: n42,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    arrangement: Arrangement.Horizontal,
    verticalAlignment: VerticalAlignment?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    overscroll: OverscrollEffect?,
    content: dw0,
    composer: Composer,
    changed: Int,
) {
    val lx = composer as ComposerImpl
    lx.b0(-1884325601)
    // Only content is asked about with lx.h; 0x2cb0d90 sets fixed values for every other field.
    val dirty = changed or 0x2cb0d90 or (if (lx.h(content)) 536870912 else 268435456)
    var scrollEnabled = userScrollEnabled
    val currentState: LazyListState?
    val currentPadding: PaddingValues?
    val currentAlignment: VerticalAlignment?
    val currentFling: FlingBehavior?
    val currentOverscroll: OverscrollEffect?
    if (lx.R(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        lx.W()
        val effectiveDirty: Int
        if ((changed and 1) != 0 && !lx.z()) {
            lx.U()
            // 0xf1c7ff8f also clears bits 4–6, the state field, in addition to the bits
            // LazyListColumn clears.
            effectiveDirty = dirty and 0xf1c7ff8f.toInt()
            currentState = state
            currentPadding = contentPadding
            currentAlignment = verticalAlignment
            currentFling = flingBehavior
            currentOverscroll = overscroll
        } else {
            currentState = LazyListKt.rememberLazyListState(lx)
            val defaultPadding = PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F)
            // Items line up at v4.top unless the lx.U() path keeps verticalAlignment.
            currentAlignment = v4.top
            currentFling = FlingDefaults.z(lx)
            currentOverscroll = OverscrollDefaults.b(lx)
            effectiveDirty = dirty and 0xf1c7ff8f.toInt()
            currentPadding = defaultPadding
            scrollEnabled = true
        }
        lx.r()
        ag1.LazyList(modifier, currentState, currentPadding, false, currentFling, scrollEnabled, currentOverscroll, null, null,
            currentAlignment, arrangement, content, lx, 1600902, 0x1b0 or ((effectiveDirty shr 18) and 0x1c00), 1792)
    } else {
        lx.U()
        currentState = state
        currentPadding = contentPadding
        currentAlignment = verticalAlignment
        currentFling = flingBehavior
        currentOverscroll = overscroll
    }
    val scope = lx.t()
    if (scope != null) {
        // The restart is a CoverSearchLambda built from the resolved values with changed but no
        // defaults.
        scope.d = CoverSearchLambda(modifier, currentState, currentPadding, arrangement, currentAlignment, currentFling, scrollEnabled,
            currentOverscroll, content, changed)
    }
}

fun PanelDialog(onDismiss: bw0, modifier: n42?, content: hz, composer: Composer, changed: Int) {
    val lx = composer as ComposerImpl
    lx.b0(-254929534)
    // modifier's field is fixed at 0x30; only onDismiss and content are asked about.
    var dirty = (if ((changed and 6) == 0) (if (lx.h(onDismiss)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (lx.h(content)) 256 else 128)
    }
    val currentModifier: n42?
    if (lx.R(dirty and 1, (dirty and 0x93) != 146)) {
        // xk.c gets onDismiss and PanelDialogContent wrapping content; modifier is not passed on.
        xk.c(onDismiss, null, ms1.rememberComposableLambda(-1721704885, PanelDialogContent(content), lx), lx, (dirty and 0xe) or 0x180, 2)
        // After the body runs, currentModifier is set to ModifierCompanion.b for the restart; when
        // skipped, the caller's modifier is kept.
        currentModifier = ModifierCompanion.b
    } else {
        lx.U()
        currentModifier = modifier
    }
    val scope = lx.t()
    if (scope != null) {
        scope.d = ia(onDismiss, currentModifier, content, changed, 12)
    }
}

fun PanelIconButton(
    icon: Icon,
    contentDescription: String,
    onClick: bw0,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val lx = composer as ComposerImpl
    lx.b0(-297368750)
    val baseDirty = changed or (if (lx.f(icon)) 4 else 2) or (if (lx.f(contentDescription)) 32 else 16) or
        (if (lx.h(onClick)) 256 else 128)
    // defaults bit 8 marks enabled as defaulted; its field is then 0xc00 and the body uses true.
    val enabledDefaulted = defaults and 8
    val dirty = if (enabledDefaulted != 0) {
        baseDirty or 0xc00
    } else {
        baseDirty or (if (lx.g(enabled)) 2048 else 1024)
    }
    var currentEnabled = enabled
    if (lx.R(dirty and 1, (dirty and 0x493) != 1170)) {
        if (enabledDefaulted != 0) {
            currentEnabled = true
        }
        // A 32 square button; the flags move onClick's field from bits 7–9 to 1–3 and enabled's
        // from 10–12 to 7–9 for ao.c.
        ao.c(onClick, Sizing.size(ModifierCompanion.b, 32.0F), currentEnabled, null, null,
            ms1.rememberComposableLambda(-225128716, IconTitleLambda(icon, contentDescription, currentEnabled), lx), lx,
            ((dirty shr 6) and 0xe) or 0x180030 or ((dirty shr 3) and 0x380), 56)
    } else {
        lx.U()
    }
    val scope = lx.t()
    if (scope != null) {
        // The restart gets currentEnabled, which is true after a run with enabled defaulted.
        scope.d = PanelIconButtonRestart(icon, contentDescription, onClick, currentEnabled, changed, defaults, 1)
    }
}

/**
 * Provides values for both [LocalTextContextMenuDropdownProvider] and [LocalTextContextMenuToolbarProvider]
 * around [content].
 */
fun ProvideLocalDefaults(modifier: n42, content: hz, composer: Composer, changed: Int) {
    val lx = composer as ComposerImpl
    lx.b0(790527681)
    // Only modifier and content are tracked; bit 0 and the 0x13 mask compared with 18 decide
    // whether the body runs.
    var dirty = if ((changed and 6) == 0) (if (lx.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (lx.h(content)) 32 else 16)
    }
    if (lx.R(dirty and 1, (dirty and 0x13) != 18)) {
        // The state and its setter are made once, when their slots still hold the ComposerConstants.EMPTY marker,
        // and are reused on every later pass.
        var stateSlot = lx.M()
        val empty = ComposerConstants.EMPTY
        if (stateSlot === empty) {
            val policy = c52.r
            // The state from br2(null, c52.r) is shared by the setter ta2 and the content lambda
            // ms.
            val newState = br2(null, policy)
            lx.j0(newState)
            stateSlot = newState
        }
        val state = stateSlot as MutableValue
        var setterSlot = lx.M()
        if (setterSlot === empty) {
            setterSlot = ta2(state, 6)
            lx.j0(setterSlot)
        }
        // LocalTextContextMenuToolbarProvider is provided first and LocalTextContextMenuDropdownProvider
        // second; both values are made here, within the same composition.
        val provided = arrayOfNulls<ProvidedValue<*>>(2)
        val onStateChange = setterSlot as bw0
        // firstLocalValue feeds the dropdown provider and ms; secondLocalValue, built from
        // onStateChange, feeds the toolbar provider.
        val firstLocalValue = a7.basicTextContextMenuProvider(ao.d, lx, 6)
        val secondLocalValue = PanelComposeCalls.platformTextContextMenuToolbarProvider(onStateChange, lx, 2)
        provided[0] = LocalTextContextMenuToolbarProvider.a(secondLocalValue)
        provided[1] = LocalTextContextMenuDropdownProvider.a(firstLocalValue)
        // The ms lambda receives modifier, state, content, firstLocalValue and onStateChange, and
        // is composed with both values provided.
        ci.CompositionLocalProvider(provided, ms1.rememberComposableLambda(1070596993, ms(modifier, state, content, firstLocalValue, onStateChange), lx), lx, 56)
    } else {
        lx.U()
    }
    val scope = lx.t()
    if (scope != null) {
        // ProvideLocalsRestart gets 4 here and 3 from ProvideMissingLocals.
        scope.d = ProvideLocalsRestart(modifier, content, changed, 4)
    }
}

/**
 * Shows [content] directly when [LocalTextContextMenuDropdownProvider] and [LocalTextContextMenuToolbarProvider]
 * are both provided, otherwise provides the missing ones first.
 */
fun ProvideMissingLocals(modifier: n42, content: hz, composer: Composer, changed: Int) {
    val lx = composer as ComposerImpl
    lx.b0(155925518)
    var dirty = if ((changed and 6) == 0) (if (lx.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (lx.h(content)) 32 else 16)
    }
    if (lx.R(dirty and 1, (dirty and 0x13) != 18)) {
        // Both checks read lx.j for the current value; a null result counts as missing.
        val hasFirst = lx.j(LocalTextContextMenuDropdownProvider) != null
        val hasSecond = lx.j(LocalTextContextMenuToolbarProvider) != null
        // With both present, content goes into a box that takes modifier and no value is provided;
        // ((dirty shr 3) and 0xe) moves content's field from bits 4–6 to 1–3.
        if (hasFirst && hasSecond) {
            lx.a0(-1977187922)
            val box = BoxFunctions.maybeCachedBoxMeasurePolicy(v4.topStart, true)
            val boxHash = lx.T.hashCode()
            val boxLocals = lx.l()
            val boxMaterialized = ModifierSupport.materializeModifier(lx, modifier)
            lx.d0()
            if (lx.S) {
                lx.k()
            } else {
                lx.m0()
            }
            qe1.set(lx, v4.setPolicy, box)
            qe1.set(lx, v4.setLocals, boxLocals)
            qe1.set(lx, v4.setKeyHash, boxHash)
            qe1.reconcile(lx, v4.applyKeyHash)
            qe1.set(lx, v4.setModifier, boxMaterialized)
            content.f(lx, (dirty shr 3) and 0xe)
            lx.q(true)
            // The first call matches the box's lx.d0() and the second ends this branch's lx.a0
            // group.
            lx.q(false)
        } else if (hasFirst) {
            // Each remaining branch gets dirty and 0x7e, which passes modifier's and content's
            // fields on unchanged; only the dropdown present means the toolbar is added, only the
            // toolbar means TextContextMenuDropdowns.d runs, neither means ProvideLocalDefaults.
            lx.a0(-1976997706)
            PanelComposeCalls.ProvidePlatformTextContextMenuToolbar(modifier, content, lx, dirty and 0x7e)
            lx.q(false)
        } else if (hasSecond) {
            lx.a0(-1976846922)
            TextContextMenuDropdowns.d(modifier, content, lx, dirty and 0x7e)
            lx.q(false)
        } else {
            lx.a0(-1976716505)
            ProvideLocalDefaults(modifier, content, lx, dirty and 0x7e)
            lx.q(false)
        }
    } else {
        lx.U()
    }
    val scope = lx.t()
    if (scope != null) {
        scope.d = ProvideLocalsRestart(modifier, content, changed, 3)
    }
}

/**
 * Proxy source settings section with the import chooser and the link/text input dialog.
 */
fun ProxySourceSection(
    sources: List<*>,
    status: String?,
    statusIsError: Boolean,
    onImport: dw0,
    onToggle: rw0,
    onDelete: dw0,
    onDismissStatus: bw0,
    composer: Composer,
    changed: Int,
) {
    val lx = composer as ComposerImpl
    lx.b0(731522760)
    val dirty = changed or (if (lx.f(sources)) 4 else 2) or (if (lx.f(status)) 32 else 16) or
        (if (lx.g(statusIsError)) 256 else 128) or (if (lx.h(onImport)) 2048 else 1024) or
        (if (lx.h(onToggle)) 16384 else 8192) or (if (lx.h(onDelete)) 131072 else 65536) or
        (if (lx.h(onDismissStatus)) 1048576 else 524288)
    // 0x92493 compared with 599186 covers bit 0 and the seven fields.
    if (lx.R(dirty and 1, (0x92493 and dirty) != 599186)) {
        val context = lx.j(AndroidLocals.localContext) as Context
        var chooserSlot = lx.M()
        val empty = ComposerConstants.EMPTY
        // showChooser starts false and inputType null; both are made once and shared by the
        // section lambda, the chooser actions and the input dialog.
        if (chooserSlot === empty) {
            chooserSlot = StateFactory.mutableStateOf(false)
            lx.j0(chooserSlot)
        }
        val showChooser = chooserSlot as MutableValue
        var inputSlot = lx.M()
        if (inputSlot === empty) {
            inputSlot = StateFactory.mutableStateOf(null)
            lx.j0(inputSlot)
        }
        val inputType = inputSlot as MutableValue
        val contract = n3(1)
        val contextChanged = lx.h(context)
        val importDirty = dirty and 0x1c00
        // The result callback is rebuilt when context or onImport (2048) reads as changed;
        // launcher comes from rememberLauncherForActivityResult with contract n3(1).
        val resultInputs = contextChanged or (importDirty == 2048)
        var resultSlot = lx.M()
        if (resultInputs || resultSlot === empty) {
            resultSlot = RewriteOrImportLambda(29, onImport, context)
            lx.j0(resultSlot)
        }
        val launcher = PanelComposeCalls.rememberLauncherForActivityResult(contract, resultSlot as dw0, lx)
        yr1.k(vg1.stringResource(R.string.settings_section_proxy_source, lx),
            ms1.rememberComposableLambda(-833278894, ProxySourceSectionLambda(sources, onToggle, onDelete, status, statusIsError, onDismissStatus, showChooser), lx), lx, 48)
        // The chooser shows while showChooser is true; its dismiss, link and text actions are made
        // once, while the file action is rebuilt whenever lx.h(launcher) is true.
        if (showChooser.value as Boolean) {
            lx.a0(131988463)
            var dismissSlot = lx.M()
            if (dismissSlot === empty) {
                dismissSlot = ProxySourceDialogCloseAction(showChooser, 15)
                lx.j0(dismissSlot)
            }
            val onDismissChooser = dismissSlot as bw0
            val launcherChanged = lx.h(launcher)
            var pickFileSlot = lx.M()
            if (launcherChanged || pickFileSlot === empty) {
                pickFileSlot = ProxySourceFileAction(launcher, showChooser, 1)
                lx.j0(pickFileSlot)
            }
            val onPickFile = pickFileSlot as bw0
            var pickLinkSlot = lx.M()
            if (pickLinkSlot === empty) {
                // The link and text actions share showChooser and inputType and differ only in 2
                // and 3.
                pickLinkSlot = ProxySourceInputAction(showChooser, inputType, 2)
                lx.j0(pickLinkSlot)
            }
            val onPickLink = pickLinkSlot as bw0
            var pickTextSlot = lx.M()
            if (pickTextSlot === empty) {
                pickTextSlot = ProxySourceInputAction(showChooser, inputType, 3)
                lx.j0(pickTextSlot)
            }
            val onPickText = pickTextSlot as bw0
            qe1.ProxySourceChooser(onDismissChooser, onPickFile, onPickLink, onPickText, lx, 3462)
            lx.q(false)
        } else {
            lx.a0(132521818)
            lx.q(false)
        }
        // The input dialog depends only on inputType, not on the chooser, so both can be composed
        // in one pass when both states are set.
        val mode = inputType.value as ProxySourceInputType?
        if (mode == null) {
            lx.a0(132559823)
            lx.q(false)
        } else {
            lx.a0(132559824)
            val link = ProxySourceInputType.LINK
            // Any mode other than LINK gets the text title and hint.
            val title = vg1.stringResource(if (mode == link) R.string.settings_proxy_source_link_title
                else R.string.settings_proxy_source_text_title, lx)
            val hint = vg1.stringResource(if (mode == link) R.string.settings_proxy_source_link_hint
                else R.string.settings_proxy_source_text_hint, lx)
            val isLink = mode == link
            var closeSlot = lx.M()
            if (closeSlot === empty) {
                closeSlot = ProxySourceDialogCloseAction(inputType, 16)
                lx.j0(closeSlot)
            }
            val onCloseInput = closeSlot as bw0
            var submitSlot = lx.M()
            // The submit action is rebuilt only when onImport's field reads as changed, since
            // inputType is made once.
            if (importDirty == 2048 || submitSlot === empty) {
                submitSlot = ProxySourceSubmitAction(onImport, inputType, 0)
                lx.j0(submitSlot)
            }
            ProxySourceDialogs.InputDialog(title, hint, isLink, onCloseInput, submitSlot as dw0, lx, 3072)
            lx.q(false)
        }
    } else {
        lx.U()
    }
    val scope = lx.t()
    if (scope != null) {
        // scope.d gets a ProxySourceSectionLambda with eight arguments, unlike the seven-argument
        // one built for the section content above.
        scope.d = ProxySourceSectionLambda(sources, status, statusIsError, onImport, onToggle, onDelete, onDismissStatus, changed)
    }
}

/**
 * One proxy source row: name and version, platforms, an enable switch and a delete button.
 */
fun ProxySourceRow(source: ProxySource, onToggle: rw0, onDelete: dw0, composer: Composer, changed: Int) {
    val lx = composer as ComposerImpl
    lx.b0(-1845318879)
    val dirty = changed or (if (lx.h(source)) 4 else 2) or (if (lx.h(onToggle)) 32 else 16) or
        (if (lx.h(onDelete)) 256 else 128)
    if (lx.R(dirty and 1, (dirty and 0x93) != 146)) {
        // Disabled sources are dimmed: alpha 0.4 scales the title color and, as 0.6 × 0.4 = 0.24,
        // the platforms line.
        val alpha = if (source.enabled) 1.0F else 0.4F
        // The row has a fixed height of 56, the same per-row height ProxySourceList reserves.
        val rowModifier = a7.paddingDefault(Sizing.height(Sizing.fillMaxWidth(ModifierCompanion.b, 1.0F), 56.0F), 16.0F, 0.0F, 4.0F, 0.0F, 10)
        val centerVertically = v4.centerVertically
        val row = RowPolicies.rowMeasurePolicy(ci.Start, centerVertically, lx, 48)
        val rowHash = lx.T.hashCode()
        val rowLocals = lx.l()
        val rowMaterialized = ModifierSupport.materializeModifier(lx, rowModifier)
        lx.d0()
        if (lx.S) {
            lx.k()
        } else {
            lx.m0()
        }
        val setMeasurePolicy = v4.setPolicy
        qe1.set(lx, setMeasurePolicy, row)
        val setLocalMap = v4.setLocals
        qe1.set(lx, setLocalMap, rowLocals)
        val setCompositeHash = v4.setKeyHash
        qe1.set(lx, setCompositeHash, rowHash)
        val applyCompositeHash = v4.applyKeyHash
        qe1.reconcile(lx, applyCompositeHash)
        val setModifier = v4.setModifier
        qe1.set(lx, setModifier, rowMaterialized)
        // The text column gets WeightModifier(1.0F, true) ahead of the switch and the delete
        // button.
        val weight = WeightModifier(1.0F, true)
        val column = ColumnPolicies.columnMeasurePolicy(ci.Top, v4.start, lx, 0)
        val columnHash = lx.T.hashCode()
        val columnLocals = lx.l()
        val columnMaterialized = ModifierSupport.materializeModifier(lx, weight)
        lx.d0()
        if (lx.S) {
            lx.k()
        } else {
            lx.m0()
        }
        qe1.set(lx, setMeasurePolicy, column)
        qe1.set(lx, setLocalMap, columnLocals)
        vz2.r(columnHash, lx, setCompositeHash, lx, applyCompositeHash)
        qe1.set(lx, setModifier, columnMaterialized)
        val name = source.name
        var version: String? = source.version
        val blank = TextChecks.isNullOrBlank(version)
        val noVersion: String? = null
        // When TextChecks.isNullOrBlank(version) is true the version is replaced by null; otherwise it gets a "v"
        // prefix.
        if (blank) {
            version = null
        }
        // Example: name "Foo" with version "1.2" gives "Foo · v1.2"; a blank or null version
        // leaves a null in the list, which filterNotNull drops, giving "Foo".
        val title = CollectionFunctions.joinToString(CollectionFunctions.filterNotNull(ListBuilders.listOf(arrayOf(name, if (version != null) "v" + version else noVersion))), " \u00b7 ", null, null,
            null, 62)
        val titleSize = ag1.sp(14)
        val colorsKey = PaletteLocals.a
        MaterialText.Text(title, null, UiColor.copy(alpha, (lx.j(colorsKey) as ColorPalette).q), titleSize, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            lx, 24576, 24960, 241642)
        // Platforms come from the keys of source.platforms joined with " / ", so keys A and B give
        // "A / B" inside the settings_proxy_source_platforms string.
        val platforms = vg1.stringResource(R.string.settings_proxy_source_platforms,
            arrayOf<Any?>(CollectionFunctions.joinToString(source.platforms.keys as Iterable<*>, " / ", null, null, null, 62)), lx)
        val platformsSize = ag1.sp(12)
        MaterialText.Text(platforms, null, UiColor.copy(0.6F * alpha, (lx.j(colorsKey) as ColorPalette).q), platformsSize, null, 0L, null, null, 0L, 2,
            false, 1, 0, null, lx, 24576, 24960, 241642)
        // Matches the text column's lx.d0().
        lx.q(true)
        val enabled = source.enabled
        val toggleChanged = (dirty and 0x70) == 32
        val sourceDirty = dirty and 0xe
        // The switch action is rebuilt when onToggle reads as changed or when source does, either
        // by its field being 4 or by lx.h(source).
        val toggleInputs = (sourceDirty == 4 || lx.h(source)) or toggleChanged
        var toggleSlot = lx.M()
        val empty = ComposerConstants.EMPTY
        if (toggleInputs || toggleSlot === empty) {
            toggleSlot = m23(0, onToggle, source)
            lx.j0(toggleSlot)
        }
        ci.Switch(enabled, toggleSlot as dw0, null, false, lx, 0, 12)
        val deleteInputs = ((dirty and 0x380) == 256) or (sourceDirty == 4 || lx.h(source))
        var deleteSlot = lx.M()
        if (deleteInputs || deleteSlot === empty) {
            deleteSlot = ProxySourceDeleteAction(2, onDelete, source)
            lx.j0(deleteSlot)
        }
        ao.c(deleteSlot as bw0, null, false, null, null, z04.h, lx, 1572864, 62)
        // Matches the row's lx.d0().
        lx.q(true)
    } else {
        lx.U()
    }
    val scope = lx.t()
    if (scope != null) {
        scope.d = PanelSectionRestart(source, onToggle, onDelete, changed, 10)
    }
}

fun TimerStepButton(label: String, onClick: bw0, composer: Composer, changed: Int) {
    val lx = composer as ComposerImpl
    lx.b0(1490683954)
    // Only onClick gets a field here, at bits 4–6; label's field comes only from changed.
    val dirty = (if (lx.h(onClick)) 32 else 16) or changed
    if (lx.R(dirty and 1, (dirty and 0x13) != 18)) {
        val shape = RoundedShapes.a
        val color = UiColor.copy(0.06F, (lx.j(PaletteLocals.a) as ColorPalette).q)
        // A 40 square surface in palette q at 0.06 alpha; ((dirty shr 3) and 0xe) moves onClick's
        // field to bits 1–3.
        Surfaces.b(onClick, Sizing.size(ModifierCompanion.b, 40.0F), false, shape, color, 0L, 0.0F, null, ms1.rememberComposableLambda(1971246397, TimerStepButtonContent(label, 0), lx), lx,
            ((dirty shr 3) and 0xe) or 0x30, 996)
    } else {
        lx.U()
    }
    val scope = lx.t()
    if (scope != null) {
        scope.d = TimerStepButtonRestart(label, onClick, changed, 1)
    }
}

fun TimerDialog(
    visible: Boolean,
    minutes: Int,
    onMinutesChange: dw0,
    onStart: bw0,
    onDismiss: bw0,
    composer: Composer,
    changed: Int,
) {
    val lx = composer as ComposerImpl
    lx.b0(-1981807144)
    // minutes is asked about with lx.d; onDismiss gets no field and is only passed through.
    val dirty = (if (lx.g(visible)) 4 else 2) or changed or (if (lx.d(minutes)) 32 else 16) or
        (if (lx.h(onMinutesChange)) 256 else 128) or (if (lx.h(onStart)) 2048 else 1024)
    if (lx.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (visible) {
            lx.a0(-1396000285)
            // The ia lambda receives minutes, onStart, onDismiss and onMinutesChange, and
            // PanelDialog also gets onDismiss.
            PanelDialog(onDismiss, null, ms1.rememberComposableLambda(1806798855, ia(minutes, onStart, onDismiss, onMinutesChange), lx), lx, 390)
            lx.q(false)
        } else {
            lx.a0(-1395686038)
            lx.q(false)
        }
    } else {
        lx.U()
    }
    val scope = lx.t()
    if (scope != null) {
        scope.d = TimerRestart(visible, minutes, onMinutesChange, onStart, onDismiss, changed, 1)
    }
}

fun TimerOverlay(
    visible: Boolean,
    minutes: Int,
    onMinutesChange: dw0,
    onStart: bw0,
    onDismiss: bw0,
    composer: Composer,
    changed: Int,
) {
    val lx = composer as ComposerImpl
    lx.b0(333286174)
    val dirty = changed or (if (lx.g(visible)) 4 else 2) or (if (lx.d(minutes)) 32 else 16) or
        (if (lx.h(onMinutesChange)) 256 else 128) or (if (lx.h(onStart)) 2048 else 1024)
    if (lx.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        var transition = lx.M()
        if (transition === ComposerConstants.EMPTY) {
            // PanelFadeTransition(5) is made once; AnimatedContent switches on visible under the
            // label "timer".
            transition = PanelFadeTransition(5)
            lx.j0(transition)
        }
        ms1.AnimatedContent(visible, null, transition as dw0, null, "timer", null,
            ms1.rememberComposableLambda(-369666783, TimerOverlayContent(minutes, onDismiss, onStart, onMinutesChange), lx), lx, (dirty and 0xe) or 0x186180, 42)
    } else {
        lx.U()
    }
    val scope = lx.t()
    if (scope != null) {
        scope.d = TimerRestart(visible, minutes, onMinutesChange, onStart, onDismiss, changed, 0)
    }
}

/**
 * Timer panel: title, minus/plus buttons around the minute count, and cancel/start buttons.
 */
fun TimerContent(
    minutes: Int,
    onMinutesChange: dw0,
    onStart: bw0,
    onCancel: bw0,
    modifier: n42?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val lx = composer as ComposerImpl
    lx.b0(-1839627468)
    // The four non-modifier parameters fill fields unconditionally; modifier follows defaults bit
    // 0x10.
    var dirty = (if (lx.d(minutes)) 4 else 2) or changed or (if (lx.h(onMinutesChange)) 32 else 16) or
        (if (lx.h(onStart)) 256 else 128) or (if (lx.h(onCancel)) 2048 else 1024)
    val modifierDefaulted = defaults and 0x10
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (lx.f(modifier)) 16384 else 8192)
    }
    if (lx.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        val emptyModifier = ModifierCompanion.b
        if (modifierDefaulted != 0) {
            currentModifier = emptyModifier
        }
        val columnModifier = Sizing.fillMaxWidth(currentModifier, 1.0F)
        val centerHorizontally = v4.centerHorizontally
        val top = ci.Top
        val column = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, lx, 48)
        val columnHash = lx.T.hashCode()
        val columnLocals = lx.l()
        val columnMaterialized = ModifierSupport.materializeModifier(lx, columnModifier)
        lx.d0()
        if (lx.S) {
            lx.k()
        } else {
            lx.m0()
        }
        val setMeasurePolicy = v4.setPolicy
        qe1.set(lx, setMeasurePolicy, column)
        val setLocalMap = v4.setLocals
        qe1.set(lx, setLocalMap, columnLocals)
        val setCompositeHash = v4.setKeyHash
        qe1.set(lx, setCompositeHash, columnHash)
        val applyCompositeHash = v4.applyKeyHash
        qe1.reconcile(lx, applyCompositeHash)
        val setModifier = v4.setModifier
        qe1.set(lx, setModifier, columnMaterialized)
        val title = vg1.stringResource(R.string.music_panel_timer_title, lx)
        val colorsKey = PaletteLocals.a
        MaterialText.Text(title, null, (lx.j(colorsKey) as ColorPalette).q, ag1.sp(16), FontWeights.SemiBold, 0L, null, null, 0L, 0, false, 0, 0, null, lx, 1597440,
            0, 262058)
        oe1.Spacer(lx, Sizing.height(emptyModifier, 16.0F))
        val centerVertically = v4.centerVertically
        val stepper = RowPolicies.rowMeasurePolicy(SpacedArrangement(14.0F, jn0(4)), centerVertically, lx, 54)
        val stepperHash = lx.T.hashCode()
        val stepperLocals = lx.l()
        val stepperMaterialized = ModifierSupport.materializeModifier(lx, emptyModifier)
        lx.d0()
        if (lx.S) {
            lx.k()
        } else {
            lx.m0()
        }
        qe1.set(lx, setMeasurePolicy, stepper)
        qe1.set(lx, setLocalMap, stepperLocals)
        vz2.r(stepperHash, lx, setCompositeHash, lx, applyCompositeHash)
        qe1.set(lx, setModifier, stepperMaterialized)
        val changeDirty = dirty and 0x70
        val minutesDirty = dirty and 0xe
        // Both step actions capture minutes and onMinutesChange and are rebuilt when either reads
        // as changed; TimerStepAction gets 0 for the minus button and 1 for the plus button, and
        // this function applies no bound to minutes.
        val decreaseInputs = (minutesDirty == 4) or (changeDirty == 32)
        var decreaseSlot = lx.M()
        val empty = ComposerConstants.EMPTY
        if (decreaseInputs || decreaseSlot === empty) {
            decreaseSlot = TimerStepAction(minutes, 0, onMinutesChange)
            lx.j0(decreaseSlot)
        }
        // The label is U+2212, the minus sign, not an ASCII hyphen.
        TimerStepButton("\u2212", decreaseSlot as bw0, lx, 6)
        val valueColumn = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, lx, 48)
        val valueHash = lx.T.hashCode()
        val valueLocals = lx.l()
        val valueMaterialized = ModifierSupport.materializeModifier(lx, emptyModifier)
        lx.d0()
        if (lx.S) {
            lx.k()
        } else {
            lx.m0()
        }
        qe1.set(lx, setMeasurePolicy, valueColumn)
        qe1.set(lx, setLocalMap, valueLocals)
        vz2.r(valueHash, lx, setCompositeHash, lx, applyCompositeHash)
        qe1.set(lx, setModifier, valueMaterialized)
        MaterialText.Text(minutes.toString(), null, (lx.j(colorsKey) as ColorPalette).q, ag1.sp(28), FontWeights.Bold, 0L, null, null, 0L, 0, false, 0, 0,
            null, lx, 1597440, 0, 262058)
        MaterialText.Text(vg1.stringResource(R.string.music_panel_timer_minutes, lx), null, (lx.j(colorsKey) as ColorPalette).s, ag1.sp(11), null, 0L, null,
            null, 0L, 0, false, 0, 0, null, lx, 24576, 0, 262122)
        // Matches the value column's lx.d0(); the plus button follows inside the stepper row.
        lx.q(true)
        val increaseInputs = (changeDirty == 32) or (minutesDirty == 4)
        var increaseSlot = lx.M()
        if (increaseInputs || increaseSlot === empty) {
            increaseSlot = TimerStepAction(minutes, 1, onMinutesChange)
            lx.j0(increaseSlot)
        }
        TimerStepButton("+", increaseSlot as bw0, lx, 6)
        // Matches the stepper row's lx.d0().
        lx.q(true)
        oe1.Spacer(lx, Sizing.height(emptyModifier, 16.0F))
        // The button row is limited by Sizing.widthInDefault(200.0F, 1), and both buttons use
        // DialogButtonWeight.modifier().
        val buttonsModifier = Sizing.widthInDefault(200.0F, 1)
        val buttons = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0F, jn0(4)), v4.top, lx, 6)
        val buttonsHash = lx.T.hashCode()
        val buttonsLocals = lx.l()
        val buttonsMaterialized = ModifierSupport.materializeModifier(lx, buttonsModifier)
        lx.d0()
        if (lx.S) {
            lx.k()
        } else {
            lx.m0()
        }
        qe1.set(lx, setMeasurePolicy, buttons)
        qe1.set(lx, setLocalMap, buttonsLocals)
        vz2.r(buttonsHash, lx, setCompositeHash, lx, applyCompositeHash)
        qe1.set(lx, setModifier, buttonsMaterialized)
        // ((dirty shr 9) and 0xe) takes onCancel's field from bits 10–12; the start button takes
        // onStart's from bits 7–9 with shr 6.
        Surfaces.b(onCancel, DialogButtonWeight.modifier(), false, RoundedShapes.a(10.0F), UiColor.copy(0.08F, (lx.j(colorsKey) as ColorPalette).q), 0L, 0.0F, null, ao.e, lx,
            (dirty shr 9) and 0xe, 996)
        Surfaces.b(onStart, DialogButtonWeight.modifier(), false, RoundedShapes.a(10.0F), (lx.j(colorsKey) as ColorPalette).a, 0L, 0.0F, null, ao.f, lx,
            (dirty shr 6) and 0xe, 996)
        // Match the buttons row and then the outer column.
        lx.q(true)
        lx.q(true)
    } else {
        lx.U()
    }
    val scope = lx.t()
    if (scope != null) {
        scope.d = TimerContentRestart(minutes, onMinutesChange, onStart, onCancel, currentModifier, changed, defaults)
    }
}

/**
 * Builds a path-to-entry map in which every entry is linked to its parent directory entry,
 * creating missing directory entries up to the root.
 */
fun ArrayList<ZipEntry>.buildZipTree(): LinkedHashMap<Path, ZipEntry> {
    // The map starts with a synthetic root directory entry at "/", so upward walks reach an
    // existing entry there at the latest.
    val root = "/".toPath()
    val pairs = arrayOf(Pair(root, ZipEntry(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532)))
    val result = LinkedHashMap<Path, ZipEntry>(yr1.F(1))
    yr1.L(result, pairs)

    // Entries are visited in ZipEntryPathComparator order, not in their order in the receiver
    // list.
    for (sorted in CollectionFunctions.sortedWith(this, ZipEntryPathComparator(21)) as List<ZipEntry>) {
        var child = sorted
        // When put replaces an earlier entry with the same path, the new entry takes its place and
        // no parent link is added for it.
        if (result.put(child.a, child) == null) {
            while (true) {
                val childPath = child.a
                // A path with no c() result stops the walk.
                val parentPath = childPath.c() ?: break
                val parent = result[parentPath]
                // Once an existing ancestor is found, the child's path joins its q list and the
                // walk stops, since that ancestor is already linked.
                if (parent != null) {
                    parent.q.add(childPath)
                    break
                }
                // A missing ancestor gets a synthetic directory entry, linked to the child, and
                // becomes the child for the next step; a lone /a/b/c.txt adds /a/b and /a and
                // links /a into the root.
                child = ZipEntry(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532)
                result[parentPath] = child
                child.q.add(childPath)
            }
        }
    }

    return result
}

fun measureOrEmpty(
    measurable: m42,
    horizontal: Boolean,
    minHeight: Boolean
): Rect {
    // When measurable.i.v is false the result is Rect.Zero, whatever the two flags.
    if (!measurable.i.v) {
        return Rect.Zero
    }
    // minHeight is used only in this non-horizontal branch.
    if (!horizontal) {
        val length = gy1.K(measurable, 8)
        return jg1.z(length).L(length, minHeight)
    } else {
        return gy1.K(measurable, 8).s1()
    }
}

val Composer.appColors: ColorPalette
    get() = (this as ComposerImpl).j(PaletteLocals.a) as ColorPalette

/**
 * Packs two [Float] values into a [Long].
 */
fun packFloatPair(first: Float, second: Float): Long {
    val firstBits = first.toRawBits().toLong()
    val secondBits = second.toRawBits().toLong()
    // The mask stops sign extension: a negative second value such as -1.0f would otherwise fill
    // the high half and overwrite first; packFloatPair(1.0f, 2.0f) is 0x3F80000040000000.
    return (firstBits shl 32) or (secondBits and 0xFFFFFFFF)
}

/**
 * Suspends until this lifecycle has reached the started state.
 */
suspend fun LifecycleRegistryAdapter.awaitLifecycleStarted() {
    // Returns at once, without adding an observer, when the state in h is STARTED or later.
    if (this.h.compareTo(Lifecycle.State.STARTED) >= 0) {
        return
    }
    var observer: LifecycleObserver? = null
    try {
        // The observer is stored before it is added, so the finally block can remove it after a
        // normal resume, a cancellation or a failure.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = AwaitStartedObserver(continuation)
            observer = startObserver
            this.a(startObserver)
        }
    } finally {
        val added = observer
        // observer is null only if the suspend block never ran; otherwise it is removed even after
        // a normal resume.
        if (added != null) {
            this.f(added)
        }
    }
}

/** LazyListColumn under the name the playlist page calls it, with a plain modifier and content function. */
fun SourceListSection(
    modifier: androidx.compose.ui.Modifier,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    arrangement: Arrangement.Vertical?,
    horizontalAlignment: HorizontalAlignment?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    overscroll: OverscrollEffect?,
    content: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // A content that is already a dw0 is passed as it is; any other function is wrapped, so each
    // such call makes a new wrapper object.
    val items = content as? dw0 ?: dw0 { content(it) }
    // changed and defaults go through unchanged, so they must follow LazyListColumn's field layout
    // and defaults bits (2 for state, 0x10 for arrangement).
    LazyListColumn(n42.of(modifier), state, contentPadding, arrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, overscroll, items, composer, changed, defaults)
}
