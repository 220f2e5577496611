package chatui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import app.chat.ui.ChatUiLambda
import callbacks.ActionCallback

/**
 * A chat message view as the message list styles it (a system message): its context, background,
 * selectable text, text style, alignment and formatted text, timestamp, sender and status setters,
 * and its UI configuration.
 */
interface ChatUiView {
    val uiContext: Context
    var uiBackground: Drawable?
    var adaptSelectableText: Boolean
    var uiConfig: DrawableConfig?

    fun setParticipantName(name: String)

    fun setTime(time: Long)

    fun setLinkTextColor(color: Int)

    fun setTextStyle(styleConfig: ChatTypeface)

    fun setBubbleTapListener(listener: ActionCallback)

    fun setComponentAlignment(alignment: Int)

    fun setStatusbarComponentsAlignment(alignment: Int)

    fun setFormattedText(spanned: Spanned, listener: ChatUiLambda)

    fun setTimestampStyle(timestampStyle: TimestampStyle)

    fun setProgressBarColor(color: Int)

    fun setStatusIconConfig(config: Int)
}
