// Stands in for Compose foundation's FillElement (package-private in Compose 1.7, so callers outside cannot name it):
// a public Modifier handing everything on to the real fill modifier it wraps.
package app.compose.layout

import androidx.compose.ui.Modifier

class FillElement(val modifier: Modifier) : Modifier by modifier {
    override fun equals(other: Any?): Boolean = other is FillElement && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()
    override fun toString(): String = modifier.toString()
}
