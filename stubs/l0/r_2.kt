// Stands in for Compose graphics' Canvas interface (minified): it is the real androidx.compose.ui.graphics.Canvas.
package l0

typealias r_2 = androidx.compose.ui.graphics.Canvas
