/*
 * Helpers for a Compose and Android codebase: a permission screen composable that resolves its
 * view model, collects its UI state and hands cached callbacks to a dialog, plus standalone
 * utilities for backgrounds, scrolling, packed-size math, character and double checks, list and
 * Bundle mapping, sorted-hash lookup, matrix conversion and image transformation results. The
 * composable depends on the Composer's slot order: each rememberedValue/updateRememberedValue pair
 * reads and writes the next slot, so those calls must stay in the same order on every composition.
 * The other functions share no state and can be called in any order.
 */
package unnamed
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.ScrollState
import androidx.lifecycle.ViewModelStoreOwner

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.Continuation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition

fun PermissionScreen(
    modifier: Modifier?,
    callback: Function0<*>,
    viewModel: PermissionViewModel?,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1472712117)
    // Change mask built from the caller's bits plus whether the callback instance differs; the
    // skip test below and the defaults branch both read it.
    val dirty = changed or 6 or (if (impl.changedInstance(callback)) 32 else 16) or 128
    val actualModifier: Modifier?
    var actualViewModel: PermissionViewModel?
    if (impl.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
        impl.startDefaults()
        val flags: Int
        // When defaults were already computed and are still valid, the caller's modifier and view
        // model are reused instead of being resolved again.
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            actualViewModel = viewModel
            flags = dirty and 896.inv()
            actualModifier = modifier
        } else {
            // The view model comes from the nearest ViewModelStoreOwner, so it is shared with
            // anything else that resolves PermissionViewModel from the same store; on this path
            // the caller's modifier is replaced by the empty modifier.
            val owner = impl.consume(ViewModelLocals.localViewModelStoreOwner) as ViewModelStoreOwner?
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = ComposeBridges.defaultExtras(owner)
            val scope = ScopeLocals.currentScope(impl)
            actualViewModel = ViewModelResolver.resolveViewModel(
                PermissionViewModel::class, owner.viewModelStore, null, extras, null, scope, null
            ) as PermissionViewModel
            flags = dirty and 896.inv()
            actualModifier = EmptyModifier.INSTANCE
        }
        impl.endDefaults()
        // Reading uiState.value further down subscribes this scope, so each new state recomposes
        // the screen.
        val uiState = ComposeBridges.collectAsState(actualViewModel!!.uiState, impl)
        val context = impl.consume(AndroidLocals.localContext) as Context
        val contextChanged = impl.changedInstance(context)
        // The effect block is rebuilt only when the Context instance changes or on first
        // composition, when the slot still holds the EMPTY marker.
        var cachedEffect = impl.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (contextChanged || cachedEffect === empty) {
            cachedEffect = PermissionEffectBlock(context, null)
            impl.updateRememberedValue(cachedEffect)
        }
        Effects.launchedEffect(impl, cachedEffect as Function2<*, *, *>, Unit)
        val orientation =
            (impl.consume(AndroidLocals.localConfiguration) as Configuration).orientation
        // Without an Activity the insets controller is null, and the orientation effect receives
        // null.
        val found = ActivityLookup.currentActivity(impl)
        val activity =
            if (found is Activity) found else null
        val insetsController =
            activity?.window?.insetsController
        // Both values key the disposable effect, so a rotation or a new insets controller disposes
        // the old effect and installs one built with the current values.
        val orientationChanged = impl.changed(orientation) or impl.changedInstance(insetsController)
        var cachedOrientationEffect = impl.rememberedValue()
        if (orientationChanged || cachedOrientationEffect === empty) {
            cachedOrientationEffect = OrientationEffect(orientation, 1, insetsController)
            impl.updateRememberedValue(cachedOrientationEffect)
        }
        Effects.disposableEffect(orientation, insetsController, cachedOrientationEffect as Function1<*, *>, impl)
        val value =
            uiState.value as PermissionUiState
        val refreshChanged = impl.changedInstance(actualViewModel)
        var cachedRefresh = impl.rememberedValue()
        if (refreshChanged || cachedRefresh === empty) {
            // Bound method references are cached per view model instance, so PermissionDialog gets
            // the same lambda objects on every recomposition while the view model stays the same.
            cachedRefresh = actualViewModel::refreshPermissions
            impl.updateRememberedValue(cachedRefresh)
        }
        val refresh =
            cachedRefresh as Function0<*>
        val startChanged = impl.changedInstance(actualViewModel)
        var cachedStart = impl.rememberedValue()
        if (startChanged || cachedStart === empty) {
            cachedStart = actualViewModel::startPermissionMonitor
            impl.updateRememberedValue(cachedStart)
        }
        val start =
            cachedStart as Function2<*, *, *>
        val stopChanged = impl.changedInstance(actualViewModel)
        var cachedStop = impl.rememberedValue()
        if (stopChanged || cachedStop === empty) {
            cachedStop = actualViewModel::stopPermissionMonitor
            impl.updateRememberedValue(cachedStop)
        }
        PermissionContent.PermissionDialog(
            actualModifier, callback, value, refresh, start,
            cachedStop as Function0<*>, impl, flags and 126
        )
    } else {
        impl.skipToGroupEnd()
        actualModifier = modifier
        actualViewModel = viewModel
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The restart block calls PermissionScreen again with the same arguments, so only this
        // scope is recomposed.
        scope.updateBlock = PermissionScreenRestart(actualModifier, callback, actualViewModel, changed, 3)
    }
}

