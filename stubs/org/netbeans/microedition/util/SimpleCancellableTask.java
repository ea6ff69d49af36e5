/*
 * Stand-in for the NetBeans MIDP components library, which no registry serves:
 * only what this project calls.
 */
package org.netbeans.microedition.util;

/**
 * A task that runs an executable and records whether it failed.
 */
public class SimpleCancellableTask implements Runnable {

    private Executable executable;
    private boolean failed;

    public void setExecutable(Executable executable) {
        this.executable = executable;
    }

    public void run() {
        failed = false;
        try {
            if (executable != null) {
                executable.execute();
            }
        } catch (Exception e) {
            failed = true;
        }
    }

    /**
     * Tells whether the last run threw.
     * @return true if the executable threw
     */
    public boolean hasFailed() {
        return failed;
    }
}
