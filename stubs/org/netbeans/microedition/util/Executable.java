/*
 * Stand-in for the NetBeans MIDP components library, which no registry serves:
 * only what this project calls.
 */
package org.netbeans.microedition.util;

/**
 * Work that a task runs.
 */
public interface Executable {

    void execute() throws Exception;
}
