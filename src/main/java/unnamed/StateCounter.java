package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The state-and-count word shared by request handles ({@link TaskClient#counter}): the state in
 * bits 27-30 above a 27-bit count of open handles.
 */
public class StateCounter extends AtomicInteger {
}
