package unnamed

/**
 * Packs the two velocity components into one long and flings the node's scroll logic with it.
 */
suspend fun flingCoroutine(owner: ScrollNode, velocityX: Float, velocityY: Float) {
    // X takes the high 32 bits; masking keeps a negative Y's sign bits out of them.
    val packedVelocity = (velocityX.toRawBits().toLong() shl 32) or (velocityY.toRawBits().toLong() and 0xffffffffL)
    ScrollDefaults.flingWithVelocity(owner.scrollLogic, packedVelocity)
}
