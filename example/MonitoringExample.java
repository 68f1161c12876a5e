/*
 * Runs provider discovery against an in-memory registror and prints what got registered. main
 * creates a MapRegistror and hands it to SubscriptionObjectRegistration.registers. That call loads
 * every provider, gives it the registror's shell (null here) and offers it for registration,
 * logging and skipping any rejected one. The registror's map is then read to print one name and
 * description line per object, followed by an indented line for each defect it can emit.
 */
import java.util.HashMap;
import java.util.Map;

import org.ow2.petals.cli.api.shell.Shell;
import org.ow2.petals.cli.extension.command.monitoring.so.api.EmittableDefect;
import org.ow2.petals.cli.extension.command.monitoring.so.api.SubscriptionObject;
import org.ow2.petals.cli.extension.command.monitoring.so.api.SubscriptionObjectRegistration;
import org.ow2.petals.cli.extension.command.monitoring.so.api.SubscriptionObjectRegistror;
import org.ow2.petals.cli.extension.command.monitoring.so.api.exception.DuplicatedSubscriptionObjectException;
import org.ow2.petals.cli.extension.command.monitoring.so.api.exception.InvalidSubscriptionObjectNameException;

/**
 * The caller's part, as a monitoring command writes it: registers the subscription objects and prints them.
 */
public class MonitoringExample {

    /**
     * Registror keeping the subscription objects keyed by name.
     */
    private static class MapRegistror implements SubscriptionObjectRegistror {

        /**
         * A HashMap, so the printed order is neither the registration order nor guaranteed.
         */
        private final Map<String, SubscriptionObject> subscriptionObjects = new HashMap<>();

        /**
         * {@inheritDoc}
         */
        @Override
        public void registersSubscriptionObjects(final SubscriptionObject subscriptionObject)
                throws DuplicatedSubscriptionObjectException, InvalidSubscriptionObjectNameException {
            // Only a null name counts as invalid here, and it is checked before the duplicate
            // test.
            if (subscriptionObject.getName() == null) {
                throw new InvalidSubscriptionObjectNameException(subscriptionObject);
            }
            // The first provider under a name wins. A later one with the same name throws, leaves
            // the map unchanged, and is logged and skipped by the registration loop.
            if (this.subscriptionObjects.containsKey(subscriptionObject.getName())) {
                throw new DuplicatedSubscriptionObjectException(subscriptionObject);
            }
            this.subscriptionObjects.put(subscriptionObject.getName(), subscriptionObject);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Map<String, SubscriptionObject> getSubscriptionObjects() {
            // Returns the live map rather than a copy, so whatever the caller does to it changes
            // the registered objects.
            return this.subscriptionObjects;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Shell getShell() {
            // Run outside a shell.
            return null;
        }
    }

    public static void main(final String[] args) {
        final SubscriptionObjectRegistror registror = new MapRegistror();
        SubscriptionObjectRegistration.registers(registror);
        for (final SubscriptionObject subscriptionObject : registror.getSubscriptionObjects().values()) {
            System.out.println(subscriptionObject.getName() + ": " + subscriptionObject.getDescription());
            for (final EmittableDefect defect : subscriptionObject.getEmittableDefects()) {
                System.out.println("  defect " + defect.getName() + ": " + defect.getDescription());
            }
        }
    }
}
