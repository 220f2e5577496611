// Stand-in for kotlin-reflect's FunctionDescriptor under its minified name.
package ha;

public interface u_2 extends c_2 {
}
