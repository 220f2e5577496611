/*
 * Bundles several unrelated callbacks into one class, with the behaviour picked by the integer
 * kind fixed at construction. handle sends kinds 1 to 4 to audio recorder events and any other
 * kind to a session listener lookup. createDataSource and components pick a data source or
 * registrar set from the same kind. The remaining methods ignore kind: one turns a Report into
 * UTF-8 JSON bytes, one finishes a crash report upload task, one logs a settings failure and one
 * passes floats through unchanged. No state is shared beyond kind, which never changes after
 * construction.
 */
package app.crashreport;

import java.util.concurrent.Executor;

import playback.EventHandler;

import registry.ComponentSource;
import registry.Registrar;

import app.tasks.FailureListener;
import app.tasks.Task;
import app.tasks.TaskContinuation;

import app.cache.BitmapDecoderImpl;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import androidx.appcompat.widget.t1_2;

import common.ClockSource;
import common.Timing;
import common.Transformer;

import control.Controller;
import control.Flusher;

import audio.Event;
import audio.Holder;
import audio.Notifier;
import audio.OutputBuffer;
import audio.Position;
import audio.Recorder;
import audio.Renderer;

import filelog.FileLogger;

import java.io.File;
import java.nio.charset.Charset;

import registrars.AnalyticsRegistrar;
import registrars.BitmapRegistrar;
import registrars.CrashRegistrar;
import registrars.DelayRegistrar;
import registrars.StreamRegistrar;

import crash.CrashReport;

import model.Report;

import scaling.FloatScaler;

import connection.SessionInfo;

import concurrency.Executors;
import concurrency.Sanitizer;

import listeners.Listener;

import sender.ReportSender;

import serialization.ReportJson;

import datasource.ConfigSource;
import datasource.DataSource;
import datasource.ResourceSource;

import config.Config;

import factories.Factory;

import cleanup.Cleaner;

import loading.Loader;

import fallback.FallbackRegistrar;

