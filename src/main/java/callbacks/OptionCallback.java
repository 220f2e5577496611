package callbacks;

import kotlin.jvm.functions.Function1;
import app.bridge.DispatchLambda;

import attachtypes.AttachOptionType;

/** A tap on an entry of the attach menu (a MenuItem2's action): tells onSelected which option (kind 2). */
public final class OptionCallback extends DispatchLambda {
    public final AttachOptionType option;
    public final Function1 onSelected;

    public OptionCallback(AttachOptionType option, int kind, Function1 onSelected) {
        super(kind, option);
        this.option = option;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke() {
        return onSelected.invoke(option);
    }
}
