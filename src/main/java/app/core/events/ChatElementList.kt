package app.core.events

/** The chat's element list, as the session publishes it. */
typealias ChatElementList = ChangeTrackingList<Any?>
