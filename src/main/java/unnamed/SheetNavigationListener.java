package unnamed;

class SheetNavigationListener implements OnDisableListener {
    final BookReaderActivity activity;

    SheetNavigationListener(BookReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChange(ChangeEvent event) {
        this.activity.scrollHelper.cancel();
        this.activity.turnPage(this.activity.state == 2 ? 1 : -1);
    }
}
