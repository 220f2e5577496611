/*
 * Runs one of nine zero-argument actions on a bound receiver, chosen by the kind value fixed at
 * construction. Kinds 0 to 2 drive chat setup: kind 0 sends configuration to a tag listener, kind
 * 1 prepares the handler and wires a messaging client into the chat controller, and kind 2 starts
 * the controller. Kind 5 builds a reflective argument array with defaults for optional and vararg
 * parameters plus zeroed mask slots. Kind 6 flushes pending focus invalidations, and the default
 * branch builds a content-capture wrapper for a view. Each branch casts the receiver to its own
 * type, so kind and receiver must be chosen together.
 */
package app.messenger.chat;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.Unit;

import delegates.SyncValue;

import app.status.ChatStatus;

import modifier.ModifierNode;

import app.messenger.chat2.Account;
import app.transport.ChatController;
import app.transport.ConnectLambda;
import app.transport.ControllerLambda;

import reflect.CallableRef;
import reflect.JavaTypes;
import reflect.ParameterKind;
import reflect.PropertyRef;
import reflect.TypeRef;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import dispatch.Dispatcher;

import reflection.FunctionImpl;
import reflection.LazyType;
import reflection.ParameterImpl;
import reflection.ReflectionSupport;

import focus.FocusEventNode;
import focus.FocusInvalidation;
import focus.FocusState;
import focus.FocusTarget;

import messaging.ConfiguredState;
import com.daldario.cloud.messenger.transport.core.MessagingClient;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import collection.ScatterSet;

import widget.ViewHost;

import layout.LayoutNode;
import layout.LayoutNodes;
import layout.TailNode;

import config.ConfigHolder;
import chatui.ChatFeatures;
import app.messenger.MessengerChatHandler;
import app.report.ErrorReporter;
import app.result.ChatError;
import app.result.TagListener;
import app.settings.ChatSettings;
import app.tags.ConfigurationTag;

import types.TypeImpl;

import classifiers.Classifiers;

import focusowner.FocusOwner;

import checks.Checks;

import nodes.NodeChain;

import viewcompat.ContentCaptureApi30;

import capture.ContentCaptureApi29;

import capturesession.ContentCaptureWrapper;

import functions.Producer;

import runtime.BoundReference;
import kotlin.jvm.internal.Intrinsics;