/**
 * Returns the composition unchanged when present; for null it reports an inconsistent composition
 * before the trailing null return.
 */
fun requireComposition(composition: Composition?): Composition? {
    if (composition != null) {
        return composition
    }
    ComposeErrors.runtimeError("Inconsistent composition")
    NothingErrors.throwNothing()
    return null
}

/**
 * Adds a background painted with the brush and a rectangle shape, passing 0L as the color
 * argument.
 */
fun withAlignment(modifier: Modifier, brush: Brush?): Modifier {
    val shape = ModifierSupport.RECTANGLE_SHAPE
    return modifier.then(BackgroundElement(0L, brush, shape, 1))
}

/**
 * Adds a background in the given packed color and shape, with no brush.
 */
fun offsetBy(modifier: Modifier, color: Long, shape: Shape): Modifier {
    return modifier.then(BackgroundElement(color, null, shape, 2))
}

/**
 * Accepts 2 through 36 inclusive; for 37 the message reads "radix 37 was not in valid range
 * 2..36".
 */
fun checkRadix(radix: Int) {
    val min = 2
    val max = 36
    if (min <= radix && radix <= max) {
        return
    }
    val sb = StringBuilder()
    sb.append("radix ")
    sb.append(radix)
    sb.append(" was not in valid range ")
    sb.append(IntRange(min, 36))
    throw IllegalArgumentException(sb.toString())
}

/**
 * Each Long packs a float width in the high 32 bits and a float height in the low 32 bits; the
 * smaller ratio is the uniform scale that fits src inside dst. For example, 200x100 into 100x100
 * gives min(0.5, 1.0) = 0.5, and a zero source side gives infinity or NaN from the float division.
 */
fun minScaleFactor(src: Long, dst: Long): Float {
    val srcWidth = java.lang.Float.intBitsToFloat((src shr 32).toInt())
    val srcHeight = java.lang.Float.intBitsToFloat((src and 0xFFFFFFFFL).toInt())
    val dstWidth = java.lang.Float.intBitsToFloat((dst shr 32).toInt())
    val dstHeight = java.lang.Float.intBitsToFloat((dst and 0xFFFFFFFFL).toInt())
    val widthScale = dstWidth / srcWidth
    val heightScale = dstHeight / srcHeight
    return java.lang.Math.min(widthScale, heightScale)
}

fun charsEqualIgnoreCase(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    var result = false
    if (!ignoreCase) {
        return result
    }
    // Comparing uppercase first, then the lowercase of those uppercase forms, also matches
    // characters whose uppercase forms differ but fold to the same lowercase letter.
    val match = java.lang.Character.toUpperCase(first) == java.lang.Character.toUpperCase(second)
    var upperMatched = false
    if (match) {
        upperMatched = true
    }
    if (upperMatched) {
        return true
    }
    if (java.lang.Character.toLowerCase(java.lang.Character.toUpperCase(first)) == java.lang.Character.toLowerCase(
            java.lang.Character.toUpperCase(second)
        )
    ) {
        result = true
    }
    return result
}

/**
 * Order is kept and an empty list gives an empty immutable list; any element that is not a Bundle
 * makes the cast throw ClassCastException.
 */
fun buildBundleList(mapper: MappingFunction, list: List<*>): RegularImmutableList {
    val builder = ImmutableLists.builder()
    var i = 0
    val size = list.size
    while (i < size) {
        val bundle = list[i] as Bundle
        builder.add(mapper.apply(bundle))
        i++
    }
    return builder.build()
}

/**
 * A List is read at its last index, and an empty list goes to noSuchElement; other iterables are
 * walked to the end, and an empty one makes the first next() throw NoSuchElementException.
 */
