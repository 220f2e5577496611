// Stand-in for kotlin-reflect's LazyPackageViewDescriptorImpl under its minified name: K its
// fragments (a lazy value, read through nb.f_2.M with the property N[0]).
package ka;

public class w_2 {
    public static final Object[] N = {"fragments"};
    public Object K;
}
