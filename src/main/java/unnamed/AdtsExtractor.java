package unnamed;

public final class AdtsExtractor implements Extractor {
    public ExtractorOutput output;
    public final AdtsReader payloadReader;
    public final ParsableByteArray packetBuffer;
    public boolean outputStarted;
    public long startTimeUs;
    public boolean seekMapSent;
    public long firstFramePosition;
    public final ParsableByteArray id3Buffer;
    public final ParsableBitArray adtsScratch;

    public AdtsExtractor() {
        // The reader is seeked again on every seek; startTimeUs only reaches it before the first
        // packet.
        AdtsReader adtsReader = new AdtsReader(0, null, "audio/mp4a-latm", true);
        this.payloadReader = adtsReader;
        this.packetBuffer = new ParsableByteArray(2048);
        this.firstFramePosition = -1L;
        ParsableByteArray parsableByteArray = new ParsableByteArray(10);
        this.id3Buffer = parsableByteArray;
        byte[] data = parsableByteArray.data;
        // Shares id3Buffer's byte array, so bytes peeked into id3Buffer are read bit by bit here.
        this.adtsScratch = new ParsableBitArray(data.length, data);
    }

    @Override
    public final void release() {}

    @Override
    public final boolean sniff(ExtractorInput input) {
        int startPosition = 0;
        while (true) {
            ParsableByteArray parsableByteArray = this.id3Buffer;
            // Skips every ID3 tag at the start; startPosition ends at the first byte after them.
            input.peekFully(parsableByteArray.data, 0, 10);
            parsableByteArray.setPosition(0);
            // 4801587 is the "ID3" tag header
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                input.resetPeekPosition();
                input.advancePeekPosition(startPosition);
                // Recorded only once, so later sniffs do not move the first frame position.
                if (this.firstFramePosition == -1L) {
                    this.firstFramePosition = startPosition;
                }
                int validFrames = 0;
                int totalFrameSize = 0;
                int currentPosition = startPosition;
                do {
                    byte[] data = parsableByteArray.data;
                    DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
                    defaultInput.peekFully(data, 0, 2, false);
                    parsableByteArray.setPosition(0);
                    // Checks the 0xFFF sync word with zero layer bits; the version and
                    // protection-absent bits are masked out.
                    if ((parsableByteArray.readUnsignedShort() & 0xfff6) == 65520) {
                        // Needs four frames in a row plus more than 188 bytes of frames before the
                        // stream counts as ADTS.
                        if (++validFrames >= 4 && totalFrameSize > 188) {
                            return true;
                        }
                        defaultInput.peekFully(parsableByteArray.data, 0, 4, false);
                        ParsableBitArray parsableBitArray = this.adtsScratch;
                        // These four bytes start at header byte 2, so bit 14 here is header bit
                        // 30, where the 13-bit frame length sits.
                        parsableBitArray.setPosition(14);
                        int frameSize = parsableBitArray.readBits(13);
                        if (frameSize > 6) {
                            // Six header bytes are already peeked, so only the rest of the frame
                            // is skipped.
                            defaultInput.advancePeekPosition(frameSize - 6, false);
                            totalFrameSize += frameSize;
                            continue;
                        }
                        // A bad length or sync restarts the search one byte further on, with the
                        // counts reset.
                        currentPosition++;
                        defaultInput.peekBufferPosition = 0;
                        defaultInput.advancePeekPosition(currentPosition, false);
                    } else {
                        currentPosition++;
                        defaultInput.peekBufferPosition = 0;
                        defaultInput.advancePeekPosition(currentPosition, false);
                    }
                    validFrames = 0;
                    totalFrameSize = 0;
                } while (currentPosition - startPosition < 8192);
                return false;
            }
            parsableByteArray.skipBytes(3);
            int tagSize = parsableByteArray.readSynchSafeInt();
            // The tag size leaves out the 10-byte header. Example: size 1000 moves the start by
            // 1010.
            startPosition += tagSize + 10;
            input.advancePeekPosition(tagSize);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.seekMapSent = false;
        this.payloadReader.seek();
        this.startTimeUs = timeUs;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws ParseFailureException, InputException, EncodingFailureException, StreamException, DecodeFailureException, SourceErrorException, ExtractionException {
        this.output.getClass();
        input.getLength();

        ParsableByteArray parsableByteArray = this.packetBuffer;
        int bytesRead = input.read(parsableByteArray.data, 0, 2048);
        boolean endOfInput = bytesRead == -1;

        if (!this.seekMapSent) {
            // Sent once, and again after every seek, before the end-of-input check, so output gets
            // a seek map even from empty input.
            this.output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
            this.seekMapSent = true;
        }

        if (endOfInput) {
            return -1;
        }

        parsableByteArray.setPosition(0);
        parsableByteArray.setLimit(bytesRead);

        boolean started = this.outputStarted;
        AdtsReader adtsReader = this.payloadReader;
        if (!started) {
            // outputStarted is never cleared in this class, so later seeks do not pass their start
            // time to the reader.
            adtsReader.timeUs = this.startTimeUs;
            this.outputStarted = true;
        }
        adtsReader.consume(parsableByteArray);
        return 0;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
        TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);

        this.payloadReader.createTracks(output, idGenerator);
        output.endTracks();
    }
}
