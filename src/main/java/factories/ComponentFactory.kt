package factories

/** A UI component's factory slot, as the chat fragment names it. */
typealias ComponentFactory = settings.ComponentBinding
