package app.timer

/** The composition a hosted Android view's layout node belongs to (its parent CompositionContext). */
typealias EffectHost = androidx.compose.runtime.CompositionContext
