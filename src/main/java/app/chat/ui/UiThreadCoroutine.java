/*
 * Coroutine body that hands a chat error result to the UI thread of the provider's activity.
 * invoke creates a fresh instance and runs invokeSuspend once, which rethrows a failed resume
 * value and builds an ErrorResult. It then passes a UiTask with id 14 to runOnUiThread, which runs
 * it at once when already on the UI thread and queues it otherwise.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.app.Activity;

import app.runner.UiTask;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.result.ChatError;

import app.sdk.ChatConfigProvider;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;


import app.chatscroll.ChatFragmentHost;

public final class UiThreadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatConfigProvider sdk;
    public final ChatController controller;
    public final ChatError chatCallback;

    public UiThreadCoroutine(ChatConfigProvider sdk, ChatController controller, ChatError chatCallback, Continuation continuation) {
        super(2, continuation);
        this.sdk = sdk;
        this.controller = controller;
        this.chatCallback = chatCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ChatController chatController = controller;
        ChatError chatError = chatCallback;
        return new UiThreadCoroutine(sdk, chatController, chatError, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UiThreadCoroutine coroutine = (UiThreadCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        ChatFragmentHost fragment = controller.getChatFragment();
        ChatError chatError = chatCallback;
        // The result's data is the chat fragment only when there is no error; with an error
        // present the data is null, so the two are never both set.
        ChatFragmentHost target = chatError != null ? null : fragment;
        ErrorResult errorResult = new ErrorResult(target, chatError);
        ChatConfigProvider provider = sdk;
        Activity activity = provider.activity;
        activity.runOnUiThread(new UiTask(errorResult, 14, activity));
        return Unit.INSTANCE;
    }
}
