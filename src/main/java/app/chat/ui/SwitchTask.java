/*
 * A single Function0 that runs one of many unrelated small tasks, chosen by an integer id, against
 * a target object captured at construction. invoke casts target to the type its case expects, so
 * the id and the target must agree or a ClassCastException follows. The cases range from tearing
 * down a chat controller and invalidating cached layout nodes to filtering calendar days,
 * delivering snapshot changes to observers, pinging a peer connection, and listing class path
 * roots, including jars read through their zip central directories. Every throwable from a case,
 * checked ones included, leaves invoke unchanged through sneakyThrow, so invoke need not declare
 * them.
 */
package app.chat.ui;

import kotlinx.serialization.descriptors.PolymorphicKind;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.graphics.Shader;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.U_2;
import androidx.lifecycle.f0_2;

import app.brush.PaintBrush;
import app.brush.ShaderPaintBrush;
import app.cache.DataManager;
import app.calendar.LambdaDispatcher;
import app.chat.config.ChatConfigProvider;
import app.chat.state.ChatStateEvent;
import app.collect.MutableValue;
import app.collect.RecomposeLoop;
import app.collect.LoopState;
import app.collect.StateValue;
import app.collect.vector.ItemVector;
import app.config.ConfigReference;
import app.core.events.NetworkConnectivityMonitor;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.JobKt;
import app.coroutines.ResumableWaiter;
import app.coroutines.ResumableWaiterImpl;
import app.errors.Suppressed;
import app.geometry.FloatSize;
import app.graphics.GraphicsSource;
import app.io.ArchiveFileSystem;
import app.io.BufferedInput;
import app.io.FileAccess;
import app.io.FileAccessSystem;
import app.io.FilePath;
import app.io.IoSources;
import app.io.archive.CentralDirectoryInfo;
import app.io.paths.PathHelpers;
import app.io.zip.ArchiveEntry;
import app.io.zip.ResourceSource;
import app.io.zip.ZipParsing;
import runtime.BoundReference;
import app.jvm.ReferenceTarget;
import app.list.ListSnapshot;
import app.messenger.MessengerChatHandler;
import app.messenger.chat.ChatHandlerApi;
import app.modifiers.CachedLayoutNode;
import app.modifiers.CachedNode;
import app.net.conn.PooledConnection;
import app.net.exchange.ExchangeCall;
import app.net.exchange.SocketExchange;
import app.net.http2.ErrorKind;
import app.net.http2.PeerConnection;
import app.net.util.Closeables;
import app.nodes.NodeInvalidation;
import app.saveable.BundleSaver;
import app.saveable.EntrySaver;
import app.saveable.SaveableEntry;
import app.serial.PolymorphicCodec;
import app.serial.builders.DescriptorBuilders;
import app.serial.builtins.DescriptorUtils;
import app.serial.descriptors.BuiltDescriptor;
import app.serial.descriptors.ContextAwareDescriptor;
import app.serial.descriptors.Descriptor;
import app.sets.HashedSet;
import app.sizing.SizeSource;
import app.sizing.SizeSourceImpl;
import app.snapshot.ObservedScope;
import app.snapshot.ObserverRegistry;
import app.sync.ReadyGate;
import text.span.ShaderSpan;
import app.timeslot.TimeSlotDays;
import app.timeslot.TimeSlotGroup;
import app.unit.IntPair;
import app.unit.PackedIntPair;
import app.util.SharedUtils;
import app.worker.ScheduledTask;

import com.daldario.cloud.messenger.transport.shyrka.receive.Apps;
import com.daldario.cloud.messenger.transport.shyrka.receive.Conversations;
import com.daldario.cloud.messenger.transport.shyrka.receive.DeploymentConfig;
import com.daldario.cloud.messenger.transport.shyrka.receive.Messenger;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KClass;

public final class SwitchTask implements Function0 {
    /**
     * Case selector for invoke; negative values and values above 28 run the default class-path
     * listing branch.
     */
    public final int id;
    /**
     * Receiver of the chosen task; its required type depends on id, and invoke casts it without
     * checking first.
     */
    public final Object target;

