// Stand-in for AndroidX Lifecycle's MutableLiveData under its minified name.
package androidx.lifecycle;

public class B_2 extends C_2 {
    public B_2() {
    }

    public B_2(Object value) {
        super(value);
    }
}
