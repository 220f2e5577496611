/*
 * A Loadable that reads one DataSpec through a StatsDataSource, hands the open stream and its URI
 * to a Parser, and keeps what the parser returns in result.
 */
package loader;

import android.net.Uri;

import datasource.DataSource;
import datasource.DataSourceInputStream;
import datasource.DataSpec;
import datasource.StatsDataSource;

import java.io.IOException;

import source.LoadEventInfo;

import util.CommonUtils;

public final class LoadTask implements Loadable {
    public final StatsDataSource dataSource;
    public final DataSpec dataSpec;
    public final int dataType;
    public volatile Object result;
    /**
     * Taken from a counter shared by all tasks, so each task gets its own id.
     */
    public final long loadTaskId = LoadEventInfo.nextLoadTaskId.getAndIncrement();
    public final Parser parser;

    public LoadTask(DataSource source, DataSpec dataSpec, int dataType, Parser parser) {
        this.dataSource = new StatsDataSource(source);
        this.dataSpec = dataSpec;
        this.dataType = dataType;
        this.parser = parser;
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        // Reset first so the byte count covers only this load.
        this.dataSource.bytesRead = 0L;
        DataSourceInputStream inputstream = new DataSourceInputStream(this.dataSource, this.dataSpec);
        try {
            inputstream.dataSource.open(inputstream.dataSpec);
            inputstream.opened = true;
            Uri uri = this.dataSource.dataSource.getUri();
            // Throws NullPointerException when the source gives no URI, before the parser runs.
            uri.getClass();
            result = parser.parse(uri, inputstream);
        } finally {
            // Runs on success and on failure, so the stream is always closed.
            CommonUtils.closeQuietly(inputstream);
        }
    }
}
