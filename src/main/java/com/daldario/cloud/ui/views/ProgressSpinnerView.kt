/*
 * Hosts an inflated layout holding a progress bar, whose indeterminate tint is set from the
 * IconHolder passed to setUiConfig.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import app.chat.ui2.SessionExpirationUi
import chatui.IconHolder

public class ProgressSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), SessionExpirationUi {
    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.ui_progress_spinner, this, false)
    private val spinner: ProgressBar = rootView.findViewById(R.id.progressBar)

    private var uiConfig: IconHolder? = null

    init {
        addView(rootView)
    }

    override fun getUiConfig(): IconHolder? = uiConfig

    override fun getView(): View {
        return this
    }

    override fun setUiConfig(config: IconHolder?) {
        uiConfig = config
        uiConfig?.let {
            // A non-null iconResId becomes a single-value ColorStateList; a null one sets the tint
            // list to null, while a null config leaves the tint untouched.
            val color = it.iconResId?.let { ColorStateList.valueOf(it) }
            spinner.indeterminateTintList = color
        }
    }
}
