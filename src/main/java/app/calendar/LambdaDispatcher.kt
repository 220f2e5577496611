/*
 * Turns one captured object and one argument into a result, choosing among 30 unrelated small
 * handlers by the integer kind fixed at construction. Each case casts captured and the argument to
 * the types it expects and then either calls into that object, builds a value from them, or, in
 * case 0, runs a pager drag step that changes the pager's scroll state. Nothing else is shared
 * between the cases, and a kind that does not match the captured object's type fails with a
 * ClassCastException on the first call.
 */
@file:Suppress("UNCHECKED_CAST")

package app.calendar

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialKind

import app.accessibility.AccessibilitySpec
import app.attributes.AttributeStore
import app.body.ResponseBodySource
import app.bridge.BridgeLambda
import app.bridge.ContentHost
import app.bridge.ContentSlot
import app.bridge.PrefetchNode
import app.bridge.PrefetchState
import app.client.ClientScope
import app.collect.RecomposeLoop as CompositionRunner
import app.collect.IntState
import app.collect.LoopState as RunnerState
import app.collect.ValueRecorder
import app.collection.ObjectIntTable
import app.collection.ReadSet
import app.completion.CompletionHandle
import app.coroutines.ChildJob
import datastore.CorruptDataException as DataCorruptionException
import app.serial.descriptors.Descriptor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import app.serial.builders.DescriptorBuilders as Descriptors
import app.chat.ui.ChatUiLambda as ArgLambda
import app.dispatch.IndexedLambda
import app.engine.EngineConnection
import app.internal.TypeRef
import app.io.ResponseBodies
import app.messenger.chat2.OutgoingMessage as FailedMessage
import app.messenger.chat2.MessageSender
import app.node.TraversalAction
import app.pager.PageScroller
import app.plugin.ClientPlugin
import app.plugin.PluginKeys
import app.serial.PolymorphicCodec as PolymorphicBase
import kotlin.reflect.KTypeProjection as TypeProjection
import app.response.ClientResponse
import app.result.Tag
import app.result.TagListener
import app.saveable.SaveableRegistry
import app.saveable.SaveableValidator
import app.semantics.SemanticsConfig as SemanticsReceiver
import app.semantics.SemanticsSetters
import app.serialization.AnnotatedSerializer
import app.serialization.TripleSerializerParts
import app.session.SessionData
import app.session.SessionDataSerializer
import app.snapshot.ObserverRegistry as SnapshotObserver
import app.snapshot.TrackedState
import app.stream.ByteStreamSource
import app.text.FontRequest
import app.text.FontResolver
import app.util.Preconditions
import app.wrap.ResponseWrapping
import android.util.Log
import com.daldario.cloud.ui.views.attachment.FilePreviewCard
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException

