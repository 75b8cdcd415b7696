/*
 * Runnable that, when run, sets the delegate's owner to state 3.
 */
package unnamed;

class RetryRunnable implements Runnable {

    final ClickDelegate clickDelegate;

    RetryRunnable(ClickDelegate outer) {
        this.clickDelegate = outer;
    }

    @Override
    public void run() {
        clickDelegate.owner.updateState(3);
    }
}
