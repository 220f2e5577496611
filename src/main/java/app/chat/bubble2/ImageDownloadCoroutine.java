/*
 * Starts loading the image for a time-slot confirmation card. It first records the card's
 * statement id on the view model. With no URL it marks the image state FAILED. Otherwise it sets
 * the state to INITIAL and launches a fetch through the view model's DataManager, with a
 * ChatUiLambda tied to that statement id. Nothing here suspends, so the body returns as soon as
 * the fetch has been launched.
 */
package app.chat.bubble2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import com.daldario.cloud.core.utils.network.HttpRequest;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.timeslot.TimeSlotViewModel;
import app.timeslot.TimeSlotImageLoadState;
import app.cache.DataManager;
import app.cache.FetchDataCoroutine;
import app.cache.Response;
import app.chat.ui.ChatUiLambda;
import vb.a0_2;

public final class ImageDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeSlotViewModel $viewModel;
    public final TimeSlotConfirmationCardState $params;

    public ImageDownloadCoroutine(TimeSlotViewModel timeSlotViewModel, TimeSlotConfirmationCardState timeSlotConfirmationCardState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = timeSlotViewModel;
        this.$params = timeSlotConfirmationCardState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImageDownloadCoroutine(this.$viewModel, this.$params, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the new instance straight away and returns Unit, whatever invokeSuspend gives back.
        ImageDownloadCoroutine coroutine = (ImageDownloadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TimeSlotConfirmationCardState params = this.$params;
        String messageId = params.statementId;
        String imageUrl = params.imageUrl;
        TimeSlotViewModel timeSlotViewModel = this.$viewModel;
        a0_2 imageState = timeSlotViewModel.mutableState;
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        // selectedDay is set before the URL check, so it changes even when the load fails at once.
        timeSlotViewModel.selectedDay = messageId;
        // Example: null, "" and "   " all count as no URL and give FAILED without any request.
        if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
            TimeSlotImageLoadState timeSlotImageLoadState = TimeSlotImageLoadState.FAILED;
            // getClass throws NullPointerException if the state holder is null, before any value
            // is passed to it.
            imageState.getClass();
            imageState.k(null, timeSlotImageLoadState);
        } else {
            TimeSlotImageLoadState timeSlotImageLoadState2 = TimeSlotImageLoadState.INITIAL;
            imageState.getClass();
            imageState.k(null, timeSlotImageLoadState2);
            DataManager dataManager = timeSlotViewModel.dataManager;
            // The URL is passed as both of the first two arguments, together with an empty,
            // insertion-ordered map.
            HttpRequest httpRequest = new HttpRequest(imageUrl, imageUrl, new java.util.LinkedHashMap(), true);
            ChatUiLambda chatUiLambda = new ChatUiLambda(timeSlotViewModel, 13, messageId);
            DataManager companion = DataManager.Companion;
            dataManager.getClass();
            httpRequest.setMaxBytes(null);
            Response response = new Response(chatUiLambda, httpRequest);
            // launch returns without waiting, so the download runs later in the DataManager's
            // scope; FetchDataCoroutine gets the request and the Response that pairs chatUiLambda
            // with it.
            BuildersKt.launch(dataManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchDataCoroutine(httpRequest, response, dataManager, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
