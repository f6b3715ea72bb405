// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name: a posts, b sets.
package d.o;

import androidx.lifecycle.MutableLiveData;

public class p<T> extends MutableLiveData<T> {
    public void a(T value) {
        postValue(value);
    }

    public void b(T value) {
        setValue(value);
    }
}
