package unnamed;

import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;

/** Two-argument lambdas, selected by opcode. */
public final class Invoker implements Function2 {
  public final byte opcode;

  public Invoker(byte opcode) {
    this.opcode = opcode;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    switch (opcode) {
      case 0:
        return (Boolean) p1;
      case 1:
        if (p1 != null || p2 != null) {
          o34.e();
        }
        return null;
      case 2:
        return p1 == null ? p2 : p1;
      case 3:
        {
          pa6 first = (pa6) p1;
          pa6 second = (pa6) p2;
          Object zero = 0.0F;
          ia6 config = first.d;
          wa6 key = ta6.u;
          Object firstValue = config.a.g(key);
          float firstIndex = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
          Object secondValue = second.d.a.g(key);
          return Float.compare(firstIndex, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
        }
      case 4:
        {
          nq0 source = (nq0) p1;
          List list = (List) p2;
          ArrayList matches = y1e.h(jc6.a, list, true);
          return y1e.d(source, matches, new dm1(list, (byte) 2));
        }
      case 5:
        {
          nq0 source = (nq0) p1;
          List list = (List) p2;
          ArrayList matches = y1e.h(jc6.a, list, true);
          KSerializer match = y1e.d(source, matches, new dm1(list, (byte) 3));
          return match != null ? u1e.e(match) : null;
        }
      case 6:
        {
          Pair[] pairs = new Pair[1];
          ns value = (ns) p2;
          String text = value.a;
          pairs[0] = new Pair("KEY", text);
          du5 builder = new du5((byte) 7);
          Pair pair = pairs[0];
          String key = (String) pair.getFirst();
          builder.s(pair.getSecond(), key);
          return builder.e();
        }
      case 7:
        {
          mz1 item = (mz1) p2;
          return item.a;
        }
      case 8:
        return ((fi6) p2).c();
      case 9:
        ((a22) p1).d = ((lu1) p2).a;
        return unit;
      case 10:
        ((a22) p1).e = (wk6) p2;
        return unit;
      case 11:
        {
          eo2 composer = (eo2) p1;
          int changed = (Integer) p2;
          if (composer.N(changed & 1, (changed & 3) != 2)) {
            composer.X(-593215078);
            composer.p(false);
          } else {
            composer.Q();
          }
          return unit;
        }
      case 12:
        bie.k(d3d.b(1), (eo2) p1);
        return unit;
      case 13:
        zge.i(d3d.b(1), (eo2) p1);
        return unit;
      case 14:
        return ((fa4) p1).d((Integer) p2);
      case 15:
        return ((fa4) p1).c0((Integer) p2);
      case 16:
        return ((fa4) p1).o((Integer) p2);
      case 17:
        return ((fa4) p1).z((Integer) p2);
      case 18:
        {
          e67 state = (e67) p2;
          return CollectionsKt.listOf(state.a.f(), (c15) state.f.getValue() == c15.Vertical);
        }
      case 19:
        {
          Object[] values = new Object[2];
          w26 scope = (w26) p1;
          v67 state = (v67) p2;
          values[0] = SaversKt.save(state.a, SaversKt.getAnnotatedStringSaver(), scope);
          long position = state.b;
          values[1] = SaversKt.save(Savers.textRange(position), SaversKt.getSaver(TextRange.Companion), scope);
          return xt0.h(values);
        }
      case 20:
        ((b22) p1).a = (String) p2;
        return unit;
      case 21:
        ((b22) p1).d = (br2) p2;
        return unit;
      case 22:
        ((b22) p1).b = (b97) p2;
        return unit;
      case 23:
        ((b22) p1).c = (Integer) p2;
        return unit;
      case 24:
        {
          CoroutineContext.Element element = (CoroutineContext.Element) p2;
          if (element instanceof ThreadContextElement) {
            Integer count = null;
            if (p1 instanceof Integer) {
              count = (Integer) p1;
            }
            int intValue;
            if (count != null) {
              intValue = count;
            } else {
              intValue = 1;
            }
            if (intValue == 0) {
              p1 = element;
            } else {
              p1 = intValue + 1;
            }
          }
          return p1;
        }
      case 25:
        {
          ThreadContextElement current = (ThreadContextElement) p1;
          CoroutineContext.Element element = (CoroutineContext.Element) p2;
          Object result = null;
          if (current != null) {
            result = current;
          } else if (element instanceof ThreadContextElement) {
            result = (ThreadContextElement) element;
          }
          return result;
        }
      case 26:
        {
          w97 collector = (w97) p1;
          CoroutineContext.Element element = (CoroutineContext.Element) p2;
          if (element instanceof ThreadContextElement) {
            ThreadContextElement item = (ThreadContextElement) element;
            CoroutineContext context = collector.a;
            Object value = item.updateThreadContext(context);
            Object[] values = collector.b;
            int index = collector.d;
            values[index] = value;
            ThreadContextElement[] items = collector.c;
            collector.d = index + 1;
            items[index] = item;
          }
          return collector;
        }
      case 27:
        {
          Object[] values = new Object[3];
          pc7 state = (pc7) p2;
          values[0] = state.c.f();
          values[1] = state.d.f();
          values[2] = state.a;
          return CollectionsKt.listOf(values);
        }
      case 28:
        {
          ul0 callback = LayerEditTool.I;
          callback.invoke(p1);
          return unit;
        }
      default:
        pv7.b(d3d.b(1), (eo2) p1);
        return unit;
    }
  }

  public Invoker(int unused, byte opcode) {
    this.opcode = opcode;
  }
}
