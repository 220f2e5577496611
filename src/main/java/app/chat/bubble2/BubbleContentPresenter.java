/*
 * Binds one chat element into a bubble view. bindMessage, also reached through render, runs these
 * steps in order: it records the type, resets the config provider and resolves the status text. It
 * then formats the message text and sets the status, sender and timestamp, the avatar and its
 * margins, the spoken description, the attachment component and the tap listeners. The
 * translations map and settingsProvider are shared state read by every step; when either is null,
 * string resources, hidden views or empty values are used instead. clear resets the provider,
 * empties the status bar and attachment component, and drops messageType.
 */
package app.chat.bubble2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.daldario.cloud.integration.messenger.translations.TranslationsKeys;
import com.daldario.cloud.ui.views.BubbleTextView;
import com.daldario.cloud.ui.views.chatelement.BubbleContentView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.chat.bubble.BubbleTextOutput;
import app.chat.bubble.StatusIconListener;
import app.chat.bubble.ViewProvider;
import app.chat.ui.ChatUiLambda;
import app.chat.views.TextElementView;
import app.core.events.BubbleTextStyles;
import app.markdown.FormatterOptions;
import app.markdown.MarkdownParser;
import attachment.Attachment;
import attachment.AttachmentType;
import attachment.DownloadFailed;
import attachment.Downloaded;
import attachment.FailureReason;
import attachment.NotDownloaded;
import avatar.AvatarConfig;
import app.lambda.CallbackDispatcher;
import chatconfig.ChatComponent;
import compose.AvatarContent;
import config.AvatarStyle;
import config.FeatureFlags;
import elements.AgentElement;
import elements.AttachmentElement;
import elements.ChatConfigProvider;
import elements.ChatElement;
import elements.ElementGroup;
import elements.GroupPosition;
import elements.OutgoingElement;
import helpers.AttachmentHandler;
import messaging.BinaryMessenger;
import network.MultiHolder;
import reporting.ErrorReporter;
import rules.BubbleRules;
import settings.SettingsIntents;
import textformat.DefaultTextFormatter;
import textformat.TextTransformer;
import transfer.DownloadState;

/**
 * Shows one chat element inside contentView: text, status, sender name, avatar, attachment and the
 * accessibility description. messageType is held from bindMessage until clear. It is the text
 * element's view whose tapped links go to its action sink (the controller it is given).
 */
public class BubbleContentPresenter extends TextElementView implements ChatElementCallback {
    /** The presenter's companion, which holds its shared text formatter. */
    public static final Object Companion = new Object();
    /**
     * Static, so one formatter is shared by every presenter; it runs on every non-blank message
     * text, after the markdown parser when markdown is on.
     */
    public static final DefaultTextFormatter defaultFormatter = new DefaultTextFormatter();

    /**
     * May be null; bindMessage, clear and getView then do no view work at all.
     */
    public final BubbleContentView contentView;
    /**
     * Cast to ChatConfigProvider wherever it is read; when null, timestamps stay hidden and the
     * avatar gets no background colour.
     */
    public ChatComponent settingsProvider;
    public Integer messageType;
    /**
     * Maps TranslationsKeys to strings; a null map or a missing key falls back to a string
     * resource, to an empty string or to null, depending on the step.
     */
    public LinkedHashMap translations;
    /**
     * Asked for the sender's avatar only when the element's group asks for one.
     */
    public final MultiHolder avatarProvider;

    public BubbleContentPresenter(BubbleContentView contentView) {
        // Each presenter builds its own avatar source here.
        MultiHolder multiProvider = new MultiHolder(17, new BinaryMessenger(6));
        this.contentView = contentView;
        this.avatarProvider = multiProvider;
    }

    @Override
    public Object render(Object element) {
        // Delegates to bindMessage, so the result is always this presenter.
        return bindMessage(element);
    }

