package app.chat.bubble;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.daldario.cloud.ui.views.BottomStatusbarView;
import com.daldario.cloud.ui.views.BubbleTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BubbleMessageViewTest {
    @Test
    public void aTextMessageShowsItsTextTimeAndStatus() {
        Context context = RuntimeEnvironment.getApplication();
        BottomStatusbarView statusbar = new BottomStatusbarView(context);
        BubbleMessageView bubble = new BubbleMessageView();
        bubble.bubbleView = new BubbleTextView(context);
        bubble.delegate = statusbar;
        long sentAt = 1_700_000_000_000L;

        bubble.setText("Hello, how can we help?");
        bubble.setTime(sentAt);
        bubble.setStatus(2, "Delivered");
        bubble.setParticipantName("Ana");

        assertEquals("Hello, how can we help?", bubble.bubbleView.getText().toString());
        assertEquals(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(sentAt)),
                statusbar.binding.statusbarTimestamp.getText().toString());
        assertEquals("Delivered", statusbar.binding.statusbarStatus.getText().toString());
        assertEquals("Message from Ana", statusbar.binding.statusbarParticipantName.getText().toString());
    }
}
