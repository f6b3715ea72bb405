// Stand-in for androidx.lifecycle.MediatorLiveData under its obfuscated name: a(source, observer) adds a
// source, a() gets, b sets.
package d.o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class n_2<T> extends MediatorLiveData<T> {
    public <S> void a(LiveData<S> source, Observer<? super S> observer) {
        addSource(source, observer);
    }

    public T a() {
        return getValue();
    }

    public void b(T value) {
        setValue(value);
    }
}