    /**
     * Configures sender name and timestamp on {@code view}, and returns the name to show above the bubble.
     *
     * Returns null unless {@code returnLabel} is set and {@link ErrorReporter#participantLabelsEnabled}
     * is on; then outgoing elements get the "You" label and all others the sender's name.
     */
    public final String bindSenderName(TimeSlotBubbleView view, ChatElement element, boolean returnLabel) {
        // The name is set on every call, with the "You" label resolved from translations or from
        // resources.
        view.setParticipantName(AttachmentHandler.participantName(element, getYouLabel(view)));

        ChatComponent settingsProvider = this.settingsProvider;
        if (settingsProvider != null) {
            // The flag's default is the fallback value when the setting is absent.
            boolean isTimestampFeatureEnabled = FeatureFlags.isEnabledByDefault("TimestampDisplay");
            ChatConfigProvider configProvider = (ChatConfigProvider) settingsProvider;
            if (configProvider.settings.getSetting("TimestampDisplay", isTimestampFeatureEnabled) == Boolean.TRUE) {
                ElementGroup namedContent = element.group;
                // An element without a group is treated as SINGLE.
                GroupPosition t = namedContent != null ? namedContent.position : null;
                if (t == null) {
                    t = GroupPosition.SINGLE;
                }
                // The helper decides from group position, direction, status and the expanded
                // state; a timestamp of -1 means no time is known, and the view stays hidden.
                boolean isLastInDateSection = SettingsIntents.shouldShowTimestamp(t, element instanceof OutgoingElement, element.status, element.expanded);
                if (isLastInDateSection && element.content.timestamp != -1L) {
                    view.setTimestampVisible(true);
                    view.setTime(element.content.timestamp);
                } else {
                    view.setTimestampVisible(false);
                }
            } else {
                view.setTimestampVisible(false);
            }
        } else {
            view.setTimestampVisible(false);
        }

        // The label is only computed when asked for; bindMessage always asks.
        if (!returnLabel) {
            return null;
        }
        String youLabel = getYouLabel(view);
        // For example, with labels on, an outgoing element gets the "You" label, which may be null
        // when neither a translation nor a resource exists, and an incoming one gets its sender's
        // name.
        return ErrorReporter.participantLabelsEnabled
                ? (element instanceof OutgoingElement ? youLabel : element.sender.name)
                : null;
    }

    /**
     * Prefers the translated "You" string and falls back to the string resource; returns null if
     * both are missing.
     */
    public final String getYouLabel(TimeSlotBubbleView container) {
        LinkedHashMap linkedHashMap = this.translations;
        String youLabel = linkedHashMap != null ? (String) linkedHashMap.get(TranslationsKeys.you) : null;
        if (youLabel == null) {
            CharSequence feature = BubbleTextStyles.resolveString(container.getViewContext(), "R.string.participant_you_label");
            youLabel = feature != null ? feature.toString() : null;
        }
        return youLabel;
    }

    @Override
    public final void clear() {
        BubbleTextOutput chatTextAdapter;
        int type;
        BubbleContentView bubbleView = this.contentView;
        if (bubbleView != null) {
            Integer currentType = this.messageType;
            release: {
                // A null messageType, after an earlier clear or before any bind, skips the
                // provider reset.
                if (currentType != null) {
                    type = currentType;
                    switch (type) {
                        case 1:
                        case 14:
                        case 15:
                        case 16:
                        case 19:
                            ChatComponent component = this.settingsProvider;
                            if (component != null) {
                                ChatConfigProvider provider = (ChatConfigProvider) component;
                                provider.reset();
                            }
                            break release;
                        default:
                            ChatComponent sp = this.settingsProvider;
                            if (sp != null) {
                                ChatConfigProvider configProvider = (ChatConfigProvider) sp;
                                configProvider.reset();
                            }
                    }
                }
            }

            chatTextAdapter = bubbleView.statusBar;
            if (chatTextAdapter != null) {
                // The movement method is removed first, then the status bar's contents are
                // cleared.
                chatTextAdapter.setMovementMethod(null);
                chatTextAdapter.clear();
            }

            AttachmentComponent elementView = bubbleView.attachmentComponent;
            if (elementView != null) {
                elementView.clear();
            }
        }

        // Nulled even when contentView is null, so a later clear skips the reset.
        this.messageType = null;
    }

