/*
 * Extends the base config with leading and trailing icon flags and drawables. The Context
 * constructor loads both icons and shows them. The copy constructor builds a new config from
 * another one.
 */
package ui.autocomplete;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.daldario.cloud.R;

import kotlin.jvm.internal.Intrinsics;

public class UiConfig extends BaseUiConfig {

    public boolean showLeadingIcon;
    public boolean showTrailingIcon;

    public final Drawable trailingIconDrawable;
    public final Drawable leadingIconDrawable;

    /** Height of the screen's root view, when known; the input field grows to a third of it. */
    public Integer rootHeight;

    public UiConfig(Context context) {
        super(context);
        showLeadingIcon = true;
        showTrailingIcon = true;
        this.trailingIconDrawable = context.getDrawable(R.drawable.ic_send);
        this.leadingIconDrawable = context.getDrawable(R.drawable.ic_file_attachment);
    }

    public UiConfig(UiConfig uiConfig) {
        // The no-argument chain leaves the style fields at their defaults, so each is copied
        // below; maxLines and rootHeight are not copied and stay null.
        super();

        Intrinsics.checkNotNullParameter(uiConfig, "uiConfig");

        this.style = uiConfig.style;
        this.background = uiConfig.background;
        this.accentColor = uiConfig.accentColor;
        this.showDivider = uiConfig.showDivider;

        this.padding = new int[]{0, 0, 0, 0};
        this.margin = new int[] {0, 0, 0, 0};
        // Going through the setters gives the copy its own arrays; the source arrays must have
        // exactly four entries or the setters throw.
        this.setPadding(uiConfig.padding);
        this.setMargin(uiConfig.margin);

        this.showLeadingIcon = true;
        this.showTrailingIcon=  true;

        // The drawables and the style object are shared with the source, not duplicated.
        this.leadingIconDrawable = uiConfig.leadingIconDrawable;
        this.trailingIconDrawable = uiConfig.trailingIconDrawable;
        this.showTrailingIcon =  uiConfig.showTrailingIcon;
        this.showLeadingIcon = uiConfig.showLeadingIcon;
    }

    /** Same as setMargin. */
    public final void setMargins(int[] value) {
        setMargin(value);
    }

    /** Same as setPadding. */
    public final void setPaddings(int[] value) {
        setPadding(value);
    }
}
