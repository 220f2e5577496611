package model;

/** What an attach-menu choice picks: photos, videos, both (media), or files. Order matters: callers dispatch on the ordinal. */
public enum AttachmentType {
    PHOTO,
    VIDEO,
    MEDIA,
    FILE
}
