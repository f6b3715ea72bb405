// Stand-in for Koin's Scope under its obfuscated name; a(type, qualifier, parameters) gets from the real scope.
package n.a.b.m;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    public final <T> T a(KClass<T> type, Qualifier qualifier, Function0<DefinitionParameters> parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
