package app.chat.repository;

import app.chat.element.ChatElement;
import app.chat.ui3.ChatMode;
import app.chat.ui3.DatestampRepoAdapter;
import app.core.events.ChangeTrackingList;
import app.core.events.RecordLiveData;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat's elements in order; elements are found by a test and replaced by id. Every change is
 * published in the store (a live list that records its last change), which the chat's view
 * watches; once a date-header adapter is attached, the change goes to the store through it.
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
                int shown = shownIndex(id);
                elements.set(i, element);
                if (dated() != null) {
                    dated().hasItem(shown, element);
                } else {
                    publish();
                }
                return true;
            }
        }
        return false;
    }

    /** Adds the element at the end. */
    public void add(ChatElement element) {
        elements.add(element);
        if (dated() != null) {
            dated().addItem(dated().getItems().size(), element);
        } else {
            publish();
        }
    }

    /** Inserts the elements at index, as one change. */
    public void insertAll(int index, List<? extends ChatElement> inserted) {
        if (elements.addAll(index, inserted)) {
            if (dated() != null) {
                // Shown after the element before them (with the date headers), or first.
                int shown = index == 0 ? 0 : shownIndex(elements.get(index - 1).getElementId()) + 1;
                dated().onChanged(list -> ((ChangeTrackingList<Object>) list).addAll(shown, inserted));
            } else {
                publish();
            }
        }
    }

    /** Removes the element whose id is id, if there is one. */
    public void remove(String id) {
        for (int i = 0; i < elements.size(); i++) {
            if (id.equals(elements.get(i).getElementId())) {
                int shown = shownIndex(id);
                elements.remove(i);
                if (dated() != null) {
                    dated().removeItem(shown);
                } else {
                    publish();
                }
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

    /**
     * The elements are shown through the adapter from now: with a DatestampRepoAdapter the store
     * holds its own list, the elements with a date header before each day's first, and a change
     * made to that list in place (ChatActions clearing it) reaches the elements when the next
     * adapter is attached.
     */
    public void attachAdapter(Object adapter) {
        // What the earlier adapter no longer shows (a cleared list) is not shown again.
        if (dated() != null) {
            elements.retainAll(dated().getItems());
        }
        this.adapter = adapter;
        if (dated() != null) {
            store.notifyChange(new ChangeTrackingList<>());
            if (!elements.isEmpty()) {
                dated().setAll(new java.util.ArrayList<>(elements));
            }
        }
    }

    /** The date-header adapter the elements are shown through, or null. */
    private DatestampRepoAdapter dated() {
        return adapter instanceof DatestampRepoAdapter ? (DatestampRepoAdapter) adapter : null;
    }

    /** Where the element with this id is in the list shown (with its date headers), or -1. */
    private int shownIndex(String id) {
        List<?> shown = dated() != null ? dated().getItems() : elements;
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i) instanceof ChatElement && id.equals(((ChatElement) shown.get(i)).getElementId())) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private void publish() {
        store.notifyChange((ChangeTrackingList<Object>) (List) elements);
    }
}
