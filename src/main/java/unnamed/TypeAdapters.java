/*
 * Builds a fixed set of adapters once, in the static initializer, each pairing an encode function
 * with a decode function chosen by integer variant. FunctionAdapter and NonNullFunctionAdapter are
 * the two pair types. The nonNull-named fields and sharedNonNullAdapter hold the latter, and the
 * rest hold the former. encodeOrFalse is a separate helper that runs a StateAdapter's encoder and
 * maps a null input or a null result to Boolean.FALSE.
 */
package unnamed;

// Adapters are named after the encode/decode function variants they combine.
public abstract class TypeAdapters {
    /**
     * Each field is assigned once in the static block below, so it is non-null from the first use
     * of the class on.
     */
    public static final FunctionAdapter encode6Decode8;
    public static final FunctionAdapter encode18Decode20;
    public static final FunctionAdapter encode25Decode22;
    public static final FunctionAdapter encode27Decode23;
    public static final FunctionAdapter encode4Decode5;
    public static final FunctionAdapter encode15Decode16;
    public static final FunctionAdapter encode26Decode24;
    public static final FunctionAdapter encode28Decode25;
    public static final FunctionAdapter encode29AltDecode25;
    public static final FunctionAdapter encode0AltDecode27;
    public static final FunctionAdapter encode1AltDecode28;
    public static final FunctionAdapter encode2AltDecode29;
    public static final FunctionAdapter encode3Decode0;
    public static final FunctionAdapter encode5Decode1;
    public static final FunctionAdapter encode8Decode3;
    /**
     * The only adapter built from shared encoder and decoder singletons instead of new function
     * instances.
     */
    public static final NonNullFunctionAdapter sharedNonNullAdapter;
    public static final NonNullFunctionAdapter nonNullEncode9Decode4;
    public static final NonNullFunctionAdapter nonNullEncode10Decode6;
    public static final NonNullFunctionAdapter nonNullEncode11Decode7;
    public static final FunctionAdapter encode12Decode9;
    public static final FunctionAdapter encode13Decode10;
    public static final NonNullFunctionAdapter nonNullEncode14Decode11;
    public static final NonNullFunctionAdapter nonNullEncode16Decode12;
    public static final NonNullFunctionAdapter nonNullEncode17Decode13;
    public static final FunctionAdapter encode19Decode14;
    public static final FunctionAdapter encode20Decode15;
    public static final FunctionAdapter encode21Decode17;
    public static final NonNullFunctionAdapter nonNullEncode22Decode18;
    public static final NonNullFunctionAdapter nonNullEncode23Decode19;
    public static final NonNullFunctionAdapter nonNullEncode24Decode21;

    static {
        new FunctionAdapter(new AltEncodeFunction(29), new AltDecodeFunction(26));
        // Each field name records the two variant numbers it is built from. Changing either
        // argument without renaming the field makes the name describe a different pair.
        encode6Decode8 = new FunctionAdapter(new EncodeFunction(6), new DecodeFunction(8));
        encode18Decode20 = new FunctionAdapter(new EncodeFunction(18), new DecodeFunction(20));
        encode25Decode22 = new FunctionAdapter(new EncodeFunction(25), new DecodeFunction(22));
        encode27Decode23 = new FunctionAdapter(new EncodeFunction(27), new DecodeFunction(23));
        encode4Decode5 = new FunctionAdapter(new EncodeFunction(4), new DecodeFunction(5));
        encode15Decode16 = new FunctionAdapter(new EncodeFunction(15), new DecodeFunction(16));
        encode26Decode24 = new FunctionAdapter(new EncodeFunction(26), new DecodeFunction(24));
        encode28Decode25 = new FunctionAdapter(new EncodeFunction(28), new DecodeFunction(25));
        // From here through encode2AltDecode29 the decode side is an AltDecodeFunction, so its
        // number refers to that class's variants, not DecodeFunction's.
        encode29AltDecode25 = new FunctionAdapter(new EncodeFunction(29), new AltDecodeFunction(25));
        encode0AltDecode27 = new FunctionAdapter(new EncodeFunction(0), new AltDecodeFunction(27));
        encode1AltDecode28 = new FunctionAdapter(new EncodeFunction(1), new AltDecodeFunction(28));
        encode2AltDecode29 = new FunctionAdapter(new EncodeFunction(2), new AltDecodeFunction(29));
        encode3Decode0 = new FunctionAdapter(new EncodeFunction(3), new DecodeFunction(0));
        encode5Decode1 = new FunctionAdapter(new EncodeFunction(5), new DecodeFunction(1));
        new FunctionAdapter(new EncodeFunction(7), new DecodeFunction(2));
        encode8Decode3 = new FunctionAdapter(new EncodeFunction(8), new DecodeFunction(3));
        // EncoderSingletons.shared and DecoderSingletons.shared are reused here, not newly
        // constructed.
        sharedNonNullAdapter = new NonNullFunctionAdapter(EncoderSingletons.shared, DecoderSingletons.shared);
        nonNullEncode9Decode4 = new NonNullFunctionAdapter(new EncodeFunction(9), new DecodeFunction(4));
        nonNullEncode10Decode6 = new NonNullFunctionAdapter(new EncodeFunction(10), new DecodeFunction(6));
        nonNullEncode11Decode7 = new NonNullFunctionAdapter(new EncodeFunction(11), new DecodeFunction(7));
        encode12Decode9 = new FunctionAdapter(new EncodeFunction(12), new DecodeFunction(9));
        encode13Decode10 = new FunctionAdapter(new EncodeFunction(13), new DecodeFunction(10));
        nonNullEncode14Decode11 = new NonNullFunctionAdapter(new EncodeFunction(14), new DecodeFunction(11));
        nonNullEncode16Decode12 = new NonNullFunctionAdapter(new EncodeFunction(16), new DecodeFunction(12));
        nonNullEncode17Decode13 = new NonNullFunctionAdapter(new EncodeFunction(17), new DecodeFunction(13));
        encode19Decode14 = new FunctionAdapter(new EncodeFunction(19), new DecodeFunction(14));
        encode20Decode15 = new FunctionAdapter(new EncodeFunction(20), new DecodeFunction(15));
        encode21Decode17 = new FunctionAdapter(new EncodeFunction(21), new DecodeFunction(17));
        nonNullEncode22Decode18 = new NonNullFunctionAdapter(new EncodeFunction(22), new DecodeFunction(18));
        nonNullEncode23Decode19 = new NonNullFunctionAdapter(new EncodeFunction(23), new DecodeFunction(19));
        nonNullEncode24Decode21 = new NonNullFunctionAdapter(new EncodeFunction(24), new DecodeFunction(21));
    }

    /**
     * Returns the encoded value, or Boolean.FALSE in two cases: obj is null, and encode is then
     * never called, or encode returns null. An encoder that itself returns Boolean.FALSE gives the
     * same result as a failed one.
     */
    public static final Object encodeOrFalse(Object obj, StateAdapter adapter, EncodeScope scope) {
        Object encoded;
        // The assignment inside the condition runs only for a non-null obj, because ||
        // short-circuits.
        return (obj == null || (encoded = adapter.encode(scope, obj)) == null) ? Boolean.FALSE : encoded;
    }
}
