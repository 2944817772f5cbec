/*
 * Acts as a function object that, when called, builds a LayoutNodeHost from its stored arguments
 * and returns that host's layout node. The file-level suppression lets it refer to Compose
 * internals such as Owner.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.timer

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

internal class LayoutNodeFactory(
    private val context: Context,
    private val content: (Context) -> View,
    private val effectHost: EffectHost,
    private val dispatcher: Any?,
    private val hostDimension: Int,
    private val ownerView: View
) : () -> Any {
    override fun invoke(): Any {
        // ownerView must implement Owner, or this cast throws ClassCastException.
        val owner = ownerView as Owner
        val node = LayoutNodeHost(context, content, effectHost, dispatcher, hostDimension, owner).layoutNode
        return node
    }
}
