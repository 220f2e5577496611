// Stand-in for kotlin-reflect's KotlinClassHeader.Kind under its minified name.
package Fa;

public enum a_2 {
    CLASS,
    FILE_FACADE,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART,
    SYNTHETIC_CLASS,
    UNKNOWN
}
