// Stands in for kotlinx.serialization SerializersModule (minified name), pointing at the real class.
package D5

typealias C_2 = kotlinx.serialization.modules.SerializersModule
