package callbacks;

import attachtypes.AttachOptionType;

/** A tap on an entry of the attach dialog: tells onSelected which option (kind 2). */
public final class OptionCallback implements Q9.a_2 {
    public final AttachOptionType option;
    public final int kind;
    public final Q9.k_2 onSelected;

    public OptionCallback(AttachOptionType option, int kind, Q9.k_2 onSelected) {
        this.option = option;
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public Object g() {
        return onSelected.a(option);
    }
}
