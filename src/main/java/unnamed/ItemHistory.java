package unnamed;

/**
 * A flag of the auto-complete panel: set (flush) once a suggestion was taken, so that a filter result still
 * on its way is not shown; cleared again (reset) for the next round.
 */
class ItemHistory {

    private boolean suspended;

    synchronized void flush() {
        suspended = true;
    }

    synchronized void reset() {
        suspended = false;
    }

    synchronized boolean isSuspended() {
        return suspended;
    }
}
