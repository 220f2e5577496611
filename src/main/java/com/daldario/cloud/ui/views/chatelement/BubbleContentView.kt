/*
 * Builds one chat message bubble. The constructor inflates a fixed layout and checks that its
 * barriers, bubble container, status-bar stub and avatar exist. It then adds a text view to the
 * bubble container, inflates the status bar, and wires one text adapter to both. That adapter must
 * exist before the TimeSlotBubbleView setters run, since most of them forward to it. Image or file
 * rows are inflated on demand and placed at the front of the bubble container, and alignment
 * changes rebuild a constraint set from this view.
 */
package com.daldario.cloud.ui.views.chatelement

import accessibility.ViewAccessibilityDelegate
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.t1_2
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldario.cloud.ui.views.BottomStatusbarView
import com.daldario.cloud.ui.views.BubbleTextView
import app.chat.bubble.BubbleMessageView as BottomedStatusbarElementAdapter
import app.chat.bubble.BubbleTextOutput
import app.chat.bubble.MessageHeader as StatusbarAdapter
import databinding.BubbleContentViewBinding
import elements.TextContentHolder
import app.chat.bubble2.AttachmentComponent
import app.chat.bubble2.ChatElementView2
import app.chat.bubble2.TimeSlotBubbleView
import app.chat.ui.ChatUiLambda
import app.chat.bubble2.TimeSlotCardListener
import chatui.ChatTypeface as StyleConfig
import chatui.TimestampStyle
import app.support.MultiHandler
import app.core.events.LinkClickMovementMethod
import utils.ViewUtils

/**
 * Base class for custom elements' view
 * @property avatarView compose view
 */
public open class BubbleContentView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr), TimeSlotBubbleView {

    /**
     * Holds the text colour of the last style passed to setTextStyle; stays null until that call.
     */
    public var textStyleColor: Int? = null
    /**
     * Stores the colour from setProgressBarColor; stays null until that call.
     */
    public var progressBarColor: Int? = null

    /**
     * Created in the constructor, so it is non-null afterwards unless reassigned. Forwarding
     * setters use ?. and do nothing when it is null. setOffsets hard-casts it to
     * BottomedStatusbarElementAdapter, so another BubbleTextOutput assigned here makes that call
     * throw.
     */
    public var chatTextAdapter: BubbleTextOutput? = null

    /**
     * Keeps the views later code reads: the two barriers used by the alignment methods, the bubble
     * container behind bubbleView, the status-bar stub and the avatar.
     */
    private val binding: BubbleContentViewBinding
    /**
     * Set once in the constructor, which throws if the layout lacks this view, so it is non-null
     * after construction even though the alignment code still guards it with let.
     */
    @JvmField
    public val avatarView: ComposeView?

    public val bubbleView: ViewGroup
        get() = binding.ceBubbleBack

    /**
     * Is null when the stub's inflated root is not a BottomStatusbarView. Even so, the
     * constructor's hard cast to StatusbarAdapter throws in that case.
     */
    private val statusbarView: BottomStatusbarView?

    private val bubbleTextView: BubbleTextView?

    private var listener: TimeSlotCardListener? = null
    /**
     * Holds the last value given to setComponentAlignment. The bottom-start default is one of the
     * four combinations that method handles.
     */
    public var contentAlignment: Int = Gravity.BOTTOM or Gravity.START

    private var bubbleTapListener: (() -> Unit)? = null

    /** The text adapter (chatTextAdapter) as the bubble presenter sets the status and clears it. */
    @JvmField
    public var statusBar: BubbleTextOutput? = null

    /** The bubble's text view. */
    @JvmField
    internal var textView: BubbleTextView? = null

    /** The attachment row shown in the bubble, ahead of the text; null without one. */
    @JvmField
    public var attachmentComponent: AttachmentComponent? = null

    /** Called when the bubble is long-pressed; null leaves long presses alone. */
    @JvmField
    public var longTapListener: (() -> Any?)? = null

    /**
     * Constructor for building the view in code, with no attributes and no default style
     * attribute.
     */
    public constructor(context: Context) : this(
        context,
        null,
        0
    )

