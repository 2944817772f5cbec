// Stands in for Compose graphics' GraphicsLayer (minified): it is the real androidx.compose.ui.graphics.layer.GraphicsLayer.
package app.graphics

typealias b_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
