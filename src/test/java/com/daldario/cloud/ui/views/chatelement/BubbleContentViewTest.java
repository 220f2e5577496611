/*
 * Builds a BubbleContentView, styles it and feeds it linked text, a timestamp and a status. It
 * then reads the result through the BubbleMessageView behind getChatTextAdapter and the
 * BottomStatusbarView that view delegates to. It checks the text, the formatted time, the status
 * text with its leading icon, and that a link tap reaches the callback given with the text.
 */
package com.daldario.cloud.ui.views.chatelement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;

import app.chat.bubble.BubbleMessageView;
import app.chat.bubble2.ChatBubbleStyle;
import app.core.events.LinkClickMovementMethod;

import com.daldario.cloud.ui.views.BottomStatusbarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BubbleContentViewTest {
    @Test
    public void aTextMessageShowsInTheBubbleWithItsTimeStatusAndLinks() {
        Context context = RuntimeEnvironment.getApplication();
        BubbleContentView bubble = new BubbleContentView(context);
        ChatBubbleStyle.applyStyle(bubble);
        List<Object> clicked = new ArrayList<>();
        SpannableString text = new SpannableString("See https://example.test");
        // Offset 4 skips "See ", so the span covers exactly the URL.
        text.setSpan(new URLSpan("https://example.test"), 4, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        long sentAt = 1_700_000_000_000L;

        bubble.setFormattedText(text, url -> clicked.add(url));
        bubble.setTime(sentAt);
        bubble.getChatTextAdapter().setStatus(2, "Delivered");

        BubbleMessageView output = (BubbleMessageView) bubble.getChatTextAdapter();
        BottomStatusbarView statusbar = (BottomStatusbarView) output.delegate;
        assertEquals("See https://example.test", output.bubbleView.getText().toString());
        // The expected time is formatted the same way, in the default locale and time zone, so the
        // check does not depend on where the test runs.
        assertEquals(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(sentAt)),
                statusbar.binding.statusbarTimestamp.getText().toString());
        assertEquals("Delivered", statusbar.binding.statusbarStatus.getText().toString());
        // Index 0 is the left-side drawable, so the status shows an icon before its text.
        assertNotNull(statusbar.binding.statusbarStatus.getCompoundDrawables()[0]);
        assertEquals(View.VISIBLE, statusbar.binding.statusbarTimestamp.getVisibility());
        assertTrue(output.bubbleView.getMovementMethod() instanceof LinkClickMovementMethod);
        ((LinkClickMovementMethod) output.bubbleView.getMovementMethod()).clickCallback.invoke("https://example.test");
        assertEquals(List.of("https://example.test"), clicked);
    }
}
