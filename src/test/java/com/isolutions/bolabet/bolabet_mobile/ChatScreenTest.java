/*
 * Robolectric tests for pieces of the support chat screen. SupportChatActivity.onChatLoaded either
 * places the fragment carried by an ErrorResult or finishes when the result carries a ChatError.
 * MessageViewHolder.bind shows or hides the typing row from TypingIndicatorViewData.
 * RecordLiveData reports a multi-record insert to its observer. StateChangeCoroutine and
 * ErrorNotifyCoroutine pass their payloads on to a host's ChatEventListener. The static
 * SupportLogger.activityRef is the only state these tests share, and it is reset after each one.
 */
package com.isolutions.bolabet.bolabet_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.chat.plugin.SupportLogger;
import app.chat.ui.ErrorNotifyCoroutine;
import app.chat.ui.ErrorResult;
import app.chat.ui.StateChangeCoroutine;
import app.chat.ui2.MessageViewHolder;
import app.chat.ui2.TypingIndicatorViewData;
import app.core.events.BubbleTextStyles;
import app.core.events.ChangeTrackingList;
import app.core.events.RecordLiveData;
import app.delay.StateMessage;
import app.result.ChatError;

import com.daldario.cloud.ui.structure.controller.ChatEventListener;
import com.isolutions.bolabet.support_chat.SupportChatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    @After
    public void clearChat() {
        // Sets the static reference back to null after every test, pass or fail, so a later test
        // never starts with an activity held over from an earlier one.
        SupportLogger.activityRef = null;
    }

    /** A chat page that shows one line of text. */
    public static class PageFragment extends Fragment {
        /**
         * Returns a TextView that reads "chat page". The first test looks for exactly this text as
         * the container's first child, which is how it tells that this fragment's view reached the
         * screen.
         */
        @Override
        public View q(LayoutInflater inflater, ViewGroup container) {
            TextView text = new TextView(inflater.getContext());
            text.setText("chat page");
            return text;
        }
    }

    @Test
    public void theLoadedChatIsShownOnTheScreen() {
        // setup() takes the activity through create, start and resume, so support_chat_container
        // exists before onChatLoaded is called.
        SupportChatActivity chat = Robolectric.buildActivity(SupportChatActivity.class).setup().get();
        PageFragment page = new PageFragment();

        // A result with a fragment and no error is the success case.
        chat.onChatLoaded(new ErrorResult(page, null));

        FrameLayout container = chat.findViewById(R.id.support_chat_container);
        assertEquals("chat page", ((TextView) container.getChildAt(0)).getText().toString());
        assertTrue(page.j());
        assertEquals(7, page.G);
    }

    @Test
    public void aChatThatFailsToLoadClosesTheScreen() {
        SupportChatActivity chat = Robolectric.buildActivity(SupportChatActivity.class).setup().get();

        // The error case passes no fragment and a ChatError with the code "configuration_error".
        // The test expects the activity to be finishing afterwards.
        chat.onChatLoaded(new ErrorResult(null, new ChatError("configuration_error", "deployment not found", null)));

        assertTrue(chat.isFinishing());
    }

    @Test
    public void theTypingIndicatorShowsItsDotsAndMovesTheRowOnlyWhileTheAgentTypes() {
        Context context = RuntimeEnvironment.getApplication();
        // The holder is built without inflating a layout, so the three views that bind touches are
        // assigned by hand. marginTarget needs MarginLayoutParams because the assertions cast its
        // params to read the start margin.
        MessageViewHolder typing = new MessageViewHolder();
        typing.accessibleView = new FrameLayout(context);
        typing.composeView = new ComposeView(context);
        typing.marginTarget = new View(context);
        typing.marginTarget.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));

        // With true, bind sets the content description to the given text, makes the compose view
        // VISIBLE and sets the start margin to dpToPx(8).
        typing.bind(new TypingIndicatorViewData("Agent is typing", true));
        assertEquals("Agent is typing", typing.accessibleView.getContentDescription());
        assertEquals(View.VISIBLE, typing.composeView.getVisibility());
        assertEquals(BubbleTextStyles.dpToPx(8), ((ViewGroup.MarginLayoutParams) typing.marginTarget.getLayoutParams()).getMarginStart());

        // With false, the compose view goes GONE and the start margin drops back to 0.
        typing.bind(new TypingIndicatorViewData("Agent is typing", false));
        assertEquals(View.GONE, typing.composeView.getVisibility());
        assertEquals(0, ((ViewGroup.MarginLayoutParams) typing.marginTarget.getLayoutParams()).getMarginStart());
    }

    @Test
    public void newMessagesReachTheChatListAsOnePutOverTheirPositions() {
        SupportChatActivity owner = Robolectric.buildActivity(SupportChatActivity.class).setup().get();
        RecordLiveData messages = new RecordLiveData();
        List<Object> seen = new ArrayList<>();
        messages.e(owner, list -> seen.add(((ChangeTrackingList) list).lastChange.data));

        // Inserting two records at index 0 is expected to yield one notification, whose change is
        // the pair ("put", 0..1) spanning both new positions, rather than one notification per
        // record.
        messages.insertRecords(0, List.of("hello", "how can I help?"));

        assertEquals(List.of("hello", "how can I help?"), messages.d());
        kotlin.Pair change = (kotlin.Pair) seen.get(0);
        assertEquals("put", change.getFirst());
        assertEquals(0, ((kotlin.ranges.IntRange) change.getSecond()).getFirst());
        assertEquals(1, ((kotlin.ranges.IntRange) change.getSecond()).getLast());
    }

    @Test
    public void stateChangesAndErrorsReachTheHostsListener() {
        List<String> heard = new ArrayList<>();
        ChatEventListener host = new ChatEventListener() {
            @Override
            public void onChatStateChanged(StateMessage stateEvent) {
                heard.add("state " + stateEvent.state);
            }

            @Override
            public void onError(ChatError error) {
                heard.add("error " + error.code);
            }
        };
        // The Unconfined dispatcher starts each launched coroutine at once on the calling thread.
        // This is what lets the assertion below run without joining the two jobs.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateChangeCoroutine(host, new StateMessage(4, false, "Chat_Window_Loaded"), null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorNotifyCoroutine(host, new ChatError("client_not_authenticated_error", "token expired", null), null));

        // The state entry carries the StateMessage's state name and the error entry carries the
        // ChatError's code, in launch order.
        assertEquals(List.of("state Chat_Window_Loaded", "error client_not_authenticated_error"), heard);
    }
}
