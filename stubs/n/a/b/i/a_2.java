// Stand-in for Koin's Module under its obfuscated name; a(bean, options) declares the bean into a real
// Koin 2.2.3 Module (field module), which the app starts.
package n.a.b.i;

import java.util.ArrayList;
import java.util.HashMap;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;

public final class a_2 {
    public final Module module;

    public a_2(boolean createdAtStart, boolean override) {
        module = new Module(createdAtStart, override);
    }

    public final void a(n.a.b.e.b_2 bean, n.a.b.e.d_2 options) {
        j.m.b.c_2 definition = bean.d;
        bean.definition = new BeanDefinition<Object>(module.getRootScope(), bean.type, bean.qualifier,
                (scope, parameters) -> definition.a(new n.a.b.m.a_2(scope), new n.a.b.j.a_2(parameters)),
                Kind.valueOf(bean.kind.name()), new ArrayList<>(),
                new Options(options.createdAtStart, options.override, false), new Properties(new HashMap<>()));
        module.getDefinitions().add(bean.definition);
    }
}
