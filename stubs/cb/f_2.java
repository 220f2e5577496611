// Stand-in for kotlin-reflect's TypeConstructor under its minified name: t() its supertypes, a() its declaration.
package cb;

import java.util.Collection;

public interface f_2 {
    Collection t();

    Object a();
}
