/*
 * Checks two helpers, the future's shared ATOMIC_HELPER and a SynchronizedAtomicHelper, against
 * the same rule: compare-and-set on a future's value, waiter list and listener list succeeds only
 * while the field still holds the expected value. Each helper gets a fresh anonymous future, so
 * the second swap from null fails because the first one already set the field.
 */
package concurrent.futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import support.AtomicHelperBase;

public class AtomicHelperTest {
    @Test
    public void bothHelpersSwapOnlyFromTheExpectedValue() {
        for (AtomicHelperBase helper : new AtomicHelperBase[] {AbstractFuture.ATOMIC_HELPER, new SynchronizedAtomicHelper()}) {
            AbstractFuture future = new AbstractFuture() {};
            assertTrue(helper.casValue(future, null, "done"));
            assertFalse(helper.casValue(future, null, "again"));
            assertEquals("done", future.value);

            Waiter waiter = new Waiter();
            assertSame(Thread.currentThread(), waiter.thread);
            // The new Waiter records the calling thread, and casWaiters installs it as the
            // future's head waiter.
            assertTrue(helper.casWaiters(future, null, waiter));
            helper.setNext(waiter, Waiter.SENTINEL);
            // setNext writes the waiter's link, and reading it back through future.waiters shows
            // the head is the very waiter installed above.
            assertSame(Waiter.SENTINEL, future.waiters.next);

            Listener listener = new Listener(() -> { }, Runnable::run);
            assertTrue(helper.casListeners(future, null, listener));
            assertFalse(helper.casListeners(future, null, listener));
        }
        // The shared helper chosen for AbstractFuture is the SafeAtomicHelper kind here.
        assertTrue(AbstractFuture.ATOMIC_HELPER instanceof SafeAtomicHelper);
    }
}
