package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Called once a picked file has been read and handed on for upload.
 */
public interface AttachmentCallback extends Function0<Unit> {
}
