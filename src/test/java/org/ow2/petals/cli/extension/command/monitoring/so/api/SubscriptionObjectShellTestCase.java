/*
 * Checks that SubscriptionObjectRegistration passes the registror's shell to each provider it
 * loads. The test swaps in a context class loader that redirects every META-INF/services lookup to
 * the resource spi-duplicated, so ServiceLoader reads that list. The old loader is restored in
 * finally so later tests see the normal lookup. The registror stores objects by name, and the
 * assertion checks that the object under "duplicated" holds the very same shell instance.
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

/**
 * Checks that the registration hands the registror's shell to the subscription objects.
 */
public class SubscriptionObjectShellTestCase {

    @Test
    public void testRegistersHandsTheShell() {
        final Shell shell = new Shell() {
        };
        final Map<String, SubscriptionObject> subscriptionObjects = new HashMap<String, SubscriptionObject>();
        final ClassLoader oldClassloader = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(new ClassLoader(oldClassloader) {
            @Override
            public Enumeration<URL> getResources(final String name) throws IOException {
                // Only provider-list lookups are redirected, and all other resource names pass
                // through unchanged.
                return super.getResources(name.startsWith("META-INF/services/") ? "spi-duplicated" : name);
            }
        });
        try {
            SubscriptionObjectRegistration.registers(new SubscriptionObjectRegistror() {

                @Override
                public void registersSubscriptionObjects(final SubscriptionObject subscriptionObject) {
                    subscriptionObjects.put(subscriptionObject.getName(), subscriptionObject);
                }

                @Override
                public Map<String, SubscriptionObject> getSubscriptionObjects() {
                    return subscriptionObjects;
                }

                @Override
                public Shell getShell() {
                    return shell;
                }
            });
        } finally {
            Thread.currentThread().setContextClassLoader(oldClassloader);
        }
        // assertSame compares identity, so an equal but different shell would fail.
        Assert.assertSame(shell, ((DuplicatedSubscriptionObject) subscriptionObjects.get("duplicated")).getShell());
    }
}
