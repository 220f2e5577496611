// Stand-in for Kotlin's MatchGroupCollection under its minified name; wraps
// kotlin.text.MatchGroupCollection.
package pb;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class g_2 implements groups.MatchGroups {
    public final MatchGroupCollection groups;

    public g_2(MatchGroupCollection groups) {
        this.groups = groups;
    }

    /** get(index): the group, or null when it did not take part in the match. */
    public f_2 d(int index) {
        MatchGroup group = groups.get(index);
        return group == null ? null
                : new f_2(group.getValue(), group.getRange());
    }

    @Override
    public int size() {
        return groups.size();
    }
}
