package app.unit

/** A fling result: the velocity (packed as a Long) that the receiver consumed. */
class LongResult(val value: Long) {
    override fun equals(other: Any?): Boolean = other is LongResult && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "LongResult($value)"
}
