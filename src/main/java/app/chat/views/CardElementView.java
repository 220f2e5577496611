package app.chat.views;

import app.chat.base.ElementViewBase;

/** The view of a card element; a card's actions go to the element sink. */
public class CardElementView extends ElementViewBase {
}
