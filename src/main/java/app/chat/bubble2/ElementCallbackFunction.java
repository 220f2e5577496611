/*
 * Carries several unrelated two-argument callbacks in one class, and callbackId picks the branch
 * that invoke runs. Ids 0 and 1 start an image download for a CardViewModel or
 * TimeSlotBoardViewModel receiver. Id 2 computes a flag and stores it on the receiver, ids 3 and 4
 * compare their two arguments, and every other id reacts to a focus change on the receiver node.
 * AvatarCarouselContent builds it with id 0 as the carousel's download callback.
 */
package app.chat.bubble2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function2;

import app.card.CardViewModel;
import app.chat.file.InProgressStatus;
import app.chat.ui.ChatUiLambda;
import app.cache.DataManager;
import app.data.RequestCallback;
import app.data.RequestJob;
import app.timeslot.TimeSlotBoardViewModel;

import com.daldario.cloud.core.utils.network.HttpRequest;

import runtime.BoundReference;

import u.T_2;
import u.U_2;
import u.V_2;

import w0.c0_2;

/**
 * One function type serves several callbacks, chosen by callbackId. The receiver must match
 * the type that the chosen branch casts it to, or the call throws ClassCastException.
 */
public final class ElementCallbackFunction extends BoundReference implements Function2 {

    public final int callbackId;

    public ElementCallbackFunction(int arity, Object target, Class owner, String name, String
            signature, int flags, int extraFlags, int callbackId) {
        super(arity, target, owner, name, signature, flags, extraFlags);
        this.callbackId = callbackId;
    }

    @Override
    public final Object invoke(Object fn1, Object path) {
        int id = callbackId;
        InProgressStatus inProgress = InProgressStatus.INSTANCE;
        boolean result = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (id) {
            // The first argument is the image id and the second the URL. The image is marked in
            // progress, with no bitmap, before the request starts, and the RequestJob reports to a
            // ChatUiLambda keyed by that id. launch returns at once, so invoke returns Unit before
            // the download ends.
            case 0: {
                String imageId = (String) fn1;
                String url = (String) path;
                CardViewModel viewModel = (CardViewModel) receiver;
                viewModel.updateCardBitmap(imageId, null, inProgress);
                DataManager dataManager = viewModel.dataManager;
                // The URL fills both string slots, the map starts empty, and setMaxBytes(null) is
                // applied before the callback and job are built.
                HttpRequest request = new HttpRequest(url, url, new java.util.LinkedHashMap(), true);
                ChatUiLambda onResult = new ChatUiLambda(viewModel, 12, imageId);
                request.setMaxBytes(null);
                RequestCallback callback = new RequestCallback(onResult, request);
                BuildersKt.launch(dataManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestJob(request, callback, dataManager, null));
                return unit;
            }
            // Same flow as id 0, but for a TimeSlotBoardViewModel, using updateImageState and a
            // ChatUiLambda built with 15.
            case 1: {
                String imageId = (String) fn1;
                String url = (String) path;
                TimeSlotBoardViewModel viewModel = (TimeSlotBoardViewModel) receiver;
                viewModel.updateImageState(imageId, null, inProgress);
                DataManager dataManager = viewModel.dataManager;
                HttpRequest request = new HttpRequest(url, url, new java.util.LinkedHashMap(), true);
                ChatUiLambda onResult = new ChatUiLambda(viewModel, 15, imageId);
                request.setMaxBytes(null);
                RequestCallback callback = new RequestCallback(onResult, request);
                BuildersKt.launch(dataManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestJob(request, callback, dataManager, null));
                return unit;
            }
            case 2: {
                Pb.g descriptor = (Pb.g) fn1;
                int index = ((Number) path).intValue();
                Tb.m_2 marker = (Tb.m_2) receiver;
                // The flag is true only when q(index) is false and k() on p(index) is true. It is
                // written to marker.b and also returned, boxed.
                if (!descriptor.q(index) && descriptor.p(index).k()) {
                    result = true;
                }
                marker.b = result;
                return result;
            }
            case 3: {
                cb.y_2 first = (cb.y_2) fn1;
                cb.y_2 second = (cb.y_2) path;
                db.l_2 comparator = db.j_2.b;
                // True only when relation b holds one way and not the other, so a pair related
                // both ways gives false. The relation comes from db.j_2.b, not from the receiver.
                return comparator.b(first, second) && !comparator.b(second, first);
            }
            case 4: {
                cb.y_2 first = (cb.y_2) fn1;
                cb.y_2 second = (cb.y_2) path;
                db.l_2 comparator = (db.l_2) receiver;
                // Unlike id 3, this returns the receiver's own relation a as it is.
                return comparator.a(first, second);
            }
            default: {
                d0.m_2 currState = (d0.m_2) fn1;
                d0.m_2 nextState = (d0.m_2) path;
                U_2 node = (U_2) receiver;
                // Nothing happens unless node.T is set and a() differs between the current and the
                // next state, so repeating the same state does nothing.
                if (node.T) {
                    boolean focused = ((d0.n_2) nextState).a();
                    if (focused != ((d0.n_2) currState).a()) {
                        C4.g listener = node.X;
                        if (listener != null) {
                            listener.a(focused);
                        }

                        // On a gain, T_2 is launched on node.m0(), and whatever w0.f_2.r puts in
                        // pinnedRef gets a() and is kept in Z. The observer then receives a0, but
                        // only when a0 exists and its F0().T is set.
                        if (focused) {
                            BuildersKt.launch(node.m0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new T_2(node, null));
                            ObjectRef pinnedRef = new ObjectRef();
                            w0.f_2.r(node, new s.e_2(pinnedRef, 2, node));
                            C.J pinned = (C.J) pinnedRef.element;
                            if (pinned != null) {
                                pinned.a();
                            }

                            node.Z = pinned;
                            c0_2 targetNode = node.a0;
                            if (targetNode != null && targetNode.F0().T) {
                                V_2 observer = node.C0();
                                if (observer != null) {
                                    observer.y0(node.a0);
                                }
                            }
                        } else {
                            // On a loss, the kept Z gets b() and is cleared, and the observer
                            // receives null.
                            C.J pinned = node.Z;
                            if (pinned != null) {
                                pinned.b();
                            }

                            node.Z = null;
                            V_2 observer = node.C0();
                            if (observer != null) {
                                observer.y0(null);
                            }
                        }

                        w0.f_2.n(node);
                        x.i_2 interactionSource = node.W;
                        if (interactionSource != null) {
                            // A gain first passes an x.e_2 wrapping the previous Y, if any, then
                            // passes a fresh x.d_2 and keeps it in Y. A loss only passes the
                            // wrapper and clears Y, so Y holds at most the latest d_2.
                            if (focused) {
                                x.d_2 old = node.Y;
                                if (old != null) {
                                    node.B0(interactionSource, new x.e_2(old));
                                    node.Y = null;
                                }

                                x.d_2 focus = new x.d_2();
                                node.B0(interactionSource, focus);
                                node.Y = focus;
                            } else {
                                x.d_2 old = node.Y;
                                if (old != null) {
                                    node.B0(interactionSource, new x.e_2(old));
                                    node.Y = null;
                                }
                            }
                        }
                    }
                }

                return unit;
            }
        }
    }
}
