// Stand-in for kotlin-reflect's CallableMemberDescriptor under its minified name: getName(), i() its
// kind (1 a fake override), t_3() its containing declaration.
package ha;

public interface c_2 extends k_2 {
    La.e_2 getName();

    int i();

    Object t_3();
}
