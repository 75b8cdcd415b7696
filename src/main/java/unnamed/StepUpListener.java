package unnamed;

class StepUpListener implements OnDisableListener {

    final BookReaderActivity2 activity;

    StepUpListener(BookReaderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onDisable(ChangeEvent changeEvent) {

        activity.pageController.onStepUpBegin();
        activity.changePage(activity.mode == 2 ? 1 : -1);
    }

}