    init {
        // Installs default params only when none are set, as when the view is built in code;
        // params given by an XML parent are kept.
        if (layoutParams == null) {
            layoutParams = c1.c_2(-1).apply {
                h = 0
                q = 0
                d = 0
                g = 0
                s = 0
                z = 0f
            }
        }
        // Inflates into this view as parent, so the id lookups below search its new children.
        LayoutInflater.from(context).inflate(2131427483, this)
        // A missing required child throws a NullPointerException naming the resource. The first
        // two barriers and the other stub are checked for presence only and not kept.
        if (fc.a_2.t(this, 2131230820) as Barrier? == null) throw missingViewError(this, 2131230820)
        if (fc.a_2.t(this, 2131230821) as Barrier? == null) throw missingViewError(this, 2131230821)
        val startBarrier = fc.a_2.t(this, 2131230822) as Barrier? ?: throw missingViewError(this, 2131230822)
        val endBarrier = fc.a_2.t(this, 2131230823) as Barrier? ?: throw missingViewError(this, 2131230823)
        val bubbleBack = fc.a_2.t(this, 2131230848) as LinearLayout? ?: throw missingViewError(this, 2131230848)
        val statusbarStub = fc.a_2.t(this, 2131230852) as ViewStub? ?: throw missingViewError(this, 2131230852)
        val avatar = fc.a_2.t(this, 2131230853) as ComposeView? ?: throw missingViewError(this, 2131230853)
        if (fc.a_2.t(this, 2131230854) as ViewStub? == null) throw missingViewError(this, 2131230854)
        binding = BubbleContentViewBinding(this, startBarrier, endBarrier, bubbleBack, statusbarStub, avatar)

        // Focus and accessibility sit on this root alone: the bubble and text view opt out, and
        // descendants cannot take focus.
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        isFocusable = true
        nextFocusRightId = 2131231174
        bubbleView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        bubbleView.isFocusable = false
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        s1.U_2.o(this, ViewAccessibilityDelegate(1, this))
        avatarView = avatar

        val inflater = LayoutInflater.from(context)
        val bubbleContainer = bubbleView
        // Inflated with attachToRoot false and added by hand, so textRoot is the inflated root
        // itself. That root must be a BubbleTextView or the cast below throws.
        val textRoot = inflater.inflate(2131427484, bubbleContainer, false)
        bubbleContainer.addView(textRoot)
        if (textRoot == null) {
            throw NullPointerException("rootView")
        }
        val textView = textRoot as BubbleTextView
        bubbleTextView = textView
        // bubbleTextView and the internal textView refer to the same view.
        this.textView = textView
        textView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        bubbleTextView?.isFocusable = false

        // The stub's layout is set before inflate(). inflate() swaps the stub for the status bar
        // in the tree and can only be called once.
        statusbarStub.layoutResource = 2131427481
        val statusbarRoot = statusbarStub.inflate()
        statusbarView = statusbarRoot as? BottomStatusbarView

        // The text adapter keeps the text view's current look as its default style
        val adapterTextView = bubbleTextView
        // Hard cast: a null statusbarView, or one that is not a StatusbarAdapter, throws here.
        val statusbar = statusbarView as StatusbarAdapter
        // The adapter links the text view and the status bar, and selectable-text adaptation
        // starts enabled.
        val textAdapter = BottomedStatusbarElementAdapter()
        textAdapter.bubbleView = adapterTextView
        textAdapter.delegate = statusbar
        textAdapter.adaptSelectableText = true
        textAdapter.textStyle = StyleConfig()
        textAdapter.defaultTextStyle = StyleConfig()
        // Captures the text view's inflated size, colour and typeface as the default style.
        // textSize is a float in pixels truncated to Int, so a 15.5px size is stored as 15.
        val defaultStyle = StyleConfig(
            adapterTextView?.textSize?.toInt(),
            adapterTextView?.currentTextColor,
            adapterTextView?.typeface
        )
        textAdapter.defaultTextStyle = defaultStyle
        textAdapter.bubbleView?.let { ViewUtils.applyTextStyle(it, textAdapter.textStyle, defaultStyle) }
        chatTextAdapter = textAdapter
        // Both fields start as the same adapter object; reassigning one later does not change the
        // other.
        statusBar = textAdapter
        // Returns true, consuming the press, only when longTapListener is set; otherwise false
        // lets the press go on. The field is read at press time, so a listener set later still
        // works.
        bubbleView.setOnLongClickListener { _ -> longTapListener?.let { it(); true } ?: false }

        // Runs inside the base constructor, so a subclass override runs before the subclass's own
        // property initialisers. The min height and gravity set below also override anything it
        // sets on those.
        onContentReady()
        requestLayout()
        bubbleView.minimumHeight = resources.getDimensionPixelSize(2131100263)
        bubbleBack.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        bubbleTextView?.let {
            // Clears only the vertical bits of the text gravity and sets them to centre, keeping
            // the horizontal part. For example, START|TOP becomes START|CENTER_VERTICAL.
            it.gravity = it.gravity and Gravity.VERTICAL_GRAVITY_MASK.inv() or Gravity.CENTER_VERTICAL
        }
    }

