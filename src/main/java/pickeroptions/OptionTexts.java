package pickeroptions;

/** The texts of the attach dialog: the translator (Za.d_2) its titles come from. */
public final class OptionTexts {
    public final Object translator;

    public OptionTexts(Object translator) {
        this.translator = translator;
    }
}
