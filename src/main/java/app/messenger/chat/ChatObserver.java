/*
 * Observer callback with two behaviours chosen by kind. Kind 0 forwards each non-null tag to the
 * messenger handler under the tag's name. Any other kind applies a changed chat element list to a
 * chat fragment. In that branch the list's last change record supplies an action and an index
 * range; the adapter's elements and element collection are rebuilt from the list, and range
 * notifications matching the action are sent. Pending scroll and pending-update state on the
 * fragment are then adjusted. The target must be a MessengerChatHandler for kind 0 and a
 * ChatFragment otherwise.
 */
package app.messenger.chat;

import collections.CollectionUtils;

import android.util.Log;

import androidx.lifecycle.D_2;

import model.ChatElement;
import app.chat.elements.CountedElement;
import model.ElementCollection;
import app.chat.ui3.ChatAdapter;
import app.chatscroll.ChatFragment;
import app.chatscroll.ChatScrollListener;
import app.core.events.RecordChange;
import app.core.events.ChangeTrackingList;
import app.core.events.SimpleChange;
import app.messenger.MessengerChatHandler;
import app.report.ErrorReporter;
import app.result.Tag;
import app.result.TagListener;

import kotlin.Pair;


import recycler.AdapterObservable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.List;

public final class ChatObserver implements D_2 {
    /**
     * 0 selects tag forwarding; every other value selects the chat-list branch.
     */
    public final int kind;

    /**
     * Cast to MessengerChatHandler or ChatFragment depending on kind.
     */
    public final TagListener target;

    public ChatObserver(TagListener tagListener, int kind) {
        this.kind = kind;
        this.target = tagListener;
    }

