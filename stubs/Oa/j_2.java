// Stand-in for kotlin-reflect's OverridingUtil under its minified name: c the default one; h
// generates the overrides of members inherited under one name and hands them to the strategy.
package Oa;

import java.util.Collection;

public class j_2 {
    public static final j_2 c = new j_2();

    public void h(La.e_2 name, Collection fromSupertypes, Collection fromCurrent, ka.b_2 current, Va.g strategy) {
    }
}
