// Stand-in for kotlinx.coroutines' Job under an invented name; holds the real one.
package coroutines;

public final class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
