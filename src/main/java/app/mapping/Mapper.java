package app.mapping;

/** Maps an index to an item. */
public interface Mapper {
    Object map(Integer value);
}
