/*
 * A BaseImageView built on the given queue whose getErrorDrawableId always returns the same fixed
 * drawable resource id.
 */
package app.chat.bubble2;

public final class ElementLayoutStyle extends BaseImageView {
    public final int drawableRes;

    public ElementLayoutStyle(Ea.e_2 queue) {
        super(queue);
        this.drawableRes = 2131165358;
    }

    @Override
    public final int getErrorDrawableId() {
        return drawableRes;
    }
}
