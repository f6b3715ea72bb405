// Stand-in for Kotlin's Lambda (a function object with its arity) under its obfuscated name.
package j.m.c;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
