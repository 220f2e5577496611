/*
 * Records one edit to a ChangeTrackingList as a function object. The (index, element) constructor
 * sets mode 0, which inserts the element at index and returns Unit. The (element, index)
 * constructor sets mode 1, which replaces the entry at index and returns true, or makes no change
 * and returns false when the element is null. The order of the constructor arguments alone selects
 * the mode.
 */
package app.chat.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.ChatElement;
import kotlin.Unit;

import app.core.events.ChangeTrackingList;

public final class ListEditAction implements Function1 {
    public final int index;
    public final ChatElement element;
    public final int mode;

    public ListEditAction(int index, ChatElement element) {
        this.mode = 0;
        this.index = index;
        this.element = element;
    }

    @Override
    public final Object invoke(Object list) {
        int mode = this.mode;
        ChangeTrackingList changeTrackingList = (ChangeTrackingList) list;

        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(changeTrackingList, "$this$record");
                changeTrackingList.add(this.index, this.element);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(changeTrackingList, "$this$record");
                if (this.element != null) {
                    changeTrackingList.set(this.index, this.element);
                    return true;
                }
                return false;
        }
    }

    public ListEditAction(ChatElement element, int index) {
        this.mode = 1;
        this.element = element;
        this.index = index;
    }
}
