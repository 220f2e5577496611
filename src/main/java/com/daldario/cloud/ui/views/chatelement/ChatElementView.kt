/*
 * Base chat-element view that passes each call on to its view holders. render hands ElementData to
 * every holder and clear clears them all. setElementController gives every ElementControllerHolder
 * the controller as settings provider and action sink, along with its text and timestamp styles
 * and its translations. The default holder map is a LinkedHashMap, so holders are visited in
 * insertion order.
 */
package com.daldario.cloud.ui.views.chatelement

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldario.cloud.integration.messenger.translations.TranslationsKeys
import core.ElementController
import core.ElementData
import elements.BubbleElementViewHolder
import elements.ElementControllerHolder
import elements.ElementView
import elements.ElementViewHolder
import java.util.LinkedHashMap
import settings.ElementViewController
import chatui.TimestampStyle
import utils.ViewUtils

/**
 * Base class for Components View
 */
public open class ChatElementView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ElementView {

    /**
     * Setup the default layout margins for all chat elements.
     */
    init {
        if (layoutParams == null) {
            layoutParams = c1.c_2(-1).apply {
                setMargins(0, ViewUtils.dpToPx(16), 0, 0)
                // Bottom padding of the element itself
                setPadding(0, 0, 0, ViewUtils.dpToPx(2))
            }
        }
    }

    var elementData: ElementData? = null
    override val view: View
        get() = this
    var viewHolders: Map<Int, ElementViewHolder> = LinkedHashMap()

    /**
     * Returns null when data is not ElementData; otherwise returns Unit after every holder has
     * rendered the same object.
     */
    override fun render(data: Any?): Any? =
        (data as? ElementData)?.let {
            viewHolders.forEach { (_, viewHolder) ->
                viewHolder.render(it)
            }
        }

    override fun clear() {
        viewHolders.forEach { (_, holder) ->
            holder.clear()
        }
    }

    /**
     * Every ElementControllerHolder is cast to BubbleElementViewHolder, so a controller holder of
     * another type throws. A null controller still clears settingsProvider and actionSink but
     * leaves earlier styles and translations in place.
     */
    override fun setElementController(elementViewController: ElementViewController?) {
        viewHolders.forEach { (_, holder) ->
            (holder as? ElementControllerHolder)?.run {
                val viewHolder = this as BubbleElementViewHolder
                viewHolder.settingsProvider = elementViewController
                // The controller is also where the bubble's tapped links go.
                viewHolder.actionSink = elementViewController as? app.chat.api.ChatActionSink
                elementViewController?.let {
                    viewHolder.contentView?.let { contentView ->
                        val uiConfig = (elementViewController as ElementController).uiConfig
                        val textStyle = uiConfig.textStyle
                        val timestampStyle = uiConfig.timestampConfig.styleState.value as TimestampStyle
                        contentView.chatTextAdapter?.setStyles(textStyle, timestampStyle)
                    }
                    // Each key must be a String naming a TranslationsKeys constant, or valueOf
                    // throws IllegalArgumentException. This check runs before the null test, so it
                    // applies to keys with null values too, which are then dropped. Each call
                    // builds a new map that replaces the holder's earlier one.
                    val translations = (elementViewController as ElementController).session.configuration.translations
                    val map = LinkedHashMap<TranslationsKeys, String>()
                    for (entry in (translations as Map<*, *>).entries) {
                        val key = entry.key as String
                        val value = entry.value as String?
                        val translationKey = TranslationsKeys.valueOf(key)
                        if (value != null) {
                            map[translationKey] = value
                        }
                    }
                    viewHolder.translations = map
                }
            }
        }
    }
}
