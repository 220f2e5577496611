package ui.autocomplete

/** The send button's look, as the chat fragment names it. */
typealias SendUiConfig = send.SendUiConfig
