// Stand-in for Kotlin's ObservableProperty under its minified name: a the value.
package U9;

public class a_2 {
    public Object a;

    public a_2(Object initialValue) {
        this.a = initialValue;
    }
}
