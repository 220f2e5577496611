// Stand-in for ktor's HttpClient under its minified name, over the served client: K its request
// pipeline, L its response pipeline; g adds an interceptor to a phase.
package T8;

import io.ktor.client.HttpClient;
import io.ktor.util.pipeline.PipelinePhase;

import kotlin.jvm.functions.Function3;

public class d_2 {
    public final HttpClient client;
    public final Pipeline K;
    public final Pipeline L;

    public d_2(HttpClient client) {
        this.client = client;
        this.K = new Pipeline(client.getRequestPipeline());
        this.L = new Pipeline(client.getResponsePipeline());
    }

    /** A pipeline of the client; hands on to ktor's. */
    public static final class Pipeline {
        public final io.ktor.util.pipeline.Pipeline pipeline;

        public Pipeline(io.ktor.util.pipeline.Pipeline pipeline) {
            this.pipeline = pipeline;
        }

        /** intercept(phase, block) */
        public void g(PipelinePhase phase, Function3 block) {
            pipeline.intercept(phase, block);
        }
    }
}
