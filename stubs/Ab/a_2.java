// Stand-in for kotlinx.coroutines' ThreadContextElement under its minified name: T =
// updateThreadContext(context), which gives the old value to restore.
package Ab;

public interface a_2 extends G9.e_2 {
    Object T(G9.g context);
}
