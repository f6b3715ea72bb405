// Stand-in for Koin's DefinitionParameters under its obfuscated name.
package n.a.b.j;

import org.koin.core.parameter.DefinitionParameters;

public final class a_2 {
    public final DefinitionParameters parameters;

    public a_2(DefinitionParameters parameters) {
        this.parameters = parameters;
    }
}
