package app.chat.model;

/** An attachment's upload is still under way. */
public final class Uploading {
}
