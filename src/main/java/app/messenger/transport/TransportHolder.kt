/*
 * Bundles many unrelated helpers into one class: each constructor sets a numeric kind and fills up
 * to three untyped slots, and most methods cast those slots back to the types their own
 * constructor stored, so a method assumes the instance came from the matching constructor. The
 * roles include Ktor calls for the messaging backend (history, auth, device tokens, uploads,
 * deployment config), an AES-GCM storage cipher whose key is kept wrapped in shared preferences,
 * subtitle cue lookup, line reading, extractor sniffing, key-event routing, loudness codec
 * tracking, layout node sets, URL templating and a blocking HTTPS GET. Several methods use a slot
 * as mutable state; for example, hasNextLine caches a line in tertiary that nextLine then takes
 * and clears. A companion object lazily creates one shared instance and also builds query strings.
 */
package app.messenger.transport

import analytics.EventLogger
import analytics.EventReceiver
import android.content.ClipDescription
import android.content.Context
import android.graphics.Bitmap
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.Layout
import android.text.Selection
import android.text.SpannableStringBuilder
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Barrier
import api.HttpClients
import api.UploadProgressListener
import asserts.Checks
import audio.LoudnessListener
import audio.NoOpUpdater
import auth.AuthJwt
import auth.TokenRequest
import biometric.BiometricCallback
import biometric.MigrationState
import biometric.SecureStorage
import captions.Caption
import channels.KeyEventChannel
import checks.ResultChecks
import ciphers.StorageCipher
import collect.ImmutableLists
import collect.ListTransforms
import com.daldario.cloud.messenger.transport.shyrka.WebMessagingJson
import com.daldario.cloud.messenger.transport.shyrka.receive.DeploymentConfig
import com.daldario.cloud.messenger.transport.shyrka.receive.MessageEntityList
import com.daldario.cloud.messenger.transport.shyrka.receive.PresignedUrlResponse
import com.daldario.cloud.messenger.transport.shyrka.receive.PushErrorResponse
import com.daldario.cloud.ui.views.ContentTextView
import com.daldario.cloud.ui.views.DividedSystemMessageView
import com.daldario.cloud.ui.views.chatelement.BubbleContentView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import common.CommonUtil
import common.ParsableBytes
import common.TimeAdjuster
import cues.CueInfo
import data.ByteReader
import descriptors.Classifier
import drawing.DrawScopeImpl
import embedding.EmbedderResponder
import extract.DefaultInput
import extract.ExtractOutput
import extract.ExtractorFactory
import extract.StreamExtractor
import extract.TrackSink
import fab.SizeSpec
import failures.UnexpectedState
import fn.IndexedFunction
import graphics.DrawCanvas
import holders.ValueHolder
import inputs.ContentInfoImpl
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterJNI
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import java.io.BufferedReader
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import java.net.UnknownHostException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.HttpsURLConnection
import jni.JniFactory
import keyboard.KeyboardChannel
import keys.ChannelResponder
import keys.KeyResponder
import keys.ViewDelegate
import layout.InvalidationKind
import layout.SortedNodes
import layout.TreeNode
import loading.EngineLoader
import logging.Logger
import loudness.LoudnessControllers
import media.MimeTypesUtil
import media.TrackFormat
import media.TrackFormatBuilder
import metrics.Direction
import metrics.ScreenDensity
import names.FileNames
import net.HttpResult
import operations.DeviceTokenOperation
import pending.PendingRequests
import playback.AudioTrackHolder
import playback.SilenceSkipper
import playback.StreamCallback
import processing.AudioStage
import processing.PitchProcessor
import processing.StageFormat
import progress.ProgressCallback
import push.PushConfig
import pushes.PushErrors
import registry.Registry
import results.AuthFailed
import results.CancellationError
import results.Configuration
import results.DeploymentConfigError
import results.Failure
import results.NetworkDisabled
import results.PushRequestError
import results.RequestError
import results.Success
import sections.SectionReader
import sections.TrackIds
import sets.NodeSet
import sorting.KindComparator
import source.ExtractorSink
import source.UnrecognizedFormatException
import statuscodes.StatusCodes
import subtitles.SubtitleTrack
import app.tasks.CompleteListener
import app.tasks.Task
import text.ListJoiner
import threading.Threads
import threads.NamedThreadFactory
import timing.TimeSource
import units.EmptyResult
import uploads.FileHeaders
import urls.Urls
import values.Value
import activity.ResultHost
import support.Extensions
import tracking.PendingEvent
import callbacks.OnResponse