    public BubbleContentPresenter bindMessage(Object element) {
        // Anything that is not a ChatElement is ignored, and this presenter is returned unchanged.
        ChatElement message = element instanceof ChatElement ? (ChatElement) element : null;

        if (message != null) {
            ChatElement message2 = (ChatElement) element;
            // Recorded before the contentView check, so clear still sees the type when there is no
            // view.
            this.messageType = message2.type;

            BubbleContentView bubbleView = this.contentView;
            if (bubbleView != null) {
                int type = message2.type;
                release: {
                    // Every type resets the config provider before binding.
                    switch (type) {
                        case 1:
                        case 14:
                        case 15:
                        case 16:
                        case 19:
                            ChatConfigProvider sp = (ChatConfigProvider) this.settingsProvider;
                            if (sp != null) {
                                sp.reset();
                            }
                            break release;

                        default:
                            ChatConfigProvider provider = (ChatConfigProvider) this.settingsProvider;
                            if (provider != null) {
                                provider.reset();
                            }
                    }
                }

                kotlin.Pair statusPair;
                statusLookup: {
                    // Maps status codes to a translation key and a resource name: 1 is delivered,
                    // 2 is sent, -1 is pending, and -2 or -3 is an error. Any other code gives no
                    // status text.
                    switch (message.status) {
                        case 1:
                            statusPair = new kotlin.Pair(TranslationsKeys.delivered, "R.string.accessibility_status_delivered");
                            break statusLookup;
                        case 2:
                            statusPair = new kotlin.Pair(TranslationsKeys.sent, "R.string.accessibility_status_sent");
                            break statusLookup;
                        case -1:
                            statusPair = new kotlin.Pair(TranslationsKeys.pending, "R.string.accessibility_status_pending");
                            break statusLookup;
                        case -3:
                        case -2:
                            statusPair = new kotlin.Pair(TranslationsKeys.deliveryError, "R.string.accessibility_status_error");
                            break statusLookup;
                        default:
                            statusPair = new kotlin.Pair(null, null);
                    }
                }

                TranslationsKeys statusKey = (TranslationsKeys) statusPair.getFirst();
                String statusResName = (String) statusPair.getSecond();
                String statusText = null;

                // The translation is used first; the string resource is used only when no
                // translation exists.
                if (statusKey != null) {
                    LinkedHashMap linkedHashMap = this.translations;
                    statusText = linkedHashMap != null ? (String) linkedHashMap.get(statusKey) : null;
                    if (statusText == null && statusResName != null) {
                        CharSequence feature = BubbleTextStyles.resolveString(bubbleView.getViewContext(), statusResName);
                        statusText = feature != null ? feature.toString() : null;
                    }
                }

                // Splits the status text on spaces, passes each word through the dispatcher and
                // rejoins the words with single spaces, with no length limit.
                String contentDesc = statusText != null ? CollectionsKt.joinToString(StringsKt.split(statusText, new String[]{" "}, false, 0), " ", "", "", -1, "...", (Function1) new CallbackDispatcher(19)) : null;
                SpannableStringBuilder content;

                // A status of -2 shows the recovery-error text in place of the message; the
                // literal is used only when the resource is missing.
                if (message.status == -2) {
                    CharSequence resDesc = BubbleTextStyles.resolveString(bubbleView.getViewContext(), "R.string.history_element_recovery_error");
                    content = new SpannableStringBuilder(resDesc == null ? "x x\n @" : resDesc);
                } else {
                    content = new SpannableStringBuilder(message2.content.text);
                }

                // Blank text hides the text view; blankness is checked again later for the
                // attachment layout and the tap listeners.
                final boolean contentIsEmpty = StringsKt.isBlank(content);

                if (contentIsEmpty) {
                    bubbleView.hideTextView();
                } else {
                    boolean isOutgoingElement = element instanceof OutgoingElement;
                    // With markdown on, the parser runs before the shared formatter; otherwise
                    // only the formatter runs. Each transformer edits the same builder in place,
                    // so list order is the order of the edits.
                    final List transformers = message2.markdown ? CollectionsKt.listOf(new TextTransformer[]{new MarkdownParser(new FormatterOptions(6, !isOutgoingElement), 6), defaultFormatter}) : CollectionsKt.listOf(defaultFormatter);
                    Iterator iterator = transformers.iterator();

                    while (iterator.hasNext()) {
                        TextTransformer transformer = (TextTransformer) iterator.next();
                        transformer.apply(content);
                    }

                    // The callback carries this presenter and the element, so link taps can reach
                    // them.
                    bubbleView.bindText(content, new ChatUiLambda(this, 18, element));
                }

                StatusIconListener statusBar = bubbleView.statusBar;

                if (statusBar != null) {
                    // The status is set even when the text is blank; contentDesc is null for an
                    // unknown status.
                    statusBar.setStatus(message.status, contentDesc);
                }

                // The returned label is reused below as the first part of the spoken description.
                String senderName = bindSenderName(bubbleView, message2, true);
                vb.i_2 avatarAtt = null;
                ElementGroup namedContent = message2.group;
                // Elements without a group, or whose group does not ask for an avatar, get no
                // avatar, and the avatar view is hidden.
                if (namedContent != null && namedContent.showAvatar) {
                    avatarAtt = this.avatarProvider.avatarFor(message2.sender);
                }

                boolean isOutgoing = message2 instanceof OutgoingElement;

                Number number;
                f0.q_2 displayData;
                ChatComponent chatComponent = this.settingsProvider;

                // The colour comes from the theme's avatar style; a null provider or a null colour
                // leaves displayData null.
                if (chatComponent != null && (number = ((AvatarStyle) ((ChatConfigProvider) chatComponent).config.theme.avatarStyle).backgroundColor) != null) {
                    long color = f0.E_2.b(number.intValue());
                    displayData = new f0.q_2(color);
                } else {
                    displayData = null;
                }

                AvatarConfig desData = new AvatarConfig(displayData, 119);
                // True for non-outgoing elements when participant labels are on; such bubbles keep
                // avatar-sized space even without an avatar.
                boolean agentDes = ErrorReporter.participantLabelsEnabled && !isOutgoing;
                ComposeView avatarView = bubbleView.avatarView;
                if (avatarView != null) {
                    // Without an avatar, the view is hidden and d is called on it; otherwise its
                    // content is replaced on each bind.
                    if (avatarAtt == null) {
                        avatarView.setVisibility(View.GONE);
                        avatarView.d();
                    } else {
                        avatarView.setVisibility(View.VISIBLE);
                        AvatarContent avatarContent = new AvatarContent(avatarAtt, 5, desData);
                        avatarView.setContent(new U.c_2(avatarContent, -912176060, true));
                    }

                    int minMargin;
                    float topText;
                    margin: {
                        avatarView = bubbleView.avatarView;
                        // The margin is the avatar size when the avatar is visible, spacing plus
                        // size when it is hidden but agentDes is set, and 0 otherwise. For
                        // example, with a size of 32 dp and spacing of 8 dp on a density-2 screen,
                        // a hidden avatar gives (32 + 8) × 2 = 80 px.
                        if (avatarView != null && avatarView.getVisibility() == 0) {
                            topText = AvatarConfig.size;
                            Resources resources = bubbleView.getResources();
                            minMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topText, resources.getDisplayMetrics());
                        } else {
                            if (!agentDes) {
                                minMargin = 0;
                                break margin;
                            }

                            topText = AvatarConfig.spacing;
                            float avatarSize = AvatarConfig.size;
                            Resources resources = bubbleView.getResources();
                            minMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topText + avatarSize, resources.getDisplayMetrics());
                        }
                    }

                    View bv = bubbleView.getBubbleView();
                    ViewGroup.LayoutParams bubbleParams = bv.getLayoutParams();
                    ViewGroup.MarginLayoutParams lp = bubbleParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) bubbleParams : null;

                    // Margins change only when the bubble's params support margins; other params
                    // are left untouched.
                    if (lp != null) {
                        // End-aligned bubbles keep the avatar space on their end side.
                        int position = bubbleView.getContentAlignment();
                        kotlin.Pair margins;
                        if (position != 8388693 && position != 8388661) {
                            margins = new kotlin.Pair(minMargin, 0);
                        } else {
                            margins = new kotlin.Pair(0, minMargin);
                        }

                        // The pair is (start, end); for example, a margin of 80 with any other
                        // alignment gives a start of 80 and an end of 0.
                        int start = ((Number) margins.getFirst()).intValue();
                        int end = ((Number) margins.getSecond()).intValue();
                        lp.setMarginStart(start);
                        lp.setMarginEnd(end);
                        // The params are set again so the layout picks up the changed margins.
                        bubbleView.getBubbleView().setLayoutParams(lp);
                    }
                }

