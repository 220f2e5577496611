package app.semantics;

import reflect.PropertyRef;

import java.util.ArrayList;
import java.util.List;

/** Setters of the semantics properties; propertyRefs names the delegated properties in order. */
public final class SemanticsProps {
    public static final PropertyRef[] propertyRefs;

    static {
        String[] names = {"stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused",
                "isContainer", "isTraversalGroup", "horizontalScrollAxisRange", "verticalScrollAxisRange", "role",
                "traversalIndex", "testTag"};
        propertyRefs = new PropertyRef[names.length];
        for (int i = 0; i < names.length; i++) {
            propertyRefs[i] = new PropertyRef(SemanticsProps.class, names[i]);
        }
    }

    private SemanticsProps() {
    }

    /** The label is kept as a one-entry list, as content descriptions are. */
    public static void setLabel(SemanticsConfig config, String label) {
        List<String> labels = new ArrayList<>();
        labels.add(label);
        config.put(SemanticsKeys.contentDescription, labels);
    }

    public static void setTag(SemanticsConfig config, String tag) {
        config.put(SemanticsKeys.testTag, tag);
    }
}
