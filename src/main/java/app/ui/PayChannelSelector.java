/*
 * Keeps the selected pay channel code valid against the current channel list. If the selection is
 * null or no channel has that code, the first channel's code is selected. With an empty list, the
 * selection is left as it is, even when it names no channel.
 */
package app.ui;

import com.pridevik.app.api.PayChannel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.util.ScreenHelpers;
import kotlin.collections.CollectionsKt;

/** Effect that selects a pay channel code. */
public final class PayChannelSelector extends SuspendLambda implements Function2<Object, Object, Object> {

  public final K.c0_2 selectedCodeState;
  public final K.Y0_2 channelsState;

  public PayChannelSelector(K.c0_2 selectedCodeState, K.c0_2 channelsState, Continuation continuation) {
    super(2, continuation);
    this.selectedCodeState = selectedCodeState;
    this.channelsState = channelsState;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new PayChannelSelector(this.selectedCodeState, (K.c0_2) this.channelsState, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((PayChannelSelector) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ScreenHelpers.throwOnFailure(obj);
    String selected = (String) this.selectedCodeState.getValue();
    // Keep the current selection when it still names an available channel.
    boolean matches = false;
    // A null selection skips the search, so matches stays false and the first channel is chosen.
    if (selected != null) {
      Iterator iterator = ((List) this.channelsState.getValue()).iterator();
      while (iterator.hasNext()) {
        // The comparison reads the state again on each pass instead of using the local selected.
        if (Intrinsics.areEqual(((PayChannel) iterator.next()).getCode(), (String) this.selectedCodeState.getValue())) {
          matches = true;
          break;
        }
      }
    }
    if (!matches) {
      // The emptiness check makes the first call below safe; with no channels, nothing changes.
      if (!((List) this.channelsState.getValue()).isEmpty()) {
        this.selectedCodeState.setValue(((PayChannel) CollectionsKt.first((List) this.channelsState.getValue())).getCode());
      }
    }
    return Unit.INSTANCE;
  }
}
