package app.chat.ui;

import kotlin.jvm.functions.Function2;

import app.core.UnitValue;

import app.delay.StateMessage;

import app.coroutine.SuspendBlock;
import app.coroutine.SuspendMarker;

import app.support.ResultChecks;

import com.daldario.cloud.ui.structure.controller.ChatEventListener;

import kotlin.coroutines.Continuation;

import app.async.TaskScope;

import app.chatscroll.ChatFragmentHost;

/**
 * Sends a state change to the controller's listener first and then to its fragment. Each one is
 * optional. It never suspends.
 */
public final class StateNotifyCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final ChatController controller;
    public final StateMessage state;

    public StateNotifyCoroutine(ChatController controller, StateMessage state, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateNotifyCoroutine(controller, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateNotifyCoroutine coroutine = (StateNotifyCoroutine) create((TaskScope) scope, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(outcome);
        ChatController chatController = controller;
        ChatEventListener chatListener = chatController.getChatListener();
        StateMessage chatState = state;
        if (chatListener != null) {
            chatListener.onChatStateChanged(chatState);
        }
        // The fragment is read after the listener has run, so a fragment the listener changes
        // affects which one receives the post.
        ChatFragmentHost chatFragment = chatController.getChatFragment();
        if (chatFragment != null) {
            chatFragment.post("state", chatState);
        }
        return UnitValue.INSTANCE;
    }
}
