/*
 * Runs one of many small callbacks, chosen by caseIndex. payload carries the object captured for
 * that case, and value carries the argument passed at call time. Each branch casts both to the
 * types it expects, so a mismatched pair fails with a ClassCastException. The branches cover
 * request and job lifecycle, attachment state, URL byte encoding, list filtering, border drawing
 * through a cached bitmap, scroll and slider handling, chat session events and timestamp bubble
 * styling. Many branches return Unit; the others return a computed value or the view they
 * configured.
 */
package app.chat.handlers

import android.graphics.Canvas
import android.util.Log
import app.anim.DrawNothing
import app.anim.Holder2
import app.anim.Pair2
import app.anim.VectorConverters
import app.callbacks.BridgeCall
import app.camera.CameraLauncherService
import app.chat.bubble2.ChatBubbleStyle
import app.chat.bubble2.TimeSlotBubbleView
import app.chat.model.Attachment
import app.chat.model.AttachmentUpdated
import app.chat.model.ChatState
import app.chat.model.Failure
import app.chat.model.RenderLambda
import app.chat.model.ResultState
import app.chat.model.Success
import app.chat.model.Uploading
import app.chat.ui2.ChatBottomButtonViewData
import app.chat.ui3.ChatListHolder
import app.chat.ui3.DatestampRepoAdapter
import app.chatscroll.SessionViewModel
import app.chatscroll.ViewCacheManager
import app.common.Logger
import app.common.TextCase
import app.context.ChatContext
import app.core.events.BubbleTextStyles
import app.core.events.ChangeTrackingMap
import app.corners.CornerRadii
import app.coroutines.Disposable
import app.result.ChatError
import app.tasks.CompleteListener
import app.draw.DrawScope
import app.drawscope.CanvasDrawScope
import app.drawscope.DrawStyle
import app.drawscope.FillStyle
import app.drawscope.RenderScope
import app.drawscope.Stroke
import app.geometry.Offset2
import app.geometry.RoundRect
import app.geometry.SizeUtils
import app.graphics.AndroidDrawCanvas
import app.graphics.CanvasHolder
import app.graphics.ColorFilter
import app.graphics.Colors
import app.graphics.GenericOutline
import app.graphics.GraphicsPath
import app.graphics.ImageConfig
import app.graphics.Outline
import app.graphics.PathUtils
import app.graphics.Paths
import app.graphics.RectangleOutline
import app.graphics.RoundedOutline
import app.http.Encoder
import app.http.UrlCharSets
import app.http.request.HttpRequestBuilder
import app.layout.Info
import app.logging.ChatLogger
import app.mapping.Mapper
import app.delay.StringMessage
import app.messenger.chat.BaseChatHandler
import app.messenger.chat2.Callback
import app.messenger.chat2.MessengerChat
import app.messenger.chat2.MessengerChatController
import app.node.Node
import app.refs.Bounds
import app.refs.Flag
import app.render.DrawResult
import app.scroll.Measurer
import app.scroll.ScrollableNode
import app.scroll.ScrollingNode
import app.shapes.GeometryUtils
import app.state.Holder
import app.ui.Cache
import app.ui.ChatRenderer
import app.ui.DrawImage
import app.ui.ShapeDraw
import app.ui.ShapeFill
import app.ui.Sink
import app.ui.Slider
import app.units.Dimensions
import app.util.ChatElement
import chatui.ChatConfig
import chatui.ChatTypeface
import chatui.ChatViewModel
import chatui.ForwardingHandler
import chatui.TimestampComponent
import chatui.TimestampStyle
import chatui.UiComponent
import com.google.android.material.internal.A_2
import io.ktor.utils.io.ByteChannel
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * A single function object whose behavior is fixed at construction by caseIndex. payload is the
 * state that case reads or changes, and the same instance can be invoked any number of times.
 */