public final class CrashlyticsDispatcher
        implements
        FailureListener,
        Transformer,
        ComponentSource,
        TaskContinuation,
        Listener,
        FloatScaler {

    /**
     * Selects the branch in handle, createDataSource and components; for example 11 makes
     * components return a single CrashRegistrar, and a value no case lists, such as 15, falls to
     * each switch's default.
     */
    public final int kind;

    public CrashlyticsDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The theme holder argument is not used and the instance always gets kind 15, which matches no
     * explicit case, so it takes every default branch: the Holder path in handle, ConfigSource and
     * FallbackRegistrar.
     */
    public CrashlyticsDispatcher(t1_2 themeHolder) {
        this(15);
    }

    @Override
    public void handle(final Object event) {
        // Each case casts event to the type its kind expects, so a mismatched object raises
        // ClassCastException.
        switch (this.kind) {
            case 1:
                final Event handlerEvent0 = (Event) event;
                // getClass on a null event throws NullPointerException before the shared counter
                // is touched.
                handlerEvent0.getClass();
                // Decrements the static counter shared by all Recorder users whether or not a
                // session is attached.
                Recorder.releaseCounter.getAndDecrement();
                final androidx.viewpager2.widget.j_2 sessionRef0 = handlerEvent0.recorder.sessionRef;
                if (sessionRef0 != null) {
                    final int stopReason = handlerEvent0.source.index;
                    final Position position = new Position();
                    final Renderer renderer = (Renderer) sessionRef0.G;
                    final EventHandler rendererEvents = renderer.events;
                    final Handler rendererHandler = rendererEvents.handler;
                    // The notification is posted to the renderer's handler thread rather than
                    // called directly; with no handler, nothing is sent.
                    if (rendererHandler != null) {
                        rendererHandler.post(new Notifier(rendererEvents, position, 0));
                        break;
                    }
                    break;
                }
                break;
            case 2:
                final Event handlerEvent1 = (Event) event;
                final Recorder recorder0 = handlerEvent1.recorder;
                // Events that are no longer the recorder's active one are ignored, so stale
                // callbacks from a replaced event cannot report on the current session; cases 3
                // and 4 use the same guard.
                if (handlerEvent1.equals(recorder0.activeEvent) && recorder0.sessionRef != null) {
                    // A frame size of -1 yields the fixed constant instead of a duration;
                    // otherwise buffered bytes divided by frame size give a frame count converted
                    // at the track's sample rate, e.g. 4096 bytes at 4 bytes a frame is 1024
                    // frames.
                    final long durationUs = recorder0.format.frameSize == -1 ? -9223372036854775807L : Timing.convertSampleRate(recorder0.track.audioTrack.getSampleRate(), ((OutputBuffer) recorder0.format.buffer).size / recorder0.format.frameSize);
                    final long currentMs = SystemClock.elapsedRealtime();
                    // Only meaningful when startTime was also read from
                    // SystemClock.elapsedRealtime.
                    final long totalElapsedMs = currentMs - recorder0.startTime;
                    final androidx.viewpager2.widget.j_2 sessionRef2 = recorder0.sessionRef;
                    final int bytesDrained = ((OutputBuffer) recorder0.format.buffer).size;
                    final long durationUsM = Timing.toMicros(durationUs);
                    final Renderer renderer2 = (Renderer) sessionRef2.G;
                    final EventHandler rendererEvents2 = renderer2.events;
                    final Handler rendererHandler2 = rendererEvents2.handler;
                    if (rendererHandler2 != null) {
                        rendererHandler2.post(new Notifier(rendererEvents2, bytesDrained, durationUsM, totalElapsedMs));
                        break;
                    }
                    break;
                }
                break;
            case 3:
                final Event handlerEvent2 = (Event) event;
                final Recorder recorder1 = handlerEvent2.recorder;
                if (handlerEvent2.equals(recorder1.activeEvent)) {
                    final androidx.viewpager2.widget.j_2 sessionRef3 = recorder1.sessionRef;
                    // Flushing needs both an attached session and the recorder's ready flag; a
                    // renderer without a flusher is skipped.
                    if (sessionRef3 != null && recorder1.ready) {
                        final Renderer renderer3 = (Renderer) sessionRef3.G;
                        final Flusher flusher0 = renderer3.flusher;
                        if (flusher0 != null) {
                            flusher0.flush();
                        }
                        break;
                    }
                }
                break;
            case 4:
                final Event handlerEvent3 = (Event) event;
                final Recorder recorder2 = handlerEvent3.recorder;
                if (handlerEvent3.equals(recorder2.activeEvent)) {
                    // Only sets the flag; nothing in this method reads it back.
                    recorder2.drained = true;
                    break;
                }
                break;
            default:
                // Any kind other than 1 to 4, including 15 from the theme-holder constructor,
                // expects a Holder here.
                final androidx.viewpager2.widget.j_2 sessionRef4 = ((Holder) event).recorder.sessionRef;
                if (sessionRef4 != null) {
                    final Controller owner0 = (Renderer) sessionRef4.G;
                    final Object ownerLock = owner0.lock;
                    SessionInfo session0;
                    // The session is read under the owner's lock, and the listener is then touched
                    // under the session's own monitor, so the two locks are taken one after the
                    // other, never nested.
                    synchronized (ownerLock) { session0 = owner0.session; }
                    if (session0 != null) {
                        final Object sessionMonitor = session0.monitor;
                        synchronized (sessionMonitor) {
                            // Throws NullPointerException when the session has no listener;
                            // nothing else is done with it.
                            session0.listener.getClass();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Chosen for arguments typed as Object; a caller holding a Task reference reaches the Task
     * overload below instead. The report is encoded to a JSON string by the shared encoder and
     * returned as UTF-8 bytes.
     */
    @Override
    public Object apply(Object input) {
        Report batch = (Report) input;
        // Reading the static field initialises ReportSender before encoding, and getClass fails if
        // the serializer is null.
        ReportSender.serializer.getClass();
        String encoded = ReportJson.ENCODER.encode(batch);
        return encoded.getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public float scale(float value) {
        return value;
    }

    /**
     * Kinds 6 and 7 build a Factory or a ResourceSource with the fixed argument 10 and ignore
     * config; every other kind passes config to ConfigSource.
     */
    public DataSource createDataSource(Context context, Config config) throws Exception {
        switch (this.kind) {
            case 6:
                return new Factory(context, 10);
            case 7:
                return new ResourceSource(context, 10);
            default:
                return new ConfigSource(context, config);
        }
    }

    @Override
    public Registrar[] components() {
        // Each call returns a new one-element array, so callers get fresh registrar instances.
        return switch (this.kind) {
            case 10 -> new Registrar[]{new AnalyticsRegistrar()};
            case 11 -> new Registrar[]{new CrashRegistrar()};
            case 12 -> new Registrar[]{new DelayRegistrar(0)};
            case 13 -> new Registrar[]{new StreamRegistrar()};
            case 14 -> {
                // Kind 14 builds a bitmap registrar from a clock starting at 0, a no-op sanitizer
                // wrapped in a cleaner, and the loader's shared decoder.
                ClockSource clock = new ClockSource(0L);
                Executor direct = Executors.DIRECT;
                Sanitizer noop = Sanitizer.NONE;
                Cleaner bitmapCleaner = new Cleaner(0, noop);
                BitmapDecoderImpl decoder = Loader.DECODER;
                yield new Registrar[]{new BitmapRegistrar(1, 1, decoder, clock, bitmapCleaner)};
            }
            default -> new Registrar[]{new FallbackRegistrar()};
        };
    }

    @Override
    public Object apply(Task task) {
        if (task.isSuccessful()) {
            CrashReport report = (CrashReport) task.getResult();
            FileLogger logger = FileLogger.INSTANCE;
            logger.log("Crashlytics report successfully enqueued to DataTransport: " + report.id);
            File reportFile = report.file;
            // A failed delete is only logged as an error and does not change the true result, so
            // the file can stay on disk after a successful enqueue.
            if (reportFile.delete()) {
                logger.log("Deleted report file: " + reportFile.getPath());
            } else {
                logger.logError("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            return true;
        }

        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return false;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }
}
