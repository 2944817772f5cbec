// Stands in for Compose foundation's column measure policy type under a readable name: a real MeasurePolicy.
package app.compose.layout

import androidx.compose.ui.layout.MeasurePolicy

/** A column's measure policy. */
interface ColumnPolicy : MeasurePolicy

/** A ColumnPolicy that measures with Compose's own column policy; equal when the policies are. */
class DelegatingColumnPolicy(val policy: MeasurePolicy) : ColumnPolicy, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is DelegatingColumnPolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
