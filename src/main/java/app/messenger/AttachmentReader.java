/*
 * Coroutine body that checks and loads a picked file Uri for MessengerChatHandler. It finds the
 * file size from the file system or the content provider, and rejects the file through the
 * handler's listener when it exceeds the configured upload limit. Otherwise it clears the earlier
 * upload, reads every byte, resolves a file name and hands both to uploadAttachment, or reports a
 * read error. The callback runs at the end of every path that returns normally.
 */
package app.messenger;

import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import kotlin.Unit;


import app.config.MessengerConfig;

import app.core.events.BubbleTextStyles;

import app.delay.ErrorMessage;

import app.result.ChatError;
import app.result.TagListener;

import java.io.File;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class AttachmentReader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Uri uri;
   public final MessengerChatHandler owner;
   public final Function0 callback;

   public AttachmentReader(Uri uri, MessengerChatHandler owner, Function0 callback, Continuation continuation) {
      // The arity 2 given to SuspendLambda matches the two-argument invoke below.
      super(2, continuation);
      this.uri = uri;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; each copy needs only the captured uri, owner and callback
      // plus the new completion.
      MessengerChatHandler owner = this.owner;
      Function0 callback = this.callback;
      return new AttachmentReader(this.uri, owner, callback, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The body is run directly on a fresh copy and Unit is returned; the body has no suspension
      // point, so it finishes before invoke returns.
      AttachmentReader reader = (AttachmentReader)this.create(p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      reader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      MessengerChatHandler handler = this.owner;
      String TAG = handler.logTag;
      int defaultFlags = MessengerChatHandler.DEFAULT_FLAGS;
      Context context = handler.getContext();
      Uri uri = this.uri;

      // Size of the picked file, from the file system or the content provider
      Long size = null;
      // Any Exception while sizing, such as a failing provider query, is logged and leaves size
      // null, which later counts as zero bytes and so passes the limit check.
      try {
         String scheme = uri.getScheme();
         if(scheme != null) {
            switch (scheme) {
            case "file": {
               String path = uri.getPath();
               // A null path becomes the empty string; File.length() returns 0 for a file that
               // does not exist, so such a file also passes the size check.
               size = new File(path == null ? "" : path).length();
               break;
            }
            case "content": {
               ContentResolver contentResolver;
               Cursor cursor;
               if(context != null && (contentResolver = context.getContentResolver()) != null) {
                  cursor = contentResolver.query(uri, null, null, null, null);
               } else {
                  cursor = null;
               }

               if(cursor != null) {
                  try {
                     int columnIndex = cursor.getColumnIndex("_size");
                     // The _size column is used only when the provider returns it and the cursor
                     // has a first row; otherwise size stays null.
                     if(columnIndex != -1 && cursor.moveToFirst()) {
                        size = cursor.getLong(columnIndex);
                     }
                  } catch (Throwable e) {
                     // The cursor is closed with the error attached, then the error is rethrown to
                     // the outer catch.
                     CloseableKt.closeFinally(cursor, e);
                     throw e;
                  }

                  cursor.close();
               }
               break;
            }
            default:
               break;
            }
         }
      } catch (Exception e) {
         Log.e("Uri", "Failed to get size from Uri", e);
      }

      // Example: maxSizeKb 5120 gives 5,242,880 bytes; a 6,000,000-byte file is rejected, while a
      // file of exactly 5,242,880 bytes passes because the test is strictly greater.
      long fileSize = size != null ? size : 0L;
      long maxSizeKb = ((MessengerConfig)handler.uploadManager.chatSettings).uploadState.maxSizeKb;
      long maxSizeBytes = 1024 * maxSizeKb;
      if(fileSize > maxSizeBytes) {
         Context sizeContext = handler.getContext();
         // Without a context the limit is shown in raw kilobytes, for example "5120 KB".
         String maxSize = sizeContext != null ? BubbleTextStyles.formatFileSize(sizeContext, maxSizeBytes) : maxSizeKb + " KB";
         Log.e(TAG, "Failed to select attachment");
         TagListener listener = handler.getListener();
         // With no listener the rejection is only logged, and nothing is read or uploaded.
         if(listener != null) {
            ChatError error = new ChatError("attachment_validation_error", 12, q8.h_2.j("Reduce the attachment size to ", maxSize, " or less"), null);
            listener.onChange("error", new ErrorMessage(error));
         }
      } else {
         // The earlier upload is cleared before the read starts, so it is gone even when the read
         // below fails.
         handler.clearUploadedAttachment();
         Context readContext = handler.getContext();
         byte[] bytes = null;
         if(readContext != null) {
            // Any Exception while opening or reading, such as a revoked permission, sets bytes to
            // null and is logged; with no context, bytes also stay null.
            try {
               ContentResolver contentResolver = readContext.getContentResolver();
               InputStream stream;
               if(contentResolver != null && (stream = contentResolver.openInputStream(uri)) != null) {
                  try {
                     bytes = ByteStreamsKt.readBytes(stream);
                  } catch (Throwable e) {
                     CloseableKt.closeFinally(stream, e);
                     throw e;
                  }

                  stream.close();
               }
            } catch (Exception e) {
               bytes = null;
               Log.e("Uri", "Failed to get byte array from Uri", e);
            }
         }

         Context nameContext = handler.getContext();
         String fileName;
         // Only content Uris are asked for _display_name; other schemes go straight to the path
         // fallback.
         if("content".equals(uri.getScheme())) {
            ContentResolver contentResolver;
            Cursor cursor;
            if(nameContext != null && (contentResolver = nameContext.getContentResolver()) != null) {
               cursor = contentResolver.query(uri, null, null, null, null);
            } else {
               cursor = null;
            }

            if(cursor != null) {
               try {
                  int columnIndex = cursor.getColumnIndex("_display_name");
                  if(columnIndex != -1 && cursor.moveToFirst()) {
                     fileName = cursor.getString(columnIndex);
                  } else {
                     fileName = null;
                  }
               } catch (Throwable e) {
                  CloseableKt.closeFinally(cursor, e);
                  throw e;
               }

               cursor.close();
            } else {
               fileName = null;
            }
         } else {
            fileName = null;
         }

         // Fall back to the last path segment, then to the whole Uri
         if(fileName == null) {
            String path = uri.getPath();
            if(path != null) {
               // Example: the path /storage/docs/report.pdf gives report.pdf, and a path with no
               // slash is used whole.
               fileName = StringsKt.substringAfterLast(path, "/", path);
            } else {
               fileName = null;
            }
         }

         if(fileName == null) {
            fileName = uri.toString();
         }

         // Null bytes, whether from a failed read, a null stream or a missing context, report a
         // read error naming the file and send a null attachment update in place of an upload.
         if(bytes != null) {
            handler.uploadAttachment(fileName, bytes);
         } else {
            Log.e(TAG, "Failed to select attachment");
            TagListener listener = handler.getListener();
            if(listener != null) {
               ChatError error = new ChatError("attachment_validation_error", 12, "Failed to read file: ".concat(fileName), null);
               listener.onChange("error", new ErrorMessage(error));
            }

            handler.sendAttachmentUpdate(null);
         }
      }

      // Reached after both the size rejection and the read-or-upload branch.
      this.callback.invoke();
      return Unit.INSTANCE;
   }
}
