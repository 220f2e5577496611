package core;

/**
 * The chat's controller as a chat element view gives its bubbles their look and translations.
 */
public interface ElementController extends settings.ElementViewController {
    ElementUiConfig getUiConfig();

    ElementSession getSession();
}
