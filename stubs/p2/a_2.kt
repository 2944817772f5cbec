// Stands in for outlined steps of Compose's old-style inlined layouts (minified): the last node update and the materializer call.
package p2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object a_2 {
    /**
     * Updater.set(value, block) on the node being built, reusing on again, and the node's
     * SkippableUpdater for the modifier materializer.
     */
    @JvmStatic
    fun e(composer: Composer, value: Any?, block: Function2<*, *, *>, nodeComposer: Composer): Any {
        S.d_2.P(composer, value, block)
        composer.enableReusing()
        return SkippableUpdater<Any>(nodeComposer)
    }

    /**
     * Runs the modifier materializer on the node (updater is a SkippableUpdater or its boxed
     * stand-in) and opens the content's replaceable group under key.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(changed: Int, update: a0.b_2, updater: Any, composer: Composer, key: Int) {
        val skippable: Any = if (updater is S.z0_2) SkippableUpdater<Any>(updater.a) else updater
        update.invoke(skippable, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
