// Stand-in for AndroidX Lifecycle's MutableLiveData under its published name (the same class as B_2, typed).
package androidx.lifecycle;

public class MutableLiveData<T> extends B_2 {
    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) d();
    }

    public void setValue(T value) {
        j(value);
    }

    public void postValue(T value) {
        g(value);
    }
}
