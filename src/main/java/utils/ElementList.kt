package utils

import app.core.events.ChangeTrackingList

/** The chat's element list as a live store holds it: a list that records its last change. */
typealias ElementList = ChangeTrackingList<Any>
