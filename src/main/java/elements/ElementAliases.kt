package elements

/** A part of a chat element view that renders the element (ChatElementView's holders). */
typealias ElementViewHolder = app.chat.bubble2.ElementHolder

/** A holder that takes the chat's controller (the bubble presenters). */
typealias ElementControllerHolder = app.chat.bubble2.ChatElementCallback

/** The bubble presenter, as a chat element view hands it the controller, styles and translations. */
typealias BubbleElementViewHolder = app.chat.bubble2.BubbleContentPresenter
