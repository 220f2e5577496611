package extract;

/** Where an extractor puts its tracks. */
public interface ExtractOutput {
    TrackSink track(int id, int type);
}
