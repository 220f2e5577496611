// Stand-in for kotlin-reflect's KotlinClassFinder under its minified name.
package H3;

public interface a_2 {
    /** The binary class of classId, or null. */
    ma.b_2 findKotlinClass(La.b_2 classId);
}
