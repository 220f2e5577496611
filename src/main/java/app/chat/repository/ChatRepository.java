package app.chat.repository;

import app.chat.element.ChatElement;
import app.chat.ui3.ChatMode;
import app.core.events.ChangeTrackingList;
import app.core.events.RecordLiveData;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat's elements in order; elements are found by a test and replaced by id. Every change is
 * published in the store (a live list that records its last change), which the chat's view
 * watches.
 */
public class ChatRepository implements ChatMode {
    public final List<ChatElement> elements = new ChangeTrackingList<>();
    public final RecordLiveData store = new RecordLiveData();
    /** What loads older elements when the view asks for them. */
    public Function0 handler;
    /** The adapter the repository's elements are shown through (e.g. with date headers). */
    public Object adapter;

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
                publish();
                return true;
            }
        }
        return false;
    }

    /** Adds the element at the end. */
    public void add(ChatElement element) {
        elements.add(element);
        publish();
    }

    /** Inserts the elements at index, as one change. */
    public void insertAll(int index, List<? extends ChatElement> inserted) {
        if (elements.addAll(index, inserted)) {
            publish();
        }
    }

    /** Removes the element whose id is id, if there is one. */
    public void remove(String id) {
        for (int i = 0; i < elements.size(); i++) {
            if (id.equals(elements.get(i).getElementId())) {
                elements.remove(i);
                publish();
                return;
            }
        }
    }

    /** The elements now. */
    public List<ChatElement> current() {
        return elements;
    }

    /** Same as current. */
    public List<ChatElement> getMessages() {
        return elements;
    }

    public RecordLiveData getStore() {
        return store;
    }

    /** Same as getStore. */
    public RecordLiveData getMessageListData() {
        return store;
    }

    /** Same as getStore. */
    public RecordLiveData stateFlow() {
        return store;
    }

    public void setHandler(Function0 handler) {
        this.handler = handler;
    }

    public void attachAdapter(Object adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    private void publish() {
        store.notifyChange((ChangeTrackingList<Object>) (List) elements);
    }
}
