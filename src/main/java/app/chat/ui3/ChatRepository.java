package app.chat.ui3;

import app.chat.model.ChatElement;
import app.core.events.RecordLiveData;

import java.util.List;

/**
 * The chat's elements as the message list shows them: held in a store (a live list that records
 * its last change) and edited through these calls.
 */
public interface ChatRepository {
    void setAll(List elements);

    void replaceAll(List elements);

    void addItem(int index, ChatElement item);

    void removeItem(int index);

    /** Replaces the element at index; false when item is null. */
    boolean hasItem(int index, ChatElement item);

    RecordLiveData getStore();

    void setOwner(DatestampRepoAdapter owner);
}
