/*
 * Implements ChatRepository over a RecordLiveData store whose ChangeTrackingList value is the
 * displayed chat list with date headers mixed in. Each public edit is wrapped as an action and
 * passed to onChanged. onChanged applies the action to a copy of the stored list, reads the copy's
 * last recorded change and replays it on the stored list. Put changes go through addHeaders, which
 * adds a header for any day lacking one; remove changes widen the removed range around
 * neighbouring headers; update changes re-add elements whose day changes; clear empties the list.
 * store and source must be set before any call, because the constructor leaves both null.
 */
package app.chat.ui3;

import kotlin.collections.MapsKt;
import java.util.Map;

import app.calendar.CalendarActions;
import app.change.ListChange;
import app.chat.ChatMessage;
import app.chat.handlers.ActionHandler;
import app.chat.model.ChatElement;
import app.chat.model.ChatHeader;
import app.core.events.ChangeTrackingList;
import app.core.events.RecordChange;
import app.core.events.RecordLiveData;
import app.messenger.chat.MessengerChatFunctionReference;
import kotlin.Pair;
import app.settings.SettingsIntents;
import app.timeslot.TimeslotListAction;
import app.util.ListUtils;

import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class DatestampRepoAdapter implements ChatRepository {
    /**
     * Its value is the list shown to the UI; a null value reads as empty through getItems.
     */
    public RecordLiveData store;
    /**
     * Supplies header text through format2 in createHeader.
     */
    public MessengerChatFunctionReference source;

    public DatestampRepoAdapter() {
    }

    /**
     * Truncates a message's timestamp to local midnight in the default time zone by zeroing
     * HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. For example, 14:35:10.250 on a given day
     * becomes 00:00:00.000 of that day.
     */
    public static final long startOfDay(ChatElement it) {
        long utcTime = it.message.timestampMillis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(utcTime);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    @Override
    public void setAll(List elements2) {
        Intrinsics.checkNotNullParameter(elements2, "elements");
        // The stored list is emptied in place without notifyChange, so an empty argument just
        // leaves it empty.
        ChangeTrackingList it = (ChangeTrackingList) this.store.getValue();
        if (it != null) {
            it.clear();
        }
        if (!elements2.isEmpty()) {
            Intrinsics.checkNotNullParameter(elements2, "elements");
            // Non-empty input is applied through onChanged, so the recorded change is replayed
            // with header handling.
            onChanged(new TimeslotListAction(1, elements2));
        }
    }

    @Override
    public void replaceAll(List newItems) {
        Intrinsics.checkNotNullParameter(newItems, "elements");
        onChanged(new TimeslotListAction(2, newItems));
    }

    @Override
    public void addItem(int index, ChatElement item) {
        onChanged(new ListEditAction(index, item));
    }

    @Override
    public void removeItem(int index) {
        onChanged(new CalendarActions(index, 2));
    }

    @Override
    public boolean hasItem(int index, ChatElement item) {
        // onChanged returns the action's own result, which for this action is read as a Boolean.
        return (Boolean) onChanged(new ListEditAction(item, index));
    }

    /* Inserts a date header before the first element of each day that has none yet, then stores the items at the given position. */
    public final void addHeaders(int position, ArrayList items) {
        if (!items.isEmpty()) {
            ArrayList datedItems = new ArrayList();
            int counter = 0;
            // This first pass maps each kind-0 item's raw timestamp to its index in items.
            // createHeader stamps headers with a start-of-day value, so the startOfDay lookups
            // below find such headers.
            for (Object item : (Iterable) items) {
                int i = counter + 1;
                // Throws once the counter wraps past Integer.MAX_VALUE.
                if (counter < 0) {
                    SettingsIntents.throwIndexOverflow();
                    throw null;
                }
                ChatElement chatElement = (ChatElement) item;
                Pair entry;
                if (chatElement.kind == 0) {
                    entry = new Pair(Long.valueOf(chatElement.message.timestampMillis), Integer.valueOf(counter));
                } else {
                    entry = null;
                }
                if (entry != null) {
                    datedItems.add(entry);
                }
                counter = i;
            }
            // If two kind-0 items share a timestamp, the later index wins.
            Map dateTimeMap = MapsKt.toMutableMap(MapsKt.toMap(datedItems));
            // Holds the days given a new header in this call, keyed by startOfDay, so each day
            // gets at most one.
            HashMap created = new HashMap();
            // A header inserted below lengthens items, so the bound is read on each pass.
            for (int index = 0; index < items.size(); index++) {
                Object item2 = items.get(index);
                if (((ChatElement) item2).kind == 0) {
                    item2 = null;
                }
                ChatElement statement = (ChatElement) item2;
                if (statement != null) {
                    long timeStamp = startOfDay(statement);
                    // A day is looked up in the store only when it has no header in the batch and
                    // none has been created yet.
                    if (((Number) created.get(Long.valueOf(timeStamp))) == null && ((Number) dateTimeMap.get(Long.valueOf(timeStamp))) == null) {
                        int currentIndex = index + position;
                        // The lookup reads the stored list at or before where this item will land,
                        // not the batch.
                        Integer existingHeaderIndex = findHeaderIndex(currentIndex, timeStamp);
                        if (existingHeaderIndex != null) {
                            int index3 = existingHeaderIndex.intValue();
                            Integer valueOf = Integer.valueOf(index3);
                            // Caching the found header lets later items of the same day skip the
                            // lookup.
                            dateTimeMap.put(Long.valueOf(timeStamp), valueOf);
                            existingHeaderIndex = valueOf;
                        } else {
                            existingHeaderIndex = null;
                        }
                        if (existingHeaderIndex == null) {
                            ChatHeader header2 = createHeader(timeStamp);
                            Log.d("DatestampRepoAdapter", "addHeaders: create header headers[" + currentIndex + "] = " + timeStamp + " adding to sub on " + index);
                            // The header takes the item's slot and pushes the item to index + 1.
                            // The next pass revisits that item but skips it, because its day is
                            // now in created. Example: with an empty store, items [A, B] on one
                            // day and position 0, the result is [header, A, B].
                            items.add(index, header2);
                            created.put(Long.valueOf(timeStamp), Integer.valueOf(currentIndex));
                        }
                    }
                }
            }
            List items3 = items;
            // Into an empty store, or at the very end, the batch is inserted unchanged.
            if (getItems().isEmpty() || position == getItems().size()) {
                this.store.insertRecords(position, items3);
                items3.size();
                return;
            }
            Object elementAtPosition = getItems().get(position);
            Intrinsics.checkNotNullExpressionValue(elementAtPosition, "get(...)");
            ChatElement current = (ChatElement) elementAtPosition;
            Integer adjustedIndex = null;
            // adjustedIndex is position itself when the element already there is kind 0. Otherwise
            // it is the header index found for that element's day, or 0 when none is found.
            ChatElement it = current.kind == 0 ? current : null;
            if (it != null) {
                adjustedIndex = Integer.valueOf(position);
            } else {
                Integer existingPivotHeader = findHeaderIndex(position, startOfDay(current));
                if (existingPivotHeader != null) {
                    adjustedIndex = Integer.valueOf(existingPivotHeader.intValue());
                }
            }
            int adjustedIndex2 = adjustedIndex != null ? adjustedIndex.intValue() : 0;
            int adjustedPosition = position;
            Object firstNewItem = items3.get(0);
            ChatElement firstNewChatElement = (ChatElement) firstNewItem;
            ChatElement it2 = firstNewChatElement.kind == 0 ? firstNewChatElement : null;
            // Inserting at the front with a batch that does not start with a kind-0 element moves
            // the insert to position 1.
            if (position == 0) {
                if (it2 == null) {
                    adjustedPosition = position + 1;
                }
            } else if (1 <= position && position < getItems().size() && it2 != null) {
                int diff = position - adjustedIndex2;
                if (diff == 1) {
                    adjustedPosition = position - 1;
                } else if (diff > 1) {
                    ChatHeader psudoDateHeader = createHeader(startOfDay(current));
                    items3.add(psudoDateHeader);
                }
            }
            this.store.insertRecords(adjustedPosition, items3);
            items3.size();
        }
    }

    public final ChatHeader createHeader(long timeStamp) {
        MessengerChatFunctionReference messengerChatFunctionReference = this.source;
        // The header's text is the source's rendering of the timestamp, and its own timestamp is
        // set to the same value.
        String format2 = (String) messengerChatFunctionReference.format2(timeStamp);
        Log.d("DatestampRepoAdapter", "createHeader: create header for date: ".concat(format2));
        ChatHeader chatHeader = new ChatHeader(0);
        ChatMessage chatMessage = chatHeader.message;
        // getClass() only dereferences the message, throwing NullPointerException if it is null.
        chatMessage.getClass();
        chatMessage.text = format2;
        chatHeader.message.timestampMillis = timeStamp;
        return chatHeader;
    }

    /* Finds the last matching element at or before the position and returns its index if it falls on the same day. */
    public final Integer findHeaderIndex(int position, long timeStamp) {
        ChangeTrackingList currentItems = getItems();
        // Candidates are indices 0 through position, clamped to the list size. With size 10,
        // position 3 searches 0..3 and position 20 searches 0..9.
        int limit = Math.min(getItems().size(), position + 1);
        List candidates;
        // An empty store or a negative position leaves no candidates and yields null.
        if (currentItems.size() >= 0 && limit >= 0 && limit <= currentItems.size() && limit > 0) {
            candidates = currentItems.subList(0, limit);
        } else {
            candidates = null;
        }
        Integer valueOf;
        if (candidates != null) {
            ActionHandler predicate = new ActionHandler(11, this);
            // Walks backwards from the end of the candidates to find the last element accepted by
            // the ActionHandler predicate.
            ListIterator iterator = candidates.listIterator(candidates.size());
            int lastMatch;
            while (true) {
                if (!iterator.hasPrevious()) {
                    lastMatch = -1;
                    break;
                }
                if ((Boolean) predicate.invoke(iterator.previous())) {
                    // After previous(), nextIndex() is the index of the element just returned.
                    lastMatch = iterator.nextIndex();
                    break;
                }
            }
            Pair entry = lastMatch != -1 ? new Pair(Integer.valueOf(lastMatch), candidates.get(lastMatch)) : null;
            valueOf = entry != null ? (Integer) entry.getFirst() : null;
        } else {
            valueOf = null;
        }
        if (valueOf != null) {
            int existingIndex = valueOf.intValue();
            Integer existing = Integer.valueOf(existingIndex);
            long existingDate = ((ChatElement) getItems().get(existingIndex)).message.timestampMillis;
            Calendar calendar = Calendar.getInstance();
            Calendar currentCalendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeStamp);
            currentCalendar.setTimeInMillis(existingDate);
            // Only a match on the same year and day of year counts. A match from an earlier day
            // returns null rather than searching further back.
            if (calendar.get(1) == currentCalendar.get(1) && calendar.get(6) == currentCalendar.get(6)) {
                return existing;
            }
        }
        return null;
    }

    public final ChangeTrackingList getItems() {
        ChangeTrackingList it = (ChangeTrackingList) this.store.getValue();
        // A fresh empty list is returned when the store holds null, so edits to it are not stored.
        return it == null ? new ChangeTrackingList() : it;
    }

    /* Runs the action on a copy of the list and mirrors the recorded change into the store, keeping date headers in place. */
    public final Object onChanged(Function1 action) {
        ChangeTrackingList it = (ChangeTrackingList) this.store.getValue();
        // Working on a copy lets the action record its change without touching the stored list;
        // the branches below make the stored edits.
        ChangeTrackingList detailedList = new ChangeTrackingList(it);
        Object functionResult = action.invoke(detailedList);
        ListChange listChangeEvent = detailedList.lastChange;
        // With no recorded change, a RecordChange named noChange with index -1 is used instead.
        if (listChangeEvent == null) {
            listChangeEvent = new RecordChange("noChange", -1);
        }
        // The change detail carries the affected index range, inclusive at both ends. Since the
        // copy started equal to the stored list, these indices address the stored list too.
        IntRange range = (IntRange) ((Pair) listChangeEvent.detail).getSecond();
        int startIndex = range.getStart();
        int endIndex = range.getEndInclusive();
        Log.d("DatestampRepoAdapter", "onChanged: got change: " + listChangeEvent + ", on range [" + startIndex + " - " + endIndex + "] ");
        String arg = listChangeEvent.kind();
        switch (arg) {
            case "remove":
                // A start index of -1 clears the store and rebuilds it from the whole copy, adding
                // headers from scratch.
                if (startIndex == -1) {
                    RecordLiveData recordLiveData = this.store;
                    ChangeTrackingList it2 = (ChangeTrackingList) recordLiveData.getValue();
                    if (it2 != null) {
                        it2.clear();
                    }
                    addHeaders(0, detailedList);
                } else {
                    ChangeTrackingList currentList = (ChangeTrackingList) this.store.getValue();
                    if (currentList != null) {
                        int next = endIndex + 1;
                        ChangeTrackingList it3 = next >= currentList.size() ? null : currentList;
                        // next is the index just past the removed range. next2 is the header found
                        // for that element's day, or null when the range reaches the end of the
                        // list.
                        Integer next2 = it3 != null ? findHeaderIndex(next, startOfDay((ChatElement) currentList.get(next))) : null;
                        Object firstRemovedElement = currentList.get(startIndex);
                        Intrinsics.checkNotNullExpressionValue(firstRemovedElement, "get(...)");
                        Integer prev = findHeaderIndex(startIndex, startOfDay((ChatElement) firstRemovedElement));
                        // Removing one element that is its own day's header is refused with a
                        // warning and leaves the store unchanged.
                        if (prev != null && prev.intValue() == startIndex && endIndex == startIndex) {
                            Log.w("DatestampRepoAdapter", "Remove operation can't be activated on a header element");
                            break;
                        } else {
                            int rangeStartIndex = startIndex;
                            // A header directly before the range is pulled into it, unless it is
                            // also the header found for the element after the range.
                            if (prev != null && prev.intValue() == startIndex - 1) {
                                int prevIndex = prev.intValue();
                                if (next2 == null || prevIndex != next2.intValue()) {
                                    rangeStartIndex = startIndex - 1;
                                }
                            }
                            if (next2 != null) {
                                int curIndex = next2.intValue();
                                // When the next element's header lies inside the removed range,
                                // everything before that header is removed first, and the final
                                // removal resumes just after it.
                                if (startIndex <= curIndex && curIndex <= endIndex) {
                                    RecordLiveData recordLiveData2 = this.store;
                                    int rangeEndIndex = next2.intValue() - 1;
                                    ChangeTrackingList it4 = (ChangeTrackingList) recordLiveData2.getValue();
                                    if (it4 != null) {
                                        it4.removeRange(rangeStartIndex, rangeEndIndex);
                                        recordLiveData2.notifyChange(it4);
                                    }
                                    rangeStartIndex = next2.intValue() + 1;
                                } else if (rangeStartIndex > 1) {
                                    int prevIndex2 = rangeStartIndex - 1;
                                    Object elementBeforeRange = currentList.get(prevIndex2);
                                    Intrinsics.checkNotNullExpressionValue(elementBeforeRange, "get(...)");
                                    Integer prevIndexHeader = findHeaderIndex(prevIndex2, startOfDay((ChatElement) elementBeforeRange));
                                    int curHeaderVal = next2.intValue();
                                    if (!(prevIndexHeader != null && prevIndexHeader.intValue() == curHeaderVal) && prevIndexHeader != null && ((ChatElement) currentList.get(prevIndexHeader.intValue())).message.timestampMillis == ((ChatElement) currentList.get(next2.intValue())).message.timestampMillis) {
                                        next = endIndex + 2;
                                    }
                                }
                            }
                            RecordLiveData recordLiveData3 = this.store;
                            ChangeTrackingList it5 = (ChangeTrackingList) recordLiveData3.getValue();
                            if (it5 != null) {
                                // Removes from rangeStartIndex to next, with next possibly widened
                                // above.
                                it5.removeRange(rangeStartIndex, next);
                                recordLiveData3.notifyChange(it5);
                                break;
                            }
                        }
                    }
                }
                break;
            case "update": {
                List updated = detailedList.subList(startIndex, endIndex + 1);
                Intrinsics.checkNotNullExpressionValue(updated, "subList(...)");
                int index = 0;
                for (Object item : updated) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        SettingsIntents.throwIndexOverflow();
                        throw null;
                    }
                    ChatElement statement = (ChatElement) item;
                    int targetPosition = index + startIndex;
                    Object storedElement = getItems().get(targetPosition);
                    Intrinsics.checkNotNullExpressionValue(storedElement, "get(...)");
                    // An element whose day changes is removed and re-added, each step going
                    // through its own onChanged pass. Same-day updates replace the element in
                    // place.
                    if (startOfDay((ChatElement) storedElement) != startOfDay(statement)) {
                        removeItem(targetPosition);
                        addItem(targetPosition, statement);
                    } else {
                        RecordLiveData recordLiveData4 = this.store;
                        ChangeTrackingList it6 = (ChangeTrackingList) recordLiveData4.getValue();
                        if (it6 == null) {
                            it6 = new ChangeTrackingList();
                        }
                        ChatElement old = (ChatElement) it6.set(targetPosition, statement);
                        // set returns the element it replaced, and a non-null one triggers
                        // notifyChange.
                        if (old != null) {
                            recordLiveData4.notifyChange(it6);
                        }
                    }
                    index = nextIndex;
                }
                break;
            }
            case "put": {
                List added = detailedList.subList(startIndex, endIndex + 1);
                Intrinsics.checkNotNullExpressionValue(added, "subList(...)");
                // The added slice is copied into an ArrayList because addHeaders inserts headers
                // into it before storing.
                addHeaders(startIndex, ListUtils.toArrayList(added));
                break;
            }
            case "clear": {
                RecordLiveData recordLiveData5 = this.store;
                ChangeTrackingList it7 = (ChangeTrackingList) recordLiveData5.getValue();
                if (it7 != null) {
                    it7.clear();
                    recordLiveData5.notifyChange(it7);
                    break;
                }
                break;
            }
            default:
                // Any other change kind leaves the store untouched.
                break;
        }
        // Returned so that callers such as hasItem get the action's result.
        return functionResult;
    }

    @Override
    public RecordLiveData getStore() {
        return this.store;
    }

    @Override
    public void setOwner(DatestampRepoAdapter lifeCycleOwner) {
    }
}
