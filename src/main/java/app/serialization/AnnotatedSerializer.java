package app.serialization;

import java.util.List;

/** A serializer of an object, with the annotations its descriptor carries. */
public final class AnnotatedSerializer {
    public final String serialName;
    public final List annotations;

    public AnnotatedSerializer(String serialName, List annotations) {
        this.serialName = serialName;
        this.annotations = annotations;
    }
}
