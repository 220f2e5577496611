package app.chat.repository;

import app.chat.element.ChatElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The chat's elements in order; elements are found by a test and replaced by id. */
public class ChatRepository {
    public final List<ChatElement> elements = new ArrayList<>();

    /** The index and element of the first element the matcher accepts, or null. */
    public Pair findElement(Function1 matcher) {
        for (int i = 0; i < elements.size(); i++) {
            ChatElement element = elements.get(i);
            if (Boolean.TRUE.equals(matcher.invoke(element))) {
                return new Pair(Integer.valueOf(i), element);
            }
        }
        return null;
    }

    /** Replaces the element whose id is id; false when there is none. */
    public boolean updateElement(String id, ChatElement element) {
        for (int i = 0; i < elements.size(); i++) {
            if (id.equals(elements.get(i).getElementId())) {
                elements.set(i, element);
                return true;
            }
        }
        return false;
    }
}
