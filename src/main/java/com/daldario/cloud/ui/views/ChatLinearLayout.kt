package com.daldario.cloud.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout subclass with the two XML constructors.
 */
internal class ChatLinearLayout : LinearLayout {

    /**
     * Creates a new instance of a ChatLinearLayout and returns it given the parameters.
     *
     * @param context Context in which the component is created.
     * @param attributeSet Attributes set on this view.
     */
    constructor(
        context: Context,
        attributeSet: AttributeSet?
    ) : this(context, attributeSet, 0)

    /**
     * Creates a new instance of a ChatLinearLayout and returns it given the parameters.
     *
     * @param context Context in which the component is created.
     * @param attrs Attributes set on this view.
     * @param defStyleAttr Own style set up for this view.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)
}
