// Stand-in for kotlin-reflect's ModuleDescriptor under its minified name: i0 its package view of an fq-name.
package ha;

public interface z_2 extends k_2 {
    Object i0(Object fqName);
}
