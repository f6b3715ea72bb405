// Stand-in for Kotlin's Reflection under its obfuscated name: a(Class) gives the KClass (Koin looks beans up by it).
package j.m.c;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class n_2 {
    public static KClass a(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