/** Single-argument function that runs one of several small lambdas, chosen by [kind], over [captured]. */
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val captured: Any?
) : (Any?) -> Any? {

    /**
     * Takes captured before kind and passes both on to the primary constructor in swapped order.
     */
    constructor(captured: Any?, kind: Int, extra: Any?) : this(kind, captured)

    /**
     * Kinds 0 to 28 have their own branches; every other value, negatives included, falls through
     * to the child-job completion branch.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        // Returns the part of the drag delta that was applied, in the caller's sign; a direction
        // the pager cannot scroll in gives 0.
        0 -> {
            // Scroll delta handler: accumulates the pending scroll and returns the part that was consumed
            val pagerState = captured as PagerState
            // The delta is negated, so a negative value means forward scrolling. For example, p0 =
            // 10 gives -10, which is only accepted when canScrollForward() is true.
            var consumed = -(p0 as Float)
            var absorbed = 0f
            if ((!(consumed < 0f) || pagerState.canScrollForward()) &&
                (!(consumed > 0f) || pagerState.canScrollBackward())
            ) {
                // Any leftover from an earlier drag must already have been dropped, so the pending
                // scroll has to be within half a pixel before the new delta is added.
                if (!(abs(pagerState.pendingScroll) <= 0.5f)) {
                    Preconditions.fail("entered drag with non-zero pending scroll")
                }
                pagerState.isDragging = true
                pagerState.pendingScroll += consumed
                // Sub-half-pixel amounts stay pending and are applied by a later call once they
                // add up.
                if (abs(pagerState.pendingScroll) > 0.5f) {
                    val targetScroll = pagerState.pendingScroll
                    // Rounds to whole pixels: -10.4 becomes -10 and -10.6 becomes -11.
                    val currentScroll = Math.round(targetScroll)
                    // Tries to shift the existing measurement without a new layout pass; null
                    // means the shift cannot be done that way.
                    var scroll: LazyListMeasuredResult? =
                        pagerState.measuredState.value.withScrollBy(currentScroll, !pagerState.isReverse)
                    if (scroll != null) {
                        val prefetched = pagerState.prefetchedResult
                        // A prefetched result has to shift by the same amount as well; if it
                        // cannot, the whole fast path is dropped and the pager is remeasured
                        // instead.
                        if (prefetched != null) {
                            val nextPrefetched = prefetched.withScrollBy(currentScroll, true)
                            if (nextPrefetched != null) {
                                pagerState.prefetchedResult = nextPrefetched
                            } else {
                                scroll = null
                            }
                        }
                    }
                    if (scroll != null) {
                        pagerState.applyResult(scroll, pagerState.isReverse, true)
                        pagerState.scrollState.value = Unit
                        // The reported amount is how much of the pending scroll was used up by
                        // applying the result.
                        pagerState.notifyScrolled(targetScroll - pagerState.pendingScroll, scroll)
                    } else {
                        // Fallback path: asks the layout to remeasure and reports against the
                        // current result.
                        pagerState.layoutHandle?.forceRemeasure()
                        pagerState.notifyScrolled(
                            targetScroll - pagerState.pendingScroll,
                            pagerState.currentResult()
                        )
                    }
                }
                // Any leftover above half a pixel could not be applied. It is taken out of the
                // consumed amount and thrown away. For example, consumed -10 with leftover -3
                // becomes -7, and the call returns 7.
                if (!(abs(pagerState.pendingScroll) <= 0.5f)) {
                    consumed -= pagerState.pendingScroll
                    pagerState.pendingScroll = 0f
                }
                absorbed = consumed
            }
            -absorbed
        }
        1 -> {
            val bridge = captured as CompletionHandle
            bridge.finish(null)
            Unit
        }
        2 -> {
            val contentRef = captured as ContentHost
            // Wraps the host in a bridge lambda of kind 0.
            BridgeLambda(0, contentRef)
        }
        3 -> {
            val contentRef = captured as ContentSlot
            // Same wrapping as the host case, but as bridge kind 2.
            BridgeLambda(2, contentRef)
        }
        4 -> {
            // With no validator, every value counts as saveable.
            val validator = captured as SaveableValidator?
            if (validator != null) validator.canBeSaved(p0) else true
        }
        5 -> {
            // Collects prefetch states into a list that is created on the first match.
            val listRef = captured as Ref.ObjectRef<MutableList<PrefetchState>?>
            val prefetchState = (p0 as PrefetchNode).prefetchState
            var list = listRef.element
            if (list != null) {
                list.add(prefetchState)
            } else {
                list = mutableListOf(prefetchState)
            }
            // The list is written back so that a list created here can be seen through the shared
            // reference.
            listRef.element = list
            // Descendants of a matched node are skipped, so nested prefetch nodes are not
            // collected.
            TraversalAction.SkipSubtreeAndContinueTraversal
        }
        6 -> {
            val tag = captured as Tag
            val listener = p0 as TagListener
            listener.onChange(tag.name, tag)
            Unit
        }
        7 -> {
            val scroller = captured as PageScroller
            val floatValue = p0 as Float
            val tracker = scroller.tracker
            // Turns a pixel offset into a number of pages and rounds it: with a page size of 1000,
            // a value of 1600 gives 1.6, which moves 2 pages. A page size of 0 gives no movement.
            val delta = (if (tracker.pageSize() != 0) floatValue / tracker.pageSize() else 0f).roundToInt()
            val page = tracker.coercePage(tracker.currentPage() + delta)
            tracker.targetPage.set(page)
            Unit
        }
        // Renders one element of a collection; a collection that contains itself is printed as a
        // marker so the output does not recurse.
        8 -> if (p0 === captured) "(this Collection)" else p0.toString()
        9 -> {
            val entry = p0 as Map.Entry<*, *>
            val key = entry.key
            // Both the key and the value are checked against the map itself, producing text such
            // as "k=(this Map)".
            val keyText = if (key === captured) "(this Map)" else key.toString()
            val value = entry.value
            keyText + "=" + (if (value !== captured) value.toString() else "(this Map)")
        }
        10 -> {
            val resolver = captured as FontResolver
            val request = p0 as FontRequest
            // Resolves a copy of the request with its first constructor argument set to null,
            // keeping weight, style, synthesis and options.
            resolver.resolve(
                FontRequest(null, request.weight, request.style, request.synthesis, request.options)
            ).value
        }
        11 -> {
            val spec = captured as AccessibilitySpec
            val receiver = p0 as SemanticsReceiver
            SemanticsSetters.assign(receiver, spec.value)
            Unit
        }
        12 -> {
            (captured as IntState).update(p0 as Int)
            Unit
        }
        13 -> {
            (captured as ValueRecorder).record(p0)
            Unit
        }
        14 -> {
            // Runs when the effect job completes and shuts the runner down under its state lock.
            val runner = captured as CompositionRunner
            val cause = p0 as Throwable?
            val cancellation = CancellationException("Recomposer effect job completed", cause)
            synchronized(runner.stateLock) {
                val job = runner.runnerJob
                // If a runner job exists, shutdown goes through ShuttingDown: the job is
                // cancelled, pending work is cleared, and a completion handler finishes the
                // shutdown later.
                if (job != null) {
                    runner.stateCell.update(null, RunnerState.ShuttingDown)
                    job.cancel(cancellation)
                    runner.pendingWork = null
                    job.onCompletion(ArgLambda(runner, 17, cause))
                } else {
                    // With no runner job, the cause is stored and the state goes straight to
                    // ShutDown.
                    runner.closeCause = cancellation
                    runner.stateCell.update(null, RunnerState.ShutDown)
                }
            }
            Unit
        }
        15 -> {
            val readSet = captured as ReadSet
            if (p0 is TrackedState) {
                // Tracked states are marked with flag 4 before they are added to the read set.
                p0.markRead(4)
            }
            readSet.add(p0)
            Unit
        }
        16 -> {
            val base = captured as PolymorphicBase
            val builder = p0 as DescriptorBuilder
            // The polymorphic shape has two elements: a string "type", then a contextual "value"
            // named after the base class's simple name.
            builder.element("type", String.serializer().descriptor)
            builder.element(
                "value",
                Descriptors.build(
                    "kotlinx.serialization.Polymorphic<" + base.baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL,
                    arrayOf<Descriptor>()
                )
            )
            builder.annotations = emptyList()
            Unit
        }
        17 -> {
            val card = captured as FilePreviewCard
            val progress = p0 as Float
            // Truncates toward zero, so 42.9 becomes 42.
            card.setProgress(progress.toInt())
            Unit
        }
        18 -> {
            val projection = p0 as TypeProjection
            val variance = projection.variance
            val type = projection.type
            // A null variance is a star projection.
            if (variance == null) {
                "*"
            } else {
                val typeText = (type as? TypeRef)?.asString(true) ?: type.toString()
                // Ordinals follow the order invariant, in, out. For example, an in-projection of
                // Int renders as "in Int".
                when (variance.ordinal) {
                    0 -> typeText
                    1 -> "in " + typeText
                    2 -> "out " + typeText
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        19 -> {
            val source = captured as AnnotatedSerializer
            val builder = p0 as DescriptorBuilder
            builder.annotations = source.annotations as List<Annotation>
            Unit
        }
        20 -> {
            val parts = captured as TripleSerializerParts
            val builder = p0 as DescriptorBuilder
            // The elements are added in this order, so first, second and third get indices 0, 1
            // and 2.
            builder.element("first", parts.first.descriptor)
            builder.element("second", parts.second.descriptor)
            builder.element("third", parts.third.descriptor)
            Unit
        }
        21 -> {
            val serializer = captured as SessionDataSerializer
            val ex = p0 as DataCorruptionException
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex)
            // Corrupted stored data is logged and replaced with fresh session data from the
            // generator.
            SessionData(serializer.sessionGenerator.generate(null), null, null)
        }
        22 -> {
            val plugin = captured as ClientPlugin
            val scope = p0 as ClientScope
            // The plugin registry attribute is created on first use.
            val registry = scope.attributes.computeIfAbsent(PluginKeys.registry, IndexedLambda(27)) as AttributeStore
            // Throws if no configuration is registered under the plugin's key.
            val configuration = (scope.config.pluginConfigurations as LinkedHashMap<Any?, Any?>)[plugin.key]!!
            val prepared = plugin.prepare(configuration as (Any?) -> Any?)
            // The plugin is installed before it is recorded in the registry, so an install that
            // throws leaves it unregistered.
            plugin.install(prepared, scope)
            registry.put(plugin.key, prepared)
            Unit
        }
        23 -> {
            (captured as EngineConnection).close()
            Unit
        }
        24 -> {
            val validator = (captured as SaveableRegistry).validator
            if (validator != null) validator.canBeSaved(p0) else true
        }
        25 -> {
            val observer = captured as SnapshotObserver
            synchronized(observer.lock) {
                // A current scope map and a current scope are both required, or the call throws.
                val scopeMap = observer.currentScopeMap!!
                val scope = scopeMap.currentScope!!
                val token = scopeMap.currentToken
                var reads = scopeMap.currentScopeReads
                // The per-scope read table is created lazily and registered in scopeToValues, so
                // later reads in the same scope reuse it.
                if (reads == null) {
                    reads = ObjectIntTable()
                    scopeMap.currentScopeReads = reads
                    scopeMap.scopeToValues.put(scope, reads)
                }
                scopeMap.recordRead(p0, token, scope, reads)
            }
            Unit
        }
        26 -> {
            (captured as ByteStreamSource).close()
            Unit
        }
        27 -> {
            val sender = captured as MessageSender
            val msg = p0 as FailedMessage
            val tag = sender.tag
            // A fail reason is logged only when the state is -3; otherwise "null" appears in the
            // message.
            val reason = if (msg.state == -3) msg.failReason else null
            val text = msg.payload.text
            Log.i(tag, "onFailure: Message failed due to " + reason + ": " + text)
            sender.failureListener.onFailure(msg)
            Unit
        }
        28 -> {
            val source = captured as ResponseBodySource
            val response = p0 as ClientResponse
            // Wraps the response's call, coroutine context and body channel together with the
            // captured body source.
            ResponseWrapping.wrap(
                response.call(),
                response.coroutineContext,
                ResponseBodies.channelOf(response),
                source
            )
        }
        else -> {
            (captured as ChildJob).complete()
            Unit
        }
    }
}
