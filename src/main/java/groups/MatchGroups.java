package groups;

/**
 * The groups of a regular expression match.
 */
public interface MatchGroups {
    int size();
}
