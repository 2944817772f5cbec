package app.scroll

import app.unit.LongResult

/**
 * A node that takes part in nested scrolling: it is linked to its parent node and, while attached,
 * may consume part of a fling before (preFling) and after (postFling) its child. By default it
 * consumes nothing.
 */
open class NestedScrollParent(var parent: NestedScrollParent? = null) {
    var attached: Boolean = false

    open suspend fun preFling(availableVelocity: Long, availableVelocity2: Long): LongResult = LongResult(0L)

    open suspend fun postFling(availableVelocity: Long): LongResult = LongResult(0L)
}