fun lastElement(iterable: Iterable<*>): Any? {
    if (iterable is List<*>) {
        if (!iterable.isEmpty()) {
            return iterable[iterable.size - 1]
        }
        CollectionErrors.noSuchElement()
        return null
    }
    val iterator = iterable.iterator()
    var last: Any?
    do {
        last = iterator.next()
    } while (iterator.hasNext())
    return last
}

// Significand bits of a finite double; normal values get the implicit leading bit.
fun toMantissaBits(value: Double): Long {
    val normal = isNormalValue(value)
    Checks.checkArgument("not a normal value", normal)
    val exponent = java.lang.Math.getExponent(value)
    val bits =
        java.lang.Double.doubleToRawLongBits(value) and 4503599627370495L
    // Subnormals report exponent -1023 and their fraction is shifted left one place, because their
    // real exponent is -1022; for example, 1.0 has a zero fraction and yields 1L shl 52.
    return if (exponent == -1023) {
        bits shl 1
    } else 4503599627370496L or bits
}

/**
 * The hashes and array are parallel and sorted by hash. The result is the key's index, or a
 * negative value when the key is absent: the binary-search result if the hash is missing,
 * otherwise the inverse of the slot just past the run of equal hashes. Example: hashes [3, 5, 5,
 * 7] with an absent key of hash 5 scan indices 1 and 2 and return inv(3) = -4.
 */
fun findIndexInSortedArray(set: HashedArraySet, key: Any?, hash: Int): Int {
    val size = set.size()
    if (size == 0) {
        return -1
    }
    var index: Int
    try {
        index = RuntimeHelpers.binarySearch(set.hashes, size, hash)
    } catch (e: IndexOutOfBoundsException) {
        Failures.concurrentModification()
        return 0
    }
    if (index < 0 || key == set.array[index]) {
        return index
    }
    // Several keys may share a hash: search forwards, then backwards, from the hit.
    var end = index + 1
    while (end < size && set.hashes[end] == hash) {
        if (key == set.array[end]) {
            return end
        }
        end++
    }
    index--
    while (index >= 0 && set.hashes[index] == hash) {
        if (key == set.array[index]) {
            return index
        }
        index--
    }
    // The inverse points just past the equal-hash run, so inserting there keeps hashes sorted.
    return end.inv()
}

/**
 * getExponent returns 1024 only for NaN and infinities, so this is true for every finite value,
 * zero and subnormals included.
 */
fun isNormalValue(value: Double): Boolean {
    return java.lang.Math.getExponent(value) <= 1023
}

fun isDarkTheme(composer: Composer): Boolean {
    val local = AndroidLocals.localConfiguration
    // In uiMode the bits 0x30 hold the night setting and 0x20 means night-yes, so this is true
    // only when night mode is on.
    if ((((composer as ComposerImpl).consume(local) as Configuration).uiMode and 48) == 32) {
        return true
    }
    return false
}

fun isWhitespaceOrSpace(c: Char): Boolean {
    // isSpaceChar adds no-break spaces such as U+00A0, which isWhitespace excludes.
    return java.lang.Character.isWhitespace(c) || java.lang.Character.isSpaceChar(c)
}

/**
 * The ScrollState is stored with ScrollState.saver, so its position survives recreation; the
 * factory is remembered so rememberSaveable gets the same instance.
 */
fun rememberPainterState(composer: Composer): ScrollState {
    val inputs = arrayOfNulls<Any>(0)
    val size = (composer as ComposerImpl).changed(0)
    val impl = composer as ComposerImpl
    var cachedFactory = impl.rememberedValue()
    if (size || cachedFactory === ComposerDefaults.EMPTY) {
        cachedFactory = StateFactories(27)
        impl.updateRememberedValue(cachedFactory)
    }
    val factory = cachedFactory as Function0<*>
    return RuntimeSupport.rememberSaveable(inputs, ScrollState.saver, factory, impl, 0) as ScrollState
}

/**
 * values holds a 4x4 matrix indexed col*4+row. Rows and columns 0, 1 and 3 are copied row-major
 * into the first nine slots for Android's 3x3 Matrix, dropping z, so a translation stored at 12
 * and 13 lands at 2 and 5. The first nine entries are then restored, and the array must hold at
 * least 16 entries.
 */
fun transposeMatrixValues(matrix: Matrix, values: FloatArray) {
    val e0 = values[0]
    val e1 = values[1]
    val e2 = values[2]
    val e3 = values[3]
    val e4 = values[4]
    val e5 = values[5]
    val e6 = values[6]
    val e7 = values[7]
    val e8 = values[8]
    val e12 = values[12]
    val e13 = values[13]
    val e15 = values[15]
    values[0] = e0
    values[1] = e4
    values[2] = e12
    values[3] = e1
    values[4] = e5
    values[5] = e13
    values[6] = e3
    values[7] = e7
    values[8] = e15
    matrix.setValues(values)
    values[0] = e0
    values[1] = e1
    values[2] = e2
    values[3] = e3
    values[4] = e4
    values[5] = e5
    values[6] = e6
    values[7] = e7
    values[8] = e8
}

