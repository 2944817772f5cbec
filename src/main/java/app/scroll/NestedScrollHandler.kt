/*
 * Forwards fling velocities to the nearest matching nested-scroll parent and exposes a coroutine
 * scope for nested scrolling. Both dispatch methods resolve the target afresh on each call from
 * parentConnection. They return a zero result when there is no attached parent or no matching
 * ancestor.
 */
package app.scroll

import app.node.findMatchingAncestor
import app.unit.LongResult
import kotlinx.coroutines.CoroutineScope

public class NestedScrollHandler {
    public var parentConnection: NestedScrollParent? = null

    public var scope: CoroutineScope? = null

    /**
     * By default it reads scope at call time, so a later assignment to scope is seen without
     * replacing the provider.
     */
    public var scopeProvider: () -> CoroutineScope? = { scope }

    public suspend fun dispatchPreFling(availableVelocity: Long, availableVelocity2: Long): LongResult {
        val parent = parentConnection
        val target = if (parent != null && parent.attached) {
            parent.findMatchingAncestor() as NestedScrollParent?
        } else {
            null
        }
        // Example: with parentConnection detached, dispatchPreFling(100, 200) returns
        // LongResult(0) and never calls preFling.
        val value = if (target == null) 0L else target.preFling(availableVelocity, availableVelocity2).value
        return LongResult(value)
    }

    public suspend fun dispatchPostFling(availableVelocity: Long): LongResult {
        val parent = parentConnection
        val target = if (parent != null && parent.attached) {
            parent.findMatchingAncestor() as NestedScrollParent?
        } else {
            null
        }
        val value = if (target == null) 0L else target.postFling(availableVelocity).value
        return LongResult(value)
    }

    public fun requireNestedScrollScope(): CoroutineScope {
        // Throws when the provider yields null, for example when scope was never set and the
        // default provider is still in place.
        return scopeProvider.invoke() ?: throw IllegalStateException(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
    }
}
