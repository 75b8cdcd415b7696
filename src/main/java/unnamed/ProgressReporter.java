/*
 * Turns start and progress events into messages on CollapseController's shared static handler,
 * with the owner as each message's object.
 */
package unnamed;

class ProgressReporter implements ProgressListener {
    final CollapseController owner;

    ProgressReporter(CollapseController owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
       CollapseController.handler.sendMessage(CollapseController.handler.obtainMessage(0, owner));
    }

    @Override
    public void onProgress(int progress) {
        // Code 1 carries the progress in arg1; start uses code 0.
        CollapseController.handler.sendMessage(CollapseController.handler.obtainMessage(1, progress, 0, owner));
    }
}