/**
 * The loops walk downward so each removal leaves the indices still to visit unchanged. Indices
 * above to are removed only when the predicate matches, indices from through to - 1 are always
 * removed, and the element at to is kept.
 */
fun removeMatchingInRange(list: MutableList<*>, predicate: ElementPredicate, from: Int, to: Int) {
    for (i in list.size - 1 downTo to + 1) {
        if (predicate.apply(list[i])) {
            list.removeAt(i)
        }
    }
    for (i in to - 1 downTo from) {
        list.removeAt(i)
    }
}

fun mapToBundles(collection: Collection<*>, mapper: MappingFunction): ArrayList<Bundle> {
    // Capacity is preset to the collection size, and each mapped value must be a Bundle or the
    // cast throws.
    val arrayList = ArrayList<Bundle>(collection.size)
    val iterator = collection.iterator()
    while (iterator.hasNext()) {
        arrayList.add(mapper.apply(iterator.next()) as Bundle)
    }
    return arrayList
}

/**
 * The result is returned untouched when there are no transformations, or when the image is not a
 * bitmap and conversion to a bitmap is not allowed.
 */
suspend fun loadBitmapResult(result: ExecuteResult, request: ImageRequest, options: Options, listener: v4): ExecuteResult? {
    val transformations = Accessors.getExtra(request, RequestKeys.transformations) as List<*>
    if (transformations.isEmpty()) {
        return result
    }
    val image = result.image
    val isBitmap = image is BitmapImage
    if (!isBitmap && !(Accessors.getExtra(request, RequestKeys.allowConversionToBitmap) as Boolean)) {
        return result
    }
    val source = if (isBitmap) (image as BitmapImage).bitmap else null
    // The decoded bitmap is reused only if its config (null read as ARGB_8888) is in the allowed
    // set. Otherwise the image is drawn as a drawable into a new bitmap using the requested
    // config, size, scale and maximum size, inexact only when precision is INEXACT.
    val bitmap: Bitmap =
        if (source != null && (source.config ?: Bitmap.Config.ARGB_8888) in BitmapConfigs.VALID_TRANSFORMATION_CONFIGS) {
            source
        } else {
            RuntimeHelpers.convertToBitmap(
                ComposeBridges.asDrawable(image, options.context.resources),
                Accessors.getOption(options, OptionKeys.bitmapConfig) as Bitmap.Config,
                options.size,
                options.scale,
                Accessors.getOption(options, RequestKeys.maxBitmapSize) as PixelSize,
                options.precision == Precision.INEXACT
            )
        }
    // No transformation can be applied: a non-null entry fails, a null one throws.
    for (transformation in transformations) {
        if (transformation != null) {
            CollectionErrors.notImplemented()
            return null
        }
        throw NullPointerException()
    }
    return ExecuteResult(BitmapImage(bitmap), result.isSampled, result.dataSource, result.diskCacheKey)
}

/**
 * The content is clipped vertically, made vertically scrollable with the state's interaction
 * source, then laid out at the scroll offset; the clip comes first so offset content is cut at the
 * bounds.
 */
fun withVerticalDrag(modifier: Modifier, state: ScrollState): Modifier {
    val interactionSource = state.interactionSource
    return modifier.then(Accessors.clip(EmptyModifier.INSTANCE, ClipShapes.VERTICAL))
        .then(ScrollableElement(null, null, null, interactionSource, Orientation.Vertical, state, true, true))
        .then(ScrollingLayoutElement(state))
}

/**
 * Stores value clamped to [0, 1] and returns 1. When clamping moves the value by more than
 * 1.05e-6, it stores NaN and returns 0 instead. For example, 1.0000005 stores 1 and returns 1, 1.5
 * or -0.5 store NaN and return 0, and a NaN input stays NaN and returns 0.
 */
fun clampAndStoreFraction(value: Float, out: FloatArray, index: Int): Int {
    var clamped = 0f
    if (!(value < 0.0f)) {
        clamped = value
    }
    if (clamped > 1f) {
        clamped = 1f
    }
    if (java.lang.Math.abs(clamped - value) > 1.05E-6f) {
        clamped = Float.NaN
    }
    out[index] = clamped
    return if (!java.lang.Float.isNaN(clamped)) 1 else 0
}
