// Stand-in for ktor's HttpResponsePipeline phases under their minified name (k = Parse); hands on to ktor's.
package h9;

import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class a_2 {
    public static final PipelinePhase k = HttpResponsePipeline.Phases.getParse();

    private a_2() {
    }
}
