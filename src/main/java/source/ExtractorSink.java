package source;

/** Where an attached extractor writes. */
public interface ExtractorSink {
}