    /**
     * Builds the error for a missing child. getResourceName gives the full package:type/name of
     * the id and throws if the id is not a resource.
     */
    private fun missingViewError(root: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

    /**
     * Resets the text adapter each time the bubble is shown; the method is final, so subclasses
     * cannot skip the reset.
     */
    final override fun onShow() {
        chatTextAdapter?.reset()
    }

    public open fun onContentReady() {}

    /**
     * Clears only the bubble container's padding. The root padding set by setSize is left as is.
     */
    override fun onHide() {
        bubbleView.setPadding(0, 0, 0, 0)
    }

    override fun getUiContext(): Context = viewContext

    override fun setTextPadding(start: Int, top: Int, end: Int, bottom: Int) {
        chatTextAdapter?.setPadding(start, top, end, bottom)
    }

    /**
     * Forwarded to the adapter as dimensions; this view's own layout margins are not changed.
     */
    final override fun setMargins(start: Int, top: Int) {
        chatTextAdapter?.setDimensions(start, top)
    }

    override fun getView(): View = this

    override fun getUiBackground(): Drawable? = bubbleView.background

    override fun setUiBackground(value: Drawable?) {
        bubbleView.background = value
    }

    /**
     * setPadding takes absolute left and right rather than start and end, so the values are not
     * swapped in RTL. Top and bottom padding are zeroed.
     */
    final override fun setSize(start: Int, end: Int) {
        setPadding(start, 0, end, 0)
        requestLayout()
    }

    /**
     * Puts the id on the adapter's text view and the accessibility id on its status bar. The first
     * cast throws if chatTextAdapter is null or of another type, while a delegate that is not a
     * BottomStatusbarView is skipped.
     */
    final override fun setOffsets(id: Int, accessibilityId: Int) {
        (chatTextAdapter as BottomedStatusbarElementAdapter).bubbleView?.id = id
        ((chatTextAdapter as BottomedStatusbarElementAdapter).delegate as? BottomStatusbarView)
            ?.setAccessibilityId(accessibilityId)
    }

    /**
     * Removes any bubble child carrying the looked-up row id, inflates the image row, and builds
     * the handler from its required parts. It then inserts the row at index 0, ahead of the text
     * view.
     */
    public fun inflateImageContent(): MultiHandler {
        bubbleView.removeView(bubbleView.findViewById<View>(2131230813))
        val view = LayoutInflater.from(context)
            .inflate(2131427471, bubbleView, false)
        val layout = view as FrameLayout
        val container = fc.a_2.t(view, 2131230887) as FrameLayout? ?: throw missingViewError(view, 2131230887)
        val image = fc.a_2.t(view, 2131230993) as ImageView? ?: throw missingViewError(view, 2131230993)
        val secondImage = fc.a_2.t(view, 2131231146) as ImageView? ?: throw missingViewError(view, 2131231146)
        val progressBar = fc.a_2.t(view, 2131231148) as ProgressBar? ?: throw missingViewError(view, 2131231148)
        val handler = MultiHandler(layout, container, image, secondImage, progressBar, 25)
        bubbleView.addView(layout, 0)
        return handler
    }

    /**
     * Same steps as inflateImageContent with the file-row layout; its container, three text views,
     * image and progress bar must all exist.
     */
    public fun inflateTextContent(): TextContentHolder {
        bubbleView.removeView(bubbleView.findViewById<View>(2131230813))
        val view = LayoutInflater.from(context)
            .inflate(2131427384, bubbleView, false)
        val layout = view as FrameLayout
        val container = fc.a_2.t(view, 2131230887) as LinearLayout? ?: throw missingViewError(view, 2131230887)
        val firstText = fc.a_2.t(view, 2131230955) as TextView? ?: throw missingViewError(view, 2131230955)
        val secondText = fc.a_2.t(view, 2131230956) as TextView? ?: throw missingViewError(view, 2131230956)
        val thirdText = fc.a_2.t(view, 2131230958) as TextView? ?: throw missingViewError(view, 2131230958)
        val image = fc.a_2.t(view, 2131230993) as ImageView? ?: throw missingViewError(view, 2131230993)
        val progressBar = fc.a_2.t(view, 2131231148) as ProgressBar? ?: throw missingViewError(view, 2131231148)
        val contentBinding = t1_2(layout, container, firstText, secondText, thirdText, image, progressBar, 5)
        bubbleView.addView(layout, 0)
        return TextContentHolder(contentBinding)
    }

    /** Inflates the image row into the bubble and gives its views. */
    public fun attachmentHost(): Ea.e_2 = Ea.e_2(inflateImageContent())

    /** Inflates the file row into the bubble and gives the row that shows a file. */
    public fun createAttachmentView(): AttachmentComponent = ChatElementView2(inflateTextContent().binding)

    /** Shows the formatted text; a tap on one of its links goes to listener. */
    public fun bindText(text: SpannableStringBuilder, listener: ChatUiLambda) {
        // Goes through setFormattedText, so the text view becomes visible and link taps reach the
        // listener only if the text holds URL spans.
        setFormattedText(text, listener)
    }

    /**
     * GONE takes the text view out of layout; the next setFormattedText makes it visible again.
     */
    public fun hideTextView() {
        bubbleTextView?.visibility = View.GONE
    }

    /**
     * Only edits the set passed in and does not touch this view's layout. Each null view is
     * skipped, and the bubble is tied to ceStartBarrier.
     */
    public fun applyStartAlignment(constraintSet: c1.k_2) {
        avatarView?.let {
            constraintSet.f(it.id, 6, 0, 6)
            constraintSet.d(it.id, 7)
            constraintSet.m(0f, it.id)
        }
        constraintSet.f(bubbleView.id, 6, binding.ceStartBarrier.id, 7)
        constraintSet.f(bubbleView.id, 7, 0, 7)
        constraintSet.m(0f, bubbleView.id)
        statusbarView?.let {
            constraintSet.f(it.id, 6, bubbleView.id, 6)
            constraintSet.f(it.id, 7, 0, 7)
            constraintSet.m(0f, it.id)
        }
    }

    /**
     * Mirrors applyStartAlignment: each 6 and 7 argument is swapped, 1f replaces 0f, and the
     * bubble is tied to ceEndBarrier instead of ceStartBarrier.
     */
    public fun applyEndAlignment(constraintSet: c1.k_2) {
        avatarView?.let {
            constraintSet.f(it.id, 7, 0, 7)
            constraintSet.d(it.id, 6)
            constraintSet.m(1f, it.id)
        }
        constraintSet.f(bubbleView.id, 7, binding.ceEndBarrier.id, 6)
        constraintSet.f(bubbleView.id, 6, 0, 6)
        constraintSet.m(1f, bubbleView.id)
        statusbarView?.let {
            constraintSet.f(it.id, 6, 0, 6)
            constraintSet.f(it.id, 7, bubbleView.id, 7)
            constraintSet.m(1f, it.id)
        }
    }

    /**
     * Custom gravity of bubble compounds
     * Type of [Gravity]
     */
    override fun setComponentAlignment(alignment: Int) {
        // contentAlignment is stored before matching, so it changes even when the value hits no
        // branch and the set gets no alignment edits.
        contentAlignment = alignment
        val constraintSet = c1.k_2().apply {
            e(this@BubbleContentView)
        }
        // Only the four exact START or END with TOP or BOTTOM combinations match. Gravity.START
        // alone, or LEFT|BOTTOM (LEFT differs from START), selects no branch. Bottom cases write
        // 1f and top cases 0f to the same field of the avatar and bubble entries.
        when (alignment) {
            Gravity.START or Gravity.BOTTOM -> {
                applyStartAlignment(constraintSet)
                avatarView?.let { constraintSet.i(it.id).d.v = 1f }
                constraintSet.i(bubbleView.id).d.v = 1f
            }
            Gravity.END or Gravity.BOTTOM -> {
                applyEndAlignment(constraintSet)
                avatarView?.let { constraintSet.i(it.id).d.v = 1f }
                constraintSet.i(bubbleView.id).d.v = 1f
            }
            Gravity.START or Gravity.TOP -> {
                applyStartAlignment(constraintSet)
                avatarView?.let { constraintSet.i(it.id).d.v = 0f }
                constraintSet.i(bubbleView.id).d.v = 0f
            }
            Gravity.END or Gravity.TOP -> {
                applyEndAlignment(constraintSet)
                avatarView?.let { constraintSet.i(it.id).d.v = 0f }
                constraintSet.i(bubbleView.id).d.v = 0f
            }
        }
        constraintSet.b(this)
    }

    override fun setProgressBarColor(color: Int) {
        progressBarColor = color
    }

    override fun setLinkTextColor(color: Int) {
        chatTextAdapter?.setLinkTextColor(color)
    }

    /**
     * The same listener goes on the bubble and the text view, so a tap on either fires it, and its
     * return value is ignored. A null listener sets null on both, removing their click handlers.
     */
    override fun setBubbleTapListener(listener: (() -> Any?)?) {
        val clickListener = listener?.let { View.OnClickListener { _ -> it() } }
        bubbleView.setOnClickListener(clickListener)
        bubbleTextView?.setOnClickListener(clickListener)
    }

    /**
     * The movement method is set only when the text holds at least one URLSpan. Text without links
     * keeps whatever method an earlier call installed.
     */
    override fun setFormattedText(text: Spanned, listener: (Any?) -> Any?) {
        chatTextAdapter?.setText(text)
        bubbleTextView?.visibility = View.VISIBLE
        val spans = text.getSpans(0, text.length, URLSpan::class.java)
        if (spans.isNotEmpty()) {
            chatTextAdapter?.setMovementMethod(LinkClickMovementMethod(listener))
        }
    }

    final override fun setEditable(isEditable: Boolean) {
        chatTextAdapter?.setCompact(isEditable)
    }

    final override fun setSelectable(selectable: Boolean) {
        chatTextAdapter?.setHighlighted(selectable)
    }

    /**
     * Configuration to handle the text selectable behavior
     * Set the boolean value to the text selectable behaviour
     */
    fun getAdaptSelectableText(): Boolean = chatTextAdapter?.adaptSelectableText == true

    /**
     * This is the flag getAdaptSelectableText reads, and the constructor starts it true. With no
     * adapter, the getter returns false and this setter does nothing.
     */
    override fun setAdaptSelectableText(value: Boolean) {
        chatTextAdapter?.adaptSelectableText = value
    }

    /**
     * Participant Name
     * @param name
     */
    override fun setParticipantName(name: String?) {
        chatTextAdapter?.setParticipantName(name)
    }

    override fun setStatusbarComponentsAlignment(alignment: Int) {
        chatTextAdapter?.setStatusbarAlignment(alignment)
    }

    /**
     * Pairs the style with a fresh TimestampStyle(), and records the text colour even when the
     * adapter is null.
     */
    override fun setTextStyle(styleConfig: StyleConfig) {
        chatTextAdapter?.setStyles(
            styleConfig, TimestampStyle()
        )
        textStyleColor = styleConfig.textColor
    }

    /**
     * Mirrors setTextStyle, pairing the timestamp style with a fresh StyleConfig().
     */
    override fun setTimestampStyle(timestampStyle: TimestampStyle) {
        chatTextAdapter?.setStyles(StyleConfig(), timestampStyle)
    }

    override fun setTime(time: Long) {
        chatTextAdapter?.setTime(time)
    }

    /**
     * Configure the status icon style resource
     */
    override fun setStatusIconConfig(styleIdRes: Int) {
        chatTextAdapter?.setStatusIconConfig(styleIdRes)
    }

    private companion object {
        const val INVALID_ID = 0
    }
}
