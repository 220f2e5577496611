/*
 * A LinearLayout that takes a gesture away from its children once a second pointer is down,
 * leaving single-pointer touches to them.
 */
package com.daldario.cloud.ui.views

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

@TargetApi(Build.VERSION_CODES.R)
public class InternalOptionsContainer @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    // Only multi-touch gestures are intercepted
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // A null event counts as zero pointers and is not intercepted.
        if(ev?.pointerCount ?: 0 > 1) {
            return true
        }
        return false
    }
}
