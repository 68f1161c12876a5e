/*
 * Checks SubscriptionObjectRegistration.registers against a registror held in memory that rejects
 * a null name and treats the name "duplicated" as already registered. The first test uses the
 * normal classpath and expects only the dummy object. The other two tests swap the thread context
 * class loader so that the service descriptor for SubscriptionObject is read from another
 * resource, "spi-null" or "spi-duplicated". They check how many objects remain, and restore the
 * previous loader in a finally block.
 */
package org.ow2.petals.cli.extension.command.monitoring.so.api;

import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;
import org.ow2.petals.cli.api.shell.Shell;
import org.ow2.petals.cli.extension.command.monitoring.so.api.exception.DuplicatedSubscriptionObjectException;
import org.ow2.petals.cli.extension.command.monitoring.so.api.exception.InvalidSubscriptionObjectNameException;

public class SubscriptionObjectRegistrationTestCase {

    /**
     * {@link SubscriptionObjectRegistror} used in the test
     */
    private class SubscriptionObjectRegistrorTest implements SubscriptionObjectRegistror {

        /**
         * Keyed by subscription object name; a second object with the same name would replace the
         * first through put.
         */
        private final Map<String, SubscriptionObject> subscriptionObjects = new HashMap<String, SubscriptionObject>();

        /**
         * {@inheritDoc}
         */
        @Override
        public void registersSubscriptionObjects(SubscriptionObject subscriptionObject)
                throws DuplicatedSubscriptionObjectException, InvalidSubscriptionObjectNameException,
                IllegalArgumentException {
            // The null check must come first, because the next check calls equals on the name and
            // would throw NullPointerException for a null name.
            if (subscriptionObject.getName() == null) {
                throw new InvalidSubscriptionObjectNameException(subscriptionObject);
            }
            // A duplicate is simulated by the literal name "duplicated" rather than by checking
            // the map for an existing key.
            if (subscriptionObject.getName().equals("duplicated")) {
                throw new DuplicatedSubscriptionObjectException(subscriptionObject);
            }
            this.subscriptionObjects.put(subscriptionObject.getName(), subscriptionObject);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Map<String, SubscriptionObject> getSubscriptionObjects() {
            // Returns the live map, so the tests read exactly what registers stored.
            return this.subscriptionObjects;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Shell getShell() {
            // No shell is supplied to the registered objects in these tests.
            return null;
        }
    };

    @Test
    public void testRegistersSubscriptionObjects_00() {
        SubscriptionObjectRegistror subscriptionObjRegistrator = new SubscriptionObjectRegistrorTest();
        // Uses the current class loader unchanged, so the service descriptors on the test
        // classpath decide what gets registered.
        SubscriptionObjectRegistration.registers(subscriptionObjRegistrator);

        SubscriptionObject dummySubscriptionObject = new DummySubscriptionObject();

        Map<String, SubscriptionObject> subscriptionObjects = subscriptionObjRegistrator.getSubscriptionObjects();

        // Exactly one entry is expected, stored under the key "dummy".
        Assert.assertEquals("Too much subscription objects registered", 1, subscriptionObjects.size());
        Assert.assertEquals("Unexpected registered subscription object", dummySubscriptionObject.getName(),
                subscriptionObjects.get(dummySubscriptionObject.getName()).getName());
    }

    @Test
    public void testRegistersSubscriptionObjects_01() {
        // Kept so the finally block can put it back; otherwise later code on this thread would
        // keep seeing the redirected resource.
        ClassLoader oldClassloader = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(new ClassLoader(oldClassloader) {
            @Override
            public Enumeration<URL> getResources(String name) throws IOException {
                // Only the SubscriptionObject service descriptor name is remapped; every other
                // resource request goes through to the parent loader unchanged.
                if (name.equals("META-INF/services/" + SubscriptionObject.class.getName())) {
                    return super.getResources("spi-null");
                } else {
                    return super.getResources(name);
                }
            }
        });
        try {
            SubscriptionObjectRegistror subscriptionObjRegistrator = new SubscriptionObjectRegistrorTest();
            SubscriptionObjectRegistration.registers(subscriptionObjRegistrator);

            Map<String, SubscriptionObject> subscriptionObjects = subscriptionObjRegistrator.getSubscriptionObjects();

            // Nothing is expected to be registered when the descriptor is read from "spi-null".
            Assert.assertEquals("Too much subscription objects registered", 0, subscriptionObjects.size());
        } finally {
            // Restored even when an assertion fails, so the swapped loader cannot leak into other
            // tests.
            Thread.currentThread().setContextClassLoader(oldClassloader);
        }
    }

    @Test
    public void testRegistersSubscriptionObjects_02() {
        ClassLoader oldClassloader = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(new ClassLoader(oldClassloader) {
            @Override
            public Enumeration<URL> getResources(String name) throws IOException {
                if (name.equals("META-INF/services/" + SubscriptionObject.class.getName())) {
                    // Same redirection as the previous test, but to the "spi-duplicated" resource.
                    return super.getResources("spi-duplicated");
                } else {
                    return super.getResources(name);
                }
            }
        });
        try {
            SubscriptionObjectRegistror subscriptionObjRegistrator = new SubscriptionObjectRegistrorTest();
            SubscriptionObjectRegistration.registers(subscriptionObjRegistrator);

            Map<String, SubscriptionObject> subscriptionObjects = subscriptionObjRegistrator.getSubscriptionObjects();

            SubscriptionObject dummySubscriptionObject = new DummySubscriptionObject();

            // After the redirect, exactly one entry is expected, under the dummy object's name.
            Assert.assertEquals("Too much subscription objects registered", 1, subscriptionObjects.size());
            Assert.assertEquals("Unexpected registered subscription object", dummySubscriptionObject.getName(),
                    subscriptionObjects.get(dummySubscriptionObject.getName()).getName());
        } finally {
            // Restores the thread's original context class loader whatever the outcome of the
            // test.
            Thread.currentThread().setContextClassLoader(oldClassloader);
        }
    }
}
