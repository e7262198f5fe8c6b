/*
 * Bundles many unrelated zero-argument callbacks into one Lambda class. Each instance carries two
 * untyped slots, extra and context, plus an action number, and invoke casts the slots to the types
 * that number expects and then runs that branch. The branches update text field state, centre the
 * magnifier, record composition writes, copy to the clipboard with a toast, set small MutableState
 * values, open support links, gather semantics over a modifier chain, re-place a layout node,
 * track accessibility scrolling and compute bring-into-view bounds. Slots that don't match the
 * number fail only when invoke runs, with a ClassCastException.
 */
package app.ui.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.pop
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.core.view.ViewCompat
import com.pridevik.app.R
import com.pridevik.app.api.AppConfigData
import com.pridevik.app.api.InviteData
import com.pridevik.app.api.OrderResult
import com.pridevik.app.api.PayChannel
import com.pridevik.app.api.Plan
import datastore.PreferencesDelegate
import draw.CachedDrawNode
import draw.DrawCacheScope
import events.EventChannel
import focus.FocusPropertySet
import focus.FocusTarget
import focusable.PinnableFocusNode
import model.EmailEntry
import model.Entry
import relocation.BringIntoViewNode
import util.copyToClipboard
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Generic casts such as MutableState<TextFieldValue> cannot be checked at runtime, so the
 * unchecked warnings are suppressed for the whole class.
 */
