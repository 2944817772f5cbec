package app.node

import app.scroll.NestedScrollParent

/** The nearest attached ancestor of this node (its parent chain), or null when there is none. */
fun NestedScrollParent.findMatchingAncestor(): NestedScrollParent? {
    var node = parent
    while (node != null) {
        if (node.attached) return node
        node = node.parent
    }
    return null
}
