/*
 * Coroutine body that sends one StateMessage from a ChatController to two receivers. invoke
 * creates a fresh instance for the continuation and runs invokeSuspend once. That call rethrows a
 * failed resume value, then reads the controller's listener and fragment at that moment. The
 * listener's onChatStateChanged runs first, then the fragment gets the same message posted under
 * the key state. Either step is skipped when the controller returns null for it.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.delay.StateMessage;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import com.daldario.cloud.ui.structure.controller.ChatEventListener;

import kotlin.coroutines.Continuation;


import app.chatscroll.ChatFragmentHost;

public final class StateNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        StateNotifyCoroutine coroutine = (StateNotifyCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        ChatController chatController = controller;
        ChatEventListener chatListener = chatController.getChatListener();
        StateMessage chatState = state;
        if (chatListener != null) {
            chatListener.onChatStateChanged(chatState);
        }
        ChatFragmentHost chatFragment = chatController.getChatFragment();
        if (chatFragment != null) {
            chatFragment.post("state", chatState);
        }
        return Unit.INSTANCE;
    }
}
