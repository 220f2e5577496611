/*
 * Row holder for one quick-reply option. It looks up the option's TextView by resource id and
 * routes its clicks to a ClickHandler built with this holder, while QuickOptionsAdapter fills
 * quickOption, enabled and clickListener.
 */
package app.chat.ui3;

import android.view.View;
import android.widget.TextView;

import app.chat.QuickReplyOption;
import app.chat.bubble2.OptionSelectionListener;
import app.chat.ui2.ClickHandler;
import app.markdown.MarkdownParser;

import kotlin.jvm.internal.Intrinsics;

public final class QuickOptionViewHolder extends BaseViewHolder {
    public OptionSelectionListener clickListener;
    public boolean enabled;
    public QuickReplyOption quickOption;
    /**
     * Null when the adapter was built without showIcon; option text is then shown unformatted.
     */
    public final MarkdownParser spanFormatter;
    public final TextView textView;

    public QuickOptionViewHolder(View itemView, MarkdownParser spanFormatter2) {
        super(itemView);
        this.spanFormatter = spanFormatter2;
        View findViewById = itemView.findViewById(2131231123);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView textView2 = (TextView) findViewById;
        this.textView = textView2;
        this.enabled = true;
        textView2.setOnClickListener(new ClickHandler(9, this));
    }
}