public final class ChatCommandLambda extends BoundReference implements Producer {
    /**
     * Selects the branch run by invoke; any value outside 0 to 7 falls through to the
     * content-capture branch.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to BoundReference; the receiver passed here must be
     * of the type that the chosen kind's branch casts it to.
     */
    public ChatCommandLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseChatUIHandler baseChatUIHandler = (BaseChatUIHandler) this.receiver;
                TagListener tagListener = baseChatUIHandler.getTagListener();
                // With no tag listener the branch does nothing and still returns Unit.
                if (tagListener != null) {
                    ConfigHolder chatConfig = ((MessengerChatHandler) baseChatUIHandler).config;
                    ChatSettings chatSettings = chatConfig.chatSettings;
                    ChatFeatures uiConfiguration = chatConfig.uiConfiguration;
                    // An unset uiConfiguration throws rather than sending a tag with a missing
                    // field; the helper always throws, so the following throw is never reached.
                    if (uiConfiguration == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("uiConfiguration");
                        throw null;
                    }

                    // The callback stored in the tag is bound to the same handler that owns the
                    // listener.
                    HandlerLambda handlerLambda = new HandlerLambda(0, baseChatUIHandler);
                    Intrinsics.checkNotNullParameter(chatSettings, "chatSettings");
                    ConfigurationTag configurationTag = new ConfigurationTag("configurations");
                    configurationTag.settings = chatSettings;
                    configurationTag.uiConfiguration = uiConfiguration;
                    configurationTag.callback = handlerLambda;
                    // The event name passed here is the same string used to build the tag.
                    tagListener.onChange("configurations", configurationTag);
                }
                return Unit.INSTANCE;
            case 1:
                BaseChatUIHandler baseChatUIHandler2 = (BaseChatUIHandler) this.receiver;
                // The handler is prepared before its controller is touched.
                baseChatUIHandler2.prepare();
                ChatController chatController = (ChatController) ((MessengerChatHandler) baseChatUIHandler2).chatController;
                chatController.getClass();
                // The attributes provider is replaced on every run; it is invoked further down to
                // seed the client's custom attributes.
                chatController.attributesProvider = new ControllerLambda(chatController, 3);
                Object connectedController = null;
                // A session already in ConfiguredState is only resumed; no new client is built and
                // no listeners are wired.
                if (chatController.getSession().currentState() instanceof ConfiguredState) {
                    chatController.getSession().resume();
                } else {
                    Account account = chatController.getAccount();
                    // This holds only when both the account field and getAccount() are non-null;
                    // if either is null, the error branch runs.
                    if ((chatController.account == null ? null : account) != null) {
                        MessagingClient messagingClient = (MessagingClient) chatController.clientProvider.invoke();
                        // The message, event and state listeners each route back into the
                        // controller through ControllerReference kinds 9, 10 and 11.
                        messagingClient.setMessageListener(new ControllerReference(1, chatController, ChatController.class, "onMessageEvent", "onMessageEvent(Lcom/daldario/cloud/messenger/transport/core/MessageEvent;)V", 0, 0, 9));
                        messagingClient.setEventListener(new ControllerReference(1, chatController, ChatController.class, "handleEvent", "handleEvent(Lcom/daldario/cloud/messenger/transport/core/events/Event;)V", 0, 0, 10));
                        messagingClient.setStateListener(new ControllerReference(1, chatController, ChatController.class, "onStateChanged", "onStateChanged(Lcom/daldario/cloud/messenger/transport/core/StateChange;)V", 0, 0, 11));
                        Map map = (Map) chatController.attributesProvider.invoke();
                        messagingClient.getCustomAttributes().setAll(map);
                        SyncValue clientHolder = chatController.clientHolder;
                        PropertyRef property = ChatController.delegatedProperties[1];
                        clientHolder.getClass();
                        Intrinsics.checkNotNullParameter(property, "property");
                        // The new client is stored under the holder's monitor, so other code
                        // synchronized on the holder sees a complete write.
                        synchronized (clientHolder) {
                            clientHolder.value = messagingClient;
                        }
                        // A non-null value here is the only way the connect step below runs.
                        connectedController = chatController;
                    } else {
                        MessengerChatHandler chatHandler = chatController.handler;
                        if (chatHandler != null) {
                            // Without an account, the error goes to the handler when one is set,
                            // and the status flow reports Unavailable; connect is then skipped.
                            chatHandler.reportError(new ChatError("conversation_creation_error", 8, "illegal_state_error", "MessengerAccount was not initialized."));
                        }
                        chatController.statusFlow.emit(new ChatStatus(null, "Unavailable"));
                    }
                    if (connectedController != null) {
                        chatController.getAccount();
                        // Connect runs only after the client has been created, given its listeners
                        // and attributes, and stored.
                        chatController.getSession().connect(new ConnectLambda(chatController, 0));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ChatController chatController2 = (ChatController) this.receiver;
                PropertyRef[] delegatedProperties = ChatController.delegatedProperties;
                chatController2.start();
                return Unit.INSTANCE;
            case 3:
                ((Dispatcher) this.receiver).dispatch();
                return Unit.INSTANCE;
            case 4:
                ((Dispatcher) this.receiver).dispatch();
                return Unit.INSTANCE;
            case 5:
                // The receiver must be a FunctionImpl; the branch returns an argument array rather
                // than Unit.
                CallableRef callable = (FunctionImpl) this.receiver;
                Intrinsics.checkNotNullParameter(callable, "<this>");
                List parameters = callable.getParameters();
                int size = parameters.size();
                // A suspend function needs one extra slot on top of its parameters.
                int argumentCount = (callable.isSuspend() ? 1 : 0) + size;
                int valueParameterCount;
                if (parameters.isEmpty()) {
                    valueParameterCount = 0;
                } else {
                    Iterator it = parameters.iterator();
                    valueParameterCount = 0;
                    while (it.hasNext()) {
                        ParameterImpl parameter = (ParameterImpl) it.next();
                        // Only VALUE and CONTEXT parameters count toward the mask; the counter
                        // throws if it wraps past Integer.MAX_VALUE.
                        if ((parameter.getKind() == ParameterKind.VALUE || parameter.getKind() == ParameterKind.CONTEXT) && ++valueParameterCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // one default-argument mask slot per 32 value parameters
                int maskCount = (valueParameterCount + 31) / 32;
                // Example: three value parameters, not suspend, gives argumentCount 3 and
                // maskCount 1. The array then has length 5: indexes 0 to 2 for the parameters, 3
                // for the mask and 4 left null. With 33 value parameters maskCount would be 2.
                Object[] arguments = new Object[argumentCount + maskCount + 1];
                for (ParameterImpl parameter2 : (List<ParameterImpl>) parameters) {
                    // An optional parameter whose type is not inline gets the default value of its
                    // Java type at its own index. An optional inline-type parameter skips this and
                    // goes on to the vararg check.
                    if (parameter2.isOptional() && !ReflectionSupport.isInlineType(parameter2.getType())) {
                        int index = parameter2.getIndex();
                        TypeRef typeRef = parameter2.getType();
                        Intrinsics.checkNotNullParameter(typeRef, "<this>");
                        Type type;
                        // A cached lazy Java type is preferred; the type is converted only when no
                        // cache exists or the cache yields null.
                        if (typeRef instanceof TypeImpl) {
                            LazyType lazyType = ((TypeImpl) typeRef).javaTypeProvider;
                            if (lazyType != null) {
                                type = (Type) lazyType.get();
                            } else {
                                type = null;
                            }
                            if (type == null) {
                                type = JavaTypes.toJavaType(typeRef, false);
                            }
                        } else {
                            type = JavaTypes.toJavaType(typeRef, false);
                        }
                        arguments[index] = ReflectionSupport.defaultValue(type);
                        continue;
                    }
                    // A vararg gets an empty array of its component type. An erasure that is not
                    // an array type throws KotlinReflectionInternalError.
                    if (parameter2.isVararg()) {
                        int varargIndex = parameter2.getIndex();
                        Class<?> arrayClass = ErrorReporter.javaClassOf(Classifiers.erasure(parameter2.getType()));
                        if (!arrayClass.isArray()) {
                            throw new KotlinReflectionInternalError("Cannot instantiate the default empty array of type " + arrayClass.getSimpleName() + ", because it is not an array type");
                        }
                        Object array = Array.newInstance(arrayClass.getComponentType(), 0);
                        Intrinsics.checkNotNullExpressionValue(array, "run(...)");
                        arguments[varargIndex] = array;
                    }
                }
                // Every mask slot starts at 0, and the final extra slot stays null.
                for (int maskIndex = 0; maskIndex < maskCount; maskIndex++) {
                    arguments[argumentCount + maskIndex] = 0;
                }
                return arguments;
            case 6:
                // The receiver holds two queued sets: targets to invalidate and event nodes to
                // notify; both are cleared at the end of this branch.
                FocusInvalidation focusInvalidation = (FocusInvalidation) this.receiver;
                ScatterSet targets = focusInvalidation.targets;
                ScatterSet events = focusInvalidation.events;
                FocusOwner focusOwner = focusInvalidation.owner;
                FocusTarget activeTarget = (FocusTarget) focusOwner.activeTarget;
                // With no active target, every queued event node is told it is Inactive.
                if (activeTarget == null) {
                    // visit every occupied slot of the set
                    Object[] elements = events.elements;
                    long[] metadata = events.metadata;
                    // lastGroup is the metadata length minus 2, so a metadata array with fewer
                    // than two words is skipped entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // This mask test skips any metadata word that it finds holds no
                            // occupied slot.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The expression is 0 when group is below lastGroup and 1 when
                                // they are equal. Every group but the last therefore scans 8 slots
                                // and the last scans 7. Example: with lastGroup 2, groups 0 and 1
                                // scan 8 slots and group 2 scans 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot byte below 128 marks an occupied slot, whose element
                                    // is at index group times 8 plus slot.
                                    if ((255 & word) < 128) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(FocusState.Inactive);
                                    }
                                    // Shifting by one byte brings the next slot's metadata into
                                    // the low byte.
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this ends the
                                // scan after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    // A detached active target causes no notifications, but the sets below are
                    // still cleared and the reset check still runs.
                    if (activeTarget.isAttached) {
                        // The target is invalidated only if it was queued. Its focus state is read
                        // after that, so event nodes see the updated state.
                        if (targets.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        FocusState focusState = activeTarget.getFocusState();
                        if (!activeTarget.node.isAttached) {
                            Checks.fail("visitAncestors called on an unattached node");
                        }
                        // walk up through the ancestors, notifying pending focus event nodes
                        ModifierNode node = activeTarget.node;
                        LayoutNode layoutNode = LayoutNodes.requireLayoutNode(activeTarget);
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            // A layout node whose head aggregate has none of the 5120 bits is
                            // skipped without walking its modifier nodes.
                            if ((((ModifierNode) layoutNode.nodes.head).aggregateKindSet & 5120) != 0) {
                                while (node != null) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 5120) != 0) {
                                        // focusTargetCount counts nodes with bit 1024 passed so
                                        // far, starting from the target's own node. An event node
                                        // gets the target's state while the count is at most 1,
                                        // and ActiveParent once a second such node has been
                                        // passed.
                                        if ((kindSet & 1024) != 0) {
                                            focusTargetCount++;
                                        }
                                        if ((node instanceof FocusEventNode) && events.contains(node)) {
                                            if (focusTargetCount <= 1) {
                                                ((FocusEventNode) node).onFocusEvent(focusState);
                                            } else {
                                                ((FocusEventNode) node).onFocusEvent(FocusState.ActiveParent);
                                            }
                                            // Removing a notified node keeps the Inactive sweep
                                            // below from notifying it a second time.
                                            events.remove(node);
                                        }
                                    }
                                    node = node.parent;
                                }
                            }
                            // The walk moves to the parent layout node and continues from the tail
                            // of its node chain. With no chain, node becomes null and that layout
                            // node's modifiers are skipped.
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                NodeChain nodeChain = layoutNode.nodes;
                                if (nodeChain != null) {
                                    node = (TailNode) nodeChain.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Event nodes still queued were not met on the ancestor walk, so each is
                        // told it is Inactive, using the same slot scan as above.
                        Object[] remainingElements = events.elements;
                        long[] remainingMetadata = events.metadata;
                        int lastRemainingGroup = remainingMetadata.length - 2;
                        if (lastRemainingGroup >= 0) {
                            int remainingGroup = 0;
                            while (true) {
                                long remainingWord = remainingMetadata[remainingGroup];
                                if ((((~remainingWord) << 7) & remainingWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int remainingSlotCount = 8 - ((~(remainingGroup - lastRemainingGroup)) >>> 31);
                                    for (int remainingSlot = 0; remainingSlot < remainingSlotCount; remainingSlot++) {
                                        if ((255 & remainingWord) < 128) {
                                            ((FocusEventNode) remainingElements[(remainingGroup << 3) + remainingSlot]).onFocusEvent(FocusState.Inactive);
                                        }
                                        remainingWord >>= 8;
                                    }
                                    if (remainingSlotCount != 8) {
                                        break;
                                    }
                                }
                                if (remainingGroup == lastRemainingGroup) {
                                    break;
                                }
                                remainingGroup++;
                            }
                        }
                    }
                }
                // Focus is reset when there is no active target or when the root target's state is
                // Inactive.
                if (((FocusTarget) focusOwner.activeTarget) == null || ((FocusTarget) focusOwner.rootTarget).getFocusState() == FocusState.Inactive) {
                    focusOwner.resetFocus();
                }
                targets.clear();
                events.clear();
                // Clearing the flag after both sets are emptied allows a new invalidation to be
                // scheduled.
                focusInvalidation.scheduled = false;
                return Unit.INSTANCE;
            case 7:
                // Returns whatever the delegate gives for argument 7.
                return ((ViewHost) this.receiver).delegate.call(7);
            default:
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                ContentCaptureWrapper contentCaptureWrapper = null;

                // On API 30 and above, the view is prepared before its capture session is looked
                // up.
                if (sdkInt >= 30) {
                    ContentCaptureApi30.prepare(view);
                }
                if (sdkInt >= 29) {
                    // A null session, or an API level below 29, makes this branch return null.
                    ContentCaptureSession session = ContentCaptureApi29.getSession(view);
                    if (session != null) {
                        contentCaptureWrapper = new ContentCaptureWrapper(session, view);
                    }
                }
                return contentCaptureWrapper;
        }
    }
}
