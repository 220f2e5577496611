package chatui

/** The bottom button's UI configuration, as the chat fragment names it. */
typealias BottomButtonUiConfig = DrawableHolder

/** The no-available-chat notice's UI configuration, as the chat fragment names it. */
typealias NoAvailableChatUiConfig = DefaultDrawableHolder

/** The progress spinner's UI configuration, as the chat fragment names it. */
typealias ProgressSpinnerUiConfig = IconHolder

/** The chat input's holder (its input config, send component and file preview slots). */
typealias ChatInputFeature = ChatHolder

/** The typing indicator's UI (its styling functions), as the chat fragment names it. */
typealias LiveTypingProvider = TypingUIProvider
