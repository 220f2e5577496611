// Stand-in for ktor's HttpRequestPipeline phases under their minified name (j = Render); hands on to ktor's.
package g9;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class e_2 {
    public static final PipelinePhase j = HttpRequestPipeline.Phases.getRender();

    private e_2() {
    }
}
