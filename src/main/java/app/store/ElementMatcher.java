package app.store;

import app.chat.element.ChatElement;
import kotlin.jvm.functions.Function1;

/** A test on chat elements, picked by kind; kind 7 matches the element with the given id. */
public final class ElementMatcher implements Function1 {
    public final String id;
    public final int kind;

    public ElementMatcher(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 7:
                return Boolean.valueOf(id.equals(((ChatElement) element).getElementId()));
            default:
                throw new IllegalStateException("No matcher of kind " + kind);
        }
    }
}
