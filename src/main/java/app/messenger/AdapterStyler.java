/*
 * Kotlin function object that styles the TimeSlotBubbleView it is given through
 * StyleHelper.applyAdapterStyle and returns that same view, with kind choosing one of two fallback
 * drawable resources.
 */
package app.messenger;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import app.chat.bubble2.TimeSlotBubbleView;

/**
 * Styles an adapter view; {@code kind} selects the fallback background drawable.
 */
public final class AdapterStyler implements Function1 {
   public final int kind;
   public final StyleHelper helper;
   public final Context context;
   public final Ea.e_2 settings;

   public AdapterStyler(StyleHelper helper, Context context, Ea.e_2 settings, int kind) {
      this.kind = kind;
      this.helper = helper;
      this.context = context;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object p0) {
      int kind = this.kind;
      TimeSlotBubbleView adapter = (TimeSlotBubbleView)p0;
      // Kind 0 uses the first fallback resource; every other value, negative ones included, takes
      // the default branch with the second.
      switch (kind) {
      case 0:
         StyleHelper.applyAdapterStyle(adapter, this.context, this.settings, 2131165402);
         return adapter;
      default:
         StyleHelper.applyAdapterStyle(adapter, this.context, this.settings, 2131165479);
         return adapter;
      }
   }
}
