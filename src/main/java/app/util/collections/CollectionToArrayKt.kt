/*
 * Both functions fill arrays by walking the iterator rather than trusting size. They grow the
 * array when the iterator outlasts size and stop when it ends early. Empty input returns the
 * shared EMPTY array or the caller's array.
 */
package util.collections

import java.util.Arrays

val EMPTY: Array<Any?> = arrayOfNulls(0)

fun Collection<*>.toArray(): Array<Any?> {
    val size: Int = this.size
    if (size == 0) return EMPTY
    val it = this.iterator()
    if (!it.hasNext()) return EMPTY
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // Growth is about 1.5 times: with 4 slots filled and more to come, (4*3+1) ushr 1 = 6.
            // If the new size does not exceed i, as on overflow, it is capped at Int.MAX_VALUE -
            // 2, and OutOfMemoryError is thrown once i has reached that cap.
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!it.hasNext()) {
            // An iteration shorter than the reported size is trimmed to the i elements actually
            // read.
            return Arrays.copyOf(result, i)
        }
    }
}

/**
 * Fills the given array when size fits it, and otherwise a new array of its component type. When
 * the caller's array is used and has spare room, a null is written just after the last element.
 */
fun <T> Collection<*>.toTypedArray(array: Array<T>): Array<T> {
    if (this.size == 0) {
        if (!array.isEmpty()) {
            array[0] = null as T
        }
        return array
    }

    val it = this.iterator()
    if (!it.hasNext()) {
        if (!array.isEmpty()) {
            array[0] = null as T
        }
        return array
    }

    val size = this.size
    var result = (if (size <= array.size) array else java.lang.reflect.Array.newInstance(
        array.javaClass.componentType!!,
        size
    )) as Array<T>

    var i = 0
    while (true) {
        result[i++] = it.next() as T
        if (i >= result.size) {
            if (!it.hasNext()) return result
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!it.hasNext()) {
            if (result === array) {
                result[i] = null as T
                return result
            } else {
                return Arrays.copyOf(result, i)
            }
        }
    }
}