@Suppress("UNCHECKED_CAST")
class UiActionLambda(
    private val extra: Any?,
    private val actionNumber: Int,
    private val context: Any?
) : Lambda<Any?>(0), () -> Any? {

    /** Branch 8: the stage goes back to 0 and the code is cleared. */
    constructor(stage: MutableState<Int>, code: MutableState<String>) : this(code, 8, stage)

    override fun invoke(): Any? {
        return when (actionNumber) {
            0 -> {
                val newValue = extra as TextFieldValue
                val state = context as MutableState<TextFieldValue>
                // The write is skipped only when both selection and composition equal the stored
                // ones. The text itself is not compared in this check.
                if (newValue.selection == state.value.selection) {
                    if (newValue.composition == state.value.composition) {
                        return Unit
                    }
                }
                state.value = newValue
                Unit
            }
            1 -> {
                val state = extra as TextFieldState
                state.onImeActionPerformed.invoke((context as ImeOptions).imeAction)
                // Returns true unconditionally once the IME action callback has run.
                true
            }
            2 -> {
                val magnifierSize = (context as MutableState<IntSize>).value
                val manager = extra as TextFieldSelectionManager
                val dragPosition = manager.currentDragPosition
                // Unspecified is the result whenever any lookup on the way fails: no drag in
                // progress, empty text, no dragging handle, or no layout result.
                var center = Offset.Unspecified
                if (dragPosition != null) {
                    val text = manager.state?.textDelegate?.text
                    if (text != null && text.text.length != 0) {
                        val handle = manager.draggingHandle
                        if (handle != null) {
                            val rawOffset = when (handle) {
                                // The cursor and start handles both follow selection.start, and
                                // the end handle follows selection.end.
                                Handle.Cursor, Handle.SelectionStart -> manager.value.selection.start
                                Handle.SelectionEnd -> manager.value.selection.end
                            }
                            val layoutResult = manager.state?.layoutResult
                            if (layoutResult != null) {
                                val transformedText = manager.state?.textDelegate?.text
                                if (transformedText != null) {
                                    // Maps the offset into transformed text and clamps it to the
                                    // range 0 to length, so getLineForOffset always receives a
                                    // valid offset.
                                    val textOffset = manager.offsetMapping.originalToTransformed(rawOffset)
                                        .coerceIn(0, transformedText.text.length)
                                    val dragX = layoutResult.translateDecorationToInnerCoordinates(dragPosition).x
                                    val result = layoutResult.value
                                    val line = result.getLineForOffset(textOffset)
                                    val lineLeft = result.getLineLeft(line)
                                    val lineRight = result.getLineRight(line)
                                    // min and max keep the clamp range valid whichever of lineLeft
                                    // or lineRight is larger. For example, a line spanning 10 to
                                    // 200 with a drag at 250 and a magnifier width of 80 gives
                                    // centerX 200. The gap of 50 exceeds 40, so the result is
                                    // Unspecified.
                                    val centerX = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                                    // Hide the magnifier when the drag is too far from the line
                                    center = if (abs(dragX - centerX) > magnifierSize.width / 2) {
                                        Offset.Unspecified
                                    } else {
                                        val lineTop = result.getLineTop(line)
                                        // Centres vertically on the line. A top of 20 and a bottom
                                        // of 60 gives a y value of 40.
                                        Offset(centerX, (result.getLineBottom(line) - lineTop) / 2 + lineTop)
                                    }
                                }
                            }
                        }
                    }
                }
                center
            }
            3 -> {
                val modifiedValues = extra as IdentityArraySet<Any>
                val values = modifiedValues.values
                val size = modifiedValues.size
                // Records every value in the identity set as written, so the composition treats
                // each one as changed.
                for (index in 0 until size) {
                    (context as ControlledComposition).recordWriteOf(values[index] as Any)
                }
                Unit
            }
            4 -> {
                val payAddress = (context as OrderResult).payAddress
                val ctx = extra as Context
                // Copies the order's pay address first, and the toast then confirms the copy.
                copyToClipboard(ctx, payAddress)
                Toast.makeText(ctx, ctx.getString(R.string.toast_address_copied), Toast.LENGTH_SHORT).show()
                Unit
            }
            5 -> {
                (extra as (Entry) -> Any?).invoke(context as Entry)
                Unit
            }
            6 -> {
                val inviteData = context as InviteData?
                val code = inviteData?.inviteCode ?: ""
                val ctx = extra as Context
                copyToClipboard(ctx, code)
                Toast.makeText(ctx, ctx.getString(R.string.referral_copied), Toast.LENGTH_SHORT).show()
                Unit
            }
            7 -> {
                val email = (context as EmailEntry).email
                (extra as (String) -> Any?).invoke(email)
                Unit
            }
            8 -> {
                (context as MutableState<Int>).value = 0
                (extra as MutableState<String>).value = ""
                Unit
            }
            9 -> {
                val plan = extra as Plan
                (context as MutableState<String>).value = plan.code
                Unit
            }
            10 -> {
                val channel = extra as PayChannel
                (context as MutableState<String>).value = channel.code
                Unit
            }
            11 -> {
                // Before the app configuration has loaded there is no page to open.
                val data = context as AppConfigData? ?: return Unit
                // The support URL may itself be null and is passed on unchanged to the callback.
                val supportOnlineUrl = data.supportOnlineUrl
                (extra as (String?) -> Any?).invoke(supportOnlineUrl)
                Unit
            }
            12 -> {
                val ctx = context as Context
                val data = extra as AppConfigData?
                val url = data?.supportTelegramUrl ?: ""
                // An empty URL, including the case of a missing configuration, opens nothing. Any
                // exception from startActivity is caught and dropped, so a missing handler
                // activity leaves the UI unchanged.
                if (url.length > 0) {
                    try {
                        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Exception) {
                    }
                }
                Unit
            }
            13 -> {
                (extra as CachedDrawNode).block.invoke(context as DrawCacheScope)
                Unit
            }
            14 -> {
                val properties = (context as FocusTarget).fetchProperties()
                (extra as Ref.ObjectRef<FocusPropertySet>).element = properties
                Unit
            }
            15 -> {
                val appContext = extra as Context
                val name = (context as PreferencesDelegate).name
                // Builds the preferences file path under filesDir/datastore without creating the
                // file. A name of settings gives datastore/settings.preferences_pb, and this
                // branch returns the File instead of Unit.
                val fileName = "$name.preferences_pb"
                File(appContext.applicationContext.filesDir, "datastore/$fileName")
            }
            16 -> {
                val configuration = context as Ref.ObjectRef<SemanticsConfiguration>
                val nodes = (extra as LayoutNode).nodes
                // 8 is the kind mask of semantics nodes
                if ((nodes.head.aggregateChildKindSet and 8) != 0) {
                    // Walks the modifier chain from tail toward head through parent links,
                    // inspecting each node whose kind set has the semantics bit.
                    var node: Modifier.Node? = nodes.tail
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var current: Modifier.Node? = node
                            var stack: MutableVector<Modifier.Node>? = null
                            while (current != null) {
                                if (current is SemanticsModifierNode) {
                                    val semanticsNode = current
                                    // A clearing node replaces the accumulated configuration with
                                    // a fresh one marked as clearing, so anything that
                                    // earlier-visited nodes applied is dropped.
                                    if (semanticsNode.shouldClearDescendantSemantics) {
                                        val cleared = SemanticsConfiguration()
                                        configuration.element = cleared
                                        cleared.isClearingSemantics = true
                                    }
                                    if (semanticsNode.shouldMergeDescendantSemantics) {
                                        configuration.element.isMergingSemantics = true
                                    }
                                    // Applies this node's semantics into whichever configuration
                                    // the ObjectRef currently holds.
                                    with(semanticsNode) { configuration.element.applySemantics() }
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                    // Scans the delegate chain. A single matching delegate becomes
                                    // current directly; with two or more, current and every match
                                    // go onto a stack that is created on first need.
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        // Re-examines the single delegate in the same loop without
                                        // touching the stack.
                                        continue
                                    }
                                }
                                // Takes the next pending node; the inner loop ends once nothing is
                                // left.
                                current = stack.pop()
                            }
                        }
                        node = node.parent
                    }
                }
                Unit
            }
            17 -> {
                val layoutDelegate = extra as LayoutNodeLayoutDelegate
                // Uses the placement scope of the coordinator wrapping the outer one, falling back
                // to the owner view's root placement scope.
                val scope = layoutDelegate.outerCoordinator.wrappedBy?.placementScope
                    ?: (layoutDelegate.layoutNode.requireOwner() as AndroidComposeView).placementScope
                val measureDelegate = context as LayoutNodeLayoutDelegate.MeasurePassDelegate
                val layerBlock = measureDelegate.lastLayerBlock
                // Re-places the node at its last recorded position and z-index, and with its last
                // layer block when one was recorded.
                if (layerBlock == null) {
                    val coordinator = layoutDelegate.outerCoordinator
                    val position = measureDelegate.lastPosition
                    val zIndex = measureDelegate.lastZIndex
                    with(scope) { coordinator.place(position, zIndex) }
                } else {
                    val coordinator = layoutDelegate.outerCoordinator
                    val position = measureDelegate.lastPosition
                    val zIndex = measureDelegate.lastZIndex
                    with(scope) { coordinator.placeWithLayer(position, zIndex, layerBlock) }
                }
                Unit
            }
            18 -> {
                (extra as NodeCoordinator).drawContainedDrawModifiers(context as Canvas)
                Unit
            }
            19 -> {
                val composeView = extra as AndroidComposeView
                val holder = context as AndroidViewHolder
                // Removes the view first, then both map entries, then resets accessibility
                // importance to auto.
                composeView.androidViewsHandler.removeViewInLayout(holder)
                val layoutNodeToHolder = composeView.androidViewsHandler.layoutNodeToHolder
                // The removed layout node is the key into the reverse map, so both lookups stay in
                // step.
                val layoutNode = composeView.androidViewsHandler.holderToLayoutNode.remove(holder)
                layoutNodeToHolder.remove(layoutNode)
                ViewCompat.setImportantForAccessibility(holder, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
                Unit
            }
            20 -> {
                val scrollScope = extra as ScrollObservationScope
                val horizontalRange = scrollScope.horizontalScrollAxisRange
                val verticalRange = scrollScope.verticalScrollAxisRange
                val oldX = scrollScope.oldXValue
                val oldY = scrollScope.oldYValue
                // The delta is computed only when both the range and the previous value exist, and
                // is otherwise 0. An old value of 100 and a current value of 140 gives 40.
                val deltaX = if (horizontalRange != null && oldX != null) horizontalRange.value() - oldX else 0.0f
                val deltaY = if (verticalRange != null && oldY != null) verticalRange.value() - oldY else 0.0f
                // Only a nonzero change refreshes focus bounds, invalidates the view and queues
                // scroll events.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val delegate = context as AndroidComposeViewAccessibilityDelegateCompat
                    val virtualId = delegate.semanticsNodeIdToAccessibilityVirtualNodeId(scrollScope.semanticsNodeId)
                    val focusedNode = delegate.currentSemanticsNodes[delegate.focusedVirtualViewId]
                    if (focusedNode != null) {
                        try {
                            val focusedInfo = delegate.currentlyFocusedANI
                            if (focusedInfo != null) {
                                // Refreshes the on-screen bounds of the focused accessibility
                                // node. An IllegalStateException here is ignored so the scroll
                                // handling still continues.
                                focusedInfo.setBoundsInScreen(delegate.boundsInScreen(focusedNode))
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    delegate.view.invalidate()
                    val scrolledNode = delegate.currentSemanticsNodes[virtualId]
                    if (scrolledNode != null) {
                        val semanticsNode = scrolledNode.semanticsNode
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    // Pending ranges are keyed by virtual id, so a newer range
                                    // replaces an older one for the same node.
                                    delegate.pendingHorizontalScrollEvents[virtualId] = horizontalRange
                                }
                                if (verticalRange != null) {
                                    delegate.pendingVerticalScrollEvents[virtualId] = verticalRange
                                }
                                delegate.notifySubtreeAccessibilityStateChangedIfNeeded(layoutNode)
                            }
                        }
                    }
                }
                if (horizontalRange != null) {
                    // Old values are saved even when the delta was 0, so the next call measures
                    // from the current scroll value.
                    scrollScope.oldXValue = horizontalRange.value()
                }
                if (verticalRange != null) {
                    scrollScope.oldYValue = verticalRange.value()
                }
                Unit
            }
            21 -> {
                (extra as EventChannel).send(context)
                Unit
            }
            22 -> {
                val container = (context as PinnableFocusNode).currentValueOf(LocalPinnableContainer)
                (extra as Ref.ObjectRef<Any?>).element = container
                Unit
            }
            else -> {
                var bounds: Rect? = null
                // An explicit rect is used as given. Otherwise the node's full bounds from the
                // origin are used: a size of 300 by 120 gives Rect(0, 0, 300, 120). With no layout
                // coordinates the result is null.
                val rect = extra as Rect?
                if (rect == null) {
                    val coordinates = (context as BringIntoViewNode).layoutCoordinates
                    if (coordinates != null) {
                        val size = coordinates.size.toSize()
                        bounds = Rect(Offset.Zero, size)
                    }
                } else {
                    bounds = rect
                }
                bounds
            }
        }
    }
}
