/*
 * Builds a DividedSystemMessageView in code, applies a DrawableConfig and sets a message. The text
 * is read through the ContentTextView found by its divided_message id, whose first child is the
 * TextView that carries the configured color and gravity. getView is expected to return the view
 * itself.
 */
package com.daldario.cloud.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.text.SpannableString;
import android.view.Gravity;
import android.widget.TextView;

import chatui.ChatTypeface;
import chatui.DrawableConfig;

import com.isolutions.bolabet.bolabet_mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DividedSystemMessageViewTest {
    @Test
    public void aSystemMessageShowsBetweenItsDividersInTheConfiguredStyle() {
        Context context = RuntimeEnvironment.getApplication();
        DividedSystemMessageView view = new DividedSystemMessageView(context, null, 0);
        DrawableConfig config = new DrawableConfig();
        config.typeface = new ChatTypeface(13, 0xFF616161, 4);
        config.textColor = Gravity.CENTER;

        view.setUiConfig(config);
        view.setFormattedText(new SpannableString("Conversation ended"), null);

        ContentTextView message = view.findViewById(R.id.divided_message);
        assertSame(view, view.getView());
        assertEquals("Conversation ended", message.getText().toString());
        TextView text = (TextView) message.getChildAt(0);
        // The expected color is the one passed as the second ChatTypeface argument.
        assertEquals(0xFF616161, text.getCurrentTextColor());
        assertEquals(Gravity.CENTER, text.getGravity());
    }
}