                String messageText = message2.content.text;
                LinkedHashMap labels = this.translations;
                boolean isAgent = message2 instanceof AgentElement;
                String prefix = "";
                String accessibilityPrefix;
                // Agent and outgoing elements take a translated prefix, which is dropped when
                // missing; other elements get an empty prefix.
                if (isAgent) {
                    accessibilityPrefix = labels != null ? (String) labels.get(TranslationsKeys.agentMessageAccessibilityPrefix) : null;
                } else if (isOutgoing) {
                    accessibilityPrefix = labels != null ? (String) labels.get(TranslationsKeys.userMessageAccessibilityPrefix) : null;
                } else {
                    accessibilityPrefix = "";
                }

                // A blank name is dropped so the description does not start with an empty part.
                String accessibilityName = senderName != null ? StringsKt.trim(senderName).toString() : null;
                if (accessibilityName != null && StringsKt.isBlank(accessibilityName)) {
                    accessibilityName = null;
                }

                if (messageText != null && StringsKt.isBlank(messageText)) {
                    messageText = null;
                }

                // Status is left out of the description for agent elements and when blank.
                if (statusText == null || StringsKt.isBlank(statusText) || isAgent) {
                    statusText = null;
                }

                long timestamp = message2.content.timestamp;
                // The time text is built from the "h:mm a" pattern in the default locale.
                String timeText = String.format(BubbleTextStyles.formatTime(timestamp, "h:mm a", Locale.getDefault()), Arrays.copyOf(new Object[]{timestamp}, 1));
                boolean isAttachment = message2 instanceof AttachmentElement;
                AttachmentElement attachmentElement = isAttachment ? (AttachmentElement) message2 : null;
                Attachment firstAttachment = null;
                List attachmentList;
                // Only the first attachment is described; an empty list behaves like no
                // attachment.
                if (attachmentElement != null && (attachmentList = attachmentElement.getAttachments()) != null) {
                    firstAttachment = (Attachment) CollectionsKt.firstOrNull(attachmentList);
                }

