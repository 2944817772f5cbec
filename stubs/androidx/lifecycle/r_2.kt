// Stands in for androidx.lifecycle.LifecycleCoroutineScope under its minified name (the real type, so lifecycleScope fits).
package androidx.lifecycle

typealias r_2 = LifecycleCoroutineScope
