/*
 * Value object for one attach-menu entry: an attachment-type id, a label, an icon resource and a
 * click handler. equals compares all four fields, comparing the icon null-safely, and hashCode
 * combines the same four. toString prints a fixed isEnabled=true next to them.
 */
package app.chatscroll;

import app.bridge.DispatchLambda;

import formatting.StringFormat;

import hashing.BooleanHash;

import textutil.TextBuilder;

import java.util.Objects;

public final class MenuItem2 {
    /**
     * The attachment type that AttachMenuFragment maps to a row layout and a label view, such as
     * "attachPhoto".
     */
    public final String itemId;
    public final String itemTitle;
    /**
     * Boxed, so equals and hashCode accept null here, but AttachMenuFragment unboxes it when
     * building a row.
     */
    public final Integer itemIcon;
    public final DispatchLambda onClick;

    public MenuItem2(String id, String title, Integer icon, DispatchLambda dispatchLambda) {
        this.itemId = id;
        this.itemTitle = title;
        this.itemIcon = icon;
        this.onClick = dispatchLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The id, title and handler are dereferenced, so a null one makes equals and hashCode
        // throw; the icon may be null.
        return (obj instanceof MenuItem2) && this.itemId.equals(((MenuItem2) obj).itemId) && this.itemTitle.equals(((MenuItem2) obj).itemTitle) && Objects.equals(this.itemIcon, ((MenuItem2) obj).itemIcon) && this.onClick.equals(((MenuItem2) obj).onClick);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 steps: the id hash, then the title through the
        // helper, then the icon hash (0 when null), then a constant true, and finally the handler
        // hash is added. Items that are equal therefore get equal hashes.
        return BooleanHash.mix((Objects.hashCode(this.itemIcon) + StringFormat.hashWith(this.itemId.hashCode() * 31, 31, this.itemTitle)) * 31, 31, true) + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextBuilder.builderOf("MenuItem(id=", this.itemId, ", title=", this.itemTitle, ", icon=");
        builder.append(this.itemIcon);
        builder.append(", isEnabled=true, onClick=");
        builder.append(this.onClick);
        builder.append(")");
        return builder.toString();
    }
}
