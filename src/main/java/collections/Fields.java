package collections;

import java.util.ArrayList;

/**
 * The group values of a match, by index.
 */
public final class Fields extends ArrayList<Object> {
}