class ActionHandler(
    val caseIndex: Int,
    val payload: Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The engine job's completion handler passes a non-null cause on failure. In that
                // case the request job is cancelled with that cause attached; otherwise it is
                // completed normally.
                val job = payload as CompletableJob
                val cause = value as Throwable?
                val logger: Logger = EngineLogs.logger
                if (cause != null) {
                    logger.trace("Cancelling request because engine Job failed with error: $cause")
                    job.cancel(CancellationException("Engine failed", cause))
                } else {
                    logger.trace("Cancelling request because engine Job completed")
                    job.complete()
                }
                Unit
            }

            1 -> {
                val handle = payload as Disposable
                // Disposes the captured handle; the passed value plays no part.
                handle.dispose()
                Unit
            }

            2 -> {
                // Copies the outcome onto the request's execution job: a null cause completes it,
                // and any other cause completes it exceptionally with that same throwable.
                val request = payload as HttpRequestBuilder
                val cause = value as Throwable?
                val job = request.executionContext as CompletableJob
                if (cause == null) {
                    job.complete()
                } else {
                    job.completeExceptionally(cause)
                }
                Unit
            }

            3 -> {
                val job = payload as Job
                // Cancels the captured job with no cause, whatever value is passed.
                job.cancel(null)
                Unit
            }

            4 -> {
                val callback = payload as Callback
                val state = value as ResultState
                // Only Failure and Success reach the callback, as false and true; any other
                // ResultState leaves it uncalled.
                when (state) {
                    is Failure -> callback.onResult(false)
                    is Success -> callback.onResult(true)
                }
                Unit
            }

            5 -> {
                val holder = payload as Holder
                val attachment = value as Attachment
                val logger = (holder.context as ChatContext).logger as ChatLogger
                if (logger.debugEnabled) {
                    Log.d(logger.tag, "Attachment state updated: $attachment")
                }
                // Works on a mutable copy, so the previous state's map is not changed in place;
                // the incoming attachment replaces any entry with the same id.
                val attachments = (holder.state as ChatState).attachments.toMutableMap()
                attachments[attachment.id] = attachment
                // Entries whose status is Uploading are dropped from the stored state, including
                // the incoming one, although the AttachmentUpdated event still carries it. The
                // state is replaced before the event is emitted.
                holder.state =
                    (holder.state as ChatState).copy(attachments = attachments.filterValues { it.status !is Uploading })
                holder.emit(AttachmentUpdated(attachment))
                Unit
            }

            6 -> {
                val channel = payload as ByteChannel
                val cause = value as Throwable?
                if (cause != null && !channel.isClosedForWrite) {
                    channel.cancel(cause)
                }
                Unit
            }

            7 -> {
                val builder = payload as StringBuilder
                val byte = value as Byte
                // Space is written as %20 rather than a plus sign, so byte 32 becomes "%20". Bytes
                // in neither the alphanumeric nor the unreserved set are percent-encoded through
                // UrlCharSets, and every other byte is appended as the character with the same
                // code.
                if (byte.toInt() == 32) {
                    builder.append("%20")
                } else if (byte !in UrlCharSets.alphanumeric && byte !in UrlCharSets.unreserved) {
                    builder.append(UrlCharSets.percentEncode(byte))
                } else {
                    builder.append(byte.toInt().toChar())
                }
                Unit
            }

            8 -> {
                val encoder = payload as Encoder
                val extension = value as String
                // Returns the extension after TextCase.normalize, paired with the captured
                // encoder, which is passed through unchanged.
                val normalized = TextCase.normalize(extension)
                Pair(normalized, encoder)
            }

            9 -> {
                // Delegates to the captured mapper, passing the value as a nullable Int.
                val mapper = payload as Mapper
                mapper.map(value as Int?)
            }

            10 -> {
                val listHolder = payload as ChatListHolder
                val element = value as ChatElement
                // Placeholders always count as new. Any other element is new only when no element
                // already in the list has its message id. Reversing the list does not change the
                // outcome, because indexOfFirst is only compared with -1.
                val isNew = if (!element.isPlaceholder()) {
                    listHolder.elements().reversed().indexOfFirst { it.messageId() == element.messageId() } == -1
                } else {
                    true
                }
                isNew
            }

            11 -> {
                val adapter = payload as DatestampRepoAdapter
                val element = value as ChatElement
                // Yields true only for elements whose viewType is 0.
                element.viewType == 0
            }

            12 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = payload as (Any?, Any?) -> Any?
                val converter = VectorConverters.converter
                val animationScope = value as Pair2
                // Reports the animation's current value together with its velocity, converted back
                // from vector form by the shared converter.
                callback.invoke(animationScope.state.value, converter.fromVector.invoke(animationScope.velocity))
                Unit
            }

            13 -> {
                val holder = payload as Holder2
                BridgeCall(4, holder)
            }

            14 -> {
                val renderer = payload as ChatRenderer
                val scope = value as DrawScope
                val borderWidth = renderer.borderWidth
                val result: DrawResult
                // Drawing goes ahead only when the density-scaled border width is non-negative and
                // the smaller side of the size is positive; otherwise DrawNothing is drawn.
                if (scope.density * borderWidth >= 0.0f && SizeUtils.minDimension(scope.cacheParams.size()) > 0.0f) {
                    // A zero border width becomes a one-pixel hairline. Any other width is scaled
                    // by density, rounded up, and capped at half the smaller side rounded up. For
                    // example, density 2.5 and width 1.5 give ceil(3.75)=4; on a 100x40 size the
                    // cap is 20, so the stroke is 4 and halfStroke is 2.
                    val requestedWidth = if (Dimensions.isEqual(renderer.borderWidth, 0.0f)) {
                        1.0f
                    } else {
                        ceil(scope.density * renderer.borderWidth)
                    }
                    val minDimension = SizeUtils.minDimension(scope.cacheParams.size())
                    val strokeWidth = min(requestedWidth, ceil(minDimension / 2f))
                    val halfStroke = strokeWidth / 2f
                    // Offsets and sizes are two floats packed into one long
                    val topLeft =
                        (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Width sits in the high 32 bits and height in the low 32. Subtracting the
                    // full stroke from each side, together with the halfStroke offset, keeps a
                    // centered stroke inside the bounds: 100x40 with stroke 4 gives a 96x36
                    // rectangle at (2,2).
                    val insetWidth = Float.fromBits((scope.cacheParams.size() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize =
                        (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubleStroke = strokeWidth * 2f
                    // When twice the stroke exceeds the smaller side, the stroke would cover the
                    // whole shape, so the shape is filled instead. On a 100x5 size the stroke is
                    // capped at 3, doubled to 6, and 6 exceeds 5.
                    val fillArea = doubleStroke > SizeUtils.minDimension(scope.cacheParams.size())
                    val outline: Outline =
                        renderer.shape.createOutline(scope.cacheParams.size(), scope.cacheParams.layoutDirection, scope)
                    result = when (outline) {
                        is GenericOutline -> {
                            val brush = renderer.brush
                            // A filled generic outline is drawn straight from its path, with no
                            // bitmap involved.
                            if (fillArea) {
                                scope.drawWith(RenderLambda(outline, 8, brush))
                            } else {
                                val config: Int
                                val colorFilter: ColorFilter?
                                if (brush != null) {
                                    colorFilter = ColorFilter(Colors.copyWithAlpha(1.0f, brush.color), 5)
                                    config = 1
                                } else {
                                    config = 0
                                    colorFilter = null
                                }
                                val bounds = (outline.path as GraphicsPath).bounds()
                                val top = bounds.top
                                val left = bounds.left
                                // The cache is created lazily and kept on the renderer, so the
                                // border path, bitmap, canvas and draw scope are reused by later
                                // calls.
                                if (renderer.cache == null) {
                                    renderer.cache = Cache()
                                }
                                val pathCache = renderer.cache!!
                                var borderPath = pathCache.borderPath
                                if (borderPath == null) {
                                    borderPath = Paths.create()
                                    pathCache.borderPath = borderPath
                                }
                                // The cached border path is reset before reuse, then set to the
                                // bounds rectangle combined with the outline path through op code
                                // 0.
                                borderPath.reset()
                                PathUtils.addRect(borderPath, bounds)
                                borderPath.op(borderPath, outline.path, 0)
                                val imageRef = Bounds()
                                // The bitmap size is the bounds size rounded up on each axis,
                                // packed with width in the high bits and height in the low bits.
                                val imageSize = (ceil(bounds.right - left).toInt().toLong() shl 32) or
                                    (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL)
                                val cache = renderer.cache!!
                                var image = cache.image
                                var canvas = cache.canvas
                                val currentConfig = if (image != null) ImageConfig(image.config()) else null
                                // An ARGB_8888 image fits every config, otherwise the config has to match
                                val compatible = if (currentConfig == null || currentConfig.value != 0) {
                                    val imageConfig = if (image != null) ImageConfig(image.config()) else null
                                    imageConfig != null && config == imageConfig.value
                                } else {
                                    true
                                }
                                // The cached bitmap and canvas are replaced when either is
                                // missing, when the draw size exceeds the bitmap on either axis,
                                // or when its config is incompatible. A larger compatible bitmap
                                // is kept and reused.
                                if (image == null || canvas == null ||
                                    Float.fromBits((scope.cacheParams.size() shr 32).toInt()) > image.bitmap.width ||
                                    Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) > image.bitmap.height ||
                                    !compatible
                                ) {
                                    image = Outline.createImage(
                                        (imageSize shr 32).toInt(),
                                        (imageSize and 0xffffffffL).toInt(),
                                        config,
                                    )
                                    cache.image = image
                                    CanvasHolder.emptyCanvas
                                    // A fresh canvas wraps the new bitmap, so later drawing
                                    // through the cached canvas lands in it.
                                    canvas = AndroidDrawCanvas()
                                    canvas.internalCanvas = Canvas(image.bitmap)
                                    cache.canvas = canvas
                                }
                                var drawScope = cache.drawScope
                                if (drawScope == null) {
                                    drawScope = CanvasDrawScope()
                                    cache.drawScope = drawScope
                                }
                                val drawContext = drawScope.drawContext
                                val params = drawScope.drawParams
                                val targetSize = GeometryUtils.toSize(imageSize)
                                val layoutDirection = scope.cacheParams.layoutDirection
                                val renderScope: RenderScope = drawScope
                                // The shared draw scope's density, direction, canvas and size are
                                // saved here and restored after drawing, because the same
                                // CanvasDrawScope is reused on each call.
                                val savedDensity = params.density
                                val savedDirection = params.layoutDirection
                                val savedCanvas = params.canvas
                                val savedSize = params.size
                                params.density = scope
                                params.layoutDirection = layoutDirection
                                params.canvas = canvas
                                params.size = targetSize
                                canvas.save()
                                // The target area is painted black through drawRect before any
                                // translation is applied.
                                RenderScope.drawRect(renderScope, Colors.BLACK, targetSize, 0.0f, null, 58)
                                // Translating by the negated bounds origin maps the path's
                                // top-left corner to the bitmap origin. The finally block reverses
                                // the translation even when drawing throws.
                                val dx = -left
                                val dy = -top
                                (drawContext.transform as A_2).o(dx, dy)
                                try {
                                    // The outline is stroked at doubleStroke width because a path
                                    // stroke is centered on the path; for a stroke of 4, that
                                    // spans 4 pixels on each side of the edge.
                                    RenderScope.drawPath(
                                        renderScope,
                                        outline.path,
                                        brush,
                                        0.0f,
                                        Stroke(doubleStroke, 0.0f, 0, 0, 30),
                                        52,
                                    )
                                    val width = Float.fromBits((renderScope.size() shr 32).toInt())
                                    // Scales by (size+1)/size about the center, so a 96-pixel
                                    // width is scaled by 97/96, which widens the border path by
                                    // one pixel in total before it is drawn.
                                    val scaleX = (width + 1f) / Float.fromBits((renderScope.size() shr 32).toInt())
                                    val scaleY = (Float.fromBits((renderScope.size() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((renderScope.size() and 0xffffffffL).toInt())
                                    val center = renderScope.center()
                                    val previousSize = drawContext.currentSize()
                                    // The canvas save is paired with a restore, and the stored
                                    // size is put back in finally, so the scale does not carry
                                    // over into later drawing.
                                    drawContext.canvas().save()
                                    try {
                                        (drawContext.transform as A_2).n(scaleX, scaleY, center)
                                        RenderScope.drawPath(renderScope, borderPath, brush, 0.0f, null, 28)
                                    } finally {
                                        drawContext.canvas().restore()
                                        drawContext.setCurrentSize(previousSize)
                                    }
                                } finally {
                                    (drawContext.transform as A_2).o(-dx, -dy)
                                }
                                canvas.restore()
                                params.density = savedDensity
                                params.layoutDirection = savedDirection
                                params.canvas = savedCanvas
                                params.size = savedSize
                                // prepareToDraw is called once the bitmap is complete. The image
                                // then reaches DrawImage through imageRef and is drawn at the
                                // outline bounds with the optional color filter.
                                image.bitmap.prepareToDraw()
                                imageRef.value = image
                                scope.drawWith(DrawImage(bounds, imageRef, imageSize, colorFilter))
                            }
                        }

                        is RoundedOutline -> {
                            val brush = renderer.brush
                            val roundRect = outline.roundRect
                            // When isSimple holds, only the top-left radius is passed on, so the
                            // shape is drawn with that single radius; other round rects are built
                            // as an explicit path.
                            if (GeometryUtils.isSimple(roundRect)) {
                                val cornerRadius = roundRect.topLeftRadius
                                val stroke = Stroke(strokeWidth, 0.0f, 0, 0, 30)
                                scope.drawWith(
                                    ShapeDraw(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke),
                                )
                            } else {
                                if (renderer.cache == null) {
                                    renderer.cache = Cache()
                                }
                                val cache = renderer.cache!!
                                var borderPath = cache.borderPath
                                if (borderPath == null) {
                                    borderPath = Paths.create()
                                    cache.borderPath = borderPath
                                }
                                borderPath.reset()
                                PathUtils.addRoundRect(borderPath, roundRect)
                                // Unless the shape is filled, an inner round rect is built,
                                // running from strokeWidth to width or height minus strokeWidth,
                                // with each corner radius shrunk by the stroke width. It is
                                // combined with the outer path through op code 0. The inner path
                                // is created anew on each call; only the outer path is cached.
                                if (!fillArea) {
                                    val innerPath = Paths.create()
                                    val right = roundRect.width() - strokeWidth
                                    val bottom = roundRect.height() - strokeWidth
                                    val topLeftRadius = CornerRadii.shrink(strokeWidth, roundRect.topLeftRadius)
                                    val topRightRadius = CornerRadii.shrink(strokeWidth, roundRect.topRightRadius)
                                    val bottomLeftRadius = CornerRadii.shrink(strokeWidth, roundRect.bottomLeftRadius)
                                    val bottomRightRadius = CornerRadii.shrink(strokeWidth, roundRect.bottomRightRadius)
                                    PathUtils.addRoundRect(
                                        innerPath,
                                        RoundRect(
                                            strokeWidth,
                                            strokeWidth,
                                            right,
                                            bottom,
                                            topLeftRadius,
                                            topRightRadius,
                                            bottomRightRadius,
                                            bottomLeftRadius,
                                        ),
                                    )
                                    borderPath.op(borderPath, innerPath, 0)
                                }
                                scope.drawWith(RenderLambda(borderPath, 7, brush))
                            }
                        }

                        is RectangleOutline -> {
                            val brush = renderer.brush
                            // Filled rectangles cover the full size from offset 0. Stroked ones
                            // use the half-stroke offset and the inset size, so the stroke stays
                            // inside the bounds.
                            val offset = if (fillArea) 0L else topLeft
                            val size = if (fillArea) scope.cacheParams.size() else borderSize
                            val style: DrawStyle = if (fillArea) FillStyle.instance else Stroke(strokeWidth, 0.0f, 0, 0, 30)
                            scope.drawWith(ShapeFill(brush, offset, size, style))
                        }
                    }
                } else {
                    result = scope.drawWith(DrawNothing(2))
                }
                result
            }

            15 -> {
                // The flag persists across calls: once set, it stays set and every later call
                // returns false. While it is clear, an enabled ScrollableNode sets it and returns
                // false, and a disabled one returns true.
                val flag = payload as Flag
                val node = value as Node
                var stop = false
                if (!flag.value) {
                    if ((node as ScrollableNode).enabled) {
                        stop = true
                    }
                } else {
                    stop = true
                }
                flag.value = stop
                !stop
            }

            16 -> {
                val sink = payload as Sink
                // Invalidation happens only while the sink is active; an inactive sink ignores the
                // call.
                if (sink.active) {
                    sink.invalidator.invalidate()
                }
                Unit
            }

            17 -> {
                val slider = payload as Slider
                val delta = value as Float
                val state = slider.valueState
                // The target adds the fractional remainder carried from earlier calls and is
                // clamped to 0..max. Only the rounded whole part is applied, and the new remainder
                // is stored back. For value 5, delta 0.7 and remainder 0.2, the target is 5.9, 0.9
                // is consumed, 1 is applied and -0.1 is carried.
                val target = state.intValue() + delta + slider.accumulator
                val clamped = target.coerceIn(0.0f, slider.maxValueState.intValue().toFloat())
                val withinRange = target == clamped
                val consumed = clamped - state.intValue()
                val rounded = Math.round(consumed)
                state.setIntValue(state.intValue() + rounded)
                slider.accumulator = consumed - rounded
                // Returns the full delta when no clamping happened, otherwise only the consumed
                // part. At value 10 with max 10 and no carried remainder, a delta of 3 returns 0.
                if (!withinRange) consumed else delta
            }

            18 -> {
                val scrollingNode = payload as ScrollingNode
                val coordinates = value as Info
                val viewportNode = scrollingNode.viewportNode
                // The coordinates are stored first. A scroll is launched only when a check is
                // pending and focused bounds exist but are not visible within the viewport size.
                // pendingCheck is cleared on every path, so a pending check runs at most once.
                viewportNode.coordinates = coordinates
                if (viewportNode.pendingCheck) {
                    val bounds = viewportNode.focusedBounds()
                    if (bounds != null && !viewportNode.isVisible(bounds, viewportNode.viewportSize)) {
                        viewportNode.scrollRequested = true
                        viewportNode.launchScroll()
                    }
                }
                viewportNode.pendingCheck = false
                Unit
            }

            19 -> {
                val measurer = payload as Measurer
                val offset = value as Offset2
                val adjusted = measurer.adjust(measurer.axis, offset.packedValue, measurer.reverseDirection)
                Offset2(adjusted)
            }

            20 -> {
                val viewModel = payload as SessionViewModel
                val map = value as ChangeTrackingMap?
                if (map != null) {
                    val change = map.lastChange
                    if (change != null) {
                        val operation = change.operation()
                        val key = (change.arguments as Pair<*, *>).second as Unit?
                        when (operation.hashCode()) {
                            -934610812 -> if (operation == "remove" && key != null) {
                                viewModel.current = null
                            }

                            111375 -> if (operation == "put" && key != null) {
                                viewModel.current = null
                                viewModel.changes.reset()
                                viewModel.output.emit(map[key])
                            }

                            94746189 -> if (operation == "clear") {
                                viewModel.current = null
                            }
                        }
                    }
                }
                Unit
            }

            21 -> {
                val chat = payload as MessengerChat
                val attachmentId = value as String
                val controller = chat as MessengerChatController
                // With a session, the refresh is logged and requested. Without one, an error
                // carrying the current chat state label is reported instead. Carriage returns and
                // line feeds are replaced with spaces, so each message stays on one log line.
                try {
                    val session = controller.session()
                    if (session != null) {
                        val message = "refreshAttachmentUrl: Attachment ID: ".plus(attachmentId)
                        Log.d("MessengerChat", message.replace("\r", " ").replace("\n", " "))
                        session.refreshAttachment(attachmentId)
                    } else {
                        val reporter = controller.reporter
                        reporter?.report(
                            ChatError(
                                "attachment_refresh_error",
                                "illegal_state_error",
                                "Chat state is: " + controller.chatState.current().label(),
                                attachmentId,
                            ),
                        )
                    }
                } catch (e: IllegalStateException) {
                    // An IllegalStateException from the session lookup or the refresh is logged
                    // and reported with the same error codes, carrying the exception message;
                    // other exceptions propagate.
                    val message = "refreshAttachmentUrl failed due to " + e.message
                    Log.e("MessengerChat", message.replace("\r", " ").replace("\n", " "))
                    val reporter = controller.reporter
                    reporter?.report(
                        ChatError(
                            "attachment_refresh_error",
                            "illegal_state_error",
                            message,
                            attachmentId,
                        ),
                    )
                }
                Unit
            }

            22 -> {
                val viewData = payload as ChatBottomButtonViewData
                val cacheManager = value as ViewCacheManager?
                cacheManager?.setComponentVisible("ProgressSpinnerCmp", false)
                cacheManager?.addComponent(viewData, "chatBottomButton")
                Unit
            }

            23 -> {
                val service = payload as CameraLauncherService
                val granted = value as Boolean
                if (granted) {
                    // On grant, the pending request's image and video types are used, or empty
                    // arrays when no request is pending, and the request is cleared after launch.
                    // On denial, the listener is fetched from the provider and gets an
                    // actionRequest message under cameraPermissionDialog; a null listener is
                    // skipped.
                    val request = service.pendingRequest
                    service.launchCapture(request?.imageTypes ?: arrayOf(), request?.videoTypes ?: arrayOf())
                    service.pendingRequest = null
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val listener = (service.listenerProvider as () -> Any?).invoke() as app.result.TagListener?
                    listener?.onChange("cameraPermissionDialog", StringMessage("actionRequest"))
                }
                Unit
            }

            24 -> {
                val viewModel = payload as ChatViewModel
                val view = value as TimeSlotBubbleView
                // The provider style is applied first; the fixed offsets, colors, background, dp
                // sizes, alignments and margins set afterwards override it. The same view is
                // returned.
                BaseChatHandler.applyStyle(view, viewModel.timestampUIProvider)
                view.setOffsets(2131230793, 2131230794)
                view.setAdaptSelectableText(true)
                view.setTextStyle(ChatTypeface(16, view.uiContext.getColor(2131034253), 4))
                view.setUiBackground(view.uiContext.getDrawable(2131165402))
                view.onHide()
                view.setSize(BubbleTextStyles.dp(16), BubbleTextStyles.dp(86))
                view.setBounds(
                    BubbleTextStyles.dp(12),
                    BubbleTextStyles.dp(12),
                    BubbleTextStyles.dp(12),
                    BubbleTextStyles.dp(12),
                )
                view.setComponentAlignment(8388691)
                view.setStatusIconConfig(2131821710)
                view.setStatusbarComponentsAlignment(8388611)
                view.setMargins(BubbleTextStyles.dp(12), 0)
                view.setTimestampVisible(true)
                view.setLinkTextColor(view.uiContext.getColor(2131034253))
                view
            }

            25 -> {
                val component = payload as TimestampComponent
                val view = value as TimeSlotBubbleView
                // Applies the component's config style and then the shared bubble style, and
                // returns the same view.
                BaseChatHandler.applyStyle(view, component.timestampUIProvider as ChatConfig)
                ChatBubbleStyle.applyStyle(view)
                view
            }

            26 -> {
                val component = payload as UiComponent
                val view = value as TimeSlotBubbleView
                var style: TimestampStyle? = null
                // An unset timestamp style is skipped, which leaves the view's current style in
                // place; the shared bubble style is applied either way.
                val candidate = (component.primaryModel as ChatConfig).timestamp.style as TimestampStyle
                if (!candidate.isUnset()) {
                    style = candidate
                }
                if (style != null) {
                    view.setTimestampStyle(style)
                }
                ChatBubbleStyle.applyStyle(view)
                view
            }

            else -> {
                // Calls primary with the value, then calls secondary only when it is not equal to
                // primary, so the same function is not run twice. The value is returned unchanged.
                val handler = payload as ForwardingHandler
                @Suppress("UNCHECKED_CAST")
                (handler.primary as (Any?) -> Any?).invoke(value)
                @Suppress("UNCHECKED_CAST")
                if ((handler.primary as (Any?) -> Any?) != (handler.secondary as (Any?) -> Any?)) {
                    @Suppress("UNCHECKED_CAST")
                    (handler.secondary as (Any?) -> Any?).invoke(value)
                }
                value
            }
        }
    }
}
