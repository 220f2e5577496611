package app.messenger.chat2

/** The configuration provider's cache of loaded configurations, by size. */
class Cache(val maxSize: Int)
