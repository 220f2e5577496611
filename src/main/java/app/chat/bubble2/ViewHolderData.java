/*
 * Pairs an ElementHolder with c1.c_2 layout parameters as a value. equals and hashCode use both
 * fields, and both fields must be non-null or these methods throw NullPointerException.
 */
package app.chat.bubble2;

public final class ViewHolderData {

    public final ElementHolder holder;
    public final c1.c_2 layoutParams;

    public ViewHolderData(ElementHolder holder, c1.c_2 layoutParams) {
        this.holder = holder;
        this.layoutParams = layoutParams;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ViewHolderData)) {
            return false;
        } else {
            ViewHolderData that = (ViewHolderData) object;
            return this.holder.equals(that.holder) && this.layoutParams.equals(that.layoutParams);
        }
    }

    @Override
    public final int hashCode() {
        // The holder's hash times 31 and the fixed id go through q8.h_2.c, and the layout
        // parameters' hash is added to the result.
        return q8.h_2.c(2131230863, this.holder.hashCode() * 31, 31) + this.layoutParams.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewHolderData(holder=" + this.holder + ", id=2131230863, layoutParams=" +
                this.layoutParams + ")";
    }
}