/** Holds up to three collaborators; [kind] selects the role an instance plays. */
class TransportHolder : SizeSpec, BiometricCallback, EventLogger, EventReceiver, StorageCipher, SubtitleTrack,
    SectionReader, CompleteListener, ContentInfoImpl {

    /**
     * Role code fixed at construction. Only toString reads it back, and the (String, Int) and
     * (Int) constructors branch on their kind argument, so other methods rely on the caller having
     * used the right constructor.
     */
    @JvmField
    val kind: Int

    /**
     * First untyped slot; its type depends on the constructor, e.g. Urls for the HTTP role, the
     * data Cipher for the storage cipher, the cue list for subtitles or the BufferedReader for
     * line reading.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, e.g. Configuration, SecureRandom, cue time pairs or a redispatch set; prepare,
     * setup and the line reader write to it after construction.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot, often used as changing state: hasNextLine caches the pending line here, logEvent
     * parks its latch, startSession swaps the loudness controller and prepare stores the current
     * input.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Stores the three slots in the order given.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, tertiary: Any?, flag: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Leaves all slots null; getInstance fills them directly afterwards for kind 18.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Same as the first constructor, with the arguments in a different order: tertiary first and
     * kind last.
     */
    constructor(tertiary: Any?, primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 26 keeps the context and stores whatever registerForResult returns, with a
     * ResultCallback that refers back to this holder.
     */
    constructor(host: ResultHost, context: Context) {
        kind = 26
        primary = context
        tertiary = host.registerForResult(androidx.fragment.app.P_2(3), ResultCallback(28, this)) as androidx.fragment.app.t_2
    }

    /**
     * Kind 14 pairs a registry and time source with an empty ConcurrentHashMap in tertiary.
     */
    constructor(registry: Registry, timeSource: TimeSource) {
        kind = 14
        primary = registry
        secondary = timeSource
        tertiary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Kind 4, the messaging HTTP role used by fetchMessages, sendDeviceTokenOperation,
     * fetchAuthJwt, uploadFile and fetchDeploymentConfig. The client is built once here from the
     * configuration's logging setting and reused for every request.
     */
    constructor(urls: Urls, configuration: Configuration) {
        kind = 4
        val client = HttpClients.create(configuration.logging)
        primary = urls
        secondary = configuration
        tertiary = client
    }

    @Throws(
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    /**
     * Kind 9, the storage cipher used by encrypt and decrypt. The AES key exists in preferences
     * only in wrapped form. On first use, 32 random bytes are generated, passed through keyCipher
     * and saved as Base64. Later constructions read the entry back, Base64-decode it and pass it
     * through keyCipher to recover the raw key bytes.
     */
    constructor(context: Context, cipher: Cipher?) {
        kind = 9
        val random = SecureRandom()
        secondary = random
        // A null cipher is replaced by a new AES/GCM instance.
        val keyCipher = cipher ?: Cipher.getInstance("AES/GCM/NoPadding")
        // The preference file and entry name here must match those in deleteKey, which removes the
        // entry.
        val sharedPreferences = context.getSharedPreferences("FlutterSecureKeyStorage", Context.MODE_PRIVATE)
        val string = sharedPreferences.getString("BVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK", null)
        val spec: SecretKeySpec
        if (string != null) {
            val key = keyCipher.doFinal(Base64.decode(string, Base64.DEFAULT))
            spec = SecretKeySpec(key, "AES")
        } else {
            // 32 bytes give an AES-256 key.
            val key = ByteArray(32)
            random.nextBytes(key)
            spec = SecretKeySpec(key, "AES")
            val wrappedKey = keyCipher.doFinal(key)
            val editor = sharedPreferences.edit()
            editor.putString(
                "BVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK",
                Base64.encodeToString(wrappedKey, Base64.DEFAULT),
            )
            // apply writes in the background; the key held in spec is usable at once either way.
            editor.apply()
        }
        tertiary = spec
        // A separate cipher for data, re-initialised with its own IV on every encrypt and decrypt
        // call.
        primary = Cipher.getInstance("AES/GCM/NoPadding")
    }

    /**
     * Kind 22 holds the message view and its two divider views in the slots and puts the text view
     * in messageView.
     */
    constructor(view: DividedSystemMessageView, startLine: View, endLine: View, textView: ContentTextView) {
        kind = 22
        primary = view
        secondary = startLine
        tertiary = endLine
        messageView = textView
    }

    /**
     * Kind 11, the subtitle role. primary is an unmodifiable copy of the cues. secondary stores
     * each cue's start and end as a pair, cue i at 2i and 2i+1. tertiary holds the same times
     * sorted, which the event-time methods search. E.g. cues [0,5) and [2,3) give pairs [0,5,2,3]
     * and sorted times [0,2,3,5].
     */
    constructor(cueInfos: ArrayList<*>) {
        kind = 11
        // Copying before wrapping keeps later changes to the caller's list out of the cues.
        primary = Collections.unmodifiableList(ArrayList<Any?>(cueInfos))
        secondary = LongArray(cueInfos.size * 2)
        for (i in cueInfos.indices) {
            val cueInfo = cueInfos[i] as CueInfo
            val index = i * 2
            val times = secondary as LongArray
            times[index] = cueInfo.startTime
            times[index + 1] = cueInfo.endTime
        }
        val times = secondary as LongArray
        // Sorting a copy leaves secondary in cue order, which getCues needs to pair each cue with
        // its own times.
        val sortedTimes = times.copyOf()
        tertiary = sortedTimes
        sortedTimes.sort()
    }

    /**
     * Kind 17, used by performGet: a base URL, its query parameters and an empty header map that
     * addHeader fills.
     */
    constructor(url: String, queryParams: HashMap<*, *>) {
        kind = 17
        primary = url
        secondary = queryParams
        tertiary = HashMap<String, String>()
    }

    /**
     * Kind 8, used by logEvent: secondary is a fresh object that logEvent synchronises on.
     */
    constructor(analytics: com.google.android.material.internal.A_2) {
        kind = 8
        secondary = Any()
        primary = analytics
    }

    /** The text of a divided system message (set by its constructor only). */
    lateinit var messageView: com.daldario.cloud.ui.views.ContentTextView

    constructor(
        view: BubbleContentView,
        startBarrier: Barrier,
        endBarrier: Barrier,
        layout: LinearLayout,
        stub: ViewStub,
        composeView: ComposeView,
    ) {
        // Kind 23 keeps only the two barriers and the linear layout in the slots.
        kind = 23
        primary = startBarrier
        secondary = endBarrier
        tertiary = layout
    }

    /**
     * Kind 27 prepares toString: primary is the name and secondary is the head holder whose next
     * links toString walks; tertiary starts as that same holder. Any other kind builds a
     * TrackFormat with an MPEG transport stream container and value, normalised, as the sample
     * MIME type.
     */
    constructor(value: String, kind: Int) {
        this.kind = kind
        when (kind) {
            27 -> {
                val holder = ValueHolder()
                secondary = holder
                tertiary = holder
                primary = value
            }

            else -> {
                val builder = TrackFormatBuilder()
                builder.containerMimeType = MimeTypesUtil.normalize("video/mp2t")
                builder.sampleMimeType = MimeTypesUtil.normalize(value)
                primary = TrackFormat(builder)
            }
        }
    }

    /**
     * Kind 25 creates the three node sets used by add, contains and isNotEmpty. Any other kind
     * starts the loudness role with an empty codec set and a no-op updater; tertiary stays null
     * until startSession creates a controller.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            25 -> {
                primary = NodeSet(16)
                secondary = NodeSet(16)
                tertiary = NodeSet(16)
            }

            else -> {
                val updater = NoOpUpdater.INSTANCE
                primary = HashSet<MediaCodec>()
                secondary = updater
            }
        }
    }

    /**
     * Kind 24, the extraction role: prepare asks this factory for candidates and caches the chosen
     * extractor in secondary.
     */
    constructor(factory: ExtractorFactory) {
        kind = 24
        primary = factory
    }

    /**
     * Kind 7: a classifier with its type arguments, optionally linked to another holder through
     * outerType.
     */
    constructor(classifierDescriptor: Classifier, arguments: List<*>, outerType: TransportHolder?) {
        kind = 7
        primary = classifierDescriptor
        secondary = arguments
        tertiary = outerType
    }

    /**
     * Kind 1 wraps a draw scope; getSize, getCanvas and the setters read and write its drawParams.
     * primary is built with this holder as its argument.
     */
    constructor(scope: DrawScopeImpl) {
        kind = 1
        tertiary = scope
        primary = com.google.android.material.internal.A_2(6, this)
    }

    /**
     * Kind 19, key routing: a channel responder and an embedder responder share the delegate's
     * binary messenger, secondary holds events that onUnhandled is redispatching, and this holder
     * becomes the keyboard channel's handler.
     */
    constructor(delegate: ViewDelegate) {
        kind = 19
        secondary = HashSet<KeyEvent>()
        tertiary = delegate
        primary = arrayOf<KeyResponder>(
            ChannelResponder(delegate.getBinaryMessenger()),
            EmbedderResponder(KeyEventChannel(delegate.getBinaryMessenger())),
        )
        KeyboardChannel(delegate.getBinaryMessenger()).handler = this
    }

    /**
     * Kind 3, an audio stage chain: the caller's stages are copied and a silence skipper and pitch
     * processor are appended. With n stages the array has n + 2 entries, and the last two are also
     * kept in secondary and tertiary. The pitch processor starts with speed and pitch 1.0, unset
     * formats and empty buffers.
     */
    constructor(stages: Array<AudioStage>) {
        kind = 3
        val silenceSkipper = SilenceSkipper()
        val pitchProcessor = PitchProcessor()
        pitchProcessor.speed = 1.0f
        pitchProcessor.pitch = 1.0f
        val notSet = StageFormat.NOT_SET
        pitchProcessor.pendingInputFormat = notSet
        pitchProcessor.pendingOutputFormat = notSet
        pitchProcessor.inputFormat = notSet
        pitchProcessor.outputFormat = notSet
        pitchProcessor.buffer = AudioStage.EMPTY_BUFFER
        pitchProcessor.outputBuffer = AudioStage.EMPTY_BUFFER
        pitchProcessor.pendingOutputSampleRate = -1
        // Two extra entries for the appended skipper and pitch processor.
        val allStages = arrayOfNulls<AudioStage>(stages.size + 2)
        primary = allStages
        System.arraycopy(stages, 0, allStages, 0, stages.size)
        secondary = silenceSkipper
        tertiary = pitchProcessor
        allStages[stages.size] = silenceSkipper
        allStages[stages.size + 1] = pitchProcessor
    }

    /**
     * Kind 2 registers a StreamCallback bound to this holder on the audio track, using an executor
     * built on a handler created here.
     */
    constructor(trackHolder: AudioTrackHolder) {
        kind = 2
        tertiary = trackHolder
        val handler = CommonUtil.createHandler(null) as Handler
        primary = handler
        val callback = StreamCallback(this)
        secondary = callback
        trackHolder.audioTrack.registerStreamEventCallback(HandlerExecutor(1, handler), callback)
    }

    /**
     * Kind 13, line reading for hasNextLine and nextLine: lines queued in extraLines are handed
     * out before anything is read from reader.
     */
    constructor(extraLines: ArrayDeque<*>, reader: BufferedReader) {
        kind = 13
        secondary = extraLines
        primary = reader
    }

    /**
     * Kind 0 holds the context only through a WeakReference, so this holder does not keep it from
     * being collected. It registers a device-id listener through an executor on a handler from the
     * player's clock.
     */
    constructor(player: MediaPlayerImpl, context: Context) {
        kind = 0
        tertiary = player
        primary = WeakReference(context)
        val listener = DeviceIdListener(this)
        secondary = listener
        val handler = player.clock.createHandler(player.looper, null)
        context.registerDeviceIdChangeListener(HandlerExecutor(0, handler), listener)
    }

    /**
     * Fetches one page of message history with a GET to the history URL. The request carries the
     * JWT, the configured Origin header and the pageNumber and pageSize query parameters. A 2xx
     * status decodes the body as MessageEntityList. Any other status is mapped by StatusCodes, and
     * the raw body text becomes the message. Cancellation and any other exception also become
     * Failure values, so callers get a result instead of an exception.
     */
    suspend fun fetchMessages(jwt: String, pageNumber: Int, pageSize: Int): app.messaging.transport.TransportResult<MessageEntityList> {
        return try {
            val client = tertiary as HttpClient
            val historyUrl = (primary as Urls).historyUrl.value.toString()
            val builder = HttpRequestBuilder().apply {
                url(historyUrl)
                Extensions.authorizationHeader(this, jwt)
                header("Origin", (secondary as Configuration).origin)
                url.parameters.append("pageNumber", pageNumber.toString())
                url.parameters.append("pageSize", pageSize.toString())
                method = HttpMethod.Get
            }
            val response = HttpStatement(builder, client).execute()
            if (response.status.isSuccess()) {
                Success(response.body<MessageEntityList>())
            } else {
                val errorCode = StatusCodes.errorCodeFor(response.status.value)
                Failure(errorCode, response.body<String?>(), null)
            }
        } catch (e: CancellationException) {
            Failure(CancellationError, e.message, null)
        } catch (e: Exception) {
            Failure(RequestError, e.message, null)
        }
    }

    fun getSize(): Long {
        // Reads the size from the wrapped draw scope; setSize writes the same field.
        return (tertiary as DrawScopeImpl).drawParams.size
    }

    /**
     * Returns false only for an event this holder is redispatching itself, which lets it travel on
     * through the view tree. Otherwise, every responder receives the event with one shared
     * PendingEvent. With no responders, the event goes straight to onUnhandled. remove both tests
     * and clears the mark, so a marked event is let through once.
     */
    fun handleEvent(event: KeyEvent): Boolean {
        val responders = primary as Array<KeyResponder>
        val redispatched = (secondary as HashSet<KeyEvent>).remove(event)
        if (redispatched) {
            return false
        }
        if (responders.isNotEmpty()) {
            val pendingEvent = PendingEvent(this, event)
            for (responder in responders) {
                responder.handleEvent(event, OnResponse(pendingEvent))
            }
            return true
        }
        onUnhandled(event)
        return true
    }

    @Throws(IOException::class)
    fun hasNextLine(): Boolean {
        val extraLines = secondary as ArrayDeque<String>
        if (tertiary as String? == null) {
            if (!extraLines.isEmpty()) {
                // poll cannot return null here because the queue was just checked to be non-empty.
                val line = extraLines.poll()!!
                tertiary = line
                return true
            }
            var line: String
            do {
                val read = (primary as BufferedReader).readLine()
                tertiary = read
                // At end of input tertiary stays null, so a later call reads again and gets false
                // again.
                if (read == null) {
                    return false
                }
                line = read.trim { it <= ' ' }
                tertiary = line
            } while (line.isEmpty())
        }
        return true
    }

    /**
     * Headers stored here are sent by performGet; a repeated name replaces the earlier value.
     */
    fun addHeader(name: String, value: String) {
        (tertiary as HashMap<String, String>)[name] = value
    }

    /**
     * Wraps the reader range starting at position in a new input on every call, but chooses an
     * extractor only once and then reuses it. A single candidate is taken without sniffing.
     * Otherwise candidates are tried in order, the first whose sniff returns true wins, and the
     * sniff failures of the rejected ones are collected. If none matches, an
     * UnrecognizedFormatException lists all candidates. The chosen extractor is attached to output
     * only on the call that chooses it.
     */
    @Throws(UnrecognizedFormatException::class)
    fun prepare(
        reader: ByteReader,
        uri: Uri,
        responseHeaders: Map<*, *>,
        position: Long,
        length: Long,
        output: ExtractorSink,
    ) {
        val input = DefaultInput(reader, position, length)
        tertiary = input
        if (secondary as StreamExtractor? != null) {
            return
        }
        val extractors = (primary as ExtractorFactory).createExtractors(uri, responseHeaders)
        val sniffFailures = ImmutableLists.builderWithExpectedSize(extractors.size)
        if (extractors.size != 1) {
            for (extractor in extractors) {
                try {
                    if (extractor.sniff(input)) {
                        secondary = extractor
                        break
                    }
                    sniffFailures.addAll(extractor.sniffFailures())
                } catch (e: EOFException) {
                    // The input ended while sniffing; the next extractor gets a try.
                } finally {
                    // A rejected candidate must not have consumed input, and the peek position is
                    // reset so the next candidate sees the stream from the start.
                    Checks.checkState(secondary as StreamExtractor? != null || input.position == position)
                    input.peekPosition = 0
                }
            }
            if (secondary as StreamExtractor? == null) {
                val message = "None of the available extractors (" +
                    ListJoiner(", ").join(
                        ListTransforms.transform(ImmutableLists.copyOf(extractors), IndexedFunction(10))
                    ) + ") could read the stream."
                throw UnrecognizedFormatException(message, sniffFailures.build())
            }
        } else {
            secondary = extractors[0]
        }
        (secondary as StreamExtractor).attach(output)
    }

    /**
     * True when any of the three node sets holds at least one node.
     */
    fun isNotEmpty(): Boolean {
        return !(((primary as NodeSet).nodes as SortedNodes).isEmpty() &&
            ((tertiary as NodeSet).nodes as SortedNodes).isEmpty() &&
            ((secondary as NodeSet).nodes as SortedNodes).isEmpty())
    }

    @Throws(IOException::class)
    fun nextLine(): String {
        if (!hasNextLine()) {
            throw NoSuchElementException()
        }
        val line = tertiary as String
        tertiary = null
        return line
    }

    /**
     * Handles an event that no responder took. It first offers the event to the text input while
     * the input accepts text. If the event is still unhandled, it is redispatched through the root
     * view. With the editing connection type tested below, arrow keys move the selection, Enter
     * may run the IME action, and a printable character is typed directly. Any other connection
     * receives the event through sendKeyEvent.
     */
    fun onUnhandled(event: KeyEvent) {
        val redispatched = secondary as HashSet<KeyEvent>
        val delegate = tertiary as ViewDelegate?
        if (delegate != null) {
            val textInput = (delegate as FlutterView).S
            val acceptingText = textInput.b.isAcceptingText
            var handled = false
            if (acceptingText) {
                val connection = textInput.j
                if (connection != null) {
                    if (connection is io.flutter.plugin.editing.d_2) {
                        val editable: SpannableStringBuilder = connection.d
                        if (event.action == KeyEvent.ACTION_DOWN) {
                            if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                                handled = connection.d(true, event.isShiftPressed)
                            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                                handled = connection.d(false, event.isShiftPressed)
                            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                                handled = connection.e(true, event.isShiftPressed)
                            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                                handled = connection.e(false, event.isShiftPressed)
                            } else {
                                val editorInfo: EditorInfo = connection.e
                                // Enter on a field without the multi-line flag runs the field's
                                // IME action instead of inserting a newline.
                                if ((event.keyCode == KeyEvent.KEYCODE_ENTER || event.keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) &&
                                    (editorInfo.inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE) == 0
                                ) {
                                    connection.performEditorAction(editorInfo.imeOptions and EditorInfo.IME_MASK_ACTION)
                                    handled = true
                                } else {
                                    val selectionStart = Selection.getSelectionStart(editable)
                                    val selectionEnd = Selection.getSelectionEnd(editable)
                                    val unicodeChar = event.unicodeChar
                                    // A key is typed only when it yields a character and the
                                    // selection is valid. The character replaces the selected
                                    // range and the cursor lands just after it. E.g. selection
                                    // 2..5 in "abcdef" and 'x' give "abxf" with the cursor at 3.
                                    if (selectionStart >= 0 && selectionEnd >= 0 && unicodeChar != 0) {
                                        val min = Math.min(selectionStart, selectionEnd)
                                        val max = Math.max(selectionStart, selectionEnd)
                                        // The batch edit groups the delete, insert and selection
                                        // change into one update for the input method.
                                        connection.beginBatchEdit()
                                        if (min != max) {
                                            editable.delete(min, max)
                                        }
                                        editable.insert(min, unicodeChar.toChar().toString())
                                        val cursor = min + 1
                                        connection.setSelection(cursor, cursor)
                                        connection.endBatchEdit()
                                        handled = true
                                    }
                                }
                            }
                        }
                    } else {
                        handled = connection.sendKeyEvent(event)
                    }
                }
            }
            if (!handled) {
                // The event is marked before dispatch, so handleEvent returns false when the event
                // comes back through the view tree. If the mark is still present afterwards,
                // handleEvent never saw the event again, which the warning reports.
                redispatched.add(event)
                delegate.rootView.dispatchKeyEvent(event)
                if (redispatched.remove(event)) {
                    Log.w("KeyboardManager", "A redispatched key event was consumed before reaching KeyboardManager")
                }
            }
        }
    }

    /**
     * Sends a device-token operation for push. The URL is built from the deployment id and the
     * token lowercased in the root locale, and the operation supplies the HTTP method and the JSON
     * body. Success returns an empty result. On a non-2xx status the body is parsed as
     * PushErrorResponse to map its code. A body that does not parse throws and lands in the
     * PushRequestError branch. Unlike the other calls, failures here keep the exception as the
     * cause.
     */
    suspend fun sendDeviceTokenOperation(pushConfig: PushConfig, operation: DeviceTokenOperation): app.messaging.transport.TransportResult<EmptyResult> {
        return try {
            val deviceTokenUrl = (primary as Urls).deviceTokenUrl
            val deploymentId = (secondary as Configuration).deploymentId
            // The root locale keeps lowercasing independent of the device language.
            val deviceToken = pushConfig.deviceToken.lowercase(Locale.ROOT)
            val target = deviceTokenUrl.invoke(deploymentId, deviceToken) as Url
            val client = tertiary as HttpClient
            val builder = HttpRequestBuilder().apply {
                url.takeFrom(target)
                method = operation.method
                header("content-type", ContentType.Application.Json)
                setBody(Extensions.deviceTokenBody(pushConfig, operation))
            }
            val response = HttpStatement(builder, client).execute()
            if (response.status.isSuccess()) {
                return Success(EmptyResult(18))
            }
            val json = WebMessagingJson.json
            val body = response.body<String>()
            val errorResponse = json.decodeFromString(PushErrorResponse.serializer(), body)
            Failure(PushErrors.errorCodeFor(errorResponse), errorResponse.message, null)
        } catch (e: CancellationException) {
            Failure(CancellationError, e.message, e)
        } catch (e: Exception) {
            Failure(PushRequestError, e.message, e)
        }
    }

    /**
     * Exchanges a token for an AuthJwt through a JSON POST to the JWT auth URL; a non-2xx reply is
     * AuthFailed with the body text.
     */
    suspend fun fetchAuthJwt(token: String): app.messaging.transport.TransportResult<AuthJwt> {
        return try {
            val client = tertiary as HttpClient
            val jwtAuthUrl = (primary as Urls).jwtAuthUrl.value.toString()
            val builder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url(jwtAuthUrl)
                header("content-type", ContentType.Application.Json)
                setBody(TokenRequest(token))
                method = HttpMethod.Post
            }
            val response = HttpStatement(builder, client).execute()
            if (response.status.isSuccess()) {
                Success(response.body<AuthJwt>())
            } else {
                Failure(AuthFailed, response.body<String>(), null)
            }
        } catch (e: CancellationException) {
            Failure(CancellationError, e.message, null)
        } catch (e: Exception) {
            // Unknown host, refused connection, timeout and socket errors become NetworkDisabled,
            // which keeps lost connectivity apart from rejected credentials. Only the exception
            // and its immediate cause are checked, so a network error nested deeper counts as
            // AuthFailed.
            val cause = e.cause
            val networkError = e is UnknownHostException || e is ConnectException ||
                e is SocketTimeoutException || e is SocketException ||
                cause is UnknownHostException || cause is ConnectException ||
                cause is SocketTimeoutException || cause is SocketException
            if (networkError) {
                Failure(NetworkDisabled, e.message, null)
            } else {
                Failure(AuthFailed, e.message, null)
            }
        }
    }

    /**
     * The controller is told about a removal only for a codec that was tracked, and only while a
     * session controller exists.
     */
    fun removeCodec(codec: MediaCodec) {
        if ((primary as HashSet<MediaCodec>).remove(codec)) {
            val controller = tertiary as LoudnessCodecController?
            controller?.removeMediaCodec(codec)
        }
    }

    /**
     * Closes any previous controller before creating one for the new session id, then adds every
     * tracked codec to it. Codecs the controller refuses are dropped from the set, so later
     * removeCodec calls skip them.
     */
    fun startSession(sessionId: Int) {
        val current = tertiary as LoudnessCodecController?
        if (current != null) {
            current.close()
            tertiary = null
        }
        val controller = LoudnessControllers.create(sessionId, LoudnessListener(this))
        tertiary = controller
        val iterator = (primary as HashSet<MediaCodec>).iterator()
        while (iterator.hasNext()) {
            if (!controller.addMediaCodec(iterator.next())) {
                iterator.remove()
            }
        }
    }

    /**
     * Releases logEvent's wait when an _ae event arrives while a latch is set. Other events, and
     * events with no logEvent waiting, are ignored.
     */
    override fun onEvent(name: String, params: Bundle) {
        val latch = tertiary as CountDownLatch?
        if (latch != null && "_ae" == name) {
            latch.countDown()
        }
    }

    fun setCanvas(canvas: DrawCanvas) {
        (tertiary as DrawScopeImpl).drawParams.canvas = canvas
    }

    fun setDensity(density: ScreenDensity) {
        (tertiary as DrawScopeImpl).drawParams.density = density
    }

    fun setLayoutDirection(direction: Direction) {
        (tertiary as DrawScopeImpl).drawParams.layoutDirection = direction
    }

    fun setSize(size: Long) {
        (tertiary as DrawScopeImpl).drawParams.size = size
    }

    /**
     * Uploads the bytes with a PUT to the presigned URL. Every header listed in the presign
     * response is copied. A Content-Disposition header is added when a file name is given, and
     * upload progress is reported through the callback. A 2xx status returns an empty result;
     * other statuses are mapped by StatusCodes, with the body text as the message.
     */
    suspend fun uploadFile(
        presignedUrlResponse: PresignedUrlResponse,
        byteArray: ByteArray?,
        progressCallback: ProgressCallback,
    ): app.messaging.transport.TransportResult<EmptyResult> {
        return try {
            val client = tertiary as HttpClient
            val builder = HttpRequestBuilder().apply {
                method = HttpMethod.Put
                url(presignedUrlResponse.url)
                for ((key, value) in presignedUrlResponse.headers) {
                    header(key, value)
                }
                val fileName = presignedUrlResponse.fileName
                if (fileName != null) {
                    FileHeaders.contentDisposition(this, FileNames.headerValue(fileName))
                }
                onUpload(UploadProgressListener(progressCallback))
                setBody(byteArray)
                method = HttpMethod.Put
            }
            val response = HttpStatement(builder, client).execute()
            if (response.status.isSuccess()) {
                return Success(EmptyResult(18))
            }
            val errorCode = StatusCodes.errorCodeFor(response.status.value)
            Failure(errorCode, response.body<String>(), null)
        } catch (e: CancellationException) {
            Failure(CancellationError, e.message, null)
        } catch (e: Exception) {
            Failure(RequestError, e.message, null)
        }
    }

    /**
     * Completes a biometric-to-biometric migration after the second authentication succeeds. A new
     * storage cipher is created from the cipher in primary, and the values held in secondary are
     * re-encrypted into the preferences with it. Only after that succeeds is the storage switched
     * to the new cipher and the reply sent. Any exception goes to the reply as an error, and the
     * storage keeps its previous cipher.
     */
    override fun onSuccess(result: Any?) {
        ResultChecks.verify(result)
        val migration = tertiary as MigrationState
        val reply = migration.result
        try {
            Log.d("FlutterSecureStorage", "Step 6/7: Initializing current biometric cipher...")
            val storage = migration.storage
            val storageCipher = storage.cipherFactory.create(storage.context, primary as Cipher)
            Log.d("FlutterSecureStorage", "Step 7/7: Encrypting all data with current biometric cipher...")
            SecureStorage.reencrypt(secondary as HashMap<*, *>, migration.preferences, storageCipher)
            storage.storageCipher = storageCipher
            Log.i(
                "FlutterSecureStorage",
                "Biometric\u2192Biometric migration completed! Data now uses new biometric cipher.",
            )
            reply.success(null)
        } catch (e: Exception) {
            Log.e("FlutterSecureStorage", "Failed to complete migration after second authentication", e)
            reply.error(e)
        }
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
    )
    /**
     * AES-GCM with a new random 12-byte IV on each call and a 128-bit tag, since GCM must not
     * reuse an IV with the same key. The output is the IV followed by the ciphertext and tag. E.g.
     * 10 input bytes give 12 + 10 + 16 = 38 bytes; decrypt expects exactly this layout.
     */
    override fun encrypt(input: ByteArray): ByteArray {
        val iv = ByteArray(12)
        (secondary as SecureRandom).nextBytes(iv)
        val spec = GCMParameterSpec(128, iv)
        val cipher = primary as Cipher
        cipher.init(Cipher.ENCRYPT_MODE, tertiary as SecretKeySpec, spec)
        val ciphertext = cipher.doFinal(input)
        val combined = ByteArray(ciphertext.size + 12)
        System.arraycopy(iv, 0, combined, 0, 12)
        System.arraycopy(ciphertext, 0, combined, 12, ciphertext.size)
        return combined
    }

    /**
     * Writes all remaining data as one sample. Its time is the adjuster's last timestamp plus its
     * offset, or the adjuster's first timestamp before any has been recorded. setup must run first
     * to supply the adjuster in secondary and the sink in tertiary.
     */
    override fun consume(data: ParsableBytes) {
        val adjuster = secondary as TimeAdjuster
        val timeUs = synchronized(adjuster) {
            val lastTimestampUs = adjuster.lastTimestampUs
            if (lastTimestampUs != -9223372036854775807L) {
                lastTimestampUs + adjuster.offsetUs
            } else {
                adjuster.firstTimestampUs()
            }
        }
        val offsetAdjuster = secondary as TimeAdjuster
        val offsetUs = synchronized(offsetAdjuster) {
            offsetAdjuster.offsetUs
        }
        // Both values are unset until the adjuster has seen a timestamp.
        if (timeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = primary as TrackFormat
            // A new format is built and sent only when the offset changes, so the sink gets one
            // format update per change rather than one per sample.
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val updatedFormat = TrackFormat(builder)
                primary = updatedFormat
                (tertiary as TrackSink).format(updatedFormat)
            }
            // The size is read before sampleData consumes the bytes, so the metadata describes the
            // full sample.
            val size = data.bytesLeft()
            (tertiary as TrackSink).sampleData(size, data)
            (tertiary as TrackSink).sampleMetadata(timeUs, 1, size, 0, null)
        }
    }

    /**
     * Stores the adjuster, claims a new track id and opens track type 5 on the output, announcing
     * the initial format; consume needs both the adjuster and the sink set here.
     */
    override fun setup(adjuster: TimeAdjuster, output: ExtractOutput, idGenerator: TrackIds) {
        secondary = adjuster
        idGenerator.check()
        idGenerator.nextId()
        val sink = output.track(idGenerator.trackId, 5)
        tertiary = sink
        sink.format(primary as TrackFormat)
    }

    /**
     * Searches the sorted start and end times; a result past the end means no later event and
     * becomes -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val times = tertiary as LongArray
        val index = CommonUtil.searchCeil(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    /**
     * The index must be within 0 until getEventTimeCount. Because the array is sorted, index i is
     * the i-th earliest of all starts and ends, not a particular cue.
     */
    override fun getEventTime(index: Int): Long {
        val times = tertiary as LongArray
        Checks.checkArgument(index >= 0)
        Checks.checkArgument(index < times.size)
        return times[index]
    }

    override fun getContentUri(): Uri {
        return primary as Uri
    }

    override fun getDescription(): ClipDescription {
        return secondary as ClipDescription
    }

    /**
     * Reads a value from the button in tertiary. -1 defers to the size spec in primary. 0 and -2
     * fall back to the measured height of the button taken from secondary. Any other value is
     * returned as it is, e.g. 120 gives 120.
     */
    override fun getHeight(): Int {
        val height = (tertiary as ExtendedFloatingActionButton).q0
        if (height == -1) {
            return (primary as SizeSpec).getHeight()
        }
        if (height != 0 && height != -2) {
            return height
        }
        return ((secondary as androidx.viewpager2.widget.j_2).G as ExtendedFloatingActionButton).measuredHeight
    }

    override fun getPaddingEnd(): Int {
        return (tertiary as ExtendedFloatingActionButton).j0
    }

    override fun getPaddingStart(): Int {
        return (tertiary as ExtendedFloatingActionButton).i0
    }

    /**
     * Same rule as getHeight: -1 defers to primary, 0 and -2 ask secondary for its width, and
     * other values are returned directly.
     */
    override fun getWidth(): Int {
        val width = (tertiary as ExtendedFloatingActionButton).p0
        if (width == -1) {
            return (primary as SizeSpec).getWidth()
        }
        if (width != 0 && width != -2) {
            return width
        }
        return (secondary as androidx.viewpager2.widget.j_2).getWidth()
    }

    override fun requestPermission() {}

    override fun getLinkUri(): Uri? {
        return tertiary as Uri?
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
    )
    /**
     * Reverses encrypt: the first 12 bytes are the IV and the rest is ciphertext plus tag. The
     * input must be at least 12 bytes long. A wrong key or altered bytes make doFinal throw on the
     * tag check instead of returning wrong plaintext.
     */
    override fun decrypt(input: ByteArray): ByteArray {
        val iv = ByteArray(12)
        System.arraycopy(input, 0, iv, 0, 12)
        val ciphertextLength = input.size - 12
        val ciphertext = ByteArray(ciphertextLength)
        System.arraycopy(input, 12, ciphertext, 0, ciphertextLength)
        val spec = GCMParameterSpec(128, iv)
        val cipher = primary as Cipher
        cipher.init(Cipher.DECRYPT_MODE, tertiary as SecretKeySpec, spec)
        return cipher.doFinal(ciphertext)
    }

    /**
     * Returns the cues active at timeUs; a cue counts from its start inclusive to its end
     * exclusive, so [2,5) is active at 2 and 4 but not at 5. Cues with a line set are returned as
     * they are. Cues whose line equals -3.4028235E38f are sorted with KindComparator(7) and
     * rebuilt with lines -1, -2 and so on, in that order, with line type 1.
     */
    override fun getCues(timeUs: Long): List<*> {
        val cueInfos = primary as List<*>
        val currentCues = ArrayList<Any?>()
        val cuesWithUnsetLine = ArrayList<CueInfo>()
        for (i in cueInfos.indices) {
            val times = secondary as LongArray
            val index = i * 2
            if (times[index] <= timeUs && timeUs < times[index + 1]) {
                val cueInfo = cueInfos[i] as CueInfo
                val cue = cueInfo.cue
                if (cue.line == -3.4028235E38f) {
                    cuesWithUnsetLine.add(cueInfo)
                } else {
                    currentCues.add(cue)
                }
            }
        }
        Collections.sort(cuesWithUnsetLine, KindComparator(7))
        for (i in cuesWithUnsetLine.indices) {
            val cue = cuesWithUnsetLine[i].cue
            val text: CharSequence? = cue.text
            val bitmap: Bitmap? = cue.bitmap
            val textAlignment: Layout.Alignment? = cue.textAlignment
            val multiRowAlignment: Layout.Alignment? = cue.multiRowAlignment
            // Cues without a line are stacked upwards from the bottom in sorted order.
            currentCues.add(
                Caption(
                    text,
                    textAlignment,
                    multiRowAlignment,
                    bitmap,
                    (-1 - i).toFloat(),
                    1,
                    cue.lineAnchor,
                    cue.position,
                    cue.positionAnchor,
                    cue.textSizeType,
                    cue.textSize,
                    cue.size,
                    cue.bitmapHeight,
                    cue.windowColorSet,
                    cue.windowColor,
                    cue.verticalType,
                    cue.shearDegrees,
                    cue.zIndex,
                )
            )
        }
        return currentCues
    }

    override fun getEventTimeCount(): Int {
        // Counts both the start and the end of every cue, so n cues give 2n event times.
        return (tertiary as LongArray).size
    }

    override fun getInfo(): Any? {
        return null
    }

    /**
     * Removing the wrapped key means the next kind-9 construction generates a new key, and data
     * encrypted with the old key can no longer be decrypted.
     */
    override fun deleteKey(context: Context) {
        context.getSharedPreferences("FlutterSecureKeyStorage", Context.MODE_PRIVATE).edit()
            .remove("BVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK").apply()
    }

    /**
     * Reports the failed second authentication to the migration reply; the storage cipher is left
     * unchanged.
     */
    override fun onFailure(error: Exception) {
        Log.e("FlutterSecureStorage", "Second biometric authentication failed for migration", error)
        (tertiary as MigrationState).result.error(
            Exception("Migration cancelled: Second biometric authentication failed", error)
        )
    }

    /**
     * Passes params to primary, logged as event _ae, then blocks the caller for up to 500 ms until
     * onEvent sees the event come back, logging whether it arrived in time. The latch is created
     * before the call, so an early callback is not missed. It is cleared at the end, so later _ae
     * events are ignored. The lock on secondary keeps concurrent calls from replacing each other's
     * latch.
     */
    override fun logEvent(params: Bundle) {
        synchronized(secondary!!) {
            val logger = Logger.DEFAULT
            logger.debug("Logging event _ae to Firebase Analytics with params $params")
            tertiary = CountDownLatch(1)
            (primary as com.google.android.material.internal.A_2).p(params)
            logger.debug("Awaiting app exception callback from Analytics...")
            try {
                if ((tertiary as CountDownLatch).await(500, TimeUnit.MILLISECONDS)) {
                    logger.debug("App exception callback received from Analytics listener.")
                } else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (e: InterruptedException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Interrupted while awaiting app exception callback from Analytics listener.",
                    null,
                )
            }
            tertiary = null
        }
    }

    /**
     * When the task completes, its key is removed from the pending requests under their own lock.
     * The scheduled future is cancelled with false, so a run already in progress is allowed to
     * finish.
     */
    override fun onComplete(task: Task<*>) {
        val requests = primary as PendingRequests
        val key = secondary as String
        val future: Future<*> = tertiary as ScheduledFuture<*>
        val pending = requests.pending
        synchronized(pending) {
            pending.remove(key)
        }
        future.cancel(false)
    }

    /**
     * Files a node by invalidation ordinal. 0 adds it to primary and tertiary, and 1 to secondary
     * and tertiary. For 2 and 3, a node with a lookahead root goes only to tertiary; otherwise it
     * goes to primary (2) or secondary (3). Any other ordinal throws UnexpectedState.
     */
    fun add(node: TreeNode, invalidation: InvalidationKind) {
        val primarySet = primary as NodeSet
        val secondarySet = secondary as NodeSet
        val tertiarySet = tertiary as NodeSet
        when (invalidation.ordinal) {
            0 -> {
                primarySet.add(node)
                tertiarySet.add(node)
            }

            1 -> {
                secondarySet.add(node)
                tertiarySet.add(node)
            }

            2 -> {
                if (node.lookaheadRoot != null) {
                    tertiarySet.add(node)
                } else {
                    primarySet.add(node)
                }
            }

            3 -> {
                if (node.lookaheadRoot != null) {
                    tertiarySet.add(node)
                } else {
                    secondarySet.add(node)
                }
            }

            else -> throw UnexpectedState(2)
        }
    }

    /**
     * Fills a URL template: urlPieces holds the literal text around each placeholder, so it has
     * one more entry than identifiers. Identifier 1 inserts representationId, and 2, 3 and 4
     * format segmentNumber, bandwidth and time with that placeholder's format under Locale.US;
     * other ids insert nothing. E.g. pieces ["seg-", ".m4s"], id 2, format "%05d" and segment 7
     * give "seg-00007.m4s".
     */
    fun buildUri(representationId: String, segmentNumber: Long, bandwidth: Int, time: Long): String {
        val urlPieces = primary as ArrayList<String>
        val formats = tertiary as ArrayList<String>
        val identifiers = secondary as ArrayList<Int>
        val builder = StringBuilder()
        for (i in identifiers.indices) {
            builder.append(urlPieces[i])
            if (identifiers[i] == 1) {
                builder.append(representationId)
            } else if (identifiers[i] == 2) {
                builder.append(String.format(Locale.US, formats[i], segmentNumber))
            } else if (identifiers[i] == 3) {
                builder.append(String.format(Locale.US, formats[i], bandwidth))
            } else if (identifiers[i] == 4) {
                builder.append(String.format(Locale.US, formats[i], time))
            }
        }
        return builder.append(urlPieces[identifiers.size]).toString()
    }

    /**
     * True only for a node that has a lookahead root and is in the primary or secondary set; the
     * tertiary set is not searched.
     */
    fun contains(node: TreeNode): Boolean {
        val isRoot = node.lookaheadRoot == null
        val inSets = ((primary as NodeSet).nodes as SortedNodes).contains(node) ||
            ((secondary as NodeSet).nodes as SortedNodes).contains(node)
        return !isRoot && inSets
    }

    /**
     * For kind 27, prints the name followed by the chained holders' values in braces, e.g. Name{1,
     * x}, skipping the head holder in secondary; a null value prints as null. Other kinds use the
     * default text.
     */
    override fun toString(): String {
        return when (kind) {
            27 -> {
                val builder = StringBuilder(32)
                builder.append(primary as String)
                builder.append('{')
                var holder = (secondary as ValueHolder).next as ValueHolder?
                var separator = ""
                while (holder != null) {
                    val value = holder.value as Value?
                    builder.append(separator)
                    if (value != null && Value::class.java.isArray) {
                        val text = java.util.Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    holder = holder.next as ValueHolder?
                    separator = ", "
                }
                builder.append('}').toString()
            }

            else -> super.toString()
        }
    }

    /**
     * A width or height of 0 becomes -2, which is ViewGroup.LayoutParams.WRAP_CONTENT; other
     * values pass through unchanged.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        val button = tertiary as ExtendedFloatingActionButton
        val width = button.p0
        val height = button.q0
        return ViewGroup.LayoutParams(if (width == 0) -2 else width, if (height != 0) height else -2)
    }

    /**
     * Blocking HTTPS GET, with Threads.ensureBackground called first. Query parameters are added
     * through buildUrl and every stored header is set. Connect and read timeouts are 10 s each,
     * and the whole body is read as UTF-8 in 8192-char chunks. The stream and connection are
     * closed on both the normal and the exception path, and exceptions are rethrown. A status of
     * 400 or above makes inputStream throw, so such a response ends in an exception rather than an
     * HttpResult.
     */
    fun performGet(): HttpResult {
        Threads.ensureBackground()
        var body: String? = null
        var stream: InputStream? = null
        val url = buildUrl(primary as String, secondary as HashMap<*, *>)
        val message = "GET Request URL: $url"
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val connection = URL(url).openConnection() as HttpsURLConnection
        val responseCode: Int
        try {
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for ((key, value) in tertiary as HashMap<*, *>) {
                connection.addRequestProperty(key as String, value as String)
            }
            connection.connect()
            responseCode = connection.responseCode
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
        } catch (e: Throwable) {
            stream?.close()
            connection.disconnect()
            throw e
        }
        stream?.close()
        connection.disconnect()
        return HttpResult(responseCode, body, 13)
    }

    /**
     * GETs the deployment configuration without auth or extra headers. A non-2xx reply and any
     * exception other than cancellation both map to DeploymentConfigError.
     */
    suspend fun fetchDeploymentConfig(): app.messaging.transport.TransportResult<DeploymentConfig> {
        return try {
            val client = tertiary as HttpClient
            val deploymentConfigUrl = (primary as Urls).deploymentConfigUrl.value.toString()
            val builder = HttpRequestBuilder().apply {
                url(deploymentConfigUrl)
                method = HttpMethod.Get
            }
            val response = HttpStatement(builder, client).execute()
            if (response.status.isSuccess()) {
                Success(response.body<DeploymentConfig>())
            } else {
                Failure(DeploymentConfigError, response.body<String>(), null)
            }
        } catch (e: CancellationException) {
            Failure(CancellationError, e.message, null)
        } catch (e: Exception) {
            Failure(DeploymentConfigError, e.message, null)
        }
    }

    fun getCanvas(): DrawCanvas {
        return (tertiary as DrawScopeImpl).drawParams.canvas
    }

    /**
     * Returns -1 until prepare has stored an input.
     */
    fun getPosition(): Long {
        val input = tertiary as DefaultInput?
        if (input != null) {
            return input.position
        }
        return -1L
    }

    companion object {
        @JvmField
        var shared: TransportHolder? = null

        /**
         * Creates the shared kind-18 holder on first call and returns that same instance
         * afterwards. It holds an engine loader with a new JNI binding, a JNI factory and a cached
         * thread pool whose threads come from a named factory numbered from 0.
         */
        @JvmStatic
        fun getInstance(): TransportHolder {
            var holder = shared
            if (holder == null) {
                val jniFactory = JniFactory()
                val threadFactory = NamedThreadFactory()
                threadFactory.threadId = 0
                val executorService = Executors.newCachedThreadPool(threadFactory)
                val jni = FlutterJNI()
                val loader = EngineLoader()
                loader.initialized = false
                loader.jni = jni
                loader.executorService = executorService
                holder = TransportHolder(18, false)
                holder.primary = loader
                holder.secondary = jniFactory
                holder.tertiary = executorService
                shared = holder
            }
            return holder
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildUrl(url: String, queryParams: HashMap<*, *>): String {
            val builder = StringBuilder()
            val iterator = queryParams.entries.iterator()
            val first = iterator.next()
            builder.append(first.key as String)
            builder.append("=")
            builder.append(if (first.value != null) URLEncoder.encode(first.value as String, "UTF-8") else "")
            while (iterator.hasNext()) {
                val entry = iterator.next()
                builder.append("&")
                builder.append(entry.key as String)
                builder.append("=")
                builder.append(if (entry.value != null) URLEncoder.encode(entry.value as String, "UTF-8") else "")
            }
            val query = builder.toString()
            if (query.isEmpty()) {
                return url
            }
            if (url.contains("?")) {
                // A URL that already has a query gets & before the new pairs, unless it already
                // ends with &.
                return url + if (!url.endsWith("&")) "&" + query else query
            }
            return "$url?$query"
        }
    }
}
