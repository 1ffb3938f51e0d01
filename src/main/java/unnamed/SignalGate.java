/*
 * A reusable flag guarded by the object's monitor. signal sets it and wakes every waiter,
 * awaitSignal waits in a loop until it is set, and consumeSignal reads and clears it.
 */
package unnamed;

public final class SignalGate {

  public boolean signaled;

  public SignalGate(TimeSource timeSource) {

  }

  public final synchronized boolean isSignaled() {
    return signaled;
  }

  public final synchronized boolean signal() {
    if (signaled) {
      return false;
    }
    signaled = true;
    notifyAll();
    return true;
  }

  public final synchronized boolean consumeSignal() {
    boolean wasSignaled = signaled;
    signaled = false;
    return wasSignaled;
  }

  public final synchronized void awaitSignalUninterruptibly() {
    boolean interrupted = false;
    while (true) {
      try {
        awaitSignal();
        break;
      } catch (InterruptedException e) {
        interrupted = true;
      }
    }
    // Interrupts are absorbed while waiting, and the thread's interrupt status is restored once
    // the signal arrives.
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
  }

  public final synchronized void awaitSignal() throws InterruptedException {
    while (!signaled) {
      wait();
    }
  }

}
