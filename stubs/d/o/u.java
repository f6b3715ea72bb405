// Stand-in for the observer that androidx Transformations.map adds to its MediatorLiveData: sets the target
// to the function's result.
package d.o;

import d.c.a.c.a_2;

public final class u implements q {
    public final n_2 target;
    public final a_2 function;

    public u(n_2 target, a_2 function) {
        this.target = target;
        this.function = function;
    }

    @Override
    public void a(Object value) {
        target.b(function.a(value));
    }
}