                String longDesc;
                if (firstAttachment != null) {
                    String attachmentName = firstAttachment.name;
                    if (attachmentName == null || StringsKt.isBlank(attachmentName)) {
                        attachmentName = null;
                    }

                    Long size = firstAttachment.size;
                    String attachmentSummary;
                    if (size != null) {
                        attachmentSummary = Formatter.formatFileSize(bubbleView.getContext(), size.longValue());
                    } else {
                        attachmentSummary = null;
                    }

                    String retryText;
                    // The retry text is only added when the state equals a connection-error
                    // failure and a translation exists; otherwise it is an empty string.
                    if (!firstAttachment.state.equals(new DownloadFailed(FailureReason.CONNECTION_ERROR)) || labels == null
                            || (retryText = (String) labels.get(TranslationsKeys.retryDownload)) == null) {
                        retryText = "";
                    }

                    AttachmentType attachmentType = AttachmentHandler.typeOf(attachmentName);
                    // Each listed case takes a translation and falls back to a string resource;
                    // any other ordinal keeps the empty prefix.
                    switch (attachmentType.ordinal()) {
                        case 0:
                            prefix = labels != null ? (String) labels.get(TranslationsKeys.image) : null;
                            if (prefix == null) {
                                prefix = bubbleView.getContext().getString(2131755041);
                            }
                            break;
                        case 1:
                            prefix = labels != null ? (String) labels.get(TranslationsKeys.audio) : null;
                            if (prefix == null) {
                                prefix = bubbleView.getContext().getString(2131755036);
                            }
                            break;
                        case 2:
                            prefix = labels != null ? (String) labels.get(TranslationsKeys.video) : null;
                            if (prefix == null) {
                                prefix = bubbleView.getContext().getString(2131755052);
                            }
                            break;
                        case 3:
                            prefix = labels != null ? (String) labels.get(TranslationsKeys.document) : null;
                            if (prefix == null) {
                                prefix = bubbleView.getContext().getString(2131755037);
                            }
                            break;
                        case 4:
                        case 5:
                            prefix = labels != null ? (String) labels.get(TranslationsKeys.file) : null;
                            if (prefix == null) {
                                prefix = bubbleView.getContext().getString(2131755038);
                            }
                            break;
                    }

                    String typeDesc;
                    // Images and videos are described by their type and retry text only; other
                    // files also get their name and formatted size, and null parts are skipped.
                    if (attachmentType != AttachmentType.IMAGE && attachmentType != AttachmentType.VIDEO) {
                        typeDesc = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{prefix, attachmentName, attachmentSummary, retryText}), " ", "", "", -1, "...", null);
                    } else {
                        typeDesc = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{prefix, retryText}), " ", "", "", -1, "...", null);
                    }

                    // Parts are joined with ", " after nulls are dropped, for example "Support,
                    // Document report.pdf 1 MB, Hi, 3:05 PM". The whole description is trimmed
                    // when set.
                    longDesc = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{accessibilityName, accessibilityPrefix, typeDesc, messageText, timeText, statusText}), ", ", "", "", -1, "...", null);
                    if (longDesc == null) {
                        longDesc = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{accessibilityName, accessibilityPrefix, messageText, timeText, statusText}), ", ", "", "", -1, "...", null);
                    }
                } else {
                    longDesc = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{accessibilityName, accessibilityPrefix, messageText, timeText, statusText}), ", ", "", "", -1, "...", null);
                }

                bubbleView.setContentDescription(StringsKt.trim(longDesc).toString());
                // The first attachment is looked up again to choose and bind its view.
                AttachmentElement shownElement = message instanceof AttachmentElement ? (AttachmentElement) message : null;
                List shownAttachments;
                Attachment icAtt;
                if (shownElement != null && (shownAttachments = shownElement.getAttachments()) != null
                        && (icAtt = (Attachment) CollectionsKt.firstOrNull(shownAttachments)) != null) {
                    boolean isHorizontalBubble = !StringsKt.isBlank(content);
                    NotDownloaded notDownloaded = NotDownloaded.INSTANCE;
                    AttachmentComponent attachmentView;
                    // Ordinal 0 reuses any existing component or creates an ElementLayoutStyle.
                    // Ordinal 2 picks by state: when the download has not failed and is either not
                    // NotDownloaded or already has data, a TimeSlotStatusAvatarBinder is used, and
                    // otherwise a ChatElementView2. Any other ordinal reuses any existing
                    // component or creates a new one.
                    switch (AttachmentHandler.typeOf(icAtt.name).ordinal()) {
                        case 0:
                            attachmentView = bubbleView.attachmentComponent;
                            if (attachmentView == null) {
                                attachmentView = new ElementLayoutStyle(bubbleView.attachmentHost());
                            }

                            bubbleView.attachmentComponent = attachmentView;
                            // Colours are applied on every bind, whichever component was chosen.
                            attachmentView.setCallback(bubbleView.getTextStyleColor());
                            attachmentView.setStateCallback(bubbleView.getProgressBarColor());
                            break;

                        case 2:
                            DownloadState state = icAtt.state;
                            if (!(state instanceof DownloadFailed) && (!state.equals(notDownloaded) || icAtt.data != null)) {
                                AttachmentComponent current = bubbleView.attachmentComponent;
                                attachmentView = current instanceof TimeSlotStatusAvatarBinder ? (TimeSlotStatusAvatarBinder) current : null;
                                if (attachmentView == null) {
                                    attachmentView = new TimeSlotStatusAvatarBinder(bubbleView.attachmentHost());
                                }
                            } else {
                                AttachmentComponent current = bubbleView.attachmentComponent;
                                attachmentView = current instanceof ChatElementView2 ? (ChatElementView2) current : null;
                                if (attachmentView == null) {
                                    attachmentView = bubbleView.createAttachmentView();
                                }
                            }

                            bubbleView.attachmentComponent = attachmentView;
                            attachmentView.setCallback(bubbleView.getTextStyleColor());
                            attachmentView.setStateCallback(bubbleView.getProgressBarColor());
                            break;

                        default:
                            attachmentView = bubbleView.attachmentComponent;
                            if (attachmentView == null) {
                                attachmentView = bubbleView.createAttachmentView();
                            }

                            bubbleView.attachmentComponent = attachmentView;
                            attachmentView.setCallback(bubbleView.getTextStyleColor());
                            attachmentView.setStateCallback(bubbleView.getProgressBarColor());
                    }

                    attachmentView.setHasText(isHorizontalBubble);
                    attachmentView.setFromAgent(message2 instanceof AgentElement);
                    View container = this.getView();
                    // The usable width is the view width minus horizontal padding; it is null when
                    // there is no view.
                    Integer messageWidth = container != null ? container.getWidth() - container.getPaddingRight() - container.getPaddingLeft() : null;
                    // The second size is 1.2 times the width, so a width of 500 gives 600.
                    attachmentView.bind(icAtt, messageWidth, messageWidth != null ? Integer.valueOf((int) (messageWidth.intValue() * 1.2)) : null);
                    // Only downloaded, not-downloaded and failed states get a new listener; any
                    // other state keeps the listener already on the component.
                    if (icAtt.state.equals(Downloaded.INSTANCE) || icAtt.state.equals(notDownloaded) || icAtt.state instanceof DownloadFailed) {
                        boolean isNotDownloaded = icAtt.state.equals(notDownloaded) || icAtt.state instanceof DownloadFailed;
                        // A file not downloaded yet, or whose download failed, is downloaded on a
                        // tap; any other is opened.
                        attachmentView.setActionListener(new AttachmentClickListener(!isNotDownloaded, attachmentView, this, message2, icAtt));
                    }
                } else {
                    // Without an attachment, the child with this id is removed from the bubble
                    // when present.
                    View attachmentHolder = bubbleView.getBubbleView().findViewById(2131230813);
                    if (attachmentHolder != null) {
                        bubbleView.getBubbleView().removeView(attachmentHolder);
                    }
                }

                // Blank text leaves the bubble with no tap listener and no long-tap listener.
                if (StringsKt.isBlank(content)) {
                    bubbleView.setBubbleTapListener(null);
                    bubbleView.longTapListener = null;
                } else {
                    ElementGroup group = message2.group;
                    GroupPosition groupPosition = group != null ? group.position : null;

                    if (groupPosition == null) {
                        groupPosition = GroupPosition.SINGLE;
                    }

                    // Ungrouped elements count as SINGLE; the rule uses position, direction and
                    // status.
                    boolean isLastBubble = BubbleRules.isTappable(groupPosition, isOutgoing, message2.status);
                    BubbleTextView texView = bubbleView.textView;

                    if (texView != null) {
                        ViewGroup.LayoutParams textParams = texView.getLayoutParams();
                        LinearLayout.LayoutParams lp = textParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) textParams : null;

                        if (lp != null) {
                            // With an attachment, the text wraps its content above a minimum
                            // height, and outgoing text is shifted up 7 px. Otherwise it fills the
                            // remaining space, using height 0 and weight 1.
                            if (isAttachment) {
                                texView.setMinHeight(bubbleView.getResources().getDimensionPixelSize(2131100263));
                                lp.height = -2;
                                lp.weight = 0.0F;
                                texView.setTranslationY(isOutgoing ? -7.0F : 0.0F);
                            } else {
                                texView.setMinHeight(0);
                                lp.height = 0;
                                lp.weight = 1.0F;
                                texView.setTranslationY(0.0F);
                            }

                            texView.setLayoutParams(lp);
                        }
                    }

                    // Both listeners are set only when the bubble is tappable; mode 0 handles taps
                    // and mode 1 handles long taps.
                    bubbleView.setBubbleTapListener(isLastBubble ? new ToggleExpandAction(this, bubbleView, message2, 0) : null);
                    ToggleExpandAction longTapListener = new ToggleExpandAction(this, bubbleView, message2, 1);
                    bubbleView.longTapListener = isLastBubble ? longTapListener : null;
                }
            }
        }

        return this;
    }

    @Override
    public final View getView() {
        // Returns null without a content view; bindMessage then passes no width to the attachment.
        ViewProvider provider = this.contentView;
        return provider != null ? provider.getView() : null;
    }
}
