package unnamed;

class StepDownListener implements OnEnableListener {

    final BookReaderActivity2 activity;

    StepDownListener(BookReaderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onEnable(ChangeEvent changeEvent) {

        activity.pageController.onStepDownBegin();
        activity.changePage(activity.mode == 2 ? -1 : 1);
    }

}
