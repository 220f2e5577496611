package app.text;

import app.collect.StateValue;

/** Resolves a font request to a state that holds the typeface once it is loaded. */
public interface FontResolver {
    StateValue resolve(FontRequest request);
}
