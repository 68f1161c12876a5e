package org.ow2.petals.cli.extension.command.monitoring.so.api;

/**
 * A defect that a subscription object can emit.
 */
public interface EmittableDefect {

    /**
     * @return the name of the defect
     */
    String getName();

    /**
     * @return the description of the defect
     */
    String getDescription();
}
