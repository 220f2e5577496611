// Stand-in for Compose's LocaleList under its minified name: the language tags, in order.
package M0;

import java.util.List;

public final class b_2 {
    public final List languageTags;

    public b_2(List languageTags) {
        this.languageTags = languageTags;
    }
}
