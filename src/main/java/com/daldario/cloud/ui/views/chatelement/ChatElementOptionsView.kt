/*
 * Shows quick-reply options in a RecyclerView laid out by a FlexboxLayoutManager, sized to its
 * content and pinned to the end of a full-width frame. setOptionsAdapter attaches an adapter and
 * registers this view's selection listener with it through a weak reference. setItems only updates
 * an adapter that is already attached, so setOptionsAdapter must come first.
 */
package com.daldario.cloud.ui.views.chatelement

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import app.chat.QuickReplyOption as QuickOption
import app.chat.bubble2.OptionSelectionListener as OptionsClickListener
import app.chat.bubble2.OptionsAdapterHost as OptionsView
import java.lang.ref.WeakReference
import java.util.ArrayList
import app.chat.ui3.QuickOptionsAdapter as OptionsAdapter

public class ChatElementOptionsView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), OptionsView {

    /**
     * Creates the adapter's headers list if it is null, then appends a weak reference to the
     * listener. Each call appends again, so attaching the same adapter twice registers the
     * listener twice.
     */
    override fun setOptionsAdapter(adapter: OptionsAdapter) {
        recyclerView.apply {
            if (adapter.headers == null) {
                adapter.headers = ArrayList<Any?>()
            }
            adapter.headers?.add(WeakReference(optionsListener))
            this.adapter = adapter
        }
    }

    override fun getView(): View = this

    var recyclerView: RecyclerView

    /**
     * Created once per view. The adapter holds only weak references, so this field keeps the
     * listener reachable.
     */
    private val optionsListener = OptionsClickListener(0, this)

    init {
        if (layoutParams == null)
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }

        val layoutManager = FlexboxLayoutManager(context).apply {
            f1(1)
            h1(1)
            if (X != 1) {
                X = 1
                A0()
            }
        }
        // Wrap-content width with END gravity places the list at the end of the match-parent
        // frame. Disabling splitting stops one gesture's pointers from going to different options.
        recyclerView = RecyclerView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                .apply {
                    gravity = Gravity.END
                }
            isMotionEventSplittingEnabled = false
            isLongClickable = false
            this.layoutManager = layoutManager
        }
        addView(recyclerView)
    }

    /**
     * Does nothing unless an OptionsAdapter is attached. Null items become an empty list, and the
     * adapter is enabled again on every call.
     */
    fun setItems(dataItems: List<QuickOption>?) {
        val adapter = recyclerView.adapter
        if (adapter is OptionsAdapter) {
            adapter.apply {
                quickOptions = dataItems ?: ArrayList<QuickOption>()
                enabled = true
                d()
            }
        }
    }
}
