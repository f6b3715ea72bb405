// Stand-in for Koin's bean definition under its obfuscated name: qualifier, type, d the definition, a(kind).
package n.a.b.e;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;

public final class b_2<T> {
    public final Qualifier qualifier;
    public final KClass<?> type;
    public j.m.b.c_2 d;
    public c_2 kind;
    /** The real Koin definition, made when the bean is declared into a module. */
    public BeanDefinition<?> definition;

    public b_2(Qualifier qualifier, KClass<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public final void a(c_2 kind) {
        this.kind = kind;
    }
}