    public SwitchTask(final int id, final Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Shortcut for case 11: only the brush is kept, and invoke then returns that brush's shader;
     * the size argument is not stored.
     */
    public SwitchTask(final PaintBrush brush, final long size) {
        this.id = 11;
        this.target = brush;
    }

    @Override
    public final Object invoke() {
        // Wraps every case so that checked exceptions, such as IOException from the zip reading or
        // URISyntaxException from URL.toURI in the default branch, escape unchanged through
        // sneakyThrow.
        try {
            switch (this.id) {
                case 0: {
                    final ChatController controller = (ChatController) this.target;
                    // The flag is raised first, ahead of every release step below.
                    controller.isPopping.getAndSet(true);
                    Log.e("ChatController", ":whenDestructed: destructing ChatController and all open chats.. ");
                    Log.i("ChatController", ":destructAll: destructing open chat and removes its reference");
                    final ChatHandlerApi chatHandler = controller.chatHandler;
                    if (chatHandler != null) {
                        ((MessengerChatHandler) chatHandler).destruct();
                    }
                    // The field is dropped after destruct so the controller no longer refers to
                    // the destructed handler; a null handler skips destruct but still clears the
                    // field.
                    controller.chatHandler = null;
                    // Cancelling the scope cancels every coroutine launched in it, with a
                    // CancellationException carrying this message.
                    CoroutineScopeKt.cancel(controller.scope, ExceptionsKt.CancellationException("ChatController destructed", null));
                    controller.getConnectivityMonitor().clear();
                    // The detach event goes out only when a fragment is attached, and before the
                    // fragment is cleared, so the listener is told while the reference still
                    // exists.
                    if (controller.getChatFragment() != null) {
                        controller.notifyState(controller.getChatListener(), new ChatStateEvent(6, null, "Chat_Window_Detached"));
                        controller.setChatFragment(null);
                    }
                    // Only the referents are cleared; the Reference objects stay in their fields.
                    final Reference listenerRef = controller.chatListenerRef;
                    if (listenerRef != null) {
                        listenerRef.clear();
                    }
                    final Reference contextRef = controller.contextRef;
                    if (contextRef != null) {
                        contextRef.clear();
                    }
                    // DataManager is a shared singleton, so its child jobs are cancelled but its
                    // scope itself is not, and its pending collection is emptied.
                    final DataManager dataManager = DataManager.INSTANCE;
                    JobKt.cancelChildren(dataManager.scope.getCoroutineContext(), null);
                    dataManager.pending.clear();
                    controller.chatLoadedCallback = null;
                    Log.w("ChatController", "*** ChatController was destructed, and can't be reused");
                    return Unit.INSTANCE;
                }
                case 1: {
                    return ((ChatConfigProvider) this.target).options.current;
                }
                case 2: {
                    // Ids 2 and 3 hand back an iterator over the target, read as an object array
                    // or as an Iterable respectively.
                    return ArrayIteratorKt.iterator((Object[]) this.target);
                }
                case 3: {
                    return ((Iterable) this.target).iterator();
                }
                case 4: {
                    return (GraphicsSource) this.target;
                }
                case 5: {
                    final IntPair pair = (IntPair) this.target;
                    // Packs both ints into one long: first in the high half, second in the low half
                    final long packed = (long) pair.first << 32 | pair.second & 0xffffffffL;
                    // Example: first = 1 and second = -1 pack to 0x00000001FFFFFFFF; without the
                    // 0xffffffffL mask, -1 would sign-extend into the high half and wipe out
                    // first.
                    return new PackedIntPair(packed);
                }
                case 6: {
                    final CachedNode node = (CachedNode) this.target;
                    // The cached value is dropped before the three invalidations, so the
                    // measurement, placement and draw passes requested next cannot reuse it; TRUE
                    // reports that invalidation happened.
                    node.cachedValue = null;
                    NodeInvalidation.invalidateMeasurement(node);
                    NodeInvalidation.invalidatePlacement(node);
                    NodeInvalidation.invalidateDraw(node);
                    return Boolean.TRUE;
                }
                case 7: {
                    final CachedLayoutNode node = (CachedLayoutNode) this.target;
                    node.cachedLayout = null;
                    NodeInvalidation.invalidateMeasurement(node);
                    NodeInvalidation.invalidatePlacement(node);
                    NodeInvalidation.invalidateDraw(node);
                    return Boolean.TRUE;
                }
                case 8: {
                    // Returns the number of items in the list the state currently holds, boxed as
                    // an Integer.
                    return ((ListSnapshot) ((StateValue) this.target).getValue()).items.size();
                }
                case 9: {
                    final TimeSlotDays timeSlotDays = (TimeSlotDays) this.target;
                    final Object monthStarts = timeSlotDays.monthStarts;
                    // getOrNull gives null for a selected index outside monthStarts, which leads
                    // to an empty list instead of an exception.
                    final Date date = (Date) CollectionsKt.getOrNull((List) monthStarts, ((Number) timeSlotDays.selectedDay.getValue()).intValue());
                    Object result;
                    if (date == null) {
                        result = CollectionsKt.emptyList();
                    }
                    else {
                        final Iterable days = timeSlotDays.days;
                        final ArrayList list = new ArrayList<>();
                        // Keeps the days that fall in the same month and year as the selected date
                        for (final Object next : days) {
                            final Date day = ((TimeSlotGroup) next).day;
                            // A new Calendar in the configured time zone is made per day, so month
                            // and year are taken in that zone; the same instance is then reset to
                            // the selected date for the comparison.
                            final Calendar instance = Calendar.getInstance(timeSlotDays.timeZone);
                            instance.setTime(day);
                            // Calendar field 2 is MONTH and field 1 is YEAR; both must match, so
                            // the same month in a different year is dropped.
                            final int month = instance.get(2);
                            final int year = instance.get(1);
                            instance.setTime(date);
                            if (instance.get(2) == month && instance.get(1) == year) {
                                list.add(next);
                            }
                        }
                        result = list;
                    }
                    return result;
                }
                case 10: {
                    final RecomposeLoop loop = (RecomposeLoop) this.target;
                    ResumableWaiter waiter;
                    // The waiter is taken and the state checked under stateLock so both come from
                    // one consistent state; resuming happens only after the lock is released.
                    synchronized (loop.stateLock) {
                        waiter = loop.deriveWaiter();
                        // States ordered at or before ShuttingDown throw a CancellationException
                        // carrying closeCause; later states fall through.
                        if (((LoopState) loop.state.getValue()).compareTo(LoopState.ShuttingDown) <= 0) {
                            throw ExceptionsKt.CancellationException("Recomposer shutdown; frame clock awaiter will never resume", loop.closeCause);
                        }
                    }
                    // A null waiter means there is nothing to resume, and the call just returns
                    // Unit.
                    if (waiter != null) {
                        final Unit result = Unit.INSTANCE;
                        ((ResumableWaiterImpl) waiter).resumeWith(result);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    // The target must actually be a ShaderPaintBrush, not just any PaintBrush, or
                    // the cast fails.
                    return ((ShaderPaintBrush) (PaintBrush) this.target).shader;
                }
                case 12: {
                    final PolymorphicCodec codec = (PolymorphicCodec) this.target;
                    // Builds an open polymorphic descriptor with no element descriptors, passing
                    // LambdaDispatcher(16, codec) as the builder callback, then wraps it together
                    // with the codec's base class.
                    final BuiltDescriptor descriptor = DescriptorBuilders.build("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new Descriptor[0],
                            new LambdaDispatcher(16, codec));
                    final KClass baseClass = codec.baseClass;
                    return new ContextAwareDescriptor(descriptor, baseClass);
                }
                case 13: {
                    final ShaderSpan shaderSpan = (ShaderSpan) this.target;
                    final MutableValue sizeState = shaderSpan.colorState;
                    Shader shader;
                    // A size equal to that fixed packed value, or an empty size, gives a null
                    // shader; otherwise the source brush's shader is returned as is.
                    if (((FloatSize) sizeState.getValue()).packed == 9205357640488583168L || FloatSize.isEmpty(((FloatSize) sizeState.getValue()).packed)) {
                        shader = null;
                    }
                    else {
                        final ShaderPaintBrush brush = shaderSpan.source;
                        final long packedSize = ((FloatSize) sizeState.getValue()).packed;
                        shader = brush.shader;
                    }
                    return shader;
                }
                case 14: {
                    final BuiltDescriptor descriptor = (BuiltDescriptor) this.target;
                    // Hash is computed from the descriptor together with its type parameters.
                    return DescriptorUtils.computeHash(descriptor, descriptor.typeParameters);
                }
                case 15: {
                    final Object receiver = ((BoundReference) this.target).receiver;
                    ReferenceTarget reference;
                    // Only a receiver that is a ReferenceTarget gets resolved; any other receiver,
                    // null included, yields null.
                    if (receiver instanceof ReferenceTarget) {
                        reference = (ReferenceTarget) receiver;
                    }
                    else {
                        reference = null;
                    }
                    return reference != null ? reference.resolve() : null;
                }
                case 16: {
                    // Each call returns a new random UUID in its 36-character string form.
                    final UUID randomUUID = UUID.randomUUID();
                    final String uuidText = randomUUID.toString();
                    return uuidText;
                }
                case 17: {
                    ((ReadyGate) this.target).latch.await();
                    return Unit.INSTANCE;
                }
                case 18: {
                    final SaveableEntry entry = (SaveableEntry) this.target;
                    final EntrySaver saver = entry.saver;
                    final Object value = entry.value;
                    // An entry whose value is still null is rejected with IllegalArgumentException
                    // before the saver runs, so save never receives null.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.save(entry, value);
                }
                case 19: {
                    final BundleSaver bundleSaver = (BundleSaver) this.target;
                    // Starts from an empty Bundle, lets the registry write into it, and returns
                    // null rather than an empty bundle when nothing was saved.
                    final Bundle bundle = SharedUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    bundleSaver.registry.performSave(bundle);
                    return bundle.isEmpty() ? null : bundle;
                }
                case 20: {
                    final ObserverRegistry registry = (ObserverRegistry) this.target;
                    // Passes repeat while the registry still reports pending changes, so changes
                    // that arrive during a pass are picked up by a later pass.
                    do {
                        synchronized (registry.lock) {
                            // A call that finds sending already set skips the body and goes
                            // straight to the hasPendingChanges check.
                            if (!registry.sending) {
                                registry.sending = true;
                                try {
                                    final ItemVector scopes = registry.pendingScopes;
                                    final Object[] content = scopes.content;
                                    final int size = scopes.size;
                                    for (int i = 0; i < size; i++) {
                                        final ObservedScope scope = (ObservedScope) content[i];
                                        final HashedSet changes = scope.changes;
                                        final Function1 onChanged = scope.onChanged;
                                        final Object[] elements = changes.elements;
                                        final long[] metadata = changes.metadata;
                                        // Groups 0 through metadata.length - 2 are scanned; with
                                        // fewer than two words lastGroup is negative and the whole
                                        // set is skipped.
                                        final int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Each metadata byte below 0x80 marks an occupied slot of the group
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // slots is 8 for every group before lastGroup and 7
                                                    // for lastGroup: before it, group - lastGroup is
                                                    // negative, so its complement has a clear sign bit
                                                    // and the shift gives 0; at lastGroup the complement
                                                    // of 0 is -1 and the shift gives 1.
                                                    final int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // The low byte is the current slot; shifting by 8
                                                        // brings the next slot's byte down, and (group << 3)
                                                        // + slot is its index in elements, for example group
                                                        // 2, slot 3 is element 19.
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the shortened last group ends the scan here;
                                                    // full groups continue to the lastGroup check.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each scope's change set is cleared after its callbacks
                                        // have run, so the same change is not delivered twice.
                                        changes.clear();
                                    }
                                }
                                finally {
                                    // Reset in finally, so a callback that throws does not leave
                                    // sending set.
                                    registry.sending = false;
                                }
                            }
                        }
                    } while (registry.hasPendingChanges());
                    return Unit.INSTANCE;
                }
                case 21: {
                    // resolve is called on the concrete implementation, so the target must be a
                    // SizeSourceImpl.
                    return ((SizeSourceImpl) (SizeSource) this.target).resolve();
                }
                case 22: {
                    return U_2.g((f0_2) this.target);
                }
                case 23: {
                    final PeerConnection connection = (PeerConnection) this.target;
                    try {
                        // An IOException while writing the ping fails the whole connection with
                        // PROTOCOL_ERROR as both error codes; in either outcome the task returns
                        // Unit.
                        connection.writer.ping(2, 0, false);
                    }
                    catch (final IOException e) {
                        final ErrorKind protocolError = ErrorKind.PROTOCOL_ERROR;
                        connection.fail(protocolError, protocolError, e);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    final DeploymentConfig deploymentConfig = (DeploymentConfig) ((ConfigReference) this.target).get();
                    boolean showUserTypingIndicator;
                    Messenger messenger;
                    Apps apps;
                    Conversations conversations;
                    // Walks from the config through messenger, apps and conversations; a null at
                    // any step gives false, and true comes only when the final flag is set.
                    if (deploymentConfig != null && (messenger = deploymentConfig.getMessenger()) != null
                            && (apps = messenger.getApps()) != null
                            && (conversations = apps.getConversations()) != null
                            && conversations.getShowUserTypingIndicator()) {
                        showUserTypingIndicator = true;
                    }
                    else {
                        showUserTypingIndicator = false;
                    }
                    return showUserTypingIndicator;
                }
                case 25: {
                    ((Function0) ((ScheduledTask) this.target).action).invoke();
                    return Unit.INSTANCE;
                }
                case 26: {
                    // Ids 26 and 27 close quietly: the exchange itself, or whatever Closeable the
                    // ObjectRef holds at the moment this runs.
                    Closeables.closeQuietly((SocketExchange) this.target);
                    return Unit.INSTANCE;
                }
                case 27: {
                    Closeables.closeQuietly((Closeable) ((Ref.ObjectRef) this.target).element);
                    return Unit.INSTANCE;
                }
                case 28: {
                    final PooledConnection connection = ((ExchangeCall) this.target).connection;
                    // checkNotNull throws NullPointerException when the call has no connection, so
                    // shutdown is only reached with one.
                    Intrinsics.checkNotNull(connection);
                    connection.shutdown();
                    return Unit.INSTANCE;
                }
                default: {
                    final ResourceSource resourceSource = (ResourceSource) this.target;
                    // Builds class path roots: pairs of file system and directory path for file:
                    // URLs, then pairs of archive file system and ROOT for jars.
                    final ClassLoader loader = resourceSource.classLoader;
                    final FileAccessSystem fileSystem = resourceSource.fileSystem;
                    // Class path directories
                    final Enumeration<URL> resources = loader.getResources("");
                    final Iterable directoryUrls = Collections.list(resources);
                    final ArrayList roots = new ArrayList<>();
                    for (URL url : (Iterable<URL>) directoryUrls) {
                        Intrinsics.checkNotNull(url);
                        Pair root;
                        // Only URLs with the file protocol become directory roots; every other
                        // protocol is dropped.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            root = null;
                        }
                        else {
                            final String separator = FilePath.DIRECTORY_SEPARATOR;
                            // Going through URI and File turns the URL into a platform path
                            // string, with percent escapes decoded.
                            final URI uri = url.toURI();
                            final String pathText = new File(uri).toString();
                            final FilePath path = PathHelpers.toPath(pathText);
                            root = new Pair(fileSystem, path);
                        }
                        if (root != null) {
                            roots.add(root);
                        }
                    }
                    // Class path jars, found through their manifests
                    final Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                    final Iterable manifestUrls = Collections.list(manifests);
                    final ArrayList jarRoots = new ArrayList<>();
                    for (URL url : (Iterable<URL>) manifestUrls) {
                        Intrinsics.checkNotNull(url);
                        final String urlText = url.toString();
                        int bangIndex;
                        Pair root;
                        // Only manifests inside jar:file: URLs containing '!' are handled; the jar
                        // URI is the text between the 4-character "jar:" prefix and the '!', for
                        // example jar:file:/a/b.jar!/META-INF/MANIFEST.MF gives file:/a/b.jar.
                        if (StringsKt.startsWith(urlText, "jar:file:", false) && (bangIndex = StringsKt.indexOf(urlText, "!", 0, false)) != -1) {
                            final String separator = FilePath.DIRECTORY_SEPARATOR;
                            final String jarUri = urlText.substring(4, bangIndex);
                            final URI uri = URI.create(jarUri);
                            final String jarPathText = new File(uri).toString();
                            final FilePath jarPath = PathHelpers.toPath(jarPathText);
                            // The handle must be closed on every path: the catch after the scan
                            // closes it on failure, and the try after the labeled block on
                            // success.
                            final FileAccess handle = fileSystem.openHandle(jarPath);
                            ArchiveFileSystem archive;
                            opened: {
                                try {
                                    // Scans backwards for the end of central directory record
                                    long scanOffset = handle.size() - 22;
                                    // The fixed part of the end record is 22 bytes (signature int,
                                    // four shorts, four skipped bytes, offset int, comment length
                                    // short), so a smaller file cannot hold it.
                                    if (scanOffset < 0L) {
                                        final String message = "not a zip: size=" + handle.size();
                                        throw new IOException(message);
                                    }
                                    // The comment length is an unsigned short, so the record can
                                    // sit at most 65535 bytes before the last possible position;
                                    // for a 100-byte file the scan tries offsets 78 down to 0.
                                    final long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    do {
                                        // Each candidate offset gets its own buffered source,
                                        // closed in finally whether or not the signature matches.
                                        final BufferedInput input = IoSources.buffer(handle.source(scanOffset));
                                        notRecord: {
                                            int commentLength;
                                            CentralDirectoryInfo record;
                                            try {
                                                // A mismatched signature leaves notRecord, which
                                                // steps scanOffset back one byte and tries again.
                                                if (input.readIntLe() != 101010256) {
                                                    break notRecord;
                                                }
                                                final int diskNumber = input.readShortLe() & 0xffff;
                                                final int diskWithDirectory = input.readShortLe() & 0xffff;
                                                final long entryCount = input.readShortLe() & 0xffff;
                                                // The entry count must equal the count read right
                                                // after it and both disk numbers must be 0; anything
                                                // else is rejected as a spanned archive.
                                                if (entryCount != (input.readShortLe() & 0xffff) || diskNumber != 0 || diskWithDirectory != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                input.skip(4L);
                                                // Masking reads the offset and the counts as
                                                // unsigned, so large values stay positive in the
                                                // long.
                                                final long directoryOffset = input.readIntLe() & 0xffffffffL;
                                                commentLength = input.readShortLe() & 0xffff;
                                                record = new CentralDirectoryInfo(commentLength, entryCount, directoryOffset);
                                                // Reads past the comment so the whole record is
                                                // consumed; the text is not kept.
                                                input.readText(commentLength);
                                            }
                                            finally {
                                                input.close();
                                            }
                                            // Zip64 end of central directory locator
                                            final long locatorOffset = scanOffset - 20;
                                            // The locator is 20 bytes (int, int, long, int) and
                                            // sits just before the end record, so it is only
                                            // looked for when that offset is positive.
                                            if (locatorOffset > 0L) {
                                                final BufferedInput locatorInput = IoSources.buffer(handle.source(locatorOffset));
                                                Throwable locatorError;
                                                locatorDone: {
                                                    try {
                                                        // Any other signature means there is no locator, and
                                                        // the record found above is kept.
                                                        if (locatorInput.readIntLe() == 117853008) {
                                                            final int diskWithRecord = locatorInput.readIntLe();
                                                            final long recordOffset = locatorInput.readLongLe();
                                                            // The locator's disk count must be 1 and its disk 0,
                                                            // the same single-disk rule as for the record above.
                                                            if (locatorInput.readIntLe() != 1 || diskWithRecord != 0) {
                                                                throw new IOException("unsupported zip: spanned");
                                                            }
                                                            // The larger record is read at the offset the
                                                            // locator gives; a wrong signature fails the jar
                                                            // with "bad zip", naming both values in hex.
                                                            final BufferedInput zip64Input = IoSources.buffer(handle.source(recordOffset));
                                                            Throwable zip64Error;
                                                            zip64Done: {
                                                                CentralDirectoryInfo zip64Record;
                                                                try {
                                                                    final int signature = zip64Input.readIntLe();
                                                                    if (signature != 101075792) {
                                                                        final String message = "bad zip: expected "
                                                                                + ZipParsing.toHex(101075792) + " but was "
                                                                                + ZipParsing.toHex(signature);
                                                                        throw new IOException(message);
                                                                    }
                                                                    // Twelve bytes are skipped before the disk numbers
                                                                    // and eight before the offset; counts and offset
                                                                    // here are read as full 64-bit values.
                                                                    zip64Input.skip(12L);
                                                                    final int diskNumber = zip64Input.readIntLe();
                                                                    final int diskWithDirectory = zip64Input.readIntLe();
                                                                    final long entryCount = zip64Input.readLongLe();
                                                                    if (entryCount != zip64Input.readLongLe() || diskNumber != 0 || diskWithDirectory != 0) {
                                                                        throw new IOException("unsupported zip: spanned");
                                                                    }
                                                                    zip64Input.skip(8L);
                                                                    final long directoryOffset = zip64Input.readLongLe();
                                                                    // The comment length from the earlier record is
                                                                    // carried over, since this record does not supply
                                                                    // one.
                                                                    zip64Record = new CentralDirectoryInfo(commentLength, entryCount, directoryOffset);
                                                                }
                                                                catch (final Throwable e) {
                                                                    // On failure the source is closed, any close error
                                                                    // is attached to the original as suppressed, and the
                                                                    // original is rethrown after the block; on success a
                                                                    // close error alone becomes the thrown error.
                                                                    try {
                                                                        zip64Input.close();
                                                                    }
                                                                    catch (final Throwable closeFailure) {
                                                                        Suppressed.add(e, closeFailure);
                                                                    }
                                                                    zip64Error = e;
                                                                    break zip64Done;
                                                                }
                                                                try {
                                                                    zip64Input.close();
                                                                    zip64Error = null;
                                                                }
                                                                catch (final Throwable e) {
                                                                    zip64Error = e;
                                                                }
                                                                // Only on success does this record replace the
                                                                // earlier one as the source of the directory offset
                                                                // and entry count.
                                                                record = zip64Record;
                                                            }
                                                            if (zip64Error != null) {
                                                                throw zip64Error;
                                                            }
                                                        }
                                                    }
                                                    catch (final Throwable e) {
                                                        // Same close-and-suppress handling as above, for the
                                                        // locator source.
                                                        try {
                                                            locatorInput.close();
                                                        }
                                                        catch (final Throwable closeFailure) {
                                                            Suppressed.add(e, closeFailure);
                                                        }
                                                        locatorError = e;
                                                        break locatorDone;
                                                    }
                                                    try {
                                                        locatorInput.close();
                                                        locatorError = null;
                                                    }
                                                    catch (final Throwable e) {
                                                        locatorError = e;
                                                    }
                                                }
                                                if (locatorError != null) {
                                                    throw locatorError;
                                                }
                                            }
                                            // Reads the central directory entries
                                            final ArrayList entries = new ArrayList<>();
                                            // Reading starts at the directory offset of whichever
                                            // record was chosen.
                                            final BufferedInput directoryInput = IoSources.buffer(handle.source(record.offset));
                                            Throwable closeError;
                                            readDone: {
                                                Throwable failure;
                                                readFailed: {
                                                    long entryIndex;
                                                    long count;
                                                    try {
                                                        count = record.entryCount;
                                                        entryIndex = 0L;
                                                    }
                                                    catch (final Throwable e) {
                                                        failure = e;
                                                        break readFailed;
                                                    }
                                                    while (true) {
                                                        allRead: {
                                                            ArchiveEntry entry;
                                                            long entryOffset;
                                                            try {
                                                                // Exactly entryCount entries are read, one readEntry
                                                                // call each.
                                                                if (entryIndex >= count) {
                                                                    break allRead;
                                                                }
                                                                entry = ZipParsing.readEntry(directoryInput);
                                                                entryOffset = entry.offset;
                                                            }
                                                            catch (final Throwable e) {
                                                                failure = e;
                                                                break;
                                                            }
                                                            try {
                                                                // An entry whose local header offset is at or past
                                                                // the directory start is rejected, and the whole jar
                                                                // fails with it.
                                                                if (entryOffset >= record.offset) {
                                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                                }
                                                                final FilePath rootPath = ResourceSource.ROOT;
                                                                // Entries that keepPath rejects are skipped but
                                                                // still counted, so entryIndex advances for every
                                                                // entry read.
                                                                if (PathHelpers.keepPath(entry.path)) {
                                                                    entries.add(entry);
                                                                }
                                                                entryIndex += 1L;
                                                                continue;
                                                            }
                                                            catch (final Throwable e) {
                                                                failure = e;
                                                                break;
                                                            }
                                                        }
                                                        // Normal exit: the directory source is closed, and
                                                        // only a close error, if any, is carried out.
                                                        try {
                                                            directoryInput.close();
                                                            closeError = null;
                                                            break readDone;
                                                        }
                                                        catch (final Throwable e) {
                                                            closeError = e;
                                                            break readDone;
                                                        }
                                                    }
                                                }
                                                // Failure exit: the source is closed with any close
                                                // error suppressed onto the read failure, which
                                                // becomes the error thrown.
                                                final Throwable pendingError = failure;
                                                try {
                                                    directoryInput.close();
                                                }
                                                catch (final Throwable closeFailure) {
                                                    Suppressed.add(pendingError, closeFailure);
                                                }
                                                closeError = pendingError;
                                            }
                                            if (closeError != null) {
                                                throw closeError;
                                            }
                                            // The kept entries are indexed into an
                                            // insertion-ordered map that the archive file system
                                            // is built from.
                                            final LinkedHashMap entryMap = ZipParsing.buildIndex(entries);
                                            archive = new ArchiveFileSystem(jarPath, fileSystem, entryMap);
                                            break opened;
                                        }
                                        // Steps one byte further back toward stopOffset.
                                        scanOffset += -1L;
                                    } while (scanOffset >= stopOffset);
                                    // Reached only when no offset in the window held the end
                                    // record signature.
                                    throw new IOException("not a zip: end of central directory signature not found");
                                }
                                catch (final Throwable openFailure) {
                                    // Any failure while scanning or parsing closes the handle,
                                    // attaches a close error as suppressed, and rethrows the
                                    // original.
                                    final Throwable error = openFailure;
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        }
                                        catch (final Throwable closeFailure) {
                                            Suppressed.add(error, closeFailure);
                                        }
                                    }
                                    throw error;
                                }
                            }
                            // On success the handle is closed and a close error is ignored; the
                            // archive is returned regardless.
                            try {
                                handle.close();
                            }
                            catch (final Throwable ignored) {}
                            final FilePath rootPath = ResourceSource.ROOT;
                            // A jar root starts at ResourceSource.ROOT inside the archive.
                            root = new Pair(archive, rootPath);
                        }
                        else {
                            root = null;
                        }
                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }
                    // Directory roots come first, then jar roots, each in the order the class
                    // loader enumerated them.
                    return CollectionsKt.plus(roots, jarRoots);
                }
            }
        }
        catch (final Throwable thrown) {
            // The throw only satisfies the compiler; sneakyThrow itself throws and never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as is, checked or not; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
