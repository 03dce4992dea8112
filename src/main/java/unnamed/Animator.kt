package unnamed

import kotlin.jvm.internal.Ref

/**
 * Scroll and fling handling for a scrollable node: passes scroll deltas through the
 * nested scroll chain and runs flings.
 */
class Animator(
    var scrollSpec: ScrollTarget,
    var flingBehavior: FlingEffect?,
    var overscrollEffect: OverscrollSpec?,
    var orientation: ScrollOrientation,
    var reverseDirection: Boolean,
    var scrollNode: NestedScrollHolder,
    val scrollScope: ScrollNode,
    val motionFactory: ScrollMotionFactory
) {
    /** Whether [smoothScrollTo] is currently running */
    var isAnimating: Boolean = false

    var stage: Int = 1

    /** Current scroll motion instance */
    var scrollMotion: ScrollMotion = ScrollDefaults.defaultMotion

    val nestedListener: RequestScope = RequestScope(this)

    val dispatchRunnable: ScrollCallback = ScrollCallback(22, this)

    /**
     * Runs [SearchQuery] under [ScrollPriority.Default], starting from [velocity], and returns
     * the value it leaves in the shared reference.
     */
    suspend fun smoothScrollTo(velocity: Long): PackedVelocity
    {
        val remaining = Ref.LongRef()
        remaining.element = velocity
        // Both exits below clear this flag, so an exception or cancellation never leaves it true.
        isAnimating = true

        try
        {
            val priority = ScrollPriority.Default
            val block = SearchQuery(this, remaining, velocity, null)
            runScrollBlock(priority, block)
        }
        catch (th: Throwable)
        {
            isAnimating = false
            throw th
        }

        isAnimating = false
        val result = remaining.element
        return PackedVelocity(result)
    }

    /**
     * Returns whether this scrollable can scroll in either direction or the fling
     * behavior reports itself enabled.
     */
    fun canScroll(): Boolean
    {
        // The fling behavior is consulted only when the content cannot scroll in either direction.
        if (scrollSpec.canScrollForward() || scrollSpec.canScrollBackward()) return true
        return flingBehavior?.isEnabled() ?: false
    }

    /**
     * Flings with [velocity] along [orientation]. Does nothing when [checkOverscroll] is set
     * and an overscroll effect is present. Goes through [flingBehavior] when scrolling is possible.
     */
    suspend fun scrollBy(velocity: Long, checkOverscroll: Boolean)
    {
        // With checkOverscroll set, any non-null overscroll effect skips the fling entirely.
        if (checkOverscroll && overscrollEffect is OverscrollSpec)
        {
            return
        }

        // Keep only the component along the scroll axis
        val delta = if (orientation == ScrollOrientation.Horizontal)
            PackedVelocity.copy(0f, 0f, 1, velocity)
        else
            PackedVelocity.copy(0f, 0f, 2, velocity)

        val flingStep = FlingStep(this, null)
        val fling = flingBehavior

        // Without a fling behavior, or when nothing can scroll, the step runs once directly with
        // the delta.
        if (fling != null && canScroll())
        {
            fling.applyToFling(delta, flingStep)
        }
        else
        {
            flingStep(delta)
        }
    }

    /**
     * Executes a single scroll dispatch step.
     *
     * 1. Lets the parent connection consume part of [delta] first
     * 2. Passes the rest along the scroll axis to [ScrollMotion.consume]
     * 3. Notifies the view tree of the scroll change when the node is attached
     * 4. Offers what is left to the parent connection
     * 5. Returns the total consumed delta
     */
    fun performScroll(motion: ScrollMotion, delta: Long, source: Int): Long
    {
        val connection = scrollNode.connection as NestedScrollConnectionNode?
        val parent = connection?.parentNode()

        // With no parent, nothing is pre-consumed and the full delta reaches this node.
        val preConsumed = parent?.onPreScroll(source, delta) ?: 0L
        // For example, a delta of 40 with 10 taken by the parent leaves 30 here.
        val pre = PackedOffset.minus(delta, preConsumed)

        // Extract the relevant axis based on orientation
        val axis = if (orientation == ScrollOrientation.Horizontal)
            PackedOffset.copy(pre, 0f, 1)
        else
            PackedOffset.copy(pre, 0f, 2)

        // Run the scroll motion calculation
        val reversed = reverseIfNeeded(axis)
        val axisFloat = toAxisFloat(reversed)
        val consumedAxis = motion.consume(axisFloat)
        // The offset is flipped back so the consumed amount is in the caller's direction, not the
        // content's.
        val offset = reverseIfNeeded(toOffset(consumedAxis))

        // Let the view tree observers know that the content scrolled
        val node = scrollScope
        // The view is looked up only while the node is attached.
        if (node.isAttached) {
            val nestedView = NodeViews.requireView(node) as ComposeHostView
            val observer = nestedView.viewTreeObserver

            try {
                // The method is looked up once and cached on ComposeHostView, so later scrolls
                // skip getDeclaredMethod.
                var method = ComposeHostView.scrollChangedMethod
                if (method == null)
                {
                    // dispatchOnScrollChanged is not public on ViewTreeObserver, so it is reached
                    // by reflection and made accessible.
                    method = observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    ComposeHostView.scrollChangedMethod = method
                }
                method.invoke(observer)
            } catch (e: Exception) {
                // Reflection failures are ignored
            }
        }

        // Continuing the example, if this node consumes 25 of the 30, the remaining 5 is offered
        // to the parent.
        val remaining = PackedOffset.minus(pre, offset)
        val postParent = (scrollNode.connection as NestedScrollConnectionNode?)?.parentNode()
        val postConsumed = postParent?.onPostScroll(source, offset, remaining) ?: 0L

        // The total is parent pre-scroll plus own plus parent post-scroll, so 10 + 25 + 5 = 40.
        val total = PackedOffset.plus(PackedOffset.plus(preConsumed, offset), postConsumed)
        return total
    }

    /**
     * Flips the axis value if scroll is reversed.
     */
    fun flipIfReversed(f: Float): Float
    {
        return if (reverseDirection) f * -1f else f
    }

    /**
     * Flips the packed offset if scroll is reversed.
     */
    fun reverseIfNeeded(offset: Long): Long
    {
        return if (reverseDirection) PackedOffset.times(-1f, offset) else offset
    }

    /**
     * Runs a scroll block through the scroll spec with the given priority.
     */
    suspend fun runScrollBlock(priority: ScrollPriority, block: Function2<*, *, *>)
    {
        scrollSpec.scroll(priority, CoroutineBlock(this, block, null, 29))
    }

    /**
     * Converts a packed offset to the relevant axis as a float value.
     * Uses the high 32 bits for horizontal, low 32 bits for vertical.
     */
    fun toAxisFloat(offset: Long): Float
    {
        return if (orientation == ScrollOrientation.Horizontal) {
            // shr sign-extends, but toInt keeps only the low 32 bits, so the float bits come
            // through unchanged.
            Float.fromBits((offset shr 32).toInt())
        } else {
            Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        }
    }

    /**
     * Converts a float value back to a packed offset (with 0 for the perpendicular axis).
     */
    fun toOffset(f: Float): Long
    {
        // Any zero, including -0f, returns 0L, which is the same as packing two +0f values.
        if (f == 0f) return 0L
        return if (orientation == ScrollOrientation.Horizontal) {
            (f.toRawBits().toLong() shl 32) or ((0.0f).toRawBits().toLong() and 0xFFFFFFFFL)
        } else {
            ((0.0f).toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }

    /**
     * Converts packed velocity to the relevant axis value, respecting orientation.
     * Uses atan2 to determine if velocity is more horizontal or vertical.
     */
    fun toVelocityAxis(velocity: Long): Float
    {
        val yBits = (velocity and 0xFFFFFFFFL).toInt() // vertical
        val absY = kotlin.math.abs(Float.fromBits(yBits))
        val xBits = (velocity shr 32).toInt() // horizontal
        val absX = kotlin.math.abs(Float.fromBits(xBits))

        // On absolute values the angle lies between 0 and PI/2.
        val angle = kotlin.math.atan2(absY, absX)

        // Exactly 45 degrees counts as vertical. For example, (3, 4) gives about 53 degrees, so a
        // vertical scroller gets 4 and a horizontal one gets 0. The chosen component keeps its
        // sign.
        return if (angle >= Math.PI / 4) {
            if (orientation == ScrollOrientation.Vertical) Float.fromBits(yBits) else 0f
        } else {
            if (orientation == ScrollOrientation.Horizontal) Float.fromBits(xBits) else 0f
        }
    }
}
