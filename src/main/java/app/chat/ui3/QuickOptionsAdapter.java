/*
 * Lists the quick-reply options of one chat message in a RecyclerView. onCreateViewHolder inflates
 * each row and hands it the adapter's single OptionSelectionListener, plus a MarkdownParser when
 * showIcon is set. onBindViewHolder copies the option and the shared enabled flag into the holder,
 * sets its text and dims it when disabled, then styles the card from the ChatCounters provider.
 * markSelected switches every row to disabled by clearing enabled and rebinding.
 */
package app.chat.ui3;

import android.graphics.Color;

import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.chat.ChatMessage;
import app.chat.QuickReplyOption;
import app.chat.bubble2.OptionSelectionListener;
import app.graphics.ColorUtil;
import app.markdown.MarkdownParser;
import app.result.TagListener;
import chatui.ChatCounters;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuickOptionsAdapter extends RecyclerView.Adapter {
    public ChatMessage chatStatement;
    public final OptionSelectionListener clickHandler;
    public final TagListener eventListener;
    /**
     * Shared by every row at bind time; there is no per-option enabled state.
     */
    public boolean enabled;
    public ArrayList headers;
    /**
     * May be null, which getItemCount reports as zero rows.
     */
    public List quickOptions;
    public final boolean showIcon;
    public final ChatCounters uiProvider;

    public QuickOptionsAdapter(List quickOptions2, ChatMessage chatStatement2, ChatCounters quickOptionUIProvider, TagListener eventListener2, boolean showIcon2, boolean enabled2) {
        Intrinsics.checkNotNullParameter(chatStatement2, "chatStatement");
        Intrinsics.checkNotNullParameter(quickOptionUIProvider, "quickOptionUIProvider");
        Intrinsics.checkNotNullParameter(eventListener2, "eventListener");
        this.quickOptions = quickOptions2;
        this.chatStatement = chatStatement2;
        this.uiProvider = quickOptionUIProvider;
        this.eventListener = eventListener2;
        this.showIcon = showIcon2;
        this.enabled = enabled2;
        // Built once, so every holder created below reports selections to the same listener.
        this.clickHandler = new OptionSelectionListener(1, this);
    }

    /**
     * After a selection the options stay listed but can no longer be chosen.
     */
    public final void markSelected() {
        this.enabled = false;
        // Rebinding all rows is what pushes the new enabled value into every holder and TextView.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        List list = this.quickOptions;
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int marginLeft;
        QuickOptionViewHolder holder = (QuickOptionViewHolder) viewHolder;
        View itemView = holder.itemView;
        TextView textView = holder.textView;
        List list = this.quickOptions;
        if (list == null) {
            Log.e("QuickOptionsAdapter", "onBindViewHolder: quickOptions list is null");
            return;
        }
        boolean isValidPosition = false;
        // An out-of-range position skips the content and only logs, but the card styling below is
        // still applied.
        if (i >= 0 && i < list.size()) {
            isValidPosition = true;
        }
        if (isValidPosition) {
            QuickReplyOption option = (QuickReplyOption) list.get(i);
            boolean enabled2 = this.enabled;
            Intrinsics.checkNotNullParameter(option, "quickOption");
            holder.quickOption = option;
            holder.enabled = enabled2;
            CharSequence charSequence = option.text;
            // A null option text binds as an empty string.
            if (charSequence == null) {
                charSequence = "";
            }
            CharSequence charSequence2 = charSequence;
            MarkdownParser spanFormatter = holder.spanFormatter;
            if (spanFormatter != null) {
                SpannableStringBuilder spannable = new SpannableStringBuilder(charSequence);
                // Formatting runs on a SpannableStringBuilder built from the text, and the
                // formatted builder is what gets displayed.
                spanFormatter.format(spannable);
                charSequence2 = spannable;
            }
            textView.setText(charSequence2);
            textView.setEnabled(enabled2);
            // Disabled rows are drawn at 50% opacity, and enabled ones are fully opaque.
            textView.setAlpha(enabled2 ? 1.0f : 0.5f);
        } else {
            Log.e("QuickOptionsAdapter", "onBindViewHolder: position is outOfRange (" + i + "/" + list.size() + ")");
        }
        ChatCounters chatCounters = this.uiProvider;
        Number num = chatCounters.typeface.getTextColor();
        // The stroke color is set only when the typeface has a text colour. The cast requires the item
        // view to be a MaterialCardView.
        if (num != null) {
            int resultColor = num.intValue();
            int withAlpha = ColorUtil.withAlpha(Color.BLACK, 63);
            // The stroke colour comes from ColorUtil.blend of black at alpha 63 with the
            // provider's text colour and a 0.5 factor.
            int strokeColor = ColorUtil.blend(withAlpha, 0.5f, resultColor);
            ((MaterialCardView) itemView).setStrokeColor(strokeColor);
        }
        Number num2 = chatCounters.typeface.colorValue;
        if (num2 != null) {
            // The typeface's colorValue is used as the text size, which setTextSize(float) reads
            // in scaled pixels.
            textView.setTextSize(num2.intValue());
        }
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        if (marginLayoutParams != null) {
            // Applied only when the layout params support margins. The first row takes unreadCount
            // as its left margin and every later row takes mentionCount, so position 0 gets
            // unreadCount and position 2 gets mentionCount.
            if (i == 0) {
                marginLeft = chatCounters.unreadCount;
            } else {
                marginLeft = chatCounters.mentionCount;
            }
            marginLayoutParams.leftMargin = marginLeft;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // getClass() here only dereferences listeners, so a null value throws NullPointerException
        // before inflating.
        this.uiProvider.listeners.getClass();
        // attachToRoot is false because RecyclerView adds the row itself.
        View inflate = from.inflate(2131427392, viewGroup, false);
        MarkdownParser markdownParser = null;
        if (this.showIcon) {
            // Each holder gets its own parser; without showIcon it gets null.
            markdownParser = new MarkdownParser(null, 7);
        }
        Intrinsics.checkNotNull(inflate);
        QuickOptionViewHolder viewHolder = new QuickOptionViewHolder(inflate, markdownParser);
        viewHolder.clickListener = this.clickHandler;
        return viewHolder;
    }
}
