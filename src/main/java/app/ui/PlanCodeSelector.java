/*
 * Makes sure the selected plan code names a plan in the given list. If it does not, the first plan
 * with a non-empty badge is chosen, and if there is none, the first plan. A null selection always
 * leads to a new choice when the list is not empty. An empty list changes nothing.
 */
package app.ui;

import com.pridevik.app.api.Plan;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.util.ScreenHelpers;
import kotlin.collections.CollectionsKt;

/** Effect that chooses the selected plan code, preferring a plan with a badge. */
public final class PlanCodeSelector extends SuspendLambda implements Function2<Object, Object, Object> {

  public final List plans;
  public final K.c0_2 selectedCodeState;

  public PlanCodeSelector(List list, K.c0_2 selectedCodeState, Continuation continuation) {
    super(2, continuation);
    this.plans = list;
    this.selectedCodeState = selectedCodeState;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new PlanCodeSelector(this.plans, this.selectedCodeState, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((PlanCodeSelector) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ScreenHelpers.throwOnFailure(obj);
    K.c0_2 selectedCode = this.selectedCodeState;
    String selected = (String) selectedCode.getValue();
    List list = this.plans;
    // Keep the current selection when it still names an available plan.
    boolean needsSelection = true;
    if (selected != null) {
      Iterator matchIterator = list.iterator();
      while (matchIterator.hasNext()) {
        if (Intrinsics.areEqual(((Plan) matchIterator.next()).getCode(), (String) selectedCode.getValue())) {
          needsSelection = false;
          break;
        }
      }
    }
    // A null selection leaves needsSelection true. An empty list skips the choice entirely.
    if (needsSelection && !list.isEmpty()) {
      Object found;
      Iterator it = list.iterator();
      // This finds the first plan whose badge has at least one character; found is null if none
      // does.
      while (true) {
        if (!it.hasNext()) {
          found = null;
          break;
        }
        found = it.next();
        if (((Plan) found).getBadge().length() > 0) {
          break;
        }
      }
      Plan plan = (Plan) found;
      String code;
      // For example, with plans A (badge ""), B (badge "Best") and C, the code of B is chosen. If
      // every badge is empty, or the badged plan's code is null, the code of A is used.
      if (plan == null || (code = plan.getCode()) == null) {
        code = ((Plan) CollectionsKt.first(list)).getCode();
      }
      selectedCode.setValue(code);
    }
    return Unit.INSTANCE;
  }
}
