// Stand-in for Kotlin's PropertyReference1Impl (property-reference metadata) under its obfuscated name.
package j.m.c;

import kotlin.reflect.KClass;

public final class k_2 implements j.o.f_2 {
    public final KClass<?> owner;
    public final String name;
    public final String signature;

    public k_2(KClass<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
