// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a Java class to its KClass).
package util.collections;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
