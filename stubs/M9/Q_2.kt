// Stands in for kotlinx.serialization's platform serializer lookup (minified): d finds, g gives a type's class, h reports a missing serializer.
package M9

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

object Q_2 {
    @JvmStatic
    fun d(kClass: KClass<*>, vararg typeArguments: KSerializer<Any?>): KSerializer<*>? =
        SerializerLookup.find(kClass, arrayOf<KSerializer<*>>(*typeArguments))

    @JvmStatic
    fun g(type: KType): KClass<*> {
        val classifier = type.classifier
        return classifier as? KClass<*> ?: throw IllegalArgumentException("Only KClass supported as classifier, got $classifier")
    }

    @JvmStatic
    fun h(kClass: KClass<*>): Nothing {
        throw SerializationException(
            "Serializer for class '" + (kClass.simpleName ?: kClass.toString()) + "' is not found.\n" +
                "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
        )
    }
}