    @Override
    public final void b(Object value) {
        List list;
        switch (this.kind) {
            case 0:
                MessengerChatHandler msgChatHandler = (MessengerChatHandler) this.target;
                Tag tag = (Tag) value;
                // A null tag is ignored.
                if (tag != null) {
                    msgChatHandler.onMessage(tag.name, tag);
                    break;
                }

                break;
            default:
                ChatFragment chatFragment = (ChatFragment) this.target;
                ChangeTrackingList changeTrackingList = (ChangeTrackingList) value;

                Intrinsics.checkNotNullParameter(changeTrackingList, "chatElements");
                if (chatFragment.chatAdapter != null) {
                    RecordChange recordChange = changeTrackingList.lastChange;
                    // A list with no recorded change is treated as a noChange record with value
                    // -1.
                    if (recordChange == null) {
                        recordChange = new SimpleChange("noChange", -1);
                    }
                    // The cast requires the change's data to be a Pair whose second value is an
                    // IntRange, including for the noChange record built above.
                    IntProgression changedRange = (IntRange) ((Pair) recordChange.data).getSecond();
                    int first = changedRange.getFirst();
                    int last = changedRange.getLast();
                    // Example: a range from 5 to 7 gives rangeLength 3.
                    int rangeLength = (last - first) + 1;
                    Log.v("ChatFragment", "ChatRepository:onChanged: got " + recordChange + ", rangeLength = " + rangeLength);
                    ChatAdapter chatAdapter = chatFragment.chatAdapter;
                    if (chatAdapter != null) {
                        int itemCount = chatAdapter.getItemCount();
                        ChatAdapter chatAdapter2 = chatFragment.chatAdapter;
                        // Loading is switched off using the item count read before the elements
                        // are replaced.
                        if (chatAdapter2 != null && chatAdapter2.loading) {
                            chatAdapter2.setLoading(itemCount, false);
                        }
                    }
                    // When G is 7 or more, the list of new elements is empty. Otherwise it holds
                    // the incoming elements that are missing from the adapter's old elements. It
                    // must be computed before the elements are replaced further down.
                    if (chatFragment.G >= 7) {
                        list = new ArrayList();
                    } else {
                        ChatAdapter chatAdapter3 = chatFragment.chatAdapter;
                        if (chatAdapter3 != null) {
                            ArrayList newElements = new ArrayList();
                            newElements.addAll(CollectionUtils.copyOf(changeTrackingList));
                            newElements.removeAll(chatAdapter3.elements);
                            list = newElements;
                        } else {
                            list = null;
                        }
                        Intrinsics.checkNotNull(list);
                        list = CollectionUtils.toList(list);
                    }
                    ChatAdapter chatAdapter4 = chatFragment.chatAdapter;
                    if (chatAdapter4 != null) {
                        // The adapter keeps its own copy of the incoming list, so the new-element
                        // list above was diffed against the previous contents.
                        chatAdapter4.elements = new ArrayList<>(CollectionUtils.copyOf(changeTrackingList));
                        chatAdapter4.elements.size();
                    }
                    ChatAdapter chatAdapter5 = chatFragment.chatAdapter;
                    if (chatAdapter5 != null) {
                        String action = recordChange.getAction();
                        boolean enabled = ErrorReporter.enabled;
                        Intrinsics.checkNotNullParameter(action, "action");

                        ElementCollection elementCollection = chatAdapter5.elementCollection;
                        ArrayList<ChatElement> elements = chatAdapter5.elements;
                        elementCollection.getClass();
                        Intrinsics.checkNotNullParameter(elements, "chatElements");
                        boolean isPut = action.equals("put");
                        // The change counts as at the end when its last index is the final
                        // position of the new elements.
                        boolean atEnd = last == elements.size() - 1;
                        // Only a put at the end rebuilds from the collection's current rangeStart;
                        // every other case rebuilds from 0.
                        if (isPut && atEnd) {
                            elementCollection.rebuild(elements, enabled, elementCollection.rangeStart);
                        } else {
                            elementCollection.rebuild(elements, enabled, 0);
                        }
                    }
                    ChatAdapter chatAdapter7 = chatFragment.chatAdapter;
                    if (chatAdapter7 != null) {
                        ElementCollection elementCollection2 = chatAdapter7.elementCollection;
                        AdapterObservable observable = chatAdapter7.observable;
                        String action2 = recordChange.getAction();
                        Intrinsics.checkNotNullParameter(action2, "action");
                        switch (action2) {

                            case "put":
                                // For a put at the end, the inserted range is announced, then
                                // items from rangeStart up to first are re-notified. Example:
                                // rangeStart 10 and first 12 give notifyRangeChanged(10, 2).
                                if (last == chatAdapter7.elements.size() - 1) {
                                    observable.notifyRangeInserted(first, rangeLength);
                                    int start = elementCollection2.rangeStart;
                                    if (start < first) {
                                        observable.notifyRangeChanged(start, first - start);
                                    }
                                } else {
                                    // For a put in the middle, items after the inserted range up
                                    // to rangeEnd are re-notified. Example: last 7 and rangeEnd 9
                                    // give notifyRangeChanged(8, 2).
                                    observable.notifyRangeInserted(first, rangeLength);
                                    int end = elementCollection2.rangeEnd;

                                    int next = last + 1;
                                    if (end >= next) {
                                        observable.notifyRangeChanged(next, end - next + 1);
                                    }
                                }
                                break;

                            case "clear":
                            // Clear and remove refresh the whole adapter instead of sending range
                            // notifications.
                            case "remove":
                                chatAdapter7.refreshAll();
                                break;

                            case "update":
                                // Any action not handled by these cases, such as noChange, sends
                                // no notification.
                                observable.notifyRangeChanged(first, rangeLength);

                                int updateStart = elementCollection2.rangeStart;
                                if (updateStart < first) {
                                    observable.notifyRangeChanged(updateStart, first - updateStart);
                                }
                                break;
                        }
                    }
                    String action3 = recordChange.getAction();
                    if (Intrinsics.areEqual(action3, "put")) {
                        // The added elements are taken from the incoming list over the changed
                        // range, with last made inclusive.
                        List<ChatElement> addedElements = changeTrackingList.subList(first, last + 1);
                        Intrinsics.checkNotNullExpressionValue(addedElements, "subList(...)");
                        int pendingScroll = chatFragment.pendingScroll;
                        // A negative pendingScroll is left as is. Otherwise it grows by the number
                        // of added CountedElement items.
                        if (pendingScroll >= 0) {
                            ArrayList countedElements = new ArrayList();
                            for (Object element : addedElements) {
                                if (((ChatElement) element) instanceof CountedElement) {
                                    countedElements.add(element);
                                }
                            }
                            chatFragment.pendingScroll = countedElements.size() + pendingScroll;
                        }
                        // Only a single added element is reported to the scroll listener, using
                        // its index.
                        if (addedElements.size() == 1) {
                            ChatScrollListener chatScrollListener = chatFragment.scrollHelper;
                            if (chatScrollListener != null) {
                                chatScrollListener.onItemAdded(last);
                            }
                        }
                    } else if (Intrinsics.areEqual(action3, "noChange")) {
                        // For noChange, the fragment records whether any new elements were found;
                        // when G is 7 or more this is always false.
                        chatFragment.hasPendingUpdates = !list.isEmpty();
                    }
                    break;
                }

                return;
        }
    }
}
