// Stands in for kotlin.reflect.KType under its minified serialization name, pointing at the real interface.
package M9

typealias D_2 = kotlin.reflect.KType
