// Stands in for kotlinx.serialization KSerializer (minified name), pointing at the real interface.
package I9

typealias a_2<T> = kotlinx.serialization.KSerializer<T>
