package app.core.events;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * ArrayList that records the last change made to it.
 */
public final class ChangeTrackingList<T> extends ArrayList<T> {

    /**
     * Holds only the latest change; RecordLiveData resets it to null after each publish.
     */
    public RecordChange lastChange;
    
    public ChangeTrackingList() {}
    
    /**
     * A null list gives an empty list. A non-empty list goes through the addAll override, so
     * lastChange is already set after construction.
     */
    public ChangeTrackingList(List<? extends T> list) {
        if (list != null) {
            this.addAll(list);
        }
    }
    
    /**
     * Records a "put" change at the given position; null elements are
     * not added and clear the last change.
     */
    @Override
    public void add(int index, T element) {
        if (element != null) {
            int oldSize = super.size();
            super.add(index, element);
            if (super.size() > oldSize) {
                lastChange = new RecordChange("put", index);
            }
        } else {
            lastChange = null; 
        }
    }

    /**
     * Records a "put" change at the last position; null elements are
     * not added and clear the last change.
     */
    @Override
    public boolean add(T element) {
        if (element != null) {
            boolean added = super.add(element);
            if (added) {
                lastChange = new RecordChange("put", super.size() - 1);
            }
            return added;
        }
        lastChange = null;
        return false;
    }
    
    /**
     * Simplifies the task of the caller by adding items at the end of the list
     * without needing to specify position.
     */
    @Override
    public boolean addAll(Collection<? extends T> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Delegates to the indexed overload so only one place records the range.
        return this.addAll(super.size(), elements);
    }

    /**
     * Records a "put" change over the range of inserted positions, or
     * no change if nothing was added.
     */
    @Override
    public boolean addAll(int index, Collection<? extends T> elements) {
        // Unlike add, nulls inside the collection are inserted. Adding 3 items at index 2 records
        // the range 2 until 5. An empty collection adds nothing and records null.
        Intrinsics.checkNotNullParameter(elements, "elements");
        boolean success = super.addAll(index, elements);
        
        lastChange = success ? new RecordChange(20, new kotlin.Pair("put",
                RangesKt.until(index, elements.size() + index))) : null;
            
        return success;
    }

    /**
     * Records a "clear" change without a position.
     */
    @Override
    public void clear() {
        // Position -1 marks a change with no single position.
        this.lastChange = new RecordChange("clear", -1);
        super.clear();
    }

    /**
     * Records a "remove" change at the index position.
     */
    @Override
    public T remove(int index) {
        // Recorded before removal, so an out-of-range index throws but leaves this change
        // recorded.
        this.lastChange = new RecordChange("remove", index);
        T removed = super.remove(index);
        return removed;
    }
    
    /**
     * Overridden to allow removal by value (List.remove(Object)).
     * Does not make a call to remove(index) if the value could
     * not be found, and clears the last change instead.
     */
    @Override
    public boolean remove(Object initValue) {
        // Matches with equals and removes only the first occurrence; remove(int) records the
        // change.
        int position = this.indexOf(initValue);
        if (position > -1) {
            this.remove(position);
            return true;
        }
        lastChange = null;
        return false;
    }
    
    /**
     * A single element is removed by value; otherwise a "remove" change
     * without a position is recorded.
     */
    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        boolean removed;
        // One element goes through remove(Object), which removes only its first occurrence. Larger
        // collections remove every match.
        if (elements.size() == 1) {
            removed = remove(CollectionsKt.first((Iterable) elements));
        } else {
            // Recorded before removing, even when nothing matches or the collection is empty.
            this.lastChange = new RecordChange("remove", -1);
            removed = super.removeAll((Collection<?>) CollectionsKt.toSet((Iterable) elements));
        }
        return removed;
    }
    
    /**
     * Records a "remove" change over the removed range.
     */
    @Override
    public void removeRange(int fromIndex, int toIndex) {
        // Recorded before removal, as the range from fromIndex to toIndex.
        IntRange range = RangesKt.until(fromIndex, toIndex);
        this.lastChange = new RecordChange(20, new kotlin.Pair("remove", range));
        super.removeRange(fromIndex, toIndex);
    }
    
    /**
     * Records an "update" change at the index position.
     */
    @Override
    public T set(int index, T element) {
        // Recorded before set, so an out-of-range index still leaves an update recorded. Nulls are
        // accepted here, unlike add.
        this.lastChange = new RecordChange("update", index);
        T removed = super.set(index, element);
        return removed;
    }
    
}
