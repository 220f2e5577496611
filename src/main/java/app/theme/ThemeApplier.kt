/*
 * Copies style settings and flags onto a chat screen's components, and does nothing unless both
 * context and settings are given. The background, header and button sections each apply only when
 * present and not disabled, independently of one another. The header section recolors the title,
 * status indicator, toolbar and holder themes from the same two color strings and fills their
 * translation maps. A language token then moves the date formatter, the owner and the timestamp
 * format to that locale, and the Markdown and Humanize flags set shared TextFeatures switches.
 */
package app.theme

import android.content.Context
import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import app.locale.LocaleConfig
import app.messenger.AdapterStyler
import app.messenger.StyleHelper
import app.messenger.chat2.FeatureFlags
import app.messenger.chat2.getBooleanFlag
import app.support.ValueHolder
import app.text.TextFeatures
import chatui.ChatFeatures
import chatui.TimestampStyle
import com.daldario.cloud.integration.messenger.translations.TranslationsKeys
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import ui.colors.ColorSet
import ui.colors.ThemeConfig

fun StyleHelper.applyTheme(context: Context?, settings: FeatureFlags?, features: ChatFeatures) {
    val owner = this.owner
    val left = features.chatComponent
    if (settings != null && context != null) {
        val view = left.viewModel
        val holder = view.holder
        val translator = owner.translator
        // Assigned before any section check, so it happens even when every style section is
        // disabled.
        holder.styleHolder = owner.messageFlow
        val styles = settings.styles

        styles.background?.takeIf { !it.isDisabled() }?.let {
            view.background = AdapterStyler(this, context, it, 0)
        }

        styles.header?.takeIf { !it.isDisabled() }?.let { header ->
            left.headerBar.counters = AdapterStyler(this, context, header, 1)
            StyleHelper.applyHeaderStyle(features.headerStyle.value, context, header)
            StyleHelper.applyBannerStyle(features.bannerStyle.value, context, header)
            // Color.parseColor throws IllegalArgumentException on an unrecognized string, which
            // stops the rest of this call; a null primaryColor sets the title color to null.
            features.titleStyle.value.color = header.primaryColor?.let { Color.parseColor(it) }

            val indicator = view.statusBar.indicator
            indicator.color = header.primaryColor?.let { Color.parseColor(it) }
            indicator.size = header.size

            val toolbar = view.toolbar
            val toolbarPrimary = header.primaryColor?.let { Color.parseColor(it) }
            val toolbarSecondary = header.secondaryColor?.let { Color.parseColor(it) }
            val toolbarTheme = toolbar.theme
            // Each missing color falls back to its own ColorSet.DEFAULT value, so a header with
            // only primaryColor keeps the default secondary; the secondary color is passed before
            // the primary.
            toolbar.theme = ThemeConfig.withColors(
                toolbarTheme,
                ColorSet.copyWith(
                    toolbarTheme.colors,
                    toolbarSecondary?.let { ComposeColor(it) } ?: ColorSet.DEFAULT.secondary,
                    toolbarPrimary?.let { ComposeColor(it) } ?: ColorSet.DEFAULT.primary
                )
            )
            toolbar.translations.putAll(
                arrayOf(TranslationsKeys.close to translator.translate(TranslationsKeys.close))
            )

            val holderPrimary = header.primaryColor?.let { Color.parseColor(it) }
            val holderSecondary = header.secondaryColor?.let { Color.parseColor(it) }
            val holderTheme = holder.theme
            holder.theme = ThemeConfig.withColors(
                holderTheme,
                ColorSet.copyWith(
                    holderTheme.colors,
                    holderSecondary?.let { ComposeColor(it) } ?: ColorSet.DEFAULT.secondary,
                    holderPrimary?.let { ComposeColor(it) } ?: ColorSet.DEFAULT.primary
                )
            )
            // putAll replaces entries under the same keys, so each call rewrites these texts;
            // unlike the toolbar's close text, each one has a fallback passed to
            // translateOrDefault.
            holder.translations.putAll(
                arrayOf(
                    TranslationsKeys.timeSlotPickerStartSelectionButton to translator.translateOrDefault(TranslationsKeys.timeSlotPickerStartSelectionButton, 2131755262),
                    TranslationsKeys.timeSlotPickerPickerScreenTitle to translator.translateOrDefault(TranslationsKeys.timeSlotPickerPickerScreenTitle, 2131755265),
                    TranslationsKeys.close to translator.translateOrDefault(TranslationsKeys.close, 2131755061),
                    TranslationsKeys.timeSlotPickerSubmitTimeSlotButton to translator.translateOrDefault(TranslationsKeys.timeSlotPickerSubmitTimeSlotButton, 2131755143),
                    TranslationsKeys.timeSlotPickerNoSlotsAvailableTitle to translator.translateOrDefault(TranslationsKeys.timeSlotPickerNoSlotsAvailableTitle, 2131755264),
                    TranslationsKeys.timeSlotPickerNoSlotsAvailableButton to translator.translateOrDefault(TranslationsKeys.timeSlotPickerNoSlotsAvailableButton, 2131755263)
                )
            )
        }

        styles.buttons?.takeIf { !it.isDisabled() }?.let { buttons ->
            StyleHelper.applyButtonStyle(left.sendButton.value, context, buttons)
            StyleHelper.applyButtonStyle(left.attachButton.value, context, buttons)
        }

        val language = settings.token
        if (language != null) {
            val locale = Locale.forLanguageTag(language)
            features.dateSettings.formatter.locale = LocaleConfig(locale)
            owner.locale = locale
            val timeSettings = features.timeSettings
            // The cast throws ClassCastException if the platform returns another DateFormat
            // subclass; the locale's localized short time pattern becomes the timestamp pattern.
            val pattern = (DateFormat.getTimeInstance(DateFormat.SHORT, locale) as SimpleDateFormat).toLocalizedPattern()
            // A new holder replaces timeSettings.format on every call that has a language token.
            val formatHolder = ValueHolder(21, false)
            formatHolder.value = TimestampStyle(pattern, 10, context.getColor(2131034190), null, locale)
            timeSettings.format = formatHolder
        }

        // A missing flag counts as false, and a false flag leaves both Markdown switches as they
        // were, so this call can turn Markdown on but never off.
        if (settings.getBooleanFlag("Markdown") ?: false) {
            TextFeatures.markdownEnabled = true
            features.markdownStyle.value.enabled = true
        }
        // Assigned on every call, so a missing flag resets Humanize to false.
        TextFeatures.humanizeEnabled = settings.getBooleanFlag("Humanize") ?: false
    }
}
