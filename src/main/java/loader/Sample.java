package loader;

/**
 * One weighted sample of a PercentileTracker; index orders samples by age.
 */
public final class Sample {
    public int index;
    public int weight;
    public float value;
}
