/*
 * Holds chat settings plus four flags saying which attachment choices to show, and counts the
 * enabled flags once at construction. Equality, hashing and toString cover the settings and the
 * four flags. The count is derived from the flags, so it is left out of them.
 */
package app.camera;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import app.messenger.chat2.ChatSettings;

import app.hashing.HashCombiner;

import java.util.Iterator;
import java.util.List;

public final class AttachmentOptions {

    public final ChatSettings settings;
    public final boolean showAttachFile;
    public final boolean showAttachMedia;
    public final boolean showAttachPhoto;
    public final boolean showAttachVideo;
    /**
     * Number of true flags among the four, from 0 to 4, fixed at construction.
     */
    public final int enabledOptionCount;

    public AttachmentOptions(ChatSettings settings, boolean showAttachFile, boolean showAttachPhoto, boolean showAttachVideo, boolean showAttachMedia) {
        this.settings = settings;
        this.showAttachFile = showAttachFile;
        this.showAttachPhoto = showAttachPhoto;
        this.showAttachVideo = showAttachVideo;
        this.showAttachMedia = showAttachMedia;
        // The list order (photo, video, media, file) differs from the parameter order, which does
        // not matter because only the number of true values is used.
        List list = ArraysKt.asList(new Boolean[]{Boolean.valueOf(showAttachPhoto), Boolean.valueOf(showAttachVideo), Boolean.valueOf(showAttachMedia), Boolean.valueOf(showAttachFile)});
        boolean isEmpty = list.isEmpty();
        int count = 0;
        if (!isEmpty) {
            // Count the options that are switched on
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each true flag increments count before the overflow check. With photo and file
                // on and the others off, the loop ends with count 2.
                if (((Boolean) it.next()).booleanValue() && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        this.enabledOptionCount = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentOptions)) {
            return false;
        }
        AttachmentOptions attachmentOptions = (AttachmentOptions) obj;
        if (!Intrinsics.areEqual(this.settings, attachmentOptions.settings) || this.showAttachFile != attachmentOptions.showAttachFile || this.showAttachPhoto != attachmentOptions.showAttachPhoto || this.showAttachVideo != attachmentOptions.showAttachVideo) {
            return false;
        }
        return this.showAttachMedia == attachmentOptions.showAttachMedia;
    }

    public final int hashCode() {
        // settings is dereferenced here, so hashing needs a non-null settings even though equals
        // accepts null through areEqual. The file, photo and video flags are folded in turn, and
        // the media flag's hash is added last.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.settings.hashCode() * 31, 31, this.showAttachFile), 31, this.showAttachPhoto), 31, this.showAttachVideo);
        return Boolean.hashCode(this.showAttachMedia) + combined;
    }

    public final String toString() {
        return "AttachmentOptions(settings=" + this.settings + ", showAttachFile=" + this.showAttachFile + ", showAttachPhoto=" + this.showAttachPhoto + ", showAttachVideo=" + this.showAttachVideo + ", showAttachMedia=" + this.showAttachMedia + ")";
    }
}
