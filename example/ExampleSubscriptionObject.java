/*
 * Describes one subscription object, "endpoint-latency", that can emit one defect,
 * "slow-endpoint". Subscribing, unsubscribing, resetting options and receiving a shell all do
 * nothing, so only the name, the description and the defect list carry data.
 */
import java.util.Collections;
import java.util.List;

import org.apache.commons.cli.Options;
import org.ow2.petals.cli.api.shell.Shell;
import org.ow2.petals.cli.extension.command.monitoring.so.api.EmittableDefect;
import org.ow2.petals.cli.extension.command.monitoring.so.api.SubscriptionObject;

/**
 * Subscription object of the example, listed in its META-INF/services.
 */
public class ExampleSubscriptionObject implements SubscriptionObject {

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        // A registror stores the object under this name, so a second provider returning the same
        // name is rejected as a duplicate by the map registror in the example.
        return "endpoint-latency";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDescription() {
        return "Latency of the service endpoints";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<EmittableDefect> getEmittableDefects() {
        // Every call builds a new anonymous defect wrapped in a new immutable one-element list, so
        // callers cannot add defects to it.
        return Collections.<EmittableDefect> singletonList(new EmittableDefect() {

            @Override
            public String getName() {
                return "slow-endpoint";
            }

            @Override
            public String getDescription() {
                return "An endpoint answers slower than its threshold";
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Options getOptions() {
        // Callers get null here rather than an Options instance, so they must check for it before
        // reading options.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void subscribe(final String[] args) {
        // No subscription logic in the example.
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unsubscribe(final String[] args) {
        // No subscription logic in the example.
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void resetOptions() {
        // No options.
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setShell(final Shell shell) {
        // Needs no shell.
    }
}
