/*
 * Static styling routines that copy colours and text styles from an Ea.e_2 value onto headers,
 * footers, adapter bubbles, banners and buttons. Each one passes the string in settings.I as the
 * colour to applyBackgroundColor, and when settings.K is set it builds a ChatTypeface from
 * settings.L and that parsed colour; the adapter routine also parses settings.J for its progress
 * bar. A null field leaves that part of the view as it was, while Color.parseColor throws
 * IllegalArgumentException on an unrecognised colour string.
 */
package app.messenger;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import app.chat.bubble.BackgroundHolder;
import app.chat.bubble2.TimeSlotBubbleView;

import chatui.ChatTypeface;
import chatui.DrawableConfig;
import chatui.DrawableHolder;

public final class StyleHelper {
   public final MessengerChatHandler owner;

   public static void applyHeaderStyle(DrawableHolder $this$applyHeaderStyle, Context context, Ea.e_2 settings) {
      String background = (String)settings.I;
      if(background != null) {
         applyBackgroundColor(context, background, $this$applyHeaderStyle, 2131165349);
      }

      String textColor = (String)settings.K;
      if(textColor != null) {
         $this$applyHeaderStyle.style = new ChatTypeface((Integer)settings.L, Integer.valueOf(Color.parseColor(textColor)), 4);
      }
   }

   public static void applyFooterStyle(DrawableConfig $this$applyFooterStyle, Context context, Ea.e_2 settings) {
      String background = (String)settings.I;
      if(background != null) {
         applyBackgroundColor(context, background, $this$applyFooterStyle, 2131165489);
      }

      String textColor = (String)settings.K;
      if(textColor != null) {
         $this$applyFooterStyle.typeface = new ChatTypeface((Integer)settings.L, Integer.valueOf(Color.parseColor(textColor)), 4);
      }
   }

   /**
    * fallbackRes matters only when the view has no background yet; AdapterStyler passes one of two
    * resource ids here.
    */
   public static void applyAdapterStyle(TimeSlotBubbleView $this$applyAdapterStyle, Context context, Ea.e_2 settings, int fallbackRes) {
      String background = (String)settings.I;
      if(background != null) {
         applyBackgroundColor(context, background, $this$applyAdapterStyle, fallbackRes);
      }

      String progressColor = (String)settings.J;
      if(progressColor != null) {
         $this$applyAdapterStyle.setProgressBarColor(Color.parseColor(progressColor));
      }

      String textColor = (String)settings.K;
      if(textColor != null) {
         $this$applyAdapterStyle.setTextStyle(new ChatTypeface((Integer)settings.L, Integer.valueOf(Color.parseColor(textColor)), 4));
      }

   }

   public StyleHelper(MessengerChatHandler owner) {
      this.owner = owner;
   }

   /**
    * Tints the current background, or else sets a tinted copy of the fallback drawable,
    * or a plain color drawable when that is missing.
    */
   public static void applyBackgroundColor(Context context, String color, BackgroundHolder backgroundHolder, int fallbackRes) {
      // The colour is parsed first, so an invalid string throws before the holder is touched.
      int colorValue = Color.parseColor(color);
      Drawable current = backgroundHolder.getUiBackground();
      // An existing background is changed in place, and no new drawable is set on the holder.
      if(current != null) {
         T9.a_2.o(current, colorValue);
         return;
      }

      Drawable fallback = context.getDrawable(fallbackRes);
      Drawable background;
      // mutate() gives the loaded drawable its own state, so the colour change does not reach
      // other users of the same resource.
      if(fallback != null && (background = fallback.mutate()) != null) {
         T9.a_2.o(background, colorValue);
      } else {
         background = new ColorDrawable(colorValue);
      }

      backgroundHolder.setUiBackground(background);
   }

   /** The banner takes the style group's colours, as a header or a footer does. */
   public static void applyBannerStyle(Object banner, Context context, Ea.e_2 settings) {
      applyComponentStyle(banner, context, settings);
   }

   /** A button takes the style group's colours, as a header or a footer does. */
   public static void applyButtonStyle(Object button, Context context, Ea.e_2 settings) {
      applyComponentStyle(button, context, settings);
   }

   private static void applyComponentStyle(Object component, Context context, Ea.e_2 settings) {
      // A component of neither type is left unstyled; the DrawableHolder check comes first, so an
      // object of both types gets header styling.
      if(component instanceof DrawableHolder) {
         applyHeaderStyle((DrawableHolder)component, context, settings);
      } else if(component instanceof DrawableConfig) {
         applyFooterStyle((DrawableConfig)component, context, settings);
      }
   }
}
